/*
 * Connects Firebase In-App Messaging to app navigation. inAppMessagingInitialization turns message
 * display on or off and can fire a named trigger. handleFirebaseInAppMessages maps a clicked
 * action's URL to one callback, pulling arguments out of the message data through
 * FirebaseInAppMessagingDataHelper. Those arguments depend on the data's "channel" entry as well
 * as the URL. A null callbacks object or a missing value makes a click do nothing beyond logging.
 */
package com.ct.littlesingham.features.inappmessaging

import android.content.Context
import android.util.Log
import com.ct.littlesingham.commonutil.Logger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

class FirebaseInAppMessagingHelper() {
    companion object{
        const val TAG="FirebaseInAppMessaging"
    }

    /**
     * Suppression is applied first and always. A non-empty eventName is both logged to Analytics
     * and used as an in-app trigger; "" skips both.
     */
    fun inAppMessagingInitialization(context: Context, setSuppressed: Boolean, eventName: String) {
        FirebaseInAppMessaging.getInstance().setMessagesSuppressed(setSuppressed)
        if (eventName != "") {
            FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
            FirebaseInAppMessaging.getInstance().triggerEvent(eventName)
        }
    }

    fun handleFirebaseInAppMessages(inAppMessage: InAppMessage, action: Action, firebaseInAppMessagingHelperCallbacks: FirebaseInAppMessagingHelperCallbacks?) {
        Logger.d(TAG, "IN_APP_MESSAGING_SCHEME_LJ : com.ct.littlesingham://learningjourney")
        val data = inAppMessage.data
        Logger.d(TAG, "inAppMessage.data : $data")
        // Trimming lets a URL with stray whitespace still match a case below. A null URL falls to
        // the else branch.
        val actionUrl = if ((action.actionUrl != null)) action.actionUrl!!.trim() else null
        Logger.d(TAG, "actionurl : $actionUrl")

        when (actionUrl) {
            "com.ct.littlesingham://assignment" -> {
                // assignmentId is filled only when the data's channel is "assignment". Example:
                // URL ".../assignment" with channel "parent_zone" yields null, so no callback
                // runs.
                val assignmentId = data?.let { FirebaseInAppMessagingDataHelper().getFirebaseMessagingData(it,actionUrl).assignmentId }
                if (assignmentId != null) {
                    firebaseInAppMessagingHelperCallbacks?.invokeAssignmentScreen(assignmentId)
                }
            }
            "com.ct.littlesingham://parentzone" -> {
                firebaseInAppMessagingHelperCallbacks?.invokeParentZoneScreen()
            }
            "com.ct.littlesingham://payment" -> {
                firebaseInAppMessagingHelperCallbacks?.invokePaymentScreen()
            }
            "com.ct.littlesingham://scantolaunch" -> {
                // routeInPz is filled only for the "parent_zone" or "screen_lock_broadcast"
                // channels; other channels leave it null and skip the callback.
                val routeInPz = data?.let { FirebaseInAppMessagingDataHelper().getFirebaseMessagingData(it,actionUrl).routeInPz }
                if (routeInPz != null) {
                    Log.d(TAG,"IN_APP_MESSAGING_SCHEME_SCAN_TO_LAUNCH Route In PZ : $routeInPz")
                    firebaseInAppMessagingHelperCallbacks?.invokeScanToLaunch(routeInPz)
                }
            }
            "com.ct.littlesingham://externallink" -> {
                // url is filled only when the channel is none of the named ones and a "url" key
                // exists.
                val url = data?.let { FirebaseInAppMessagingDataHelper().getFirebaseMessagingData(it,actionUrl).url }
                if (url != null) {
                    firebaseInAppMessagingHelperCallbacks?.invokeExternalLink(url)
                }
            }
            "com.ct.littlesingham://screenlock" ->{
                val routeInPz = data?.let { FirebaseInAppMessagingDataHelper().getFirebaseMessagingData(it,actionUrl).routeInPz }
                if (routeInPz != null) {
                    firebaseInAppMessagingHelperCallbacks?.invokeScreenLock(routeInPz)
                }
            }
            "com.ct.littlesingham://learningjourney" ->{
                if (data != null) {
                    handleLjNavigation(data, actionUrl,  firebaseInAppMessagingHelperCallbacks)
                }
            }
            else -> Logger.d(TAG, "No actionUrl found "+ actionUrl)
        }
    }

    /**
     * Of the channels the data helper knows, only "learning_journey_l1_broadcast" leads anywhere
     * here. An l0 or other channel does nothing, and the local `data` below shadows the parameter.
     */
    private fun handleLjNavigation(
        data: Map<String, String>,
        actionUrl: String,
        firebaseInAppMessagingHelperCallbacks: FirebaseInAppMessagingHelperCallbacks?,
    ) {
        val data = FirebaseInAppMessagingDataHelper().getFirebaseMessagingData(data,actionUrl)
        when (data.channel) {
            "learning_journey_l1_broadcast" ->{
                val journeyName = data.journeyName
                if (journeyName != null) {
                    Log.d(TAG,journeyName)
                    firebaseInAppMessagingHelperCallbacks?.invokeLjL1Screen(journeyName)
                }
            }
        }
    }
}
