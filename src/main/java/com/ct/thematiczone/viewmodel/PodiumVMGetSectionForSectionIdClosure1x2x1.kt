/*
 * When invoked inside a coroutine, this suspend function object logs the given zone models and
 * posts that list to the view model's section holder.
 */
package com.ct.thematiczone.viewmodel

import android.util.Log

import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

import kotlinx.coroutines.CoroutineScope

internal class PodiumVMGetSectionForSectionIdClosure1x2x1(
    private val models: List<GenericZoneModel>,
    private val viewModel: PodiumVM
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Debug logging runs before the post and prints every model through the list's toString.
        Log.d("PodiumVM", "getSectionCardsPodium : $models")
        viewModel._sectionPodium.postValue(models)
    }
}
