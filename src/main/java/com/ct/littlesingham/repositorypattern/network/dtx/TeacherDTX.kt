/*
 * Turns a parsed TeacherResponse into flat lists of database rows for teachers and their classes,
 * schools, branches and school tags. Each extension function walks data.rows on its own, so
 * callers can run whichever they need on the same response in any order. Only the teacher list
 * tolerates missing rows; the others assume rows and each row's nested list are present.
 */
package com.ct.littlesingham.repositorypattern.network.dtx

import com.ct.littlesingham.repositorypattern.database.db.TeacherAcademicYearClassesDB
import com.ct.littlesingham.repositorypattern.database.db.TeacherBranchDB
import com.ct.littlesingham.repositorypattern.database.db.TeacherDB
import com.ct.littlesingham.repositorypattern.database.db.TeacherGyanSchoolTagsDB
import com.ct.littlesingham.repositorypattern.database.db.TeacherSchoolsDB

/**
 * Returns null, not an empty list, when data or rows is missing; each row becomes one TeacherDB,
 * with the additional-info fields left null when gyanUserAdditionalInfo is absent.
 */
fun TeacherResponse.asDomainModelList(): List<TeacherDB>? {
    return data?.rows?.map { data ->
        TeacherDB(
            id = data.id,
            email = data.email,
            firstName = data.firstName,
            lastName = data.lastName,
            title = data.title,
            mobile = data.mobile,
            dialCode = data.dialCode,
            recordStatus = data.recordStatus,
            createdAt = data.createdAt,
            employeeId = data.gyanUserAdditionalInfo?.employeeId,
            userId = data.gyanUserAdditionalInfo?.userId,
            dateOfBirth = data.gyanUserAdditionalInfo?.dateOfBirth,
            emailPersonal = data.gyanUserAdditionalInfo?.emailPersonal,
            gender = data.gyanUserAdditionalInfo?.gender,
            employeeType = data.gyanUserAdditionalInfo?.employeeType,
            dateOfJoining = data.gyanUserAdditionalInfo?.dateOfJoining,
            photoUrl = data.gyanUserAdditionalInfo?.photoUrl,
            education = data.gyanUserAdditionalInfo?.education,
            department = data.gyanUserAdditionalInfo?.department,
            subDepartment = data.gyanUserAdditionalInfo?.subDepartment
        )
    }
}

fun TeacherResponse.getAcademicYearClasses(): List<TeacherAcademicYearClassesDB> {
    // Throws NullPointerException if data or rows is null, or if any row has null
    // teacherAcademicYearClasses; flatten joins the per-teacher lists, so rows with 2 and 3
    // classes give 5 entries.
    return data?.rows!!.map {
        it.teacherAcademicYearClasses!!.map { classes ->
            TeacherAcademicYearClassesDB(
                id = classes.id,
                userId = classes.userId,
                academicYearId = classes.academicYear?.name,
                gradeId = classes.grade?.id,
                gradeName = classes.grade?.name,
                gradeClassId = classes.academicClass?.id,
                gradeClassName = classes.academicClass?.name,
            )
        }
    }.flatten()
}

fun TeacherResponse.getTeacherSchools(): List<TeacherSchoolsDB> {
    // Same precondition applies to schoolUsers; schoolTag and schoolName stay null when a school
    // user has no school object.
    return data?.rows!!.map {
        it.schoolUsers!!.map { users ->
            TeacherSchoolsDB(
                schoolId = users.schoolId,
                userId = users.userId,
                userType = users.userType,
                schoolTag = users.school?.schoolTag,
                schoolName = users.school?.schoolName,
            )
        }
    }.flatten()
}

fun TeacherResponse.getTeacherBranch(): List<TeacherBranchDB> {
    // Requires non-null rows and branchUsers on every row; branch fields are null when the branch
    // object is missing.
    return data?.rows!!.map {
        it.branchUsers!!.map { users ->
            TeacherBranchDB(
                id = users.id,
                userId = users.userId,
                branchId = users.branch?.id,
                userType = users.userType,
                branchName = users.branch?.name,
                branchDisplayName = users.branch?.displayName
            )
        }
    }.flatten()
}

fun TeacherResponse.getTeacherSchoolTags(): List<TeacherGyanSchoolTagsDB> {

    // Two flattens are needed, first over tags per school user, then over school users per row,
    // giving one entry per tag per school user.
    return data?.rows!!.map {
        // A missing school or tag list adds no entries because of orEmpty, and a null tagType is
        // stored as an empty string.
        it.schoolUsers!!.map { users ->
            users.school?.gyanSchoolTags.orEmpty().map { tags ->
                TeacherGyanSchoolTagsDB(
                    tagId = tags.tagId,
                    tagType = tags.tagType ?: "",
                    schoolId = users.schoolId,
                    userId = users.userId
                )
            }
        }.flatten()
    }.flatten()
}
