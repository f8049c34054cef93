/*
 * Links a tag, by id and type, to a school and user; all four fields are required and non-null.
 */
package com.ct.littlesingham.repositorypattern.domain

data class TeacherGyanSchoolTagsDM(
    var tagId: String ,
    var tagType: String,
    var schoolId: String ,
    var userId: String
)
