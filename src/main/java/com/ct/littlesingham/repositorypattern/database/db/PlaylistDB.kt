package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "playlist")
data class PlaylistDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "external_title")
    var externalTitle: String? = null,

    @ColumnInfo(name = "age_min")
    var ageMin: Int? = null,

    @ColumnInfo(name = "age_max")
    var ageMax: Int? = null,
)
