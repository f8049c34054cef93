package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "guest")
data class GuestDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    @ColumnInfo(name = "cg_id")
    var oldCgId: String?,

    var name: String?,

    var email: String?,

    @ColumnInfo(name = "secondary_mobile")
    var secondaryMobile: String?,

    @ColumnInfo(name = "secondary_email")
    var secondaryEmail: String?,

    @ColumnInfo(name = "secondary_dial_code")
    var secondaryDialCode: String?,

    @ColumnInfo(name = "is_customer_created")
    var isCustomerCreated: Int?,

    @ColumnInfo(name = "is_data_mapped")
    var isDataMapped: Int?,

    @ColumnInfo(name = "record_status")
    var recordStatus: Int,

    @ColumnInfo(name = "created_at")
    var createdAt: String?,

    var updatedAt: String?
)
