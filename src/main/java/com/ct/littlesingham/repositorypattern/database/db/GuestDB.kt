/*
 * Room entity for a guest record, keyed by an integer id that ProfileDB rows point back to through
 * their guest_id column.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Apart from id, recordStatus is the only non-null column. The mapper in this package turns a
 * stored 1 into true and any other value into false.
 */
@Entity
data class GuestDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Int,

    var oldCgId: String?,

    var name: String?,

    var email: String?,

    var secondaryMobile: String?,

    var secondaryEmail: String?,

    var secondaryDialCode: String?,

    var isCustomerCreated: Int?,

    var isDataMapped: Int?,

    var recordStatus: Int,

    var createdAt: String?,

    var updatedAt: String?
)
