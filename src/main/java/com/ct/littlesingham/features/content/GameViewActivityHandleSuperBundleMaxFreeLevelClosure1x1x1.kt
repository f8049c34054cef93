/*
 * Suspend coroutine block that opens the activity's parent gate with the fixed free_level_over
 * reason; its scope argument goes unused.
 */
package com.ct.littlesingham.features.content

import kotlinx.coroutines.CoroutineScope

internal class GameViewActivityHandleSuperBundleMaxFreeLevelClosure1x1x1(
    private val activity: GameViewActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.openParentGateWith("free_level_over")
    }

}
