/*
 * Turns a stored teacher row into the domain teacher model. The row has only scalar columns, so
 * the caller must pass in the academic-year classes, schools and branch lists. JvmName fixes the
 * name of the class that Java code sees for this extension.
 */
@file:JvmName("TeacherDBKt")

package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TeacherAcademicYearClassesDM
import com.ct.littlesingham.repositorypattern.domain.TeacherBranchDM
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.domain.TeacherSchoolsDM

/**
 * Copies all twenty scalar fields unchanged, nulls included, and attaches the three lists exactly
 * as given. An empty list gives a teacher with no entries of that kind.
 */
fun TeacherDB.asDomainModel(
    academicYear: List<TeacherAcademicYearClassesDM>,
    schools: List<TeacherSchoolsDM>,
    branch: List<TeacherBranchDM>
): TeacherDM {
    // Named arguments bind each value to its parameter by name, so the order of TeacherDM's
    // constructor parameters does not matter.
    return TeacherDM(
        id = this.id,
        email = this.email,
        firstName = this.firstName,
        lastName = this.lastName,
        title = this.title,
        mobile = this.mobile,
        dialCode = this.dialCode,
        recordStatus = this.recordStatus,
        createdAt = this.createdAt,
        employeeId = this.employeeId,
        userId = this.userId,
        dateOfBirth = this.dateOfBirth,
        emailPersonal = this.emailPersonal,
        gender = this.gender,
        employeeType = this.employeeType,
        dateOfJoining = this.dateOfJoining,
        photoUrl = this.photoUrl,
        education = this.education,
        department = this.department,
        subDepartment = this.subDepartment,
        academicYear = academicYear,
        schools = schools,
        branch = branch
    )
}
