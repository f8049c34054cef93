/*
 * Holds SectionCardDB cards placed inside sections, written by REPLACE upserts and read back
 * filtered by age and recordStatus. A NULL ageMin or ageMax on a card sets no limit. Section and
 * page bounds, by contrast, must be set and must contain the age.
 */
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

    @Query("select * from SectionCardDB where recordStatus = 1")
    suspend fun getSectionCards(): List<SectionCardDB>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(cards: List<SectionCardDB>)

    /**
     * A card is kept when its own bounds contain the age or are NULL, its section is active, and
     * that section sits on an active page with the given destinationType; both the page and
     * section bounds must include the age. For age 5, a card with ageMin NULL and ageMax 6 passes,
     * and one with ageMin 6 does not. Results run by section order, then card order.
     */
    @Query("select card.* from SectionCardDB card join SectionsDB section on section.id == card.sectionId where (card.ageMin <= :age or card.ageMin IS NULL) and (card.ageMax >= :age or card.ageMax IS NULL) and card.sectionId in (select sdb.id from SectionsDB sdb join PageDB on sdb.pageId == PageDB.id where destinationType = :destinationType and  sdb.ageMax >= :age and sdb.ageMin <= :age and PageDB.ageMax >= :age and PageDB.ageMin <= :age and sdb.recordStatus = 1 and PageDB.recordStatus = 1 order by sdb.`order`) and card.recordStatus =1 and section.recordStatus =1 order by section.`order`,card.`order`")
    suspend fun getSectionCardsFor(destinationType: String, age: Int): List<SectionCardDB>

    /**
     * Returns only PLAYLIST cards flagged isSubPodium = 1 in one section. The parameters go age
     * first, then id, and the section's own recordStatus is not checked.
     */
    @Query("select card.* from SectionCardDB card join SectionsDB section on card.sectionId == section.id where card.sectionId = :id and card.cardType = 'PLAYLIST' and card.isSubPodium = 1 and (card.ageMin <= :age or card.ageMin IS NULL) and (card.ageMax >= :age or card.ageMax IS NULL) and card.recordStatus =1 order by section.`order`,card.`order`")
    suspend fun getSectionsForSectionId(age: Int, id: String): List<SectionCardDB>

    /**
     * Returns cards of any type with isSubPodium = 0, under the same age and card-status rules as
     * the query above.
     */
    @Query("select card.* from SectionCardDB card join SectionsDB section on section.id == card.sectionId where card.sectionId = :id and card.isSubPodium = 0 and (card.ageMin <= :age or card.ageMin IS NULL) and (card.ageMax >= :age or card.ageMax IS NULL) and card.recordStatus =1 order by section.`order`,card.`order`")
    suspend fun getSectionsForSectionIdNotSubpodium(age: Int, id: String): List<SectionCardDB>


}
