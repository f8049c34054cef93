/*
 * Holds a customer in domain form. Unlike the network Customer, most fields are non-null, the
 * verified flags are Int? rather than Boolean?, and profiles are held as a list of strings named
 * profileId.
 */
package com.ct.littlesingham.repositorypattern.domain

data class CustomerDM(
    var customerId: String,
    var cgId: Long?,
    var name: String?,
    var email: String?,
    var mobile: String,
    var dialCode: String,
    var secondaryMobile: String?,
    var secondaryEmail: String?,
    var secondaryDialCode: String?,
    var isMobileVerified: Int?,
    var isEmailVerified: Int?,
    var countryId: Int,
    var socialId: String,
    var otp: String,
    var deactivatedAt: String,
    var recordStatus: Boolean,
    var createdAt: String,
    var updatedAt: String,
    var profileId: List<String>
)
