/*
 * Room entity for a page keyed by a string id. Its SectionsDB rows refer back to it through their
 * page_id column.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PageDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    var destinationType: String,

    var ageMin: Int,

    var ageMax: Int,

    var recordStatus: Int,
)
