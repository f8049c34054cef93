/*
 * Diffs ContentDM items for the newly added row: the same id means the same item, and equals()
 * decides whether that item must be redrawn.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class PZNewlyAddedDiffCallback : DiffUtil.ItemCallback<ContentDM>() {
    override fun areItemsTheSame(oldItem: ContentDM, newItem: ContentDM): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ContentDM, newItem: ContentDM): Boolean {
        return oldItem == newItem
    }
}
