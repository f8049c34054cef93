package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "paged")
data class PageDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,

    @ColumnInfo(name = "destination_type")
    var destinationType: String,

    @ColumnInfo(name = "age_min")
    var ageMin: Int,

    @ColumnInfo(name = "age_max")
    var ageMax: Int,

    @ColumnInfo(name = "record_status")
    var recordStatus: Int,
)
