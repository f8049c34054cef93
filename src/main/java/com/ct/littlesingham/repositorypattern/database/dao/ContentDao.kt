/*
 * Writes and reads ContentDB rows in Room, and every read keeps only rows with recordStatus = 1,
 * so inactive content stays stored but is never returned. Writes are REPLACE upserts by primary
 * key. Reads select by content id, by playlist with or without an age window, or by section
 * through the SectionCardDB rows that link sections to playlists.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.ContentDB

@Dao
interface ContentDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContent(contents: List<ContentDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContent(contents: ContentDB)

    @Query("select * from ContentDB where id = :id and recordStatus = 1")
    suspend fun getContent(id: String): ContentDB?

    @Query("select * from ContentDB where recordStatus = 1")
    fun getAllContent(): LiveData<List<ContentDB>>

    /**
     * Unlike the query below, this one applies no age filter.
     */
    @Query("select * from ContentDB where playlistId = :playlistId and recordStatus = 1 order by playlistOrder asc")
    suspend fun getNewlyAddedForPlaylistId(playlistId: String):List<ContentDB>

    /**
     * The age window is inclusive: a row with ageMin 3 and ageMax 5 is returned for ages 3, 4 and
     * 5. A NULL bound fails the comparison and leaves the row out.
     */
    @Query("select * from ContentDB where playlistId = :playlistId and ageMin <= :age and ageMax >= :age and recordStatus = 1 order by playlistOrder asc")
    suspend fun getContentForPlaylistId(playlistId: String, age : Int) : List<ContentDB>

    /**
     * A playlist linked by two cards in the same section yields its content twice, once per
     * matching card. Rows come ordered by card order, then playlist order.
     */
    @Query("SELECT cdb.* FROM contentdb cdb JOIN sectioncarddb scdb ON cdb.playListId = scdb.playListId WHERE scdb.sectionId = :sectionId AND cdb.ageMin <= :age AND cdb.ageMax >= :age AND cdb.recordStatus = 1 ORDER BY scdb.`order`, cdb.playlistOrder ASC")
    fun getContentDataForSectionId(sectionId: String, age: Int): List<ContentDB>


    @Query("select * from ContentDB where id = :contentId and recordStatus = 1")
    suspend fun getContentForId(contentId: String) : List<ContentDB>

}
