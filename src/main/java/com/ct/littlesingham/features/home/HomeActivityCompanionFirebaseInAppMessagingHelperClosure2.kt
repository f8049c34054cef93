/*
 * Singleton factory function that builds a new FirebaseInAppMessagingHelper on every invoke, so
 * callers can create one lazily.
 */
package com.ct.littlesingham.features.home

import com.ct.littlesingham.features.inappmessaging.FirebaseInAppMessagingHelper

internal object HomeActivityCompanionFirebaseInAppMessagingHelperClosure2 : (() -> FirebaseInAppMessagingHelper) {
    override fun invoke(): FirebaseInAppMessagingHelper {
        return FirebaseInAppMessagingHelper()
    }
}
