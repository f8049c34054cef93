/*
 * Supplies ContentDM items to CollectionTileVH tiles, using CollectionDiffUtil to diff submitted
 * lists and giving every created holder the same click listener.
 */
package com.ct.littlesingham.features.libraryzone.collection

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class CollectionAdapter(
    collectionTileClicked: CollectionTileClickListener
) : ListAdapter<ContentDM, CollectionTileVH>(CollectionDiffUtil()) {

    val tileClicked = collectionTileClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionTileVH {
        return CollectionTileVH.getInstance(parent, tileClicked)
    }

    override fun onBindViewHolder(holder: CollectionTileVH, position: Int) {
        // Reads the item at this position from the list most recently submitted to the
        // ListAdapter.
        val collectionSession = getItem(position)
        holder.bind(collectionSession)
    }
}
