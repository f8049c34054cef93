/*
 * Suspend coroutine block that first resumes the activity's game web view, then reloads the game
 * URL at the activity's current level.
 */
package com.ct.littlesingham.features.content

import kotlinx.coroutines.CoroutineScope

internal class GameViewActivityResumeGameAfterPaymentClosure1x1(
    private val activity: GameViewActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.resumeGameWebView()
        activity.loadGameUrlWithLevel(activity.currentLevel)
    }

}
