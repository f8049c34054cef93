/*
 * Converts a played-content row to ContentPlayedDM, passing all five fields by position in
 * declared order.
 */
package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.ContentPlayedDM

fun ContentPlayedDB.asDomainModel(): ContentPlayedDM {
    return ContentPlayedDM(contentId, profileId, type, level, playedCount)
}
