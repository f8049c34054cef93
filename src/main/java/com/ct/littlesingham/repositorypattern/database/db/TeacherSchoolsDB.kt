package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TeacherSchoolsDM

data class TeacherSchoolsDB(
    var schoolId: String,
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

fun List<TeacherSchoolsDB>.asDomainModelList(): List<TeacherSchoolsDM> {
    return map {
        it.asDomainModel()
    }
}
