/*
 * Suspend function object that, when invoked, sets the collection view model's content LiveData to
 * the captured list, ignoring the scope argument.
 */
package com.ct.littlesingham.features.libraryzone.collection

import com.ct.littlesingham.repositorypattern.domain.ContentDM

import kotlinx.coroutines.CoroutineScope

internal class CollectionVMUpdatePlaylistCardsLocalClosure1x1(
    private val collectionVM: CollectionVM,
    private val contentList: List<ContentDM>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No dispatcher switch happens here, so the caller must invoke this on the main thread for
        // the LiveData assignment to be valid.
        collectionVM._contentLD.value = contentList
    }
}
