/*
 * Converts stored ProfileDB rows into ProfileDM domain objects field by field, either for a whole
 * list or for a single row, and both paths build the same object.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.ProfileDM

fun List<ProfileDB>.asDomainModelList(): List<ProfileDM> {
    return map {
        // recordStatus becomes true only when the stored value is exactly 1, so 0, 2 or -1 all map
        // to false; the last positional argument is always false.
        ProfileDM(
            id = it.id,
            cgId = it.cgId,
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
            recordStatus = it.recordStatus==1,
            created_at = it.created_at,
            updated_at = it.updated_at,
            customerId = it.customerId,
            false
        )
    }
}

/**
 * Single-row form of the list mapping above; keep the two in step when fields change.
 */
fun ProfileDB.asDomainModel(): ProfileDM {
    return ProfileDM(
        id = id,
        cgId = cgId,
        oldProfileId = oldProfileId,
        userName = userName,
        name = name,
        mobile = mobile,
        email = email,
        dialCode = dialCode,
        gender = gender,
        profilePic = profilePic,
        age = age,
        deactivatedAt = deactivatedAt,
        recordStatus = recordStatus==1,
        created_at = created_at,
        updated_at = updated_at,
        customerId = customerId,
        false
    )
}
