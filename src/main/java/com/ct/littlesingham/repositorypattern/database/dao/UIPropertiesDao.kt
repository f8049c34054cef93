package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.UIPropertiesDB

@Dao
interface UIPropertiesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(uiPropsList: List<UIPropertiesDB>)

    @Query("DELETE FROM tbl_ui_properties")
    suspend fun deleteAll()

    @Query("SELECT * FROM tbl_ui_properties WHERE playlistId = :playlistId")
    suspend fun getUIPropertiesForPlaylistId(playlistId: String): List<UIPropertiesDB>

    @Query("SELECT props.* FROM tbl_ui_properties AS props join tbl_section AS section on props.playlistId = section.playlistId where section.sectionId = :sectionId")
    suspend fun getUIPropertiesForSectionId(sectionId: String): List<UIPropertiesDB>
}
