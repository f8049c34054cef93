/*
 * Maps stored school-tag rows to domain tag models, either one row at a time or a whole list.
 */
@file:JvmName("TeacherGyanSchoolTagsDBKt")

package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TeacherGyanSchoolTagsDM

/**
 * Keeps the input order and size. An empty list gives an empty list.
 */
fun List<TeacherGyanSchoolTagsDB>.asDomainModelList(): List<TeacherGyanSchoolTagsDM> {
    return map {
        it.asDomainModel()
    }
}

/**
 * Copies the four non-null fields one for one.
 */
fun TeacherGyanSchoolTagsDB.asDomainModel(): TeacherGyanSchoolTagsDM {
    return TeacherGyanSchoolTagsDM(
        tagId = this.tagId,
        tagType = this.tagType,
        schoolId = this.schoolId,
        userId = this.userId
    )
}
