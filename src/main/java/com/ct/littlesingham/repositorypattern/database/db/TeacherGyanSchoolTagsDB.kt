package com.ct.littlesingham.repositorypattern.database.db

data class TeacherGyanSchoolTagsDB(
    var tagId: String,
    var tagType: String,
    var schoolId: String,
    var userId: String,
)
