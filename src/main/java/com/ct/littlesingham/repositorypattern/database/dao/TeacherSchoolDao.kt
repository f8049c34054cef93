/*
 * Holds TeacherSchoolsDB rows: REPLACE upserts singly or in bulk, a nullable single read, a
 * blocking list of one user's schools, and a deleteAll across all users.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherSchoolsDB

@Dao
interface TeacherSchoolDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacherSchools(teacherSchoolDB: List<TeacherSchoolsDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherSchools(teacherSchoolDB: TeacherSchoolsDB)

    /**
     * Unfiltered, so only the first row read is returned, or null when the table is empty.
     */
    @Query("SELECT * FROM TeacherSchoolsDB")
    fun getTeacherSchool(): TeacherSchoolsDB?

    @Query("SELECT * FROM TeacherSchoolsDB WHERE userId = :userId")
    fun getTeacherAllSchools(userId: String): List<TeacherSchoolsDB>

    @Query("DELETE FROM TeacherSchoolsDB")
    suspend fun deleteAll()
}
