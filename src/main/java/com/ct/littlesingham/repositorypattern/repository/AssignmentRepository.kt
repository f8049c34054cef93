/*
 * Keeps a profile's assignments in the local database in step with the server, and serves them
 * back as lists or paging sources. fetchAssignments asks the server for one page of one status and
 * writes the rows, their content and some counters. updateAssignment sends a change to the server
 * and, on success, copies the completed or attempted flag into the matching row. Every read and
 * write picks the profile from the preference's newProfileId at call time, unless a profile id is
 * passed in. Failed network calls become ApiResult.Error, and the public methods turn that into no
 * change or false.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.paging.PagingSource
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.AssignmentDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.database.db.ContentDB
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.asAssignmentDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.getContent
import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentRequest
import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentResponse
import com.ct.littlesingham.repositorypattern.network.dtx.DefaultResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

/**
 * The preference also supplies the auth header, app variant, the isSchoolInternalGyaan flag and
 * the page size for each request, and these are read fresh on every call.
 */
class AssignmentRepository(
    internal val database: CGAppDatabase,
    private val preference: MySharedPreference
) {
    /**
     * The counters live in the companion, so all repository instances share them. They stay zero
     * until a fetch succeeds, and within this class only fetchAssignments writes them.
     */
    companion object {
        var activeCount = 0
        var archiveCount = 0
        var newAssignmentCount = 0
        private const val TAG = "AssignmentRepository"
    }

    /**
     * used to access the Assignment data from the database.
     */
    suspend fun getAssignment(id: String, profileId: String): AssignmentDM? =
        withContext(Dispatchers.IO, AssignmentRepositoryGetAssignmentClosure2(id, profileId, this))

    /**
     * used to get all the Assignment data of a profile from database.
     */
    suspend fun getAllAssignmentsForProfile(profileId: String): List<AssignmentDM> {
        // Each database row is mapped with asDomainModelList. Unlike getAssignment, this stays on
        // the caller's dispatcher.
        return database.assignmentDao.getAllAssignmentsWith(profileId).map { it.asDomainModelList() }
    }

    /**
     * The profile id is read once, when the source is built, so a source made before a profile
     * switch still pages the old profile.
     */
    fun getAllAssignmentsPaging(): PagingSource<Int, AssignmentDM> {
        return database.assignmentDao.getAllAssignmentsPaging(preference.newProfileId)
    }

    /**
     * This is not a suspend function and switches no dispatcher, so the caller's thread runs the
     * query.
     */
    fun getAllIncompleteAssignments(): List<AssignmentDM> {
        return database.assignmentDao.getAllIncompleteAssignments(preference.newProfileId)
    }

    /**
     * used to get the Assignment data from database for assignmentList with paging.
     */
    fun getArchivedAssignmentsPaging(): PagingSource<Int, AssignmentDM> {
        return database.assignmentDao.archivedPagingSource(preference.newProfileId)
    }

    /**
     * used to get the Assignment data from database for assignmentList with paging.
     */
    fun getActiveAssignments(): PagingSource<Int, AssignmentDM> {
        // The literal "active" is the same value fetchAssignments compares against and passes to
        // asAssignmentDatabaseModel when storing rows.
        return database.assignmentDao.getActiveAndArchiveAssignments(
            preference.newProfileId,
            "active"
        )
    }

    /**
     * used to get the Assignment data from database for assignmentList with paging.
     */
    fun getArchiveAssignments(): PagingSource<Int, AssignmentDM> {
        // fetchAssignments counts any status other than "active" as archive. This query, however,
        // matches only the exact string "archive".
        return database.assignmentDao.getActiveAndArchiveAssignments(
            preference.newProfileId,
            "archive"
        )
    }


    /**
     * used to fetch the Assignments from server and save them to the DB.
     */
    suspend fun fetchAssignments(assignmentStatus: String, pageNo: Int) {
        Logger.d(TAG, "fetchAssignments")
        // All work, including the inserts, runs on the IO dispatcher. The ApiResult.Error branch
        // is empty, so on a failed request the database and counters stay as they were and the
        // caller is not told.
        withContext(Dispatchers.IO) {
            when (val result = getAllAssignmentsImpl(
                assignmentStatus,
                pageNo
            )) {
                is ApiResult.Success -> {
                    val assignmentResponse = result.data
                    Logger.d(TAG, "fetchAssignments assignmentResponse: $assignmentResponse")
                    Logger.d(
                        TAG, "fetchAssignments newAssignmentCount: " +
                                "${assignmentResponse.data?.newAssignmentCount}"
                    )
                    // Each row is tagged with the current profile id and the requested status, so
                    // the paging queries above can filter on them.
                    val assignmentsDB: List<AssignmentDB>? = assignmentResponse.asAssignmentDatabaseModel(
                        preference.newProfileId,
                        assignmentStatus
                    )
                    Logger.d(TAG, "fetchAssignments assignmentsDB: $assignmentsDB")
                    // A null or empty list skips the insert. Nothing is deleted here, so rows
                    // saved from earlier pages remain.
                    assignmentsDB?.let { list ->
                        if (list.isNotEmpty()) {
                            saveAssignments(list)
                        }
                    }
                    // Content is saved on its own path, even when the assignment list was empty.
                    assignmentResponse.getContent()?.let { contentList ->
                        Logger.d(TAG, "fetchAssignments getContent: $contentList")
                        saveContentList(contentList)
                    }

                    // For example, status "active" with data.count 12 sets activeCount to 12.
                    // Status "archive" with a null data sets archiveCount to 0.
                    if (assignmentStatus == "active") {
                        activeCount = assignmentResponse.data?.count ?: 0
                    } else {
                        archiveCount = assignmentResponse.data?.count ?: 0
                    }
                    // This is overwritten on every successful fetch, whichever status was
                    // requested.
                    newAssignmentCount = assignmentResponse.data?.newAssignmentCount ?: 0
                }

                is ApiResult.Error -> {
                }
            }
        }
    }

    /**
     * used to fetch the Assignments from server.
     */
    private suspend fun getAllAssignmentsImpl(
        assignmentStatus: String,
        pageNo: Int
    ): ApiResult<AssignmentResponse> {
        // Only HttpException and IOException are caught. Any other exception propagates out of
        // fetchAssignments.
        return try {
            Logger.d(
                TAG,
                "sharedPreference.getIsSchoolInternalGyaan() : " +
                        preference.isSchoolInternalGyaan
            )
            // pageNo is passed through as given. The page size comes from
            // preference.paginationLimit, not from the caller.
            ApiResult.Success(
                CGNetwork.cgnetwork.getAllAssignments(
                    preference.authWithBearer,
                    preference.appVariantId,
                    preference.newProfileId,
                    preference.isSchoolInternalGyaan,
                    true,
                    pageNo,
                    preference.paginationLimit,
                    assignmentStatus
                )
            )
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }

    /**
     * used to save all the assignment into database.
     */
    private suspend fun saveAssignments(assignments: List<AssignmentDB>) {
        Logger.d(TAG, "saveAssignments")
        // The insert runs inside an IO context, even though fetchAssignments already calls it from
        // one.
        withContext(Dispatchers.IO) {
            database.assignmentDao.insertAll(assignments)
        }
    }

    /**
     * This has no dispatcher switch of its own and depends on fetchAssignments having moved to IO
     * first.
     */
    private suspend fun saveContentList(contentList: List<ContentDB>) {
        database.contentDao.insertAllContent(contentList)
    }

    /**
     * used to update the assignment at server and its status in the database.
     */
    suspend fun updateAssignment(
        assignmentRequest: AssignmentRequest,
        assignmentId: String
    ): Boolean {
        Logger.d(TAG, "updateAssignment: Body: $assignmentRequest")
        // The method returns true for any Success, even when the response carries no date and no
        // row is updated. It returns false for anything else.
        return withContext(Dispatchers.IO) {
            when (val result = updateAssignmentImpl(assignmentRequest, assignmentId)) {
                is ApiResult.Success -> {
                    Logger.d(TAG, "updateAssignment Success : ${result.data}")
                    // A flag is written locally only when the request set it and the server
                    // returned a date, which becomes the stored timestamp. For example,
                    // isCompleted=true with isAttempted=null updates only the completion fields.
                    assignmentRequest.isCompleted?.let { isCompleted ->
                        result.data.date?.let {
                            updateAssignmentCompleted(
                                assignmentId,
                                preference.newProfileId,
                                isCompleted,
                                it
                            )
                        }
                    }
                    // This is checked separately from isCompleted, so a single request can update
                    // both fields using the same server date.
                    assignmentRequest.isAttempted?.let { isAttempted ->
                        result.data.date?.let {
                            updateAssignmentAttempted(
                                assignmentId,
                                preference.newProfileId,
                                isAttempted,
                                it
                            )
                        }
                    }
                    true
                }

                else -> {
                    false
                }
            }
        }

    }


    /**
     * used to update the assignment at server.
     */
    private suspend fun updateAssignmentImpl(
        assignmentRequest: AssignmentRequest,
        assignmentId: String
    ): ApiResult<DefaultResponse> {
        // Errors are wrapped the same way as in getAllAssignmentsImpl, and other exception types
        // propagate to updateAssignment's caller.
        return try {
            ApiResult.Success(
                CGNetwork.cgnetwork.updateAssignment(
                    preference.authWithBearer,
                    assignmentId,
                    assignmentRequest
                )
            )
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            ApiResult.Error(e)
        }
    }


    /**
     * used to update the completion status of assignment in the database.
     */
    private suspend fun updateAssignmentCompleted(
        id: String,
        profileId: String,
        isCompleted: Boolean,
        isCompletedAt: String
    ) {
        withContext(Dispatchers.IO) {
            // Both the assignment id and the current profile id are passed to the dao, together
            // with the server-supplied completion time.
            database.assignmentDao.updateAssignmentCompleted(
                id,
                profileId,
                isCompleted,
                isCompletedAt
            )
        }
    }


    /**
     * used to update the attempted status of assignment in the database.
     */
    private suspend fun updateAssignmentAttempted(
        id: String,
        profileId: String,
        isAttempted: Boolean,
        lastAttemptedAt: String
    ) {
        withContext(Dispatchers.IO) {
            // This mirrors updateAssignmentCompleted but writes the attempted flag and the
            // last-attempted time.
            database.assignmentDao.updateAssignmentAttempted(
                id,
                profileId,
                isAttempted,
                lastAttemptedAt
            )
        }
    }

    /**
     * used to get the two recent incomplete Assignment data from database.
     */
    suspend fun getTwoRecentIncompleteAssignments(profileId: String): List<AssignmentDM> =
        database.assignmentDao.getTwoRecentIncompleteAssignments(profileId)

    /**
     * used to get the given number of recently completed Assignment data from database.
     */
    suspend fun getRecentlyCompletedAssignments(
        profileId: String, count: Int
    ): List<AssignmentDM> =
        database.assignmentDao.getTwoRecentCompletedAssignments(profileId, count)

    /**
     * used to get the incomplete Assignment data of the given ids from database.
     */
    suspend fun getRecentIncompleteFromList(
        profileId: String, ids: List<String>
    ): List<AssignmentDM> =
        database.assignmentDao.getIncompleteFromList(profileId, ids)

    /**
     * used to get the completed Assignment data of the given ids from database.
     */
    suspend fun getRecentlyCompletedFromList(
        profileId: String, ids: List<String>
    ): List<AssignmentDM> =
        database.assignmentDao.getCompletedFromList(profileId, ids)

    /**
     * used to delete all the assignment from database.
     */
    suspend fun deleteAllAssignments() {
        // Unlike the reads above, the delete is given no profile id.
        withContext(Dispatchers.IO) {
            database.assignmentDao.deleteAll()
        }
    }
}
