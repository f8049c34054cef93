/*
 * Checks that a failed SDK init is reported through the init listener and that a payment asked for
 * afterwards gets an init error. The test records every callback in order and asserts the exact
 * sequence once the main looper has run.
 */
package com.sdk.android.lmanager

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LMGalileoTest {

    @Test
    fun noCustomerIdFailsInitAndPaymentThenAsksForInit() {
        // Each callback appends its own label, so the final list also proves which callbacks never
        // ran.
        val heard = mutableListOf<String>()
        LMGalileo.init(RuntimeEnvironment.getApplication(), "", "1", "", null, object : LMInitCallbackListener {
            override fun onInitSubscription(cgid: String?, appid: String?) { heard += "subscription" }
            override fun onInitSuccess() { heard += "success" }
            override fun onInitFailed() { heard += "failed" }
        })
        // Asked for right after the failed init, with no subscription arguments.
        LMGalileo.handleSubscriptionPayment(null, null, null, object : LmPaymentListener {
            override fun onPurchaseSuccessful() { heard += "paid" }
            override fun onPurchaseFail() { heard += "payment failed" }
            override fun onPurchaseUserCanceled() { heard += "cancelled" }
            override fun onSdkInitError() { heard += "init error" }
        })
        // Runs the callbacks that were posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(LMGalileo.isSdkInitialized())
        // The exact order is init failure first, then the payment's init error; neither success
        // nor a purchase result is reported.
        assertEquals(listOf("failed", "init error"), heard)
    }
}
