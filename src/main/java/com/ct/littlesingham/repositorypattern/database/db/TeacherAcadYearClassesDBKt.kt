/*
 * Converts stored teacher academic-year class rows into domain objects; the list form applies the
 * single-row mapper to each element and keeps the order.
 */
@file:JvmName("TeacherAcadYearClassesDBKt")

package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TeacherAcademicYearClassesDM

/**
 * Arguments are positional, matched only by order to the domain constructor.
 */
fun TeacherAcademicYearClassesDB.asDomainModel(): TeacherAcademicYearClassesDM {
    return TeacherAcademicYearClassesDM(
        id,
        academicYearId,
        userId,
        classId,
        academicYear,
        gradeId,
        gradeName,
        gradeClassId,
        gradeClassName
    )
}
fun List<TeacherAcademicYearClassesDB>.asDomainModelList(): List<TeacherAcademicYearClassesDM> {
    return map { it.asDomainModel() }
}
