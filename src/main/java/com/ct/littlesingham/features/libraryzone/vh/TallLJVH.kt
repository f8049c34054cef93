/*
 * Binds a tall library card that plays a looping Lottie animation and forwards taps to
 * tallTileClicked. bind reads the animation JSON from a raw resource on the calling thread.
 * setAndPlayAnimation then starts nested coroutines on the main dispatcher that ask
 * LottieCompositionFactory to build the composition. When the composition arrives, the view is
 * configured and playback starts.
 */
package com.ct.littlesingham.features.libraryzone.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.getJsonStringFromStream
import com.ct.littlesingham.databinding.TallcardLjItemBinding
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TallLJVH(
    val binding: TallcardLjItemBinding,
    var clickListener: GenTileClickListener
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        val TALL_LJ_TILE = R.layout.tallcard_lj_item
        const val TAG = "TallTileVH"
        fun getInstance(parent: ViewGroup, tileClicked: GenTileClickListener): TallLJVH {
            val binding: TallcardLjItemBinding = TallcardLjItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TallLJVH(binding, tileClicked)
        }
    }

    fun bind(genModel: GenericZoneModel) {
        // bgImage holds the raw resource id of the Lottie animation JSON
        val animationJSON = genModel.bgImage?.let {
            // bgImage must hold a decimal integer, otherwise parseInt throws
            // NumberFormatException. A null bgImage leaves animationJSON null, so the !! below
            // throws.
            val animationFileResourceId: Int = Integer.parseInt(it)
            val inputStream =
                binding.root.context.resources.openRawResource(animationFileResourceId)
            getJsonStringFromStream(inputStream)
        }
        setAndPlayAnimation(binding.animationTallcard, animationJSON!!, genModel)
        // The tap goes straight to tallTileClicked, with no privilege check or click event.
        binding.root.setOnClickListener {
            clickListener.tallTileClicked(genModel)
        }
    }

    private fun setAndPlayAnimation(
        animationView: LottieAnimationView,
        animationJson: String,
        genModel: GenericZoneModel
    ) {
        // A new scope is built on every bind, using a SupervisorJob on the main dispatcher and
        // named after cardId plus "First".
        CoroutineScope(SupervisorJob().plus(Dispatchers.Main).plus(CoroutineName(genModel.cardId + "First")))
            .launch {
                // The inner scope reuses the outer coroutine's context, so it runs on the same
                // dispatcher as a child of that coroutine.
                CoroutineScope(getDispatcherFromCurrentThread(this)).launch {
                    val task =
                        LottieCompositionFactory.fromJsonString(animationJson, genModel.sectionId)
                    // A null composition is only logged, and the view is left as it was.
                    task.addListener { lottieComposition: LottieComposition? ->
                        if (lottieComposition != null) {
                            animationView.setComposition(lottieComposition)
                            // Playback restarts from the start at normal speed and loops with no
                            // end.
                            animationView.setProgress(0f)
                            animationView.setSpeed(1f)
                            animationView.loop(true)
                            animationView.renderMode = RenderMode.HARDWARE
                            animationView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                            // playAnimation runs in a separate MainScope coroutine on the main
                            // dispatcher, after the view has been set up.
                            MainScope().launch {
                                animationView.playAnimation()
                            }
                        } else {
                            Logger.wtf(TAG, "Failed to load Tall LJ animation")
                        }
                    }
                }
            }
    }

    /**
     * Returns the given scope's own context unchanged.
     */
    private fun getDispatcherFromCurrentThread(scope: CoroutineScope): CoroutineContext {
        return scope.coroutineContext
    }
}
