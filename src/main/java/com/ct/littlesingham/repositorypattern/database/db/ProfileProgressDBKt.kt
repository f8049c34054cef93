/*
 * Copies ProfileProgressDB rows into ProfileProgressDM objects unchanged, for a list or a single
 * row.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.ProfileProgressDM

/**
 * An empty input list gives an empty list, and null fields pass through as they are.
 */
fun List<ProfileProgressDB>.asDomainModelList(): List<ProfileProgressDM> {
    return map {
        ProfileProgressDM(
            id = it.id,
            name = it.name,
            timeSpent = it.timeSpent,
            profileId = it.profileId
        )
    }
}

fun ProfileProgressDB.asDomainModel(): ProfileProgressDM {
    return ProfileProgressDM(
        id = id,
        name = name,
        timeSpent = timeSpent,
        profileId = profileId
    )
}
