/*
 * Picks up to two assignment tiles for the current profile, read from preferences. Two recent
 * incomplete assignments are returned as they are. A single incomplete one is padded with the most
 * recently completed assignment. Both repository queries run on the IO dispatcher.
 */
package com.ct.littlesingham.features.appexit

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.repository.AssignmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppExitTilesHelper(
    val assignmentRepo: AssignmentRepository,
    val preference: MySharedPreference,
) {

    suspend fun findTwoTilesToShow(): List<AssignmentDM>? {
        val incompleteAssignments = findLastIncompleteContents() as MutableList<AssignmentDM>
        if (incompleteAssignments.size == 2) {
            // return only 2 items
            return incompleteAssignments;
        } else if (incompleteAssignments.size == 1) {
            // check if there's any completed one from last
            val lastCompleted = findLastCompletedContents(1)
            // If nothing has been completed yet, the list holds just the one incomplete tile.
            if (lastCompleted.isNotEmpty()) {
                incompleteAssignments.add(lastCompleted[0])
            }
            return incompleteAssignments
        } else { // no incomplete assignments
            // Any other count, including zero, gives null rather than an empty list.
            return null
        }
    }

    private suspend fun findLastIncompleteContents(): List<AssignmentDM> {
        return withContext(Dispatchers.IO) {
            assignmentRepo.getTwoRecentIncompleteAssignments(preference.newProfileId)
        }
    }

    /**
     * Public so callers can ask for more than one completed assignment; count passes straight to
     * the repository query.
     */
    suspend fun findLastCompletedContents(count: Int): List<AssignmentDM> {
        return withContext(Dispatchers.IO) {
            assignmentRepo.getRecentlyCompletedAssignments(preference.newProfileId, count)
        }
    }
}
