/*
 * Stores and reads AssignmentDB rows in Room, each row scoped to a profileId. Rows come in as
 * batch upserts through insertAll. They are read back as LiveData, as PagingSource pages or as
 * one-off suspend lists mapped to AssignmentDM. The two update methods change the attempt and
 * completion fields in place, keyed by id plus profileId, and deleteAll clears the rows of every
 * profile at once. Every filter compares profileId with =, so a null profileId matches no row:
 * reads come back empty and updates change nothing.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.AssignmentDB
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM

@Dao
interface AssignmentDao {

    /**
     * REPLACE deletes any stored row whose primary key matches an incoming one and inserts the new
     * row, so a refetched list overwrites the locally stored isAttempted and isCompleted values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(assignments: List<AssignmentDB>)

    @Query("SELECT * FROM AssignmentDB WHERE profileId = :profileId")
    fun getAssignment(profileId: String?): LiveData<List<AssignmentDB>>

    @Query("SELECT * FROM AssignmentDB WHERE id = :id AND profileId = :profileId")
    suspend fun getAssignment(id: String?, profileId: String?): AssignmentDB

    /**
     * Only the two attempt columns change; with no row for that id and profile the update does
     * nothing.
     */
    @Query("UPDATE AssignmentDB SET isAttempted = :isAttempted, lastAttemptedAt = :lastAttemptedAt WHERE id = :id AND profileId = :profileId")
    suspend fun  updateAssignmentAttempted(id: String?, profileId: String? , isAttempted: Boolean, lastAttemptedAt: String?)

    @Query("UPDATE AssignmentDB SET isCompleted = :isCompleted, isCompletedAt = :isCompletedAt WHERE id = :id AND profileId = :profileId")
    suspend fun updateAssignmentCompleted(id: String?, profileId: String? , isCompleted: Boolean, isCompletedAt: String?)

    /**
     * Room maps the AssignmentDB columns onto AssignmentDM for paging, and COLLATE NOCASE sorts
     * titles without regard to case, so "apple" comes before "Banana".
     */
    @Query("SELECT * FROM AssignmentDB WHERE profileId = :profileId AND assignmentStatus = :assignmentStatus ORDER BY externalTitle COLLATE NOCASE ASC")
    fun getActiveAndArchiveAssignments(profileId: String?, assignmentStatus: String): PagingSource<Int, AssignmentDM>

    @Query("SELECT * FROM AssignmentDB WHERE status != 'inactive' AND profileId = :profileId ORDER BY externalTitle COLLATE NOCASE ASC")
    fun getAllAssignmentsPaging(profileId: String?): PagingSource<Int, AssignmentDM>

    @Query("SELECT * FROM AssignmentDB WHERE status = 'archived' AND profileId = :profileId ORDER BY externalTitle COLLATE NOCASE ASC")
    fun archivedPagingSource(profileId: String?): PagingSource<Int, AssignmentDM>

    @Query("DELETE FROM AssignmentDB")
    suspend fun deleteAll()

    /**
     * The selected expression is COUNT(*) = 0, so this returns true when the profile has no rows
     * and false otherwise: zero rows gives true, three rows gives false.
     */
    @Query("SELECT COUNT(*) = 0 FROM AssignmentDB WHERE profileId = :profileId")
    suspend fun checkIfAssignmentExists(profileId: String?): Boolean

    @Query("SELECT * FROM AssignmentDB WHERE isCompleted = 0 AND profileId = :profileId ORDER BY externalTitle COLLATE NOCASE ASC")
    fun getAllIncompleteAssignments(profileId: String?): List<AssignmentDM>

    /**
     * Room expands the list into one placeholder per id. An empty list matches nothing, and
     * inactive rows are dropped even when their id is listed.
     */
    @Query("SELECT * FROM AssignmentDB WHERE id in (:incompleteAssignmentIds) AND isCompleted = 0 AND status != 'inactive' AND profileId = :profileId")
    suspend fun getIncompleteFromList(profileId: String?, incompleteAssignmentIds: List<String?>): List<AssignmentDM>

    @Query("SELECT * FROM AssignmentDB WHERE id in (:incompleteAssignmentIds) AND isCompleted = 1 AND status != 'inactive' AND profileId = :profileId")
    suspend fun getCompletedFromList(profileId: String?, incompleteAssignmentIds: List<String?>): List<AssignmentDM>

    /**
     * Returns at most two non-inactive rows, latest startDate first.
     */
    @Query("SELECT * FROM AssignmentDB WHERE status != 'inactive' AND profileId = :profileId ORDER BY startDate DESC LIMIT 2")
    suspend fun getAllAssignmentsWith(profileId: String?): List<AssignmentDB>

    /**
     * The row cap comes from count rather than a fixed two: count 5 returns up to five completed
     * rows, latest isCompletedAt first.
     */
    @Query("SELECT * FROM AssignmentDB WHERE isCompleted = 1 AND status != 'inactive' AND profileId = :profileId ORDER BY isCompletedAt DESC LIMIT :count")
    suspend fun getTwoRecentCompletedAssignments(profileId: String?, count: Int): List<AssignmentDM>

    /**
     * Returns at most two incomplete, non-inactive rows, earliest endDate first; the NOCASE
     * collation compares endDate as text.
     */
    @Query("SELECT * FROM AssignmentDB WHERE isCompleted = 0 AND status != 'inactive' AND profileId = :profileId ORDER BY endDate COLLATE NOCASE ASC LIMIT 2")
    suspend fun getTwoRecentIncompleteAssignments(profileId: String?): List<AssignmentDM>
}
