/*
 * View holder for a large library tile that can be locked or unlocked. bind sets the title and a
 * Glide thumbnail with a video or game placeholder. When the model has no privilege, it also shows
 * a disabled overlay and a lock tag with a lock animation keyed by tileId. Every card click first
 * sends a content click event tagged "library". An unlocked tile then reports the click at once. A
 * locked tile turns on the listener's touch mask, plays the lock animation, and only when the
 * animation ends turns the mask off and reports the click. getInstance records the parent height
 * in a companion field that all instances share.
 */
package com.ct.littlesingham.features.libraryzone.vh

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.LibraryLargeGenTileBinding
import com.ct.littlesingham.features.base.LockAnimationHelper
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.generic.asContentDM

class GenTileLargeVH(val binding: LibraryLargeGenTileBinding, tileClicked : GenTileClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    private var anim: Animation? = null
    private var scaleDown: ObjectAnimator? = null
    /**
     * Assigned at the start of each bind and read by the click handler and the animation callback
     * to report the tile.
     */
    protected var mSelectedElement: GenericZoneModel? = null
    var clickListener: GenTileClickListener = tileClicked
    private var isFromNudge = false

    fun bind(genModel: GenericZoneModel) {
        mSelectedElement = genModel
        val isVideo = (genModel?.isVideo == 1)
        val placeholder: Int = if (isVideo) {
            R.drawable.placeholder_video
        } else {
            R.drawable.placeholder_game
        }

        // Both overlay views are set in each branch, so a recycled holder never keeps the lock
        // state of its previous item.
        if (genModel.hasPrivilege) {
            binding.disabledLayer.visibility = View.GONE
            binding.blockedTag.visibility = View.GONE
        } else {
            binding.disabledLayer.visibility = View.VISIBLE
            binding.blockedTag.visibility = View.VISIBLE
            // A null tileId is passed as an empty string.
            LockAnimationHelper.instance.setLockAnimation(
                binding.root,
                mSelectedElement?.tileId?:"",
                binding.blockedTag
            )
        }

        binding.displayName.text = mSelectedElement?.title
        // Integer 5:3 width from the shared height, for example 300 gives 500; it is only logged.
        val width = (mHeight)*5/3
        Logger.d(TAG, "LTile: height: $mHeight, width: $width")
        GlideApp.with(binding.root.context).load(mSelectedElement?.iconUrl).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).transition(withCrossFade()).placeholder(placeholder)
            ?.into(binding.thumbnail)
        // hasPrivilege and asContentDM are read from the genModel captured at bind time, so the
        // click follows the lock state as it was when the tile was bound.
        binding.cardview.setOnClickListener {
            val dm = genModel.asContentDM()
            val opener = ContentOpener()
            // Sent before the privilege check, so the event is recorded for both locked and
            // unlocked tiles.
            opener.senContentClickEvent(binding.root.context, dm, "library")
            if (genModel.hasPrivilege) {
                clickListener.tileClicked(mSelectedElement!!)
            } else {
                // Turned on before the animation starts so that other touches are held off while
                // it plays.
                clickListener.touchMaskEnable()
                LockAnimationHelper.instance.playAnimationOnClick(
                    binding.root,
                    mSelectedElement?.tileId?:"",
                    binding.blockedTag,
                    object : Animator.AnimatorListener {

                        // The mask is turned off before the click is reported, so the listener
                        // gets the tile only once the lock animation has finished.
                        override fun onAnimationEnd(animator: Animator) {
                            clickListener.touchMaskDisable()
                            clickListener.tileClicked(mSelectedElement!!)
                        }

                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(p0: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {}
                    }
                )
            }
        }
    }

    companion object {
        const val TAG = "GenTileLargeVH"
        /**
         * All instances share this value, and each getInstance call replaces it; it is 0 until the
         * first call.
         */
        private var mHeight: Int = 0
        val GENERIC_ZONE_LARGE_TILE =
            R.layout.library_large_gen_tile

        fun getInstance(parent: ViewGroup, tileClicked: GenTileClickListener): GenTileLargeVH {
            val binding = LibraryLargeGenTileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            Logger.d(TAG, "STile: Parent: height: ${parent.height}")
            mHeight = parent.height
            return GenTileLargeVH(binding, tileClicked)
        }
    }
}
