/*
 * Suspend function object that callers invoke with a coroutine scope. It logs both lookup keys,
 * then reads the row through the repository's database and assignmentDao. The closure holds no
 * state beyond the id, the profileId and the repository it was built with.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import kotlinx.coroutines.CoroutineScope

// Loads an assignment for a profile from the local database and maps it to the domain model.
internal class AssignmentRepositoryGetAssignmentClosure2 internal constructor(
    private val id: String,
    private val profileId: String,
    private val repository: AssignmentRepository
) : suspend (CoroutineScope) -> AssignmentDM? {

    override suspend fun invoke(scope: CoroutineScope): AssignmentDM? {
        Logger.d("AssignmentRepository", "id : $id")
        Logger.d("AssignmentRepository", "ProfileId : $profileId")
        // The lookup is keyed on both the id and the profileId, so the same id under another
        // profile is not returned.
        val assignment = repository.database.assignmentDao.getAssignment(id, profileId)
        Logger.d("AssignmentRepository", "AssignmentDB : $assignment")
        // The mapping runs only when a row was found, and a missing assignment yields null.
        return assignment?.asDomainModelList()
    }
}
