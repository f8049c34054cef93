/*
 * Collects assorted string names, some for content types and others for event parameters. Most are
 * const, but the first three are mutable fields.
 */
package com.ct.littlesingham.application

object ToBeSeperated {
    /**
     * These three are var, not const, so any code can reassign them and every reader of this
     * shared object sees the change.
     */
    var all = "all"
    var video = "video"
    var games = "game"
    const val title = "title"
    const val message = "message"
    const val mainId = "mainId"
    const val relevantId = "relevantId"
    const val triviaId = "triviaId"
    const val level = "level"

    // Mixpanel parameter
    const val collectionName = "collectionName"
    const val timeSpent = "time_spent"
    const val fromTtaAssignment = "fromTtaAssignment"
    const val fromTtaDeeplink = "fromTtaDeeplink"
    const val ttaAssignmentId = "ttaAssignmentId"
    const val mixPanelDistinctId = "DISTINCTID"

    const val offlineGameUrl = "offlineGameUrl"
    const val gameLoadTime = "gameLoadTime"
}
