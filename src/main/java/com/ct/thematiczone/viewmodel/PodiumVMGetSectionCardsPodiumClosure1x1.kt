/*
 * Suspend function object that, once invoked in a coroutine, hands a ready list of tab items to
 * the view model's section-card holder.
 */
package com.ct.thematiczone.viewmodel

import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem

import kotlinx.coroutines.CoroutineScope

internal class PodiumVMGetSectionCardsPodiumClosure1x1(
    private val viewModel: PodiumVM,
    private val returnSection: List<GenTabItem>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored, and an empty list is posted as given.
        viewModel._sectionCardPodium.postValue(returnSection)
    }
}
