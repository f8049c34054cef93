/*
 * Room entity counting plays per content and profile; the composite key allows one row per pair.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity

@Entity(primaryKeys = ["contentId", "profileId"])
data class ContentPlayedDB(
    val contentId: String,
    val profileId: String,
    val type: String,
    val level: Int,
    val playedCount: Int
)
