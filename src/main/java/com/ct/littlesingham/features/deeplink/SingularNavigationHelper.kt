/*
 * Launches the intent that SingularIntentHelper builds from the pass-through params and the link
 * intent. It returns true on success, or false after printing any exception. The two methods
 * differ only in whether the caller is finished.
 */
package com.ct.littlesingham.features.deeplink

import android.app.Activity
import android.content.Intent

class SingularNavigationHelper {
    fun handleSingularNavigation(
        passThroughParams: String,
        singularLinkIntent: Intent?,
        activity: Activity
    ): Boolean {
        return try {
            activity.startActivity(
                SingularIntentHelper().getSingularIntent(
                    passThroughParams,
                    singularLinkIntent
                )
            )
            // This runs only after startActivity returns, so a failed launch leaves the caller
            // open.
            activity.finish() // Close the current activity
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false // Indicate failure
        }
    }



    fun handleSingularNavigationFromHome(
        passThroughParams: String,
        singularLinkIntent: Intent?,
        activity: Activity
    ):Boolean{
        return try {
            activity.startActivity(
                SingularIntentHelper().getSingularIntent(
                    passThroughParams,
                    singularLinkIntent
                )
            )
            // The caller is not finished, so it stays behind the launched activity.
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false // Indicate failure
        }
    }
}
