/*
 * Reports video analytics events and assignment progress for a single piece of content. Each event
 * method forwards its arguments to LSEvents and adds fields read from the held ContentDM: the
 * content group as a list, the old content id and the id. The assignment methods instead go
 * through an AssignmentVM, and videoAttempted, videoCompleted and videoTimeSpent each send one
 * updateAssignment call with their own flags. Both collaborators are lazy, so nothing is built
 * until the first event or assignment call.
 */
package com.ct.littlesingham.features.content

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.features.assignment.AssignmentVM
import com.ct.littlesingham.repositorypattern.domain.ContentDM

class VideoEventsHelper(
    val activity: Activity,
    val contentDM: ContentDM
) {
    companion object {
        const val TAG = "VideoEventsHelper"
    }

    /**
     * Built on the first event call and reused for every later event from this helper.
     */
    private val lsEvents by lazy {
        LSEvents(activity)
    }

    /**
     * The activity must be a VideoActivity, or the cast throws on the first assignment call. The
     * ViewModel is scoped to that activity, so other callers using the same activity and class
     * share this instance.
     */
    private val assignmentVM by lazy {
        ViewModelProvider(
            activity as VideoActivity,
            AssignmentVM.Factory(activity.application)
        )[AssignmentVM::class.java]
    }

    /**
     * This is the only event that sends the caller's value and the content's externalTitle; the
     * other events send contentDM.parameterName instead. contentDM.id must not be null, or the
     * call throws before any event is sent.
     */
    fun watchVideoEvent(
        value: String?,
        duration: Int,
        source: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        domain: String?
    ) {
        // Content group is stored as "[a,b,c]"; strip the brackets and split into a list
        lsEvents.watchVideoEvent(
            value,
            duration,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            contentDM.externalTitle,
            domain,
            contentDM.id!!
        )
    }

    /**
     * The content group split keeps any spaces: "[a, b]" becomes "a" and " b". A null contentGroup
     * is passed on as null.
     */
    fun videoDraggedEvent(
        duration: Int,
        source: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        domain: String?
    ) {
        lsEvents.videoDraggedEvent(
            contentDM.parameterName,
            duration,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            domain,
            contentDM.id!!

        )
    }

    /**
     * Called with the same content-derived fields as videoDraggedEvent; only the LSEvents method
     * differs.
     */
    fun watchVideoTimeSpentEvent(
        duration: Int,
        source: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        domain: String?
    ) {
        lsEvents.watchVideoTimeSpentEvent(
            contentDM.parameterName,
            duration,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            domain,
            contentDM.id!!

        )
    }

    /**
     * Like the other events, this throws if contentDM.id is null.
     */
    fun videoExitedEvent(
        duration: Int,
        source: String?,
        collectionName: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        domain: String?
    ) {
        lsEvents.videoExitedEvent(
            contentDM.parameterName,
            duration,
            source,
            collectionName,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            domain,
            contentDM.id!!
        )
    }

    /**
     * This takes no duration, and it also requires contentDM.parameterName to be non-null.
     */
    fun startedVideoEvent(
        source: String?,
        reason: String,
        mapName: String,
        journeyName: String,
        domain: String?
    ) {
        lsEvents.startedVideoEvent(
            contentDM.parameterName!!,
            source,
            reason,
            mapName,
            journeyName,
            contentDM.contentGroup?.removeSurrounding("[", "]")?.split(","),
            contentDM.oldContentId,
            domain,
            contentDM.id!!
        )
    }

    /**
     * Sends attemptCount = 1 on every call, whatever the earlier attempts were.
     */
    fun videoAttempted(assignmentId: String) {
        assignmentVM.updateAssignment(isAttempted = true, attemptCount = 1, assignmentId = assignmentId)
    }

    /**
     * Sets only the completion flag and the assignment id; no time or attempt count is passed.
     */
    fun videoCompleted(assignmentId: String) {
        assignmentVM.updateAssignment(isCompleted = true, assignmentId = assignmentId)
    }

    /**
     * timeSpent is passed through unchanged; any unit or sum is decided by AssignmentVM.
     */
    fun videoTimeSpent(assignmentId: String, timeSpent: Int) {
        assignmentVM.updateAssignment(timeSpent = timeSpent, assignmentId = assignmentId)
    }
}
