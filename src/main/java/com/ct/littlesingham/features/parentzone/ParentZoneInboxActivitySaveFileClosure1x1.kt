/*
 * Runs as a suspend lambda after a file is saved. It logs success, then posts a notification for
 * the saved bytes using a MIME type that the activity works out from the URL. It records a
 * successful-download event and shows a long toast.
 */
package com.ct.littlesingham.features.parentzone

import android.widget.Toast
import com.ct.littlesingham.commonutil.Logger
import kotlinx.coroutines.CoroutineScope

internal class ParentZoneInboxActivitySaveFileClosure1x1(
    private val activity: ParentZoneInboxActivity,
    private val fileBytes: ByteArray,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("AiReportsBrowserAct", "FILE SAVED: SUCCESSFUL")
        activity.showNotification(fileBytes, activity.getMimeType(url))
        activity.lsEvents.downloadSuccessful()
        Toast.makeText(activity, "File downloaded", Toast.LENGTH_LONG).show()
    }
}
