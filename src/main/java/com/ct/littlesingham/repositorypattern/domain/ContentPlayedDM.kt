/*
 * Holds one content item's play record for a profile: its type, level and play count.
 */
package com.ct.littlesingham.repositorypattern.domain

data class ContentPlayedDM(
    var contentId: String,
    var profileId: String,
    var type: String,
    var level: Int,
    var playedCount: Int
)
