package com.ct.littlesingham.features.parentzone.pzsetting

// Told by SmsBroadcastReceiver when the SMS Retriever hands over the OTP message, or gives up waiting.
interface OtpReceivedInterface {
    fun onOtpReceived(otp: String?)
    fun onOtpTimeout()
}
