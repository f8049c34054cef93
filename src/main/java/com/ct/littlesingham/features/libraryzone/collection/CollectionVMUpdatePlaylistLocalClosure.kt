/*
 * Suspend function object that loads one playlist by id from the collection view model's
 * repository on the invoking context, then hands it to the playlist LiveData.
 */
package com.ct.littlesingham.features.libraryzone.collection

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CollectionVMUpdatePlaylistLocalClosure(
    private val playlistId: String,
    private val collectionVM: CollectionVM,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val playlist = collectionVM.playlistRepository.getPlaylistObject(playlistId)
        // LiveData has to be set from the main thread
        collectionVM.viewModelScope.launch(Dispatchers.Main) {
            collectionVM._playlistLD.value = playlist
        }
    }
}
