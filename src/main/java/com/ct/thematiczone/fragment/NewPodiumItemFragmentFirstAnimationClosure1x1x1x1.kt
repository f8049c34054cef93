/*
 * Coroutine body that logs a podium-viewed analytics event from the homepage for its fragment,
 * then plays the podium animation.
 */
package com.ct.thematiczone.fragment

import kotlinx.coroutines.CoroutineScope

internal class NewPodiumItemFragmentFirstAnimationClosure1x1x1x1(
    private val fragment: NewPodiumItemFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        fragment.lsEvents.tzPodiumViewed(fragment.podiumName, "homepage")
        fragment.binding.animationPodium.playAnimation()
    }
}
