package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.PageDB
import com.ct.littlesingham.repositorypattern.database.db.SectionsDB

@Dao
interface SectionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSections(pageSectionsDBList: List<SectionsDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPage(page: PageDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPages(pages: List<PageDB>)

    @Query("SELECT * FROM tbl_section")
    fun getPageSections(): LiveData<List<SectionsDB>>

    @Query("SELECT * FROM tbl_section WHERE sectionId ==:sectionId")
    fun getSectionDBSingle(sectionId: String): SectionsDB?

    @Query("SELECT * FROM page")
    fun getPage(): LiveData<List<PageDB>>

    @Query("SELECT * FROM tbl_section WHERE destination == :destination AND lo_tags COLLATE NOCASE LIKE '%'||:age||'%' COLLATE NOCASE")
    suspend fun getPageSectionsForDestination(destination: String, age: Int): List<SectionsDB>


    @Query("SELECT * FROM tbl_section WHERE destinationId == :destination AND lo_tags COLLATE NOCASE LIKE '%'||:age||'%' COLLATE NOCASE")
    suspend fun getPageSectionsForDestinationForId(destination: String, age: Int): List<SectionsDB>


}
