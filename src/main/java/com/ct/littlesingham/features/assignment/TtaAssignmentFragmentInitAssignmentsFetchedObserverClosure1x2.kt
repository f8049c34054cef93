/*
 * Non-suspending handler for a possibly null assignment; it logs the value and routes it by its
 * type string to the fragment's video or game opener.
 */
package com.ct.littlesingham.features.assignment

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

/**
 * Opens the given assignment: [TtaAssignmentFragment.openVideo] for
 * `type == "VIDEO"` and [TtaAssignmentFragment.openGame] for `type == "GAME"`.
 */
internal class TtaAssignmentFragmentInitAssignmentsFetchedObserverClosure1x2(
    private val fragment: TtaAssignmentFragment
) : (AssignmentDM?) -> Unit {
    override fun invoke(dm: AssignmentDM?) {
        Logger.d("TtaAssignmentFragment", "Assignment DM : $dm")
        dm?.run {
            // Matching is exact and case-sensitive; a null assignment, or any type other than
            // "VIDEO" or "GAME", is only logged.
            when (type) {
                "VIDEO" -> {
                    Logger.d("TtaAssignmentFragment", "Open video")
                    fragment.openVideo(dm)
                }
                "GAME" -> {
                    Logger.d("TtaAssignmentFragment", "Open Game")
                    fragment.openGame(dm)
                }
            }
        }
    }
}
