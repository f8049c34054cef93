/*
 * Suspend coroutine block that, when run, opens the activity's parent gate, passing along the
 * reason given at construction.
 */
package com.ct.littlesingham.features.content

import kotlinx.coroutines.CoroutineScope

internal class GameViewActivityCheckAccessAndInvokeParentGateClosure1x1(
    private val activity: GameViewActivity,
    private val reason: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.openParentGateWith(reason)
    }

}
