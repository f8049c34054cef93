/*
 * Diffs library tiles. A tile's identity needs both cardId and tileId, so the same tileId in two
 * cards counts as two items, and equals decides redraws.
 */
package com.ct.littlesingham.features.libraryzone.grid

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

class GenericZoneTileDiffCallback : DiffUtil.ItemCallback<GenericZoneModel>() {
    override fun areItemsTheSame(oldItem: GenericZoneModel, newItem: GenericZoneModel): Boolean =
        oldItem.cardId == newItem.cardId && oldItem.tileId == newItem.tileId

    override fun areContentsTheSame(oldItem: GenericZoneModel, newItem: GenericZoneModel): Boolean = oldItem == newItem
}
