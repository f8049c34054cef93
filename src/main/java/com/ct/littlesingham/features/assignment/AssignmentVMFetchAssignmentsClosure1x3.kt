/*
 * Suspending block that ignores its scope argument; it assigns the given list straight to the view
 * model's underscore-prefixed holder and only then sets isAssignmentLoading to false.
 */
package com.ct.littlesingham.features.assignment

import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the fetched assignment list and clears the loading flag.
 */
internal class AssignmentVMFetchAssignmentsClosure1x3(
    private val vm: AssignmentVM,
    private val assignments: List<AssignmentDM>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm._assignments.value=assignments
        vm.isAssignmentLoading = false
    }
}
