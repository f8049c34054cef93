/*
 * Maps a stored tag row to the domain tag, passing all five fields in constructor order.
 */
@file:JvmName("TagDBKt")

package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TagDM

fun TagDB.asDomainModel(): TagDM {
    return TagDM(
        tagId,
        profileId,
        name,
        priority,
        type
    )
}
