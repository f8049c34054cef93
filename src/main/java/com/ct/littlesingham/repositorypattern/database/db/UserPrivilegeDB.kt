/*
 * Room entity holding a customer's privilege and plan details, keyed by customerId, so each
 * customer has at most one row.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room cannot store the List fields directly, so they depend on registered type converters.
 */
@Entity
data class UserPrivilegeDB(
    @PrimaryKey val customerId: Int,
    val pid: Int?,
    val userStatus: Int?,
    val profiles: Int?,
    val devices: Int?,
    val free: Int?,
    val contentGroup: List<String>?,
    val dLimit: Int?,
    val screen: Int?,
    val download: Int?,
    val reports: List<String>,
    val device: List<Int>,
    val cast: Int?,
    val status: Int?,
    val app: List<String>,
    val planInfoType: String?,
    val planInfoExpiry: String?,
    val planInfoTitle: String?,
    val planInfoDctUrl: String?,
    val freeExpiry: String?,
)
