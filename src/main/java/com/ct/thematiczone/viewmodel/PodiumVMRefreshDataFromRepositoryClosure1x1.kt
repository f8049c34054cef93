/*
 * Suspend function object taking a coroutine scope, so the view model's layout reload can be
 * launched as a coroutine body.
 */
package com.ct.thematiczone.viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the podium layouts via [PodiumVM.getLayoutsPodium].
 */
internal class PodiumVMRefreshDataFromRepositoryClosure1x1(
    private val viewModel: PodiumVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and any exception from this call propagates to the caller.
        viewModel.getLayoutsPodium()
    }
}
