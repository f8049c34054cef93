/*
 * Shows one ContentDM as a collection tile: the title, a Glide thumbnail with a placeholder chosen
 * by type, and a lock overlay when the content lacks privilege. Holders are created through
 * getInstance, and bind must run before any click, because the click handler reads
 * mSelectedElement. A click first sends a content click event tagged "collection" through
 * ContentOpener. Unlocked content then goes straight to the listener. Locked content masks
 * touches, plays the lock animation and forwards the tile when the animation ends.
 */
package com.ct.littlesingham.features.libraryzone.collection

import android.animation.Animator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.CollectionGentileBinding
import com.ct.littlesingham.features.base.LockAnimationHelper
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class CollectionTileVH(val binding: CollectionGentileBinding, tileClicked: CollectionTileClickListener)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * This is a public var, and the click handlers read it when the click happens, so replacing it
     * redirects later clicks.
     */
    var clickListener: CollectionTileClickListener = tileClicked

    /**
     * Set first in bind, so the lock animation id, title, thumbnail and callbacks all use the
     * current item; the !! calls depend on bind having run.
     */
    private var mSelectedElement: ContentDM? = null

    companion object {
        /**
         * Companion fields, so all holders share them and each getInstance call overwrites them.
         */
        private var mHeight: Int = 0
        private var mWidth: Int = 0
        const val TAG = "CollectionTileVH"
        fun getInstance(parent: ViewGroup, tileClicked: CollectionTileClickListener): CollectionTileVH {
            // Passes false for attaching to the parent because RecyclerView adds the item view
            // itself.
            val binding = CollectionGentileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            // Height comes from the parent's measured width, and width is height * 5 / 3 in
            // integer maths; a parent width of 300 gives 300 and 500.
            mHeight = parent.measuredWidth
            mWidth = mHeight * 5 / 3
            Logger.d(TAG, "Collection Small: height: $mHeight")
            Logger.d(TAG, "Collection Small: width: $mWidth")
            return CollectionTileVH(binding, tileClicked)
        }
    }

    fun bind(contentModel: ContentDM) {
        mSelectedElement = contentModel

        // Only the exact string "VIDEO" picks the video placeholder; any other type, including
        // other letter cases, gets the game placeholder.
        val placeholder =
            if (contentModel.type == "VIDEO")
                R.drawable.placeholder_video
            else
                R.drawable.placeholder_game

        // Visibility is set in both branches because holders are recycled, and a lock overlay from
        // the previous item would otherwise remain.
        if (contentModel.hasPrivilege) {
            binding.disabledLayer.visibility = View.GONE
            binding.blockedTag.visibility = View.GONE
        } else {
            binding.disabledLayer.visibility = View.VISIBLE
            binding.blockedTag.visibility = View.VISIBLE
            LockAnimationHelper.instance.setLockAnimation(
                binding.root,
                mSelectedElement?.id.orEmpty(),
                binding.blockedTag
            )
        }

        binding.displayName.text = mSelectedElement?.externalTitle
        GlideApp.with(binding.root.context)
            .load(mSelectedElement?.thumbnailUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(placeholder)
            .into(binding.thumbnail)


        // The listener is replaced on every bind, so the captured contentModel always matches the
        // item currently shown.
        binding.cardview.setOnClickListener {
            ContentOpener().senContentClickEvent(binding.root.context, contentModel, "collection")
            if (contentModel.hasPrivilege) {
                clickListener.tileClicked(mSelectedElement!!)
            } else {
                // The mask stays on for the whole animation, blocking other touches until
                // onAnimationEnd removes it.
                clickListener.touchMaskEnable()
                // Locked content: play the lock animation, then open the tile once it ends
                LockAnimationHelper.instance.playAnimationOnClick(
                    binding.root, mSelectedElement?.id.orEmpty(),
                    binding.blockedTag, object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // The mask is removed before the tile is forwarded, so the screen is
                            // touchable again when the callback runs.
                            clickListener.touchMaskDisable()
                            clickListener.tileClicked(mSelectedElement!!)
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
