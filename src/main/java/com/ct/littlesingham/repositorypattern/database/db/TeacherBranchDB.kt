/*
 * Room table linking a teacher user to a branch, keyed by id; the remaining columns are nullable
 * with null defaults.
 */
package com.ct.littlesingham.repositorypattern.database.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TeacherBranchDB(
    @PrimaryKey var id: String,
    var userId: String? = null,
    var branchId: String? = null,
    var userType: String? = null,
    var branchName: String? = null,
    var branchDisplayName: String? = null
)
