/*
 * Converts a list of Room customer rows into CustomerDM domain objects, one for one and in the
 * same order, so code above the database layer works with CustomerDM rather than CustomerDB.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.CustomerDM

fun List<CustomerDB>.asDomainModelList(): List<CustomerDM> {
    return this.map {
        // recordStatus becomes true only when the stored value is exactly 1, so 0 or 2 both give
        // false. profileId is always an empty list here, so this mapping never fills in profile
        // ids.
        CustomerDM(
            customerId = it.id,
            cgId = it.cgId,
            name = it.name,
            email = it.email,
            mobile = it.mobile,
            dialCode = it.dialCode,
            secondaryMobile = it.secondaryMobile,
            secondaryEmail = it.secondaryEmail,
            secondaryDialCode = it.secondaryDialCode,
            isMobileVerified = it.isMobileVerified,
            isEmailVerified = it.isEmailVerified,
            countryId = it.countryId,
            socialId = it.socialId,
            otp = it.otp,
            deactivatedAt = it.deactivatedAt,
            recordStatus = it.recordStatus == 1,
            createdAt = it.created_at,
            updatedAt = it.updated_at,
            profileId = emptyList()
        )
    }
}
