/*
 * Lets DiffUtil match tiles by tileId and redraw only the tiles whose contents changed.
 */
package com.ct.thematiczone.adapter

import androidx.recyclerview.widget.DiffUtil
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

class PodiumPlaylistDiffCallback : DiffUtil.ItemCallback<GenericZoneModel>() {
    override fun areItemsTheSame(oldItem: GenericZoneModel, newItem: GenericZoneModel): Boolean {
        return oldItem.tileId == newItem.tileId
    }

    override fun areContentsTheSame(oldItem: GenericZoneModel, newItem: GenericZoneModel): Boolean {
        // Contents are compared with GenericZoneModel's equals, so any difference it reports
        // rebinds the tile.
        return oldItem == newItem
    }
}
