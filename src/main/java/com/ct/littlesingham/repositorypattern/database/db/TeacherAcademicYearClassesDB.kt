/*
 * Room table holding one teacher's class for an academic year, keyed by id alone; every other
 * column is optional and defaults to null.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeacherAcademicYearClassesDB(
    @PrimaryKey var id: String,
    var academicYearId: String? = null,
    var userId: String? = null,
    var classId: String? = null,
    var academicYear: String? = null,
    var gradeId: String? = null,
    var gradeName: String? = null,
    var gradeClassId: String? = null,
    var gradeClassName: String? = null
)
