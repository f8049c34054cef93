/*
 * Converts a customer response into the three database models: one CustomerDB row, one ProfileDB
 * per profile, and one TagDB per tag across all profiles. Each function reads the nested data
 * object on its own, so they can be called in any order. Missing values are replaced with
 * defaults, and Boolean flags become 1 or 0 integers.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.CustomerDB
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.db.TagDB

/**
 * If data is null, every non-null column gets an empty string or zero. Each flag maps true to 1
 * and false or null to 0.
 */
fun CustomerResponse.asCustomerDatabaseModel(): CustomerDB =
    CustomerDB(
        id = data?.id ?: "",
        cgId = data?.cgId ?: 0L,
        name = data?.name,
        email = data?.email,
        mobile = data?.mobile ?: "",
        dialCode = data?.dialCode ?: "",
        secondaryMobile = data?.secondaryMobile,
        secondaryEmail = data?.secondaryEmail,
        secondaryDialCode = data?.secondaryDialCode,
        isMobileVerified = data?.isMobileVerified?.let { if (it) 1 else 0 } ?: 0,
        isEmailVerified = data?.isEmailVerified?.let { if (it) 1 else 0 } ?: 0,
        countryId = data?.countryId ?: 0,
        socialId = data?.socialId ?: "",
        otp = data?.otp ?: "",
        deactivatedAt = data?.deactivatedAt ?: "",
        recordStatus = data?.recordStatus?.let { if (it) 1 else 0 } ?: 0,
        created_at = data?.createdAt ?: "",
        updated_at = data?.updatedAt ?: ""
    )

/**
 * Throws NullPointerException when data or its profile list is null, and for any profile without a
 * customerId.
 */
fun CustomerResponse.asProfileDatabaseModel(): List<ProfileDB> =
    data?.profiles!!.map {
        ProfileDB(
            id = it.id ?: "",
            cgId = it.cgId ?: 0L,
            oldProfileId = it.oldProfileId,
            userName = it.userName,
            name = it.name,
            mobile = it.mobile,
            email = it.email,
            dialCode = it.dialCode,
            gender = it.gender,
            profilePic = it.profilePic,
            age = it.age,
            deactivatedAt = it.deactivatedAt,
            recordStatus = if (it.recordStatus == true) 1 else 0,
            created_at = it.createdAt,
            updated_at = it.updatedAt,
            customerId = it.customerId!!
        )
    }


/**
 * Tags from all profiles are flattened into one list, so two profiles with 2 and 3 tags give 5
 * rows. Each row keeps its profile id, or "" when that id is null.
 */
fun CustomerResponse.asTagDatabaseModel(): List<TagDB> =
    data?.profiles!!.map { prof ->
        prof.tags.map { tag ->
            TagDB(
                tagId = tag.tagId,
                profileId = prof.id ?: "",
                name = tag.name,
                priority = tag.priority,
                type = tag.type
            )
        }
    }.flatten()
