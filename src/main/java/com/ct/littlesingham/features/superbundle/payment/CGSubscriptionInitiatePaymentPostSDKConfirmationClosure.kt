/*
 * Listener for the SDK's purchase outcome that logs, sends analytics and reports the result to the
 * optional LiveData. On success it also fetches and saves privileges and sets the shared
 * payment-success flag, which the init listener reads to post a Payment event. Cancel and failure
 * both report false. An SDK init error only records analytics and leaves the LiveData unset.
 */
package com.ct.littlesingham.features.superbundle.payment

import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.sdk.android.lmanager.LmPaymentListener

class CGSubscriptionInitiatePaymentPostSDKConfirmationClosure internal constructor(
    private val reason: String,
    private val paymentResultMLD: MutableLiveData<Boolean>?
) : LmPaymentListener {
    override fun onPurchaseSuccessful() {
        Logger.d(CGSubscription.TAG, "LM purchase Successful")
        CGSubscription.lsEvents.subscriptionPaymentSuccess(true, "", reason = reason)
        CGSubscription.lsEvents.paymentSuccessful()
        CGSubscription.fetchAndSavePrivileges(
            MyApplication.getmInstance(),
            CGSubscription.preferenceManager.cgId.toString(),
            "1",
            CGSubscription.preferenceManager.phoneNo, true
        )
        // The flag stays set until the init success path posts the Payment event and clears it.
        CGSubscription.isPaymentSuccess = true
        // LiveData.value must be set on the main thread, so these callbacks must arrive on it.
        paymentResultMLD?.value = true
    }

    override fun onPurchaseFail() {
        Logger.d(CGSubscription.TAG, "LM purchase failed")
        CGSubscription.lsEvents.subscriptionPaymentSuccess(false, "", reason = reason)
        CGSubscription.lsEvents.paymentFailure()
        paymentResultMLD?.value = false
    }

    override fun onPurchaseUserCanceled() {
        Logger.d(CGSubscription.TAG, "LM purchase user canceled")
        // Cancellation reports false like a failure, but sends its own analytics event.
        paymentResultMLD?.value = false
        CGSubscription.lsEvents.purchaseCancelled()
    }

    override fun onSdkInitError() {
        Logger.d(CGSubscription.TAG, "LM SDK Init Error")
        CGSubscription.lsEvents.sdkErrorOnPayment()
    }
}
