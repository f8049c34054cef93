package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.SectionCardDB

@Dao
interface SectionCardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCard(card: SectionCardDB)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCards(cards: List<SectionCardDB>)

    @Query("SELECT * FROM section_card")
    suspend fun getSectionCards(): List<SectionCardDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cards: List<SectionCardDB>)

    @Query("SELECT * FROM section_card WHERE destination = :destinationType ORDER BY triggerDays ASC")
    suspend fun getSectionCardsFor(destinationType: String, age: Int): List<SectionCardDB>

    @Query("SELECT * FROM section_card where destinationId == :id AND destination IS 'subPodium' AND lo_tags COLLATE NOCASE LIKE '%' ||:age ||'%' COLLATE NOCASE ORDER BY triggerDays ASC")
    suspend fun getSectionsForSectionId(age: Int, id: String): List<SectionCardDB>

    @Query("SELECT * FROM section_card where destinationId == :id AND destination IS NOT 'subPodium' AND lo_tags COLLATE NOCASE LIKE '%' ||:age ||'%' COLLATE NOCASE ORDER BY triggerDays ASC")
    suspend fun getSectionsForSectionIdNotSubpodium(age: Int, id: String): List<SectionCardDB>


}
