/*
 * View holder for one large playlist card in a RecyclerView. getInstance inflates the card layout
 * and saves the parent's current height into a companion field that every instance shares, and
 * bind then fills the card. bind shows the model's title, loads its icon through Glide with a
 * video or game placeholder, and sends card clicks to the listener along with the bound model.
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
import com.ct.littlesingham.databinding.GenLargePlaylistItemBinding
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

class GenPlaylistLargeVH(val binding: GenLargePlaylistItemBinding, tileClicked : GenTileClickListener) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Set at the top of each bind, so the click handler always reports the item most recently
     * bound to this holder.
     */
    private var mSelectedElement: GenericZoneModel? = null
    var clickListener: GenTileClickListener = tileClicked
    fun bind(genModel: GenericZoneModel) {
        mSelectedElement = genModel
        // Only the value 1 counts as video; any other value gets the game placeholder.
        val isVideo = (genModel?.isVideo == 1)
    val placeholder: Int = if (isVideo) {
            R.drawable.placeholder_video
        } else {
            R.drawable.placeholder_game
        }

        // A 5:3 width from the saved parent height in integer maths, for example 300 gives 500; it
        // only feeds the debug log below.
        val width = (mHeight  )*5/3
        Logger.d(TAG, "LP: height: ${mHeight -100}, width: $width")
        binding.displayName.text = mSelectedElement?.title
        GlideApp.with(binding.root.context).load(mSelectedElement?.iconUrl).diskCacheStrategy(
            DiskCacheStrategy.AUTOMATIC).transition(withCrossFade()).placeholder(placeholder)
            ?.into(binding.thumbnail)
        // The listener is replaced on every bind, so a recycled holder never keeps the old item's
        // handler; the non-null assertion holds because bind sets the field first.
        binding.cardview.setOnClickListener {
            clickListener.tileClicked(mSelectedElement!!)
        }
    }

    companion object {
        const val TAG = "GenPlaylistLargeVH"
        /**
         * Shared by all holders of this type and overwritten by each getInstance call; it stays 0
         * until the first call.
         */
        private var mHeight: Int = 0
        val GEN_LARGE_PLAYLIST =
            R.layout.gen_large_playlist_item

        fun getInstance(parent: ViewGroup, tileClicked: GenTileClickListener): GenPlaylistLargeVH {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = GenLargePlaylistItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            Logger.d(TAG, "LP: Parent: height: ${parent.height}")
            // If the parent has not been laid out yet, this records 0.
            mHeight = parent.height
            return GenPlaylistLargeVH(binding, tileClicked)
        }
    }
}
