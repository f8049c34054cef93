/*
 * Implements the SDK's EventCallbackListener by logging each callback under CGSubscription's TAG
 * and forwarding most of them to the shared lsEvents analytics object. The reason given at
 * construction replaces the SDK-supplied message in the two purchase-result events, unless reason
 * is empty. The three kinds of web view load failure all go to reportPaywallError, told apart by
 * an "http", "webview" or "ssl" label. The Razorpay and generic payment status callbacks are only
 * logged and reach no analytics call.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.superbundle.payment.CGSubscription.TAG
import com.ct.littlesingham.features.superbundle.payment.CGSubscription.lsEvents
import com.sdk.android.lmanager.EventCallbackListener

/**
 * An empty reason means the SDK's own message is reported in the Google payment and activation
 * events.
 */
class CGSubscriptionInitiateSubscriptionEventClosure internal constructor(private val reason: String): EventCallbackListener {
    override fun onRazorPaySdkEvent(p0: String?, p1: String?, p2: String?) {
        Logger.d(TAG, "onRazorPaySdkEvent--$p0--$p1--$p2")
    }

    override fun onPayWallCancelClicked(p0: String?) {
        Logger.d(TAG, "onPayWallCancelClicked--$p0")
        lsEvents.userAction("PayWallPageCancelClicked", "", null, 0, null, p0)
    }

    override fun onWebviewEvents(p0: String?, p1: String?) {
        Logger.d(TAG, "onWebviewEvents--p0--$p0--p1--$p1")
        // Only the exact lowercase string "quickplaybuttonclick" fires quickPayClicked; any other
        // p0, including null, is only logged.
        if(p0 == "quickplaybuttonclick"){
            lsEvents.quickPayClicked()
        }
    }

    override fun onPaywallUIRequested() {
        Logger.d(TAG, " : onPaywallUIRequested")
        lsEvents.reportPaywallUIRequested()
    }

    override fun onLoadPaywallUrl(url: String?) {
        Logger.d(TAG, " : onLoadPaywallUrl: $url")
        lsEvents.reportLoadPaywallUrl(url)
    }

    override fun onWebviewReceivedHttpError(url: String, statuscode: Int) {
        Logger.d(TAG, " : onWebviewReceivedHttpError : $url : $statuscode")
        lsEvents.reportPaywallError(statuscode, url, "http")
    }

    override fun onWebviewReceivedError(url: String, errorcode: Int) {
        Logger.d(TAG, " : onWebviewReceivedError : $url : $errorcode")
        lsEvents.reportPaywallError(errorcode, url, "webview")
    }

    override fun onWebviewReceivedSslError(errorcode: Int) {
        Logger.d(TAG, " : onWebviewReceivedSslError :  : $errorcode")
        // The SSL callback carries no URL, so an empty string fills the url argument.
        lsEvents.reportPaywallError(errorcode, "", "ssl")
    }

    override fun onPaymentStatus(p0: Boolean, p1: String?, p2: String?) {
        Logger.d(TAG, "onPaymentStatus")
    }

    override fun onVisibleGoogleSubscriptionPopup() {
        Logger.d(TAG, "onVisibleGoogleSubscriptionPopup")
        lsEvents.screenView("SubscriptionPopup", "", null, 0, null, null, null)
    }

    override fun onGooglePaymentStatus(status: Boolean, sku: String, message: String) {
        Logger.d(TAG, "onGooglePaymentStatus")
        // With reason "" and message "ok", "ok" is reported; with reason "renewal", "renewal" is
        // reported whatever message holds.
        lsEvents.subscriptionPaymentSuccess(status, sku, if (reason.isEmpty()) message else reason)
    }

    override fun onPaymentNotifyResult(status: Boolean, sku: String, message: String) {
        Logger.d(TAG, "onPaymentNotifyResult")
        lsEvents.subscriptionActivationSuccess(status, sku, if (reason.isEmpty()) message else reason)
    }
}
