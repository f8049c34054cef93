/*
 * Turns the domain play record into its database row by copying each of the five fields under the
 * same name.
 */
package com.ct.littlesingham.repositorypattern.domain

import com.ct.littlesingham.repositorypattern.database.db.ContentPlayedDB

fun ContentPlayedDM.asDatabaseModel(): ContentPlayedDB {
    return ContentPlayedDB(
        contentId = contentId,
        profileId = profileId,
        type = type,
        level = level,
        playedCount = playedCount
    )
}
