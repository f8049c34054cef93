/*
 * Reads cached section cards for two fixed destinations from the local database and refreshes that
 * cache from the network. Each read looks up the matching cards for the stored age, then joins
 * each card with its section row, its optional content row, the user's privilege and the
 * exception-group and free-mode preferences, building one GenericZoneModel per card.
 * refreshSectionCards fetches one section through getSectionCardsImpl, which turns HTTP and I/O
 * failures into ApiResult.Error. On success it writes the cards, presentation properties,
 * playlists and content, so later reads see the new data.
 */
package com.ct.littlesingham.repositorypattern.repository

import android.util.Log

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.ContentDB
import com.ct.littlesingham.repositorypattern.database.db.PlaylistDB
import com.ct.littlesingham.repositorypattern.database.db.SectionCardDB
import com.ct.littlesingham.repositorypattern.database.db.asSingleDomainModel
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.SectionResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asPresentationProperties
import com.ct.littlesingham.repositorypattern.network.dtx.getContent
import com.ct.littlesingham.repositorypattern.network.dtx.getPlaylist
import com.ct.littlesingham.repositorypattern.network.dtx.getSectionCards

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * Both read methods share the same join logic and differ only in the destination key and a debug
 * log line.
 */
class SectionCardRepository(private val database: CGAppDatabase, private val preference: MySharedPreference) {
    companion object {
        private const val TAG = "SectionCardsRepository"

        /**
         * Destination keys passed to getSectionCardsFor to pick which stored cards a read returns.
         */
        private const val destinationHybrid = "hybrid_library_zone"
        private const val destinationTypePodium = "podium"
    }

    /**
     * Runs on Dispatchers.IO and makes its database lookups one card at a time, so a list of N
     * cards costs about 3N further queries. No matching cards gives an empty list.
     */
    suspend fun getSectionCardsLZ(): List<GenericZoneModel> {
        return withContext(Dispatchers.IO) {
            val collection = mutableListOf<GenericZoneModel>()
            val sectionCards = database.sectionCardDao.getSectionCardsFor(destinationHybrid, preference.age.toInt())

            for (sectionCard in sectionCards) {
                val section =
                    database.layoutDestinationDao.getSectionDBSingle(sectionId = sectionCard.sectionId)
                // Null when the card has no contentid or no content row matches it; only the first
                // matching row is used.
                val content =
                    sectionCard.contentid?.let { database.contentDao.getContentForId(it) }?.firstOrNull()
                collection.add(
                    sectionCard.asSingleDomainModel(
                        section,
                        content,
                        database.userPrivilegeDao.getPrivilege(),  // Package assignment from user profile
                        preference.exceptionBundleGroups,  // Package assignment from exception-group
                        preference.getIsFreeMode()  // Free mode enabled
                    )
                )
            }
            collection
        }
    }

    /**
     * Same join as getSectionCardsLZ, using the podium destination and logging each card.
     */
    suspend fun getSectionCardsPodium(): List<GenericZoneModel> {
        return withContext(Dispatchers.IO) {
            val collection = mutableListOf<GenericZoneModel>()
            val sectionCards = database.sectionCardDao.getSectionCardsFor(destinationTypePodium, preference.age.toInt())

            for (sectionCard in sectionCards) {
                val section =
                    database.layoutDestinationDao.getSectionDBSingle(sectionId = sectionCard.sectionId)
                val content =
                    sectionCard.contentid?.let { database.contentDao.getContentForId(it) }?.firstOrNull()
                Log.d(TAG, "getSectionCardsPodium : $sectionCard" )
                collection.add(
                    sectionCard.asSingleDomainModel(
                        sectionDB = section,
                        contentDB = content,
                        database.userPrivilegeDao.getPrivilege(),  // Package assignment from user profile
                        preference.exceptionBundleGroups,  // Package assignment from exception-group
                        preference.getIsFreeMode()  // Free mode enabled
                    )
                )
            }
            collection
        }
    }

    /**
     * Returns true only when the network call succeeds. HTTP and I/O failures give false with
     * nothing written. Any other exception thrown by the call or by the writes reaches the caller.
     */
    suspend fun refreshSectionCards(sectionId: String): Boolean {
        Logger.d(TAG, "refreshSectionCards : $sectionId")
        val age = preference.age.toInt()
        val networkResult = getSectionCardsImpl(sectionId, age)
        if (networkResult is ApiResult.Success) {
            val sectionCardsResponse = networkResult.data
            Log.d(TAG, "refreshSectionCards: ${sectionCardsResponse.data}")
            // Writes go in a fixed order, each as a separate call, so a failure partway through
            // leaves the earlier writes in place. A null card, playlist or content list skips that
            // write.
            sectionCardsResponse.getSectionCards()?.let { sectionCards ->
                saveSectionCards(sectionCards)
            }


            database.uiPropertiesDao.insertAll(sectionCardsResponse.asPresentationProperties()!!)

            sectionCardsResponse.getPlaylist()?.let { playlists ->
                savePlaylist(playlists)
            }

            sectionCardsResponse.getContent()?.let { contentList ->
                saveContentList(contentList)
            }

            Logger.d(TAG, "SectionCard: $sectionCardsResponse")
            return true
        }

        return false
    }

    suspend fun saveSectionCards(sectionCards: List<SectionCardDB>) {
        database.sectionCardDao.insertAll(sectionCards)
    }

    private suspend fun saveContentList(contentList: List<ContentDB>) {
        database.contentDao.insertAllContent(contentList)
    }

    private suspend fun savePlaylist(playlists: List<PlaylistDB>) {
        database.playlistDao.insertAllPlaylist(playlists)
    }

    /**
     * Requests only page 1 with up to 100 cards, and sets ageMin and ageMax to the same age, so
     * only cards for that one age are asked for.
     */
    private suspend fun getSectionCardsImpl(
        sectionId: String,
        age: Int
    ): ApiResult<SectionResponse> {
        Logger.d(TAG, "getSectionCardsImpl : $sectionId")
        return try {
            val sectionCards = CGNetwork.cgnetwork.getSectionCards(
                preference.authWithBearer,
                xAppVariant = "littleSingham",
                sectionId,
                pageSize = 100,
                pageNo = 1,
                ageMin = age,
                ageMax = age
            )
            ApiResult.Success(sectionCards)
        } catch (e: HttpException) {
            ApiResult.Error(e)
        } catch (e: IOException) {
            Logger.e(TAG, e.message.toString())
            ApiResult.Error(e)
        }

    }

}
