/*
 * Room access to the teacher branch table, built like the academic-year DAO: REPLACE inserts, an
 * unfiltered single-row read, a per-user list read and a full-table delete.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherBranchDB

@Dao
interface TeacherBranchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacherBranch(teacherBranchDB: List<TeacherBranchDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherBranch(teacherBranchDB: TeacherBranchDB)

    /**
     * Returns the first row of the whole table regardless of user, or null if the table is empty.
     */
    @Query("SELECT * FROM TeacherBranchDB")
    fun getTeacherBranch(): TeacherBranchDB?

    @Query("SELECT * FROM TeacherBranchDB WHERE userId = :userId")
    fun getTeacherBranchById(userId: String): List<TeacherBranchDB>

    @Query("DELETE FROM TeacherBranchDB")
    suspend fun deleteAll()
}
