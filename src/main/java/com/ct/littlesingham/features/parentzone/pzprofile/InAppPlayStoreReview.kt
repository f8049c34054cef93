/*
 * Asks the Play in-app review API for review info and, once it arrives, launches the review dialog
 * over the given activity. If the request fails, a short error toast is shown instead.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.app.Activity
import android.widget.Toast
import com.ct.littlesingham.R
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

class InAppPlayStoreReview {
        fun showAppReview(activity: Activity) {

            val manager = ReviewManagerFactory.create(activity)
            val request = manager.requestReviewFlow()
            request.addOnCompleteListener { task: Task<ReviewInfo> ->
                if (task.isSuccessful) {
                    val reviewInfo = task.result
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    // The empty listener ignores the outcome, since the API does not report
                    // whether a review was left.
                    flow.addOnCompleteListener { }
                } else {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
