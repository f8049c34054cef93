/*
 * Holds UIPropertiesDB rows keyed by playlistId, written in bulk and cleared wholesale. They are
 * read either for one playlist or for every playlist placed on a section's cards.
 */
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

    @Query("DELETE FROM UIPropertiesDB")
    suspend fun deleteAll()

    @Query("SELECT * FROM UIPropertiesDB WHERE playlistId = :playlistId")
    suspend fun getUIPropertiesForPlaylistId(playlistId: String): List<UIPropertiesDB>

    /**
     * The table aliased section is SectionCardDB. A playlist on two cards of the section returns
     * its properties twice, and card recordStatus is not filtered.
     */
    @Query("SELECT props.* FROM UIPropertiesDB AS props join SectionCardDB AS section on props.playlistId = section.playlistId where section.sectionId = :sectionId")
    suspend fun getUIPropertiesForSectionId(sectionId: String): List<UIPropertiesDB>
}
