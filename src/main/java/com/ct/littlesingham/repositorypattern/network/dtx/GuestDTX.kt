/*
 * Extension functions turn deserialized guest responses into the database models GuestDB and
 * ProfileDB and into AuthResponse. They replace absent values with defaults such as 0 or empty
 * strings. They also store the nullable Boolean recordStatus as 1 or 0.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.GuestDB
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB

/**
 * Network data to Database
 *
 * @receiver GuestRoot
 * @return GuestDB
 */
fun GuestRoot.asGuestDatabaseModel(): GuestDB {
    // A null data still yields a GuestDB: id falls back to 0, other fields stay null and
    // recordStatus becomes 0.
    return with(data) {
        GuestDB(
            id = this?.id ?: 0,
            oldCgId = this?.oldCgId,
            name = this?.name,
            email = this?.email,
            secondaryMobile = this?.secondaryMobile,
            secondaryEmail = this?.secondaryEmail,
            secondaryDialCode = this?.secondaryDialCode,
            isCustomerCreated = this?.isCustomerCreated,
            isDataMapped = this?.isDataMapped,
            recordStatus = if (this?.recordStatus == true) 1 else 0,
            createdAt = this?.createdAt,
            updatedAt = this?.updatedAt,
        )
    }
}


/**
 * GuestRoot.asProfileDatabaseModel
 *
 * @receiver GuestRoot
 * @return List<ProfileDB>
 */
fun GuestRoot.asProfileDatabaseModel(): List<ProfileDB> {
    // Both data and its profiles must be non-null, or the !! throws NullPointerException; an empty
    // list maps to an empty list.
    return data?.profiles!!.map {
        ProfileDB(
            id = it.id ?: "",
            cgId = it.cgId ?: 0,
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
            customerId = it.customerId
        )
    }
}


fun GuestInitResponse.asGuestAuth(): AuthResponse {
    // With null data, cgId becomes 0 and the other fields empty strings, so the result holds no
    // nulls.
    return with(data) {
        AuthResponse(
            cgId = this?.cgId ?: 0,
            cgEntityType = this?.cgEntityType ?: "",
            token = this?.token ?: "",
            customerId = this?.customerId ?: "",
            sessionId = this?.sessionId ?: "",
        )
    }
}
