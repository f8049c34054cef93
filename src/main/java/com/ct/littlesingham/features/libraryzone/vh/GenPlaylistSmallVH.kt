/*
 * View holder for one small playlist card in a RecyclerView. getInstance inflates the card and
 * stores the parent's height in a companion field that every instance shares. bind uses that field
 * only to work out sizes for logging. It then sets the title, loads the icon with Glide behind a
 * video or game placeholder, and forwards card clicks with the bound model to the tile listener.
 */
package com.ct.littlesingham.features.libraryzone.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.GenPlaylistItemBinding
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

class GenPlaylistSmallVH(val binding: GenPlaylistItemBinding,tileClicked : GenTileClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Holds the model from the latest bind so the click lambda reads the current item rather than
     * a captured one.
     */
    private var mSelectedElement: GenericZoneModel? = null
    var clickListener: GenTileClickListener = tileClicked
    fun bind(genModel: GenericZoneModel) {
        mSelectedElement = genModel
        // The video placeholder is picked only when isVideo equals 1.
        val isVideo = (genModel?.isVideo == 1)
        val placeholder: Int = if (isVideo) {
            R.drawable.placeholder_video
        } else {
            R.drawable.placeholder_game
        }

        // Both sizes use integer maths on the shared height, for example 300 gives a width of 500
        // and a height of 300/2 - 50 = 100; below a parent height of 100 the height goes negative.
        val width = (mHeight)*5/3
        val height = mHeight/2 - 50
        Logger.d(TAG, "SP: height: $height, width: $width")
        binding.displayName.text = mSelectedElement?.title
        GlideApp.with(binding.root.context).load(mSelectedElement?.iconUrl).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).transition(withCrossFade()).placeholder(placeholder)
            ?.into(binding.thumbnail)
        // Set again on each bind; mSelectedElement is non-null here because bind assigns it before
        // this point.
        binding.cardview.setOnClickListener {
            clickListener.tileClicked(mSelectedElement!!)

        }
    }

    companion object {
        const val TAG = "GenPlaylistVH"
        /**
         * A single value for all instances, replaced whenever getInstance runs; it is 0 before any
         * call.
         */
        private var mHeight: Int = 0
        val GEN_SMALL_PLAYLIST =
            R.layout.gen_playlist_item

        fun getInstance(parent: ViewGroup, tileClicked: GenTileClickListener): GenPlaylistSmallVH {
            val binding = GenPlaylistItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            Logger.d(TAG, "SP: Parent: height: ${parent.height}")
            // This reads the parent's height at creation time, which is 0 if the parent has not
            // been measured.
            mHeight = parent.height
            return GenPlaylistSmallVH(binding, tileClicked)
        }
    }
}
