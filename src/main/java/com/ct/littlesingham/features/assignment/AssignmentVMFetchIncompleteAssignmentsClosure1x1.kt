/*
 * Suspending block that ignores its scope argument and only assigns the list it was built with;
 * unlike the full-list block, it leaves the loading flag untouched.
 */
package com.ct.littlesingham.features.assignment

import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the still-incomplete assignments to [AssignmentVM._incompleteAssignments].
 */
internal class AssignmentVMFetchIncompleteAssignmentsClosure1x1(
    private val vm: AssignmentVM,
    private val assignments: List<AssignmentDM>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._incompleteAssignments.value=assignments
    }
}
