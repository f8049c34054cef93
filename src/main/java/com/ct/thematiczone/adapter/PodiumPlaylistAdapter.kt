/*
 * Shows GenericZoneModel tiles in a RecyclerView, diffed by PodiumPlaylistDiffCallback when a new
 * list is submitted. Each holder binds the title, loads the icon through Glide with a placeholder
 * chosen by content type, and shows a lock overlay when the tile lacks privilege. A tap first
 * reports a content-click event. Then it either hands the tile straight to the listener, or masks
 * touches, plays the lock animation and, once the animation ends, unmasks and hands the tile over.
 */
package com.ct.thematiczone.adapter

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.LibraryGenTileBinding
import com.ct.littlesingham.features.base.LockAnimationHelper
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.generic.asContentDM

class PodiumPlaylistAdapter(val tileClickListener: GenTileClickListener) :
    ListAdapter<GenericZoneModel, RecyclerView.ViewHolder>(PodiumPlaylistDiffCallback()) {

    companion object {
        private const val TAG = "PodiumPlaylistAdapter"
        /**
         * Companion fields are shared by every adapter instance, and each new holder overwrites
         * them.
         */
        private var mHeight = 0
        private var mWidth = 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The height is taken from the parent's width and the width is five thirds of it in
        // integer math. For example, a width of 300 gives a height of 300 and a width of 500.
        mHeight = parent.measuredWidth
        mWidth = mHeight * 5 / 3
        Logger.d(TAG, "Collection Small: height: $mHeight")
        Logger.d(TAG, "Collection Small: width: $mWidth")
        return PodiumPlaylistViewHolder(
            LibraryGenTileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * The cast holds because onCreateViewHolder builds only PodiumPlaylistViewHolder, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PodiumPlaylistViewHolder).bind(
            getItem(position)
        )
    }

    /**
     * Makes ListAdapter's protected getItem callable from outside for the model at a position.
     */
    fun getAdapterItem(position: Int): GenericZoneModel {
        return getItem(position)

    }

    inner class PodiumPlaylistViewHolder(private val binding: LibraryGenTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(genericZoneModel: GenericZoneModel) {

            // Both branches set visibility because holders are recycled, and a missing reset would
            // carry a lock overlay over from an earlier item.
            if (genericZoneModel.hasPrivilege) {
                binding.disabledLayer.visibility = View.GONE
                binding.blockedTag.visibility = View.GONE
            } else {
                binding.disabledLayer.visibility = View.VISIBLE
                binding.blockedTag.visibility = View.VISIBLE
                LockAnimationHelper.instance.setLockAnimation(
                    binding.root,
                    genericZoneModel.tileId ?: "",
                    binding.blockedTag
                )
            }

            binding.displayName.text = genericZoneModel.title
            // Only isVideo == 1 gets the video placeholder, and any other value falls back to the
            // game placeholder.
            val defaultImage = if (genericZoneModel.isVideo == 1) {
                R.drawable.placeholder_video
            } else {
                R.drawable.placeholder_game
            }
            GlideApp.with(binding.root.context)
                .load(genericZoneModel.iconUrl)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .transition(DrawableTransitionOptions.withCrossFade())
                .placeholder(defaultImage)
                .into(binding.thumbnail)


            binding.cardview.setOnClickListener {
                // The click event is sent before the privilege check, so taps on locked tiles are
                // reported too.
                ContentOpener().senContentClickEvent(binding.root.context, genericZoneModel.asContentDM(), "subpodium")
                if(genericZoneModel.hasPrivilege){
                    tileClickListener.tileClicked(genericZoneModel)
                } else {
                    // Touches stay masked while the lock animation plays, so further taps can't
                    // pile up until onAnimationEnd lifts the mask.
                    tileClickListener.touchMaskEnable()
                    LockAnimationHelper.instance.playAnimationOnClick(
                        binding.root,
                        genericZoneModel.tileId ?: "",
                        binding.blockedTag,
                        object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                tileClickListener.touchMaskDisable()
                                // A locked tile still reaches tileClicked after the animation, and
                                // the listener decides what happens next.
                                tileClickListener.tileClicked(genericZoneModel)
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        }
                    )
                }

            }

        }
    }
}
