/*
 * Callback for the subscription SDK's initialisation that records analytics and, on success, syncs
 * plan details and privileges in the background. After storing the privileges, it posts a
 * privileges-updated event once per listener instance, and a Payment event when the shared
 * payment-success flag is set. It then either continues into payment (when a trigger is given and
 * forPayment is true) or requests a privilege refresh. Failure only logs and reports the failed
 * init.
 */
package com.ct.littlesingham.features.superbundle.payment

import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import com.google.gson.JsonObject
import com.sdk.android.lmanager.LMGalileo
import com.sdk.android.lmanager.LMInitCallbackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class CGSubscriptionInitSDKClosure internal constructor(
    private val reason: String,
    private val privilegeCalledOnPaymentSuccess: Boolean,
    private val trigger: JsonObject?,
    private val forPayment: Boolean,
    private val contentModel: JsonObject?,
    private val paymentResultMLD: MutableLiveData<Boolean>?
) : LMInitCallbackListener {
    /**
     * Guards the privileges-updated post so it fires at most once for this listener, even if
     * onInitSuccess runs again.
     */
    var eventbusNotPushed : Boolean =true

    override fun onInitSubscription(cgId: String?, appId: String?) {
        CGSubscription.lsEvents.initSubscriptionSdkVn(cgId,appId)
    }

    override fun onInitSuccess() {
        Logger.d(CGSubscription.TAG, "LM init success")
        CGSubscription.initiateSubscriptionEvent(reason = reason)
        CGSubscription.lsEvents.subscriptionSdkSuccess(true)
        // The work runs in a new IO scope, so onInitSuccess returns before any of it completes.
        CoroutineScope(Dispatchers.IO).launch {
            Logger.d(CGSubscription.TAG, "initSDK: CoroutineScope: ${LMGalileo.getUserDetails()}")
            val planinfo = LMGalileo.getUserDetails()?.planinfo
            CGSubscription.savePlanDetails()
            CGSubscription.handleOfflinePaymentEvent(planinfo, privilegeCalledOnPaymentSuccess)
            val privyRepository = PrivyRepository(CGSubscription.database, CGSubscription.preferenceManager)
            // Privileges are inserted before the events below are posted, so subscribers reacting
            // to them read the updated records.
            privyRepository.insertPrivilege(
                LMGalileo.getUserPrivileges(),
                planinfo
            )
            if (eventbusNotPushed){
                EventBus.getDefault().post(MessageEvent("previlegesUpdated"))
                eventbusNotPushed = false
            }
            // This flag is set by the purchase listener on success and cleared here, so each
            // success posts one Payment event.
            if (CGSubscription.isPaymentSuccess){
                EventBus.getDefault().post(MessageEvent("Payment"))
                CGSubscription.isPaymentSuccess = false
            }
            // With a null trigger, or with forPayment false, only the privilege refresh runs.
            if (trigger != null && forPayment) {
                CGSubscription.getUserProfileDataAndInitSDKAndInvokePayment(
                    trigger, contentModel, paymentResultMLD, reason = reason
                )
            } else {
                // after init is done, refresh privilege once more
                CGSubscription.triggerPrivilegeRefreshEvent()
            }
        }
    }

    override fun onInitFailed() {
        CGSubscription.lsEvents.subscriptionSdkSuccess(false)
        Logger.d(CGSubscription.TAG, "LM init failed")
    }

}
