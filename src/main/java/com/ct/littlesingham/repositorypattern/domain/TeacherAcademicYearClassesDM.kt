/*
 * Records a user's class for an academic year, keeping grade and grade-class names beside their
 * ids.
 */
package com.ct.littlesingham.repositorypattern.domain

/**
 * Every field is nullable and defaults to null, so partly filled records are allowed.
 */
data class TeacherAcademicYearClassesDM(
    var id: String? = null,
    var academicYearId: String? = null,
    var userId: String? = null,
    var classId: String? = null,
    var academicYear: String? = null,
    var gradeId: String? = null,
    var gradeName: String? = null,
    var gradeClassId: String? = null,
    var gradeClassName: String? = null
)
