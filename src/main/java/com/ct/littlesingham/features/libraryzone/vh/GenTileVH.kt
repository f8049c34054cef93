/*
 * Binds one library tile to a GenericZoneModel: it shows the title, loads the icon with Glide and
 * shows a lock overlay when the model lacks privilege. A tap sends a content click event first and
 * then passes the model to the GenTileClickListener. For locked tiles, the touch mask stays on
 * while the lock animation plays, and the listener is called only when the animation ends.
 * getInstance inflates the binding and writes tile sizes into companion fields that every holder
 * shares.
 */
package com.ct.littlesingham.features.libraryzone.vh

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
import com.ct.littlesingham.databinding.LibraryGenTileBinding
import com.ct.littlesingham.features.base.LockAnimationHelper
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.generic.asContentDM

class GenTileVH(
    val binding: LibraryGenTileBinding,
    var clickListener: GenTileClickListener
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Model from the most recent bind; the click callbacks read it when they run, so they deliver
     * whichever model is bound at that moment.
     */
    private var mSelectedElement: GenericZoneModel? = null

    companion object {
        val GENERIC_ZONE_TILE = R.layout.library_gen_tile
        const val TAG = "GenTileVH"
        private var mHeight = 0
        private var mWidth = 0

        fun getInstance(parent: ViewGroup, tileClicked: GenTileClickListener): GenTileVH {
            val binding: LibraryGenTileBinding = LibraryGenTileBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            // Height is taken from the parent's measured width, and width is height * 5 / 3 with
            // integer division: 300 gives 500, and 301 gives 1505 / 3 = 501.
            val height = parent.measuredWidth
            mHeight = height
            val width = mHeight * 5 / 3
            mWidth = width
            Logger.d(TAG, "Playlist Small: height: $mHeight")
            Logger.d(TAG, "Playlist Small: width: $mWidth")
            return GenTileVH(binding, tileClicked)
        }
    }

    fun bind(genModel: GenericZoneModel) {
        mSelectedElement = genModel

        // An isVideo of 1 picks the video placeholder; any other value, 0 included, picks the game
        // placeholder.
        val defaultErrorRes =
            if (genModel?.isVideo == 1)
                R.drawable.placeholder_video else R.drawable.placeholder_game

        // A locked tile shows both the dim layer and the tag, and its lock animation is keyed by
        // tileId, or by an empty string when the model has none.
        if (genModel.hasPrivilege.not()) {
            binding.disabledLayer.visibility = View.VISIBLE
            binding.blockedTag.visibility = View.VISIBLE
            LockAnimationHelper.instance.setLockAnimation(
                binding.root,
                mSelectedElement?.tileId ?: "",
                binding.blockedTag
            )
        } else {
            // Holders are recycled, so both views must be hidden here, or a reused holder would
            // keep a previous locked model's overlay.
            binding.blockedTag.visibility = View.GONE
            binding.disabledLayer.visibility = View.GONE
        }
        binding.displayName.text = mSelectedElement?.title
        GlideApp.with(binding.root.context)
            .load(mSelectedElement?.iconUrl)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(defaultErrorRes)
            .into(binding.thumbnail)
        // Each bind replaces the listener, so taps always use this bind's genModel.
        binding.cardview.setOnClickListener {
            val dm = genModel.asContentDM()
            val impressionEvents = ContentOpener()
            // The event is sent before the privilege check, so taps on both locked and unlocked
            // tiles are reported with the source "library".
            impressionEvents.senContentClickEvent(binding.root.context, dm, "library")
            if (genModel.hasPrivilege) {
                clickListener.tileClicked(mSelectedElement!!)
            } else {
                // Touch stays masked until onAnimationEnd turns it off, and only then is the
                // listener told about the tap.
                clickListener.touchMaskEnable()
                LockAnimationHelper.instance.playAnimationOnClick(
                    binding.root, mSelectedElement?.tileId ?: "", binding.blockedTag,
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            clickListener.touchMaskDisable()
                            clickListener.tileClicked(mSelectedElement!!)
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
            }
        }
    }
}
