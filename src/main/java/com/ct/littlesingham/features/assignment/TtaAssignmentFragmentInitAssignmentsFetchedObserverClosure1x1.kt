/*
 * Suspending block run with the result of an assignments fetch; it hides the wait layout, then
 * either reloads the paged list of the selected tab, or, for a null or empty result with no stored
 * tag name, shows a long toast and goes back through HomeActivity.
 */
package com.ct.littlesingham.features.assignment

import android.view.View
import android.widget.Toast
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import kotlinx.coroutines.CoroutineScope

/**
 * If the fetched assignment list is non-empty, refreshes the list of the selected tab;
 * otherwise, when no tag name is stored, shows the "no assignments" toast and goes back.
 */
internal class TtaAssignmentFragmentInitAssignmentsFetchedObserverClosure1x1(
    private val fragment: TtaAssignmentFragment,
    private val assignments: List<AssignmentDM>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hidden first for every outcome, including an empty result with a stored tag name, where
        // nothing else happens.
        fragment.toggleWaitLayout(false)
        if (!assignments.isNullOrEmpty()) {
            Logger.d(
                "TtaAssignmentFragment",
                "Assignment Fetched value : $assignments"
            )
            // The active selector icon's visibility picks the tab; any other state falls through
            // to the archived list.
            if (fragment.binding.assignmentTabLayout.imageViewActiveSelected.visibility
                == View.VISIBLE) {
                fragment.getActiveAssignments()
            }else {
                fragment.getArchivedAssignments()
            }
        }else if(fragment.preferenceManager.tagName.isNullOrEmpty()){
            Toast.makeText(
                fragment.context
                ,fragment.getString(R.string.no_assignments_available_msg)
                ,Toast.LENGTH_LONG
            ).show()
            (fragment.activity as HomeActivity).onBackPressed()
        }
    }
}
