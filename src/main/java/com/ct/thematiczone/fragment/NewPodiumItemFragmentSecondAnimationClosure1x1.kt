/*
 * Loads the image animation from the fragment's JSON and shows it in the same podium view. It
 * replaces whatever composition was there and attaches the second listener. It then loops playback
 * from the start at normal speed and begins playing on the main thread. A null composition only
 * logs a failure.
 */
package com.ct.thematiczone.fragment

import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.ct.littlesingham.commonutil.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class NewPodiumItemFragmentSecondAnimationClosure1x1 internal constructor(
    private val fragment: NewPodiumItemFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val lottieTask = LottieCompositionFactory.fromJsonString(
            fragment.animationImageJson, fragment.animationImageLastPath
        )

        lottieTask.addListener { composition ->
            if (composition != null) {
                fragment.binding.animationPodium.setComposition(composition)

                // Listeners added to the view stay attached after the composition is swapped, so
                // earlier ones keep receiving events.
                fragment.binding.animationPodium.addAnimatorListener(fragment.secondAnimListener)

                fragment.binding.animationPodium.progress = 0f
                // Speed is set explicitly, so this animation plays forward at normal rate even if
                // the view's speed was changed earlier.
                fragment.binding.animationPodium.speed = 1f
                // Unlike the first animation, this one repeats until it is stopped.
                fragment.binding.animationPodium.loop(true)
                fragment.binding.animationPodium.renderMode = RenderMode.HARDWARE
                fragment.binding.animationPodium.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                // playAnimation is launched on the main dispatcher, where the view can be touched.
                MainScope().launch {
                    fragment.binding.animationPodium.playAnimation()
                }
            } else {
                Logger.wtf("NewPodiumItemFragment", "Failed to load second animation")
            }
        }
    }
}
