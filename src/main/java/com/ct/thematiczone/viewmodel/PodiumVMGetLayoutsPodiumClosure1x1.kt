/*
 * Suspend function object that, when run in a coroutine, publishes a prepared list of podium items
 * to the view model's layout holder.
 */
package com.ct.thematiczone.viewmodel

import com.ct.littlesingham.features.podium.PodiumListItem

import kotlinx.coroutines.CoroutineScope

internal class PodiumVMGetLayoutsPodiumClosure1x1(
    private val viewModel: PodiumVM,
    private val returnSection: List<PodiumListItem>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The !! throws NullPointerException on a null list, so nothing is posted then.
        viewModel._layout.postValue(returnSection!!)
    }
}
