package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.TeacherAcademicYearClassesDB

@Dao
interface TeacherAcadYearClassesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTeacherAcademicYearClassesDB(teacherAcademicYearClassesDB: List<TeacherAcademicYearClassesDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTeacherAcademicYearClassesDB(teacherAcademicYearClassesDB: TeacherAcademicYearClassesDB)

    @Query("SELECT * FROM tbl_teacher_academic_year_classes")
    fun getAcademicYearClasses(): TeacherAcademicYearClassesDB

    @Query("SELECT * FROM tbl_teacher_academic_year_classes WHERE userId = :userId")
    fun getAllAcademicYearClasses(userId: String): List<TeacherAcademicYearClassesDB>

    @Query("DELETE FROM tbl_teacher_academic_year_classes")
    suspend fun deleteAll()
}
