/*
 * Coroutine body that runs after a certificate bitmap is saved: it logs success, posts a
 * notification built from that bitmap through the activity, then shows a long toast confirming the
 * download.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.graphics.Bitmap
import android.widget.Toast

import com.ct.littlesingham.commonutil.Logger

import kotlinx.coroutines.CoroutineScope

internal class CertificateActivitySaveCertificateClosure1x1(
    private val activity: CertificateActivity,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("CertificateActivity", "CERTIFICATE SAVED : SUCCESSFUL")
        activity.showNotification(bitmap)
        Toast.makeText(activity, "Certificate downloaded", Toast.LENGTH_LONG).show()
    }
}
