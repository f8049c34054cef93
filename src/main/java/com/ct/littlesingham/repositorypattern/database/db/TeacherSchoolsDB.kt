/*
 * Room entity for a school linked to a user, plus extension functions that copy its five fields in
 * declaration order into TeacherSchoolsDM, for one row or a list.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ct.littlesingham.repositorypattern.domain.TeacherSchoolsDM

@Entity
data class TeacherSchoolsDB(
    @PrimaryKey var schoolId: String,
    var userId: String? = null,
    var userType: String? = null,
    var schoolName: String? = null,
    var schoolTag: String? = null,

    )

fun TeacherSchoolsDB.asDomainModel(): TeacherSchoolsDM {
    return TeacherSchoolsDM(
        schoolId,
        userId,
        userType,
        schoolName,
        schoolTag
    )
}

/**
 * Converts each row in its original order, and an empty list gives an empty list.
 */
fun List<TeacherSchoolsDB>.asDomainModelList(): List<TeacherSchoolsDM> {
    return map {
        it.asDomainModel()
    }
}
