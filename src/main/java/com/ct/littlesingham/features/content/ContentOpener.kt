/*
 * Opens a content item's player screen and records the matching analytics click event for it.
 * Games go to GameViewActivity; videos go to VimeoPlayerActivity or VideoActivity, depending on
 * the video URL. Both open methods put the item and its context into Intent extras. They then
 * start the screen through the caller's result launcher when one is given, or through
 * context.startActivity otherwise. The event methods build a fresh LSEvents from the given context
 * on each call and keep no state between calls.
 */
package com.ct.littlesingham.features.content

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import java.util.ArrayList

class ContentOpener {
    /**
     * Log tag used by openGame.
     */
    val TAG = "ContentOpener"
    /**
     * Sends an event only for the exact, case-sensitive types "GAME" and "VIDEO". Any other type,
     * such as "game" or a null type, sends nothing. Journey and map names are forwarded only for
     * games.
     */
    fun senContentClickEvent(
        context: Context,
        contentDM: ContentDM,
        source: String,
        reason: String? = "",
        journeyName: String? = null,
        mapName: String? = null
    ) {
        if(contentDM.type.equals("GAME")) {
            gameClickedEvent(context, contentDM, source, reason, journeyName, mapName)
        } else if(contentDM.type.equals("VIDEO")) {
            videoClickedEvent(context, contentDM, source, reason)
        }
    }
    fun videoClickedEvent(
        context: Context,
        contentDM: ContentDM,
        source: String,
        reason: String? = ""
    ) {
        val lsEvents = LSEvents(context)
        // removeSurrounding strips the brackets only when both are present. For example, "[a,b]"
        // becomes "a,b" and then splits into ["a","b"]. Spaces are kept, so "[a, b]" gives ["a","
        // b"]. A null contentGroup sends null ids. Unlike the game event, a null contentDM.id
        // throws a NullPointerException here.
        val cleanedString = contentDM.contentGroup?.removeSurrounding("[", "]")
        lsEvents.clickedVideoEvent(
            value = contentDM.parameterName ?: "",
            mSource = source,
            null,
            reason = reason ?: "",
            "",
            "",
            contentGroupIds = cleanedString?.split(","),
            contentId = contentDM.oldContentId,
            domain = contentDM.primaryDomain,
            newContentId = contentDM.id!!
        )
    }
    fun gameClickedEvent(
        context: Context,
        contentDM: ContentDM,
        source: String,
        reason: String? = "",
        journeyName: String? = null,
        mapName: String? = null
    ) {
        // Unlike the video event, this sends an empty domain and uses "" in place of a null id.
        val lsEvents = LSEvents(context)
        val cleanedString = contentDM.contentGroup?.removeSurrounding("[", "]")
        lsEvents.minGameSelectEvent(
            value = contentDM.parameterName ?: "",
            fromLibrary = false,
            mSource = source,
            collectionName = "sourceDetail",
            reason = reason,
            mapName = mapName ?: "",
            journeyName = journeyName ?: "",
            contentGroupIds = cleanedString?.split(","),
            contentId = contentDM.oldContentId,
            domain = "",
            newContentId = contentDM.id ?: ""
        )
    }


    fun openVideo(
        contentDM: ContentDM,
        context: Context, source: String, reason: String? = null,
        assignmentId: String? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        openHomeOnBack: Boolean? = null,
        assignmentList: ArrayList<AssignmentDM>? = null,
        contentList: ArrayList<ContentDM>? = null,
    ) {
        // Picks the Vimeo player only when the URL contains the Vimeo player prefix. A null URL
        // falls through to VideoActivity.
        val intent = if (isVimeoUrl(contentDM.videoAvcUrl)) {
            Intent(context, VimeoPlayerActivity::class.java)
        } else {
            Intent(context, VideoActivity::class.java)
        }

        intent.putExtra("contentId", contentDM.id)
        intent.putExtra("contentDM", contentDM)
        intent.putExtra("source", source)
        // The sourceDetail extra is always the fixed literal here, whereas openGame passes the
        // caller's value.
        intent.putExtra("sourceDetail", "sourceDetail")
        intent.putExtra("openHomeOnBack", openHomeOnBack)
        if (reason != null) {
            intent.putExtra("reason", reason)
        }
        if (assignmentList != null) {
            intent.putExtra("assignmentList", assignmentList)
        }
        if (contentList != null) {
            intent.putExtra("contentList", contentList)
        }
        if (assignmentId != null) {
            intent.putExtra("assignmentId", assignmentId)
        }
        // Launching through the launcher lets the caller receive the player's result. Without a
        // launcher the screen starts with no result callback.
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            context.startActivity(intent)
        }
    }

    fun openGame( 
        contentDM: ContentDM,
        context: Context,
        source: String, assignmentId: String? = null,
        reason: String? = null,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        sourceDetail: String? = null,
        journeyName: String? = null,
        mapName: String? = null,
        openHomeOnBack: Boolean ? =null,
        assignmentList: ArrayList<AssignmentDM>? =null,
        contentList: ArrayList<ContentDM>? =null
    ){
        Logger.d(TAG, "openGame ContentDM : $contentDM")
        // Only reason, assignmentId and the two lists are skipped when null. sourceDetail,
        // journeyName and openHomeOnBack are put even when null. Further down, launch returns
        // Unit, so the elvis falls back to startActivity only when no launcher is given.
        val intent =
            Intent(context, GameViewActivity::class.java).apply {
                putExtra("contentDM", contentDM)
                putExtra("source", source)
                putExtra("sourceDetail", sourceDetail)
                putExtra("journeyName", journeyName)
                putExtra("openHomeOnBack", openHomeOnBack)
                reason?.let { putExtra("reason", it) }
                assignmentId?.let { putExtra("assignmentId", it) }
                assignmentList?.let {
                    putParcelableArrayListExtra("assignmentList", it)
                }
                contentList?.let {
                    putParcelableArrayListExtra("contentList", it)
                }
            }
        // Call the callback if provided

        activityResultLauncher?.launch(intent) ?: context.startActivity(intent)


    }
    /**
     * Returns false for a null URL.
     */
    private fun isVimeoUrl(videoUrl: String?): Boolean {
        return videoUrl?.contains("https://player.vimeo.com/") ?: false
    }

}
