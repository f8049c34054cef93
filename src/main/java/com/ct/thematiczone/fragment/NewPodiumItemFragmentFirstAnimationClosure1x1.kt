/*
 * Loads the centre podium animation from JSON held by the fragment. Once parsing finishes, it sets
 * up the podium view to run that composition a single time from progress zero, with hardware
 * rendering, and then launches a further block on a new main scope. If parsing yields no
 * composition, it only logs the failure.
 */
package com.ct.thematiczone.fragment

import android.view.View
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.RenderMode
import com.ct.littlesingham.commonutil.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class NewPodiumItemFragmentFirstAnimationClosure1x1 internal constructor(
    private val fragment: NewPodiumItemFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is the cache key, so the same path reuses an already parsed
        // composition.
        val lottieTask = LottieCompositionFactory.fromJsonString(
            fragment.animationCenterJson, fragment.animationCenterLastPath
        )

        // The listener runs once the task has a result, which may be right away if it is already
        // done.
        lottieTask.addListener { composition ->
            if (composition != null) {
                fragment.binding.animationPodium.setComposition(composition)

                fragment.binding.animationPodium.addAnimatorListener(fragment.firstAnimListener)

                // Resetting progress makes the new composition start from its first frame, not
                // from the view's previous position.
                fragment.binding.animationPodium.progress = 0f
                fragment.binding.animationPodium.loop(false)
                fragment.binding.animationPodium.renderMode = RenderMode.HARDWARE
                fragment.binding.animationPodium.setLayerType(View.LAYER_TYPE_HARDWARE, null)

                // A new MainScope is separate from the scope passed to invoke, so cancelling that
                // scope does not stop this block.
                MainScope().launch(block = NewPodiumItemFragmentFirstAnimationClosure1x1x1x1(fragment))
            } else {
                Logger.wtf("NewPodiumItemFragment", "Failed to load first animation")
            }
        }
    }
}
