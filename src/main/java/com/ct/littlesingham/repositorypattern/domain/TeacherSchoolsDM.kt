/*
 * Mutable holder for one teacher's school record; every field is nullable and defaults to null.
 */
package com.ct.littlesingham.repositorypattern.domain

data class TeacherSchoolsDM(
    var schoolId: String? = null,
    var userId: String? = null,
    var userType: String? = null,
    var schoolName: String? = null,
    var schoolTag: String? = null
)
