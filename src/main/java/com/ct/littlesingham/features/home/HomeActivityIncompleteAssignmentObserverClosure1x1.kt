/*
 * Reacts to each new list of incomplete assignments by updating HomeActivity's assignment button,
 * its count badge and a nudge animation. A non-empty list shows the badge with
 * assignmentVM.newAssignmentCount when the button is already visible. If the button is hidden and
 * the assignment fragment is not active, the button and badge appear only when totalAssignmentList
 * is non-empty. An empty list hides the badge and keeps the button only while totalAssignmentList
 * has entries. The nudge preference is cleared after the animation plays, so it runs once until
 * something sets the preference again.
 */
package com.ct.littlesingham.features.home

import androidx.core.view.isVisible
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

internal class HomeActivityIncompleteAssignmentObserverClosure1x1(private val homeActivity: HomeActivity) : (List<AssignmentDM>) -> Unit  {
    override fun invoke(assignmentList: List<AssignmentDM>) {
        val TAG = "HomeActivity"

        Logger.d(TAG, "incompleteAssignmentObserver ${assignmentList.size}")
        if (assignmentList.isNotEmpty()) {
            Logger.d(TAG, "Assignment size : ${assignmentList.size}")
            Logger.d(TAG, "assignmentVM.newAssignmentCount : ${homeActivity.assignmentVM.newAssignmentCount}")


            // The button is already showing, so only the badge and the nudge need updating.
            if (homeActivity.binding.homeNavigationLayout.assignmentButton.isVisible) {
                Logger.d(TAG, "binding.homeNavigationLayout.assignmentButton.visibility toggleTtaAssignmentCount(true)")
                homeActivity.toggleTtaAssignmentCount(true)
                //pass count to assignment count
                homeActivity.showAssignmentCount(homeActivity.assignmentVM.newAssignmentCount)
                if (homeActivity.preferenceManager.getNudgeAssignmentIcon()) {
                    homeActivity.animationUtil.playNudgeAnimation(homeActivity.binding.homeNavigationLayout.clAssignmentButton)
                    // Cleared right after playing, so later emissions skip the nudge.
                    homeActivity.preferenceManager.putNudgeAssignmentIcon(false)
                    Logger.d(TAG, "NUDGE FALSE  : activeAssignmentObserver")
                }
            } else if (!homeActivity.isActiveFragmentAssignment()) {
                // A null totalAssignmentList counts as size 0, so nothing is shown.
                if (homeActivity.totalAssignmentList?.size?:0 > 0) {
                    Logger.d(TAG, "incompleteAssignmentObserver toggleTtaAssignmentCount(true)")
                    homeActivity.toggleTtaAssignmentBtn(true)
                    homeActivity.toggleTtaAssignmentCount(true)
                    //pass count to assignment count
                    homeActivity.showAssignmentCount(homeActivity.assignmentVM.newAssignmentCount)
                    if (homeActivity.preferenceManager.getNudgeAssignmentIcon()) {
                        homeActivity.animationUtil.playNudgeAnimation(homeActivity.binding.homeNavigationLayout.clAssignmentButton)
                        homeActivity.preferenceManager.putNudgeAssignmentIcon(false)
                        Logger.d(TAG, "NUDGE FALSE  : activeAssignmentObserver")
                    }
                }
            }

        } else {
            // With no incomplete assignments, button visibility depends only on total assignments:
            // for example, 3 total keeps the button visible, and 0 or null hides it.
            if (homeActivity.totalAssignmentList?.size?:0 > 0) {
                Logger.d(TAG, "incompleteAssignmentObserver toggleTtaAssignmentBtn(true)")

                homeActivity.toggleTtaAssignmentBtn(true)
            } else {
                Logger.d(TAG, "incompleteAssignmentObserver toggleTtaAssignmentBtn(false)")
                homeActivity.toggleTtaAssignmentBtn(false)
            }

            Logger.d(TAG, "assignments.isNotEmpty() toggleTtaAssignmentCount(false)")
            homeActivity.toggleTtaAssignmentCount(false)
        }
    }
}
