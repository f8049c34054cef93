/*
 * Links a user to a branch, with the user type and both the plain and display branch names.
 */
package com.ct.littlesingham.repositorypattern.domain

data class TeacherBranchDM(
    var id: String? = null,
    var userId: String? = null,
    var branchId: String? = null,
    var userType: String? = null,
    var branchName: String? = null,
    var branchDisplayName: String? = null,
)
