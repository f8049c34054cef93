/*
 * Converts stored teacher-branch rows to domain objects, passing fields positionally in
 * declaration order.
 */
@file:JvmName("TeacherBranchDBKt")

package com.ct.littlesingham.repositorypattern.database.db

import com.ct.littlesingham.repositorypattern.domain.TeacherBranchDM

fun TeacherBranchDB.asDomainModel(): TeacherBranchDM {
    return TeacherBranchDM(
        id,
        userId,
        branchId,
        userType,
        branchName,
        branchDisplayName
    )
}
/**
 * Empty input yields an empty list; the output's order and size match the input.
 */
fun List<TeacherBranchDB>.asDomainModelList(): List<TeacherBranchDM> {
    return map { it.asDomainModel() }
}
