/*
 * Suspend block that loads the current profile and, when one exists, starts the payment flow with
 * the kid info built from that profile. When there is no current profile, nothing happens and no
 * payment starts.
 */
package com.ct.littlesingham.features.superbundle.payment

import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.repositorypattern.repository.ProfileRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CGSubscriptionGetUserProfileDataAndInitSDKAndInvokePaymentClosure(
    private val trigger: JsonObject,
    private val contentModel: JsonObject?,
    private val paymentResultMLD: MutableLiveData<Boolean>?,
    private val reason: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profileRepository = ProfileRepository(CGSubscription.database, CGSubscription.preferenceManager)
        val dm = profileRepository.getCurrentProfileDM()
        if (dm != null){

            // The payment call is launched in a new main-thread scope and not awaited, so invoke
            // returns before initiatePaymentPostSDKConfirmation runs.
            CoroutineScope(Dispatchers.Main).launch {
                CGSubscription.initiatePaymentPostSDKConfirmation(
                    trigger,
                    contentModel,
                    paymentResultMLD,
                    CGSubscription.getKidInfoJsonObject(CGSubscription.getKidInfoModel(dm)),
                    reason

                )
            }
        }
    }
}
