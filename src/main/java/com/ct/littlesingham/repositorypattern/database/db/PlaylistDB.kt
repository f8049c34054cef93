/*
 * Room entity for a playlist keyed by a string id. The title and age bounds are nullable and
 * default to null, so a row can be built from the id alone.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PlaylistDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    var externalTitle: String? = null,

    var ageMin: Int? = null,

    var ageMax: Int? = null,
)
