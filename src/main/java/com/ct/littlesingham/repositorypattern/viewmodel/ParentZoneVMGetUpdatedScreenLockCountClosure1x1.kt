/*
 * Suspending callback that, when invoked, publishes a screen-lock count captured at construction
 * to ParentZoneVM's updatedScreenLockCount holder.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ParentZoneVMGetUpdatedScreenLockCountClosure1x1(
    private val viewModel: ParentZoneVM,
    private val count: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updatedScreenLockCount.value = count
    }
}
