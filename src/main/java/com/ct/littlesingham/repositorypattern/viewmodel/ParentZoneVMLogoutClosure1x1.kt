/*
 * Suspending callback that, when invoked with a coroutine scope, sets both of ParentZoneVM's
 * network-error flags back to false.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class ParentZoneVMLogoutClosure1x1(
    private val viewModel: ParentZoneVM
) : suspend (CoroutineScope) -> Unit {

    // Clears the network error state
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._eventNetworkError.value = false
        viewModel._isNetworkErrorShown.value = false
    }
}
