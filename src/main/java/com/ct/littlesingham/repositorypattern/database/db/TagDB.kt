/*
 * Room table row for a tag as seen by one profile, with its own readable text form.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity

/**
 * Composite key: the same tagId may repeat across profiles, but only once per profile.
 */
@Entity(primaryKeys = ["tagId", "profileId"])
data class TagDB(
    var tagId: String,
    var profileId: String,
    var name: String? = null,
    var priority: Int? = null,
    var type: String? = null
) {
    override fun toString(): String {
        return "TagDB(tagId='$tagId', profileId='$profileId', name=$name, priority=$priority, type=$type)"
    }
}
