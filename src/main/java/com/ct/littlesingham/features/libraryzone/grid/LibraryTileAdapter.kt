/*
 * Shows library grid tiles in a RecyclerView and picks one of six view holder kinds from each
 * item's tile type and card size. getItemViewType turns an item into a holder constant,
 * onCreateViewHolder creates the matching holder, and onBindViewHolder runs the same type and size
 * checks again to cast the holder back before binding. The two mappings must stay in step, or the
 * cast during binding throws ClassCastException. Every holder gets the click listener passed to
 * the constructor.
 */
package com.ct.littlesingham.features.libraryzone.grid

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.vh.GenPlaylistLargeVH
import com.ct.littlesingham.features.libraryzone.vh.GenPlaylistSmallVH
import com.ct.littlesingham.features.libraryzone.vh.GenTileLargeVH
import com.ct.littlesingham.features.libraryzone.vh.GenTileVH
import com.ct.littlesingham.features.libraryzone.vh.TallLJVH
import com.ct.littlesingham.features.libraryzone.vh.TallPodiumVH

/**
 * Submitted lists are diffed with GenericZoneTileDiffCallback, whose rules decide which rows are
 * rebound.
 */
class LibraryTileAdapter(tileClicked: GenTileClickListener) :
    ListAdapter<GenericZoneModel, RecyclerView.ViewHolder>(GenericZoneTileDiffCallback()) {
    companion object {
        private const val TAG = "GenTileAdapter"
    }

    private var mTileClicked: GenTileClickListener = tileClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Defaults to a small generic tile holder, which is what any view type not listed below
        // receives.
        var itemHolder: RecyclerView.ViewHolder = GenTileVH.getInstance(parent, mTileClicked)
        if (viewType == TallLJVH.TALL_LJ_TILE) {
            itemHolder = TallLJVH.getInstance(parent, mTileClicked)
        } else if (viewType == TallPodiumVH.TALL_PODIUM_TILE) {
            itemHolder = TallPodiumVH.getInstance(parent, mTileClicked)
        } else if (viewType == GenPlaylistSmallVH.GEN_SMALL_PLAYLIST) {
            itemHolder = GenPlaylistSmallVH.getInstance(parent, mTileClicked)
        } else if (viewType == GenPlaylistLargeVH.GEN_LARGE_PLAYLIST) {
            itemHolder = GenPlaylistLargeVH.getInstance(parent, mTileClicked)
        } else if (viewType == GenTileVH.GENERIC_ZONE_TILE) {
            itemHolder = GenTileVH.getInstance(parent, mTileClicked)
        } else if (viewType == GenTileLargeVH.GENERIC_ZONE_LARGE_TILE) {
            itemHolder = GenTileLargeVH.getInstance(parent, mTileClicked)
        }
        return itemHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item binds nothing and leaves the holder showing whatever it held before.
        getItem(position)?.also { item ->
            when (item.tileType) {
                "PLAYLIST" -> {
                    // Only the exact string SMALL picks the small playlist holder; any other card
                    // size binds as large.
                    if (item.cardSize == "SMALL") {
                        val itemHolder = holder as GenPlaylistSmallVH
                        itemHolder.bind(item)
                    } else {
                        val itemHolder = holder as GenPlaylistLargeVH
                        itemHolder.bind(item)
                    }
                }
                "TALL_LJ" -> {
                    val itemHolder = holder as TallLJVH
                    itemHolder.bind(item)
                }
                "TALL_PODIUM" -> {
                    val itemHolder = holder as TallPodiumVH
                    itemHolder.bind(item)
                }
                else -> {
                    // Every tile type other than PLAYLIST, TALL_LJ and TALL_PODIUM lands here; for
                    // example, such a tile with cardSize LARGE binds as GenTileLargeVH.
                    if (item.cardSize == "SMALL") {
                        val itemHolder = holder as GenTileVH
                        itemHolder.bind(item)
                    } else {
                        val itemHolder = holder as GenTileLargeVH
                        itemHolder.bind(item)
                    }
                }
            }
        }
    }

    /**
     * A null item falls back to the small generic tile type, which matches the default holder in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.let { item ->
        when (item.tileType) {
            "PLAYLIST" -> {
                // For example, a PLAYLIST with cardSize SMALL gives GEN_SMALL_PLAYLIST, and one
                // with MEDIUM gives GEN_LARGE_PLAYLIST.
                if (item.cardSize == "SMALL") {
                    GenPlaylistSmallVH.GEN_SMALL_PLAYLIST
                } else {
                    GenPlaylistLargeVH.GEN_LARGE_PLAYLIST
                }
            }
            "TALL_LJ" -> TallLJVH.TALL_LJ_TILE
            "TALL_PODIUM" -> TallPodiumVH.TALL_PODIUM_TILE
            else -> {
                if (item.cardSize == "SMALL") {
                    GenTileVH.GENERIC_ZONE_TILE
                } else {
                    GenTileLargeVH.GENERIC_ZONE_LARGE_TILE
                }
            }
        }
    } ?: GenTileVH.GENERIC_ZONE_TILE
}
