/*
 * Shows a thumbnail list of next videos and sends each tap to one of two callbacks. Two flags
 * decide the callback: taps are ignored while clicks are disabled, go to the click callback while
 * the video is paused, and go to the show-prompt callback otherwise. The flags are read when the
 * tap happens, so the toggle methods take effect without rebinding. The list is read but never
 * changed here.
 */
package com.ct.littlesingham.features.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.databinding.ItemVideoPromptBinding
import com.ct.littlesingham.features.superbundle.PremiumContentExceptionHelper
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class VideoPromptAdapter(
    private val context: Context,
    private val nextVideoList: ArrayList<ContentDM>,
    private val videoPromptClickListener: (pos: Int) -> Unit,
    private val videoShowPromptListener: (pos: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TAG = "VideoPromptAdapter"
    }

    /**
     * Starts false, so until toggleVideoClick(true) a tap only shows the prompt.
     */
    private var isVideoPaused = false
    private var isVideoClickEnabled = true

    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(context) }
    private val premiumContentExceptionHelper: PremiumContentExceptionHelper by lazy {
        PremiumContentExceptionHelper(preferenceManager)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemVideoPromptBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VideoPromptViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only creates VideoPromptViewHolder.
        val viewHolder = holder as VideoPromptViewHolder
        viewHolder.bind(nextVideoList[position], videoPromptClickListener, videoShowPromptListener)
    }

    override fun getItemCount(): Int {
        return nextVideoList.size
    }

    inner class VideoPromptViewHolder(
        val binding: ItemVideoPromptBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            videoUrl: ContentDM,
            videoPromptClickListener: (pos: Int) -> Unit,
            videoShowPromptListener: (pos: Int) -> Unit
        ) {
            // Shows the placeholder while the thumbnail loads, then cross-fades to it.
            // DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
            GlideApp.with(context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.placeholder_video))
                .load(videoUrl.thumbnailUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imageViewThumbnail)
            // While paused a click opens the video; otherwise it only shows the prompt
            itemView.setOnClickListener {
                if (isVideoClickEnabled) {
                    if (isVideoPaused) {
                        // adapterPosition is read at tap time, not bind time, so it follows later
                        // list moves. It can be RecyclerView.NO_POSITION if the holder is no
                        // longer bound to an item.
                        videoPromptClickListener(adapterPosition)
                    } else {
                        videoShowPromptListener(adapterPosition)
                    }
                }
            }
        }
    }

    /**
     * This only updates the flag and needs no notify call, because the click listener reads it on
     * every tap.
     */
    fun toggleVideoClick(isVideoPaused: Boolean) {
        this.isVideoPaused = isVideoPaused
    }

    /**
     * Passing false makes every tap do nothing until this is called again with true.
     */
    fun toggleVideoPromptClick(isVideoClickEnabled: Boolean) {
        this.isVideoClickEnabled = isVideoClickEnabled
    }
}
