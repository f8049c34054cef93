package com.ct.littlesingham.features.parentzone.pzteacher

import android.widget.Toast
import com.ct.littlesingham.commonutil.Logger
import kotlinx.coroutines.CoroutineScope

/* Runs after a downloaded file has been saved: notifies the user and logs the event. */
internal class AiReportsBrowserActivitySaveFileClosure1x1(
    private val activity: AiReportsBrowserActivity,
    private val fileBytes: ByteArray,
    private val url: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs after the bytes are stored. It notifies the user, logs the download, then shows a
     * toast.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("AiReportsBrowserAct", "FILE SAVED: SUCCESSFUL")
        // The MIME type is taken from the source URL, not from fileBytes.
        activity.showNotification(fileBytes, activity.getMimeType(url))
        activity.lsEvents.downloadSuccessful()
        Toast.makeText(activity, "File downloaded", Toast.LENGTH_LONG).show()
    }
}
