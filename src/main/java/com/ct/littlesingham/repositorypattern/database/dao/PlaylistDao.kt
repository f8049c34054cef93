/*
 * Writes PlaylistDB rows as REPLACE upserts, one at a time or in bulk, and reads them back through
 * two blocking queries: a lookup by id and a full table scan.
 */
package com.ct.littlesingham.repositorypattern.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ct.littlesingham.repositorypattern.database.db.PlaylistDB

@Dao
interface PlaylistDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPlaylist(playlists: List<PlaylistDB>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPlaylist(playlist: PlaylistDB)

    /**
     * This runs on the calling thread, and unlike the content queries neither read here filters by
     * recordStatus.
     */
    @Query("SELECT * FROM PlaylistDB WHERE id = :playlistId")
    fun getPlaylistWithId(playlistId: String): PlaylistDB

    @Query("SELECT * FROM PlaylistDB")
    fun getAllPlaylist(): List<PlaylistDB>
}
