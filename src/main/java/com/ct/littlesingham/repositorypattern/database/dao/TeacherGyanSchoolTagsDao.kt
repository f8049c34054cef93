/*
 * Holds TeacherGyanSchoolTagsDB rows: REPLACE upserts singly or in bulk, a blocking list read
 * keyed by both userId and schoolId, and a deleteAll across all users.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherGyanSchoolTagsDB

@Dao
interface TeacherGyanSchoolTagsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacherSchoolTags(teacherGyanSchoolTagsDB: List<TeacherGyanSchoolTagsDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherSchoolTag(teacherGyanSchoolTagsDB: TeacherGyanSchoolTagsDB)

    /**
     * Returns one nullable object from an unfiltered query: the first row read, or null when the
     * table is empty.
     */
    @Query("SELECT * FROM TeacherGyanSchoolTagsDB")
    fun getTeacherSchool() : TeacherGyanSchoolTagsDB?

    @Query("SELECT * FROM TeacherGyanSchoolTagsDB WHERE userId = :userId AND schoolId = :schoolId")
    fun getAllTeacherGyanSchoolTags(userId: String, schoolId: String): List<TeacherGyanSchoolTagsDB>

    /**
     * This clears tags for every user and school, not only the current one.
     */
    @Query("DELETE FROM TeacherGyanSchoolTagsDB")
    suspend fun deleteAll()
}
