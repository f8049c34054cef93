/*
 * Holds the page layout in Room: SectionsDB sections and the PageDB pages that hold them, each
 * written by REPLACE upserts. Reads either observe whole tables as LiveData or pick the active
 * sections shown for a given age, in display order.
 */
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

    @Query("SELECT * FROM SectionsDB")
    fun getPageSections(): LiveData<List<SectionsDB>>

    @Query("SELECT * FROM SectionsDB WHERE id ==:sectionId")
    fun getSectionDBSingle(sectionId: String): SectionsDB?

    @Query("SELECT * FROM PageDB")
    fun getPage(): LiveData<List<PageDB>>

    /**
     * Returns the sections of every active page with this destinationType where both the page and
     * section bounds include the age. A NULL bound fails the comparison, so that row is left out.
     */
    @Query("SELECT sdb.* FROM SectionsDB sdb JOIN PageDB ON sdb.pageId == PageDB.id WHERE destinationType == :destination AND sdb.ageMax >= :age AND sdb.ageMin <= :age AND PageDB.ageMax >= :age AND PageDB.ageMin <= :age AND sdb.recordStatus = 1 AND PageDB.recordStatus = 1 ORDER BY sdb.`order`")
    suspend fun getPageSectionsForDestination(destination: String, age: Int): List<SectionsDB>


    /**
     * Here destination is matched against pageId, and only the section's own age bounds and
     * recordStatus are checked.
     */
    @Query("SELECT * FROM SectionsDB WHERE pageId == :destination AND ageMax >= :age AND ageMin <= :age AND recordStatus = 1 ORDER BY `order`")
    suspend fun getPageSectionsForDestinationForId(destination: String, age: Int): List<SectionsDB>


}
