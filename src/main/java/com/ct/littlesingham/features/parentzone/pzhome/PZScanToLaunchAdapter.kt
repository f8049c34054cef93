/*
 * Turns a list of ContentDM items into playlist tiles that show each item's thumbnail and title,
 * and passes each tile's tap to the given PZScanToLaunchClickListener. Lists arrive through
 * ListAdapter's submitList, and PZScanToLaunchDiffCallback decides which rows change. Only one
 * view type exists, so onBindViewHolder casts every holder to PZScanToLaunchViewHolder.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ItemStlPlaylistBinding
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class PZScanToLaunchAdapter(val pzScanToLaunchClickListener: PZScanToLaunchClickListener) :
    ListAdapter<ContentDM, RecyclerView.ViewHolder>(PZScanToLaunchDiffCallback()) {
    companion object {
        private const val TAG = "PZScanToLaunchAdapter"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemStlPlaylistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PZScanToLaunchViewHolder(binding, parent.context)
    }

    /**
     * The cast is valid because onCreateViewHolder only ever builds PZScanToLaunchViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PZScanToLaunchViewHolder).bind(getItem(position))
    }

    /**
     * Inner, so bind can call the adapter's pzScanToLaunchClickListener.
     */
    inner class PZScanToLaunchViewHolder(
        val binding: ItemStlPlaylistBinding,
        val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contentDm: ContentDM) {
            // A type of exactly "VIDEO" picks the video placeholder. Every other value falls back
            // to the game placeholder.
            val holderResource = if (contentDm.type == "VIDEO") {
                R.drawable.placeholder_video
            } else {
                R.drawable.placeholder_game
            }

            // Glide is scoped to the image view itself, so the request follows that view's
            // lifecycle. The placeholder shows until the cross-fade to the loaded thumbnail.
            GlideApp.with(binding.ivStlThumbnail)
                .load(contentDm.thumbnailUrl)
                .placeholder(holderResource)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivStlThumbnail)

            // Logs the URL and title on every bind, so scrolling a long list produces two log
            // lines per row.
            Logger.d(TAG, "STL thumbnailUrl: ${contentDm.thumbnailUrl}")
            Logger.d(TAG, "STL title: ${contentDm.externalTitle}")

            binding.tvStlItemTitle.text = contentDm.externalTitle
            // The click listener is replaced on each bind, so a recycled row reports its current
            // item.
            binding.clStlPlaylist.setOnClickListener {
                pzScanToLaunchClickListener.onStlItemClicked(contentDm)
            }
        }
    }
}
