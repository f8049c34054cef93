/*
 * Receives clicks on Firebase In-App Messaging messages and logs the message data and action URL.
 * It then passes the message, the action and the callback given at construction to the helper held
 * by HomeActivity.
 */
package com.ct.littlesingham.features.home

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.inappmessaging.FirebaseInAppMessagingHelperCallbacks
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage

class MyClickListenerBundles(private val mCallback: FirebaseInAppMessagingHelperCallbacks) :
    FirebaseInAppMessagingClickListener {

    override fun messageClicked(inAppMessage: InAppMessage, action: Action) {
        val actionUrl = action.actionUrl
        val data = inAppMessage.data
        Logger.d("HomeActivity", "In App Message Clicked")
        Logger.d("HomeActivity", "In App Message Data: $data, URL: $actionUrl")
        // The helper is read at click time, so it must already be set on HomeActivity when a
        // message is clicked.
        HomeActivity.firebaseInAppMessagingHelper.handleFirebaseInAppMessages(
            inAppMessage,
            action,
            mCallback
        )
    }
}
