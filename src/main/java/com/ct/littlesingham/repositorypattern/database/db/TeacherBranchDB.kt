package com.ct.littlesingham.repositorypattern.database.db

data class TeacherBranchDB(
    var id: String,
    var userId: String? = null,
    var branchId: String? = null,
    var userType: String? = null,
    var branchName: String? = null,
    var branchDisplayName: String? = null
)
