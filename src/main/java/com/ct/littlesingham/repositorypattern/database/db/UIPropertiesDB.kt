/*
 * Room entity storing one named attribute value per id, optionally tied to a section id or a
 * playlist id.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class UIPropertiesDB(
    @PrimaryKey val id: String,
    var attributeName: String,
    var attributeValue: String,

    val sectionId: String? = null,
    val playListId: String? = null,
)
