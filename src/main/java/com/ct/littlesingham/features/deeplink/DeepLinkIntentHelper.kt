package com.ct.littlesingham.features.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Log

import com.ct.littlesingham.features.onboarding.OnBoardingActivity

/**
 * use to check whether an intent is an app link
 * a view intent with a path segment or with schema com.ct.littlesingham (or its toondemy variant) is an app link
 * create a new intent and pass it to the onboarding activity
 */
object DeepLinkIntentHelper {
    const val TAG = "DeepLinkIntentHelper"

    fun isAppLinkIntent(intent: Intent): Boolean {
        val action = intent.action
        val data = intent.data
        // The action must be ACTION_VIEW with data present. The URI then needs a non-empty last
        // path segment or one of the two app schemes, so an https link with no path is rejected.
        return (action != null && Intent.ACTION_VIEW == action
                && data != null && (!data.lastPathSegment.isNullOrEmpty()
                ||data.scheme=="com.ct.littlesingham"||data.scheme=="com.ct.littlesingham.toondemy"))
    }

    /**
     * Only the action and data are copied to the new intent; extras of the incoming intent are not
     * carried over.
     */
    fun handleAppLinkIntent(intent: Intent, context: Context?) {
        Log.d(TAG, intent.toString())
        val navigationIntent = Intent(context, OnBoardingActivity::class.java)
        navigationIntent.action = intent.action
        navigationIntent.data = intent.data
        navigationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigationIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY

        navigationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
         context?.startActivity(navigationIntent)
        //finish the current activity which holds the deep link intent
        (context as Activity?)?.finish()
    }
}
