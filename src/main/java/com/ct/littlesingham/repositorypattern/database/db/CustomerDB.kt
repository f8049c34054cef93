/*
 * Room entity for a customer, keyed by the string id. Columns typed without ? are non-null and
 * need values on insert, while isMobileVerified and isEmailVerified are nullable Ints.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CustomerDB(
    @PrimaryKey val id: String,
    val cgId: Long?,
    val name: String?,
    val email: String?,
    val mobile: String,
    val dialCode: String,
    val secondaryMobile: String?,
    val secondaryEmail: String?,
    val secondaryDialCode: String?,
    val isMobileVerified: Int?,
    val isEmailVerified: Int?,
    val countryId: Int,
    val socialId: String,
    val otp: String,
    val deactivatedAt: String,
    val recordStatus: Int,
    val created_at: String,
    val updated_at: String
)
