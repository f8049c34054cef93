/*
 * getInstance inflates the tall podium layout into a holder. bind loads the tile's Lottie
 * composition from a raw resource, loops it, and sends taps to the listener's tallTileClicked.
 */
package com.ct.littlesingham.features.libraryzone.vh

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieCompositionFactory
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.TallcardPodiumItemBinding
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

// Tall podium card of the library: plays the podium's Lottie animation (bgImage holds its raw resource id)
class TallPodiumVH(
    val binding: TallcardPodiumItemBinding,
    var clickListener: GenTileClickListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val TALL_PODIUM_TILE = R.layout.tallcard_podium_item
        fun getInstance(parent: ViewGroup, listener: GenTileClickListener): TallPodiumVH {
            val binding = TallcardPodiumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return TallPodiumVH(binding, listener)
        }
    }

    fun bind(genModel: GenericZoneModel) {
        // A missing or non-numeric bgImage skips the animation. The composition loads
        // asynchronously and is applied and started only inside the listener.
        genModel.bgImage?.toIntOrNull()?.let { rawId ->
            LottieCompositionFactory.fromRawRes(binding.root.context, rawId).addListener { composition ->
                binding.animationPodium.setComposition(composition)
                // -1 makes Lottie repeat the animation indefinitely.
                binding.animationPodium.repeatCount = -1
                binding.animationPodium.playAnimation()
            }
        }
        // The listener is reset on every bind so taps report this holder's current model.
        binding.root.setOnClickListener { clickListener.tallTileClicked(genModel) }
    }
}
