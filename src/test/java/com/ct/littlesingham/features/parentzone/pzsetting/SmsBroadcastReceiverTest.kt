/*
 * Feeds SMS Retriever broadcasts straight into a receiver wired to a plain EditText and a
 * recording listener, then checks what reaches each. The receiver and its listener are built with
 * the test instance, and each listener call lands in heard in the order it was received.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// The SMS Retriever's broadcast: the OTP reaches the listener and the field; a timeout is passed on.
@RunWith(RobolectricTestRunner::class)
class SmsBroadcastReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Records each listener call in order; a timeout is stored as the word "timeout".
     */
    private val heard = ArrayList<String?>()
    private val field = EditText(app)
    private val receiver = SmsBroadcastReceiver().apply {
        setEditText(field)
        setOnOtpListeners(object : OtpReceivedInterface {
            override fun onOtpReceived(otp: String?) { heard += otp }
            override fun onOtpTimeout() { heard += "timeout" }
        })
    }

    /**
     * Calls onReceive directly with an SMS_RETRIEVED_ACTION intent that carries a Status for the
     * code and, when given, the message; no receiver is registered.
     */
    private fun broadcast(code: Int, message: String? = null) = receiver.onReceive(app, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(code)).putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message))

    @Test
    fun otpAndTimeoutReachListener() {
        broadcast(CommonStatusCodes.SUCCESS, "<#> 482913 is your Little Singham OTP FA+9qCX9VSu")
        broadcast(CommonStatusCodes.TIMEOUT)
        // The listener gets the message with its leading "<#> " removed, while the field gets only
        // the six digits 482913; the later timeout leaves the field's text as it was.
        assertEquals(listOf("482913 is your Little Singham OTP FA+9qCX9VSu", "timeout"), heard)
        assertEquals("482913", field.text.toString())
    }
}
