/*
 * Chooses one assignment from a given list for the current profile: the first of the repository's
 * recent incomplete matches, else the first of its recently completed matches, else null.
 */
package com.ct.littlesingham.features.nudge

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.repository.AssignmentRepository

class NudgeWinnerHelper(
    val assignmentRepo: AssignmentRepository,
    val preference: MySharedPreference
) {

    suspend fun getWinnerFrom(list: List<AssignmentDM>): AssignmentDM? {

        val assignmentIds = list.map {
            it.id
        }
        val newProfileId = preference.newProfileId
        // Only the ids are passed, so the returned object is whatever the repository returns for
        // them, not an item of the input list.
        val winnerList = assignmentRepo.getRecentIncompleteFromList(newProfileId, assignmentIds)

        return if (winnerList.isNotEmpty()) {
            winnerList[0]
        } else {
            val winnerCompList =
                assignmentRepo.getRecentlyCompletedFromList(preference.newProfileId, assignmentIds)
            if (winnerCompList.isNotEmpty()) winnerCompList[0] else null
        }

    }
}
