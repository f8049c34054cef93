/*
 * Room table row for one school tag, keyed by tagId. The type, school id and user id are all
 * non-null.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeacherGyanSchoolTagsDB(
    @PrimaryKey var tagId: String,
    var tagType: String,
    var schoolId: String,
    var userId: String,
)
