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

    @Query("SELECT * FROM tbl_content WHERE id = :id")
    suspend fun getContent(id: String): ContentDB?

    @Query("SELECT * FROM tbl_content")
    fun getAllContent(): LiveData<List<ContentDB>>

    @Query("SELECT * FROM tbl_content WHERE isNewlyAdded = 1 and id in (SELECT items FROM tbl_playlist where playlistId == :playlistId)")
    suspend fun getNewlyAddedForPlaylistId(playlistId: String):List<ContentDB>

    @Query("SELECT * FROM tbl_content WHERE id in (SELECT items FROM tbl_playlist where playlistId == :playlistId) and lo_tags COLLATE NOCASE LIKE '%'||:age||'%' COLLATE NOCASE ORDER BY id COLLATE NOCASE ASC")
    suspend fun getContentForPlaylistId(playlistId: String, age : Int) : List<ContentDB>

    @Query("SELECT * FROM tbl_content WHERE id in (SELECT items FROM tbl_playlist where playlistId == :sectionId) and lo_tags COLLATE NOCASE LIKE '%'||:age||'%' COLLATE NOCASE ORDER BY id COLLATE NOCASE ASC")
    fun getContentDataForSectionId(sectionId: String, age: Int): List<ContentDB>


    @Query("SELECT * FROM tbl_content WHERE id in (:contentId) AND status = 1")
    suspend fun getContentForId(contentId: String) : List<ContentDB>

}
