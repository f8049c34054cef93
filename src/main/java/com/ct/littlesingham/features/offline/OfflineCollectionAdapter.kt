/*
 * A ListAdapter of ContentDM items, diffed by CollectionDiffUtil. Each row is a CollectionTileVH
 * built by getInstance with the shared click listener.
 */
package com.ct.littlesingham.features.offline

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.ct.littlesingham.features.libraryzone.collection.CollectionDiffUtil
import com.ct.littlesingham.features.libraryzone.collection.CollectionTileClickListener
import com.ct.littlesingham.features.libraryzone.collection.CollectionTileVH
import com.ct.littlesingham.repositorypattern.domain.ContentDM

// The downloaded games' tiles (thumbnails from the offline games folder)
class OfflineCollectionAdapter(
    private val tileClicked: CollectionTileClickListener
) : ListAdapter<ContentDM, CollectionTileVH>(CollectionDiffUtil()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectionTileVH {
        return CollectionTileVH.getInstance(parent, tileClicked)
    }

    /**
     * getItem reads from the list last given to submitList, so positions follow the latest diffed
     * list.
     */
    override fun onBindViewHolder(holder: CollectionTileVH, position: Int) {
        holder.bind(getItem(position))
    }
}
