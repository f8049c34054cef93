/*
 * Turns a list of ContentDM items into newly-added tiles that show each item's title and
 * thumbnail, and passes each tile's tap to the listener given to the constructor. As a ListAdapter
 * it is fed through submitList, and PZNewlyAddedDiffCallback decides which rows change. There is
 * only one view type, so every holder created here is a PZNewlyAddedViewHolder, and
 * onBindViewHolder relies on that when it casts.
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
import com.ct.littlesingham.databinding.NewlyAddedContentTileBinding
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class PZNewlyAddedAdapter(val pzNewlyAddedClickListener: PZNewlyAddedClickListener) : ListAdapter<ContentDM, RecyclerView.ViewHolder>(PZNewlyAddedDiffCallback()) {
    companion object {
        private const val TAG = "PZNewlyAddedAdapter"
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NewlyAddedContentTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PZNewlyAddedViewHolder(binding, parent.context)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PZNewlyAddedViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PZNewlyAddedViewHolder).bind(getItem(position))
    }

    /**
     * Inner, so each holder can reach the adapter's click listener.
     */
    inner class PZNewlyAddedViewHolder( val binding: NewlyAddedContentTileBinding, val context: Context) : RecyclerView.ViewHolder(binding.root) {
        fun bind(contentDm: ContentDM) {
            binding.displayName.text = contentDm.externalTitle
            // Only a type exactly equal to "VIDEO" gets the video placeholder. Any other value,
            // including "video" in lower case, gets the game placeholder.
            val placeholderImage = if (contentDm.type == "VIDEO") {
                R.drawable.placeholder_video
            } else {
                R.drawable.placeholder_game
            }
            // The placeholder shows until the thumbnail arrives and then cross-fades to it. The
            // load is tied to the tile's context.
            GlideApp.with(binding.root.context)
                .load(contentDm.thumbnailUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(placeholderImage)
                .into(binding.thumbnail)

            // The listener is set again on every bind, so a recycled tile always reports the item
            // it was last bound to.
            binding.cardview.setOnClickListener {
                pzNewlyAddedClickListener.onNewlyAddedClicked(contentDm)
            }
        }
    }
}
