/*
 * Coroutine body that passes the activity's final image URI, as a string, to the activity's
 * shareOnWhatAppNow method.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import kotlinx.coroutines.CoroutineScope

internal class CertificateActivityShareCertificateClosure1x1(
    private val activity: CertificateActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.shareOnWhatAppNow(activity.finalImageUri.toString())
    }
}
