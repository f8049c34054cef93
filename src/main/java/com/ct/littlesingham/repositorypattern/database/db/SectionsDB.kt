/*
 * Room entity for one section row, keyed by id and tied to a page through pageId; order positions
 * it, and the title and age bounds are optional.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class SectionsDB (
    @PrimaryKey val id: String,
    var order: Int,
    var title: String? = null,
    var pageId: String,
    var recordStatus: Int,
    var ageMin: Int? = null,
    var ageMax: Int? = null) {
    override fun toString(): String {
        return "SectionsDB(id='$id', sectionId='sectionId', pageId='$pageId', order=$order, recordStatus=$recordStatus, title=$title, ageMin=$ageMin, ageMax=$ageMax)"
    }
}
