/*
 * Defines the Room table row for one teacher. Only the string id is required and is the primary
 * key. Every other column is nullable and defaults to null, so a row can be built from an id
 * alone.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeacherDB(
    @PrimaryKey var id: String,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var title: String? = null,
    var mobile: String? = null,
    var dialCode: String? = null,
    var recordStatus: Int? = null,
    var createdAt: String? = null,
    var employeeId: String? = null,
    var userId: String? = null,
    var dateOfBirth: String? = null,
    var emailPersonal: String? = null,
    var gender: String? = null,
    var employeeType: String? = null,
    var dateOfJoining: String? = null,
    var photoUrl: String? = null,
    var education: String? = null,
    var department: String? = null,
    var subDepartment: String? = null,
)
