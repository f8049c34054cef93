/*
 * Handles SMS Retriever broadcasts and pushes an OTP into an optional EditText and an optional
 * listener. The caller sets both beforehand. onReceive ignores other actions and missing extras,
 * then branches on the status code.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.EditText
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

// Receives SmsRetriever.SMS_RETRIEVED_ACTION: passes the message from its OTP (first run of digits) on, or the timeout.
class SmsBroadcastReceiver : BroadcastReceiver() {
    private var otpReceivedInterface: OtpReceivedInterface? = null
    private var editText: EditText? = null

    fun setOnOtpListeners(otpReceivedInterface: OtpReceivedInterface) {
        this.otpReceivedInterface = otpReceivedInterface
    }

    fun setEditText(editText: EditText?) {
        this.editText = editText
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
                // Takes the first run of four or more digits: "Code 12, OTP 4821 ok" gives 4821. A
                // message without such a run is dropped silently.
                val otp = Regex("\\d{4,}").find(message) ?: return
                editText?.setText(otp.value)
                // The EditText gets only the digits, while the listener gets the message from
                // those digits to its end ("4821 ok" in the example above).
                otpReceivedInterface?.onOtpReceived(message.substring(otp.range.first))
            }
            CommonStatusCodes.TIMEOUT -> otpReceivedInterface?.onOtpTimeout()
        }
    }
}
