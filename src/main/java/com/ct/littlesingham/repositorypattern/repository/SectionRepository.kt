/*
 * Reads the library-zone and podium layout sections from the local database and refreshes them
 * from the layout API. The read methods run on the IO dispatcher. Each one loads section or card
 * rows, mostly filtered by the stored age preference, then fetches UI properties by section id or
 * playlist id and maps each row to a domain model. The refresh methods call the API with a
 * destination key and the age. On success they pass the response to saveLayoutInDB and return
 * true. On an HTTP or IO error they return false and skip the save.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.podium.PodiumListItem
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.database.db.asDomainModel
import com.ct.littlesingham.repositorypattern.database.db.asSingleDomainModel
import com.ct.littlesingham.repositorypattern.database.db.SectionsDB
import com.ct.littlesingham.repositorypattern.network.ApiResult
import com.ct.littlesingham.repositorypattern.network.CGNetwork
import com.ct.littlesingham.repositorypattern.network.dtx.LayoutDestinationResponse

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.HttpException

/**
 * preference supplies the age filter for the queries, plus the auth, app variant, country and tag
 * values sent with the layout request.
 */
class SectionRepository(internal val database: CGAppDatabase, private val preference: MySharedPreference) {



    /**
     * Destination keys, each used both as the local query key and as the destination sent to the
     * layout API.
     */
    private val destinationHybrid = "hybrid_library_zone"
    private val destinationTypePodium = "podium"

    /**
     * This method provides  the list of the sections of library zone.
     *
     */
    suspend fun getSectionsLD() : List<GenTabItem>? = withContext(Dispatchers.IO){

        // The DAO result may be null, and then this method returns null rather than an empty list.
        // Each section costs one extra UI-properties query.
        val sectionsDB =   database.layoutDestinationDao.getPageSectionsForDestination(destinationHybrid, preference.age.toInt())
        return@withContext sectionsDB?.map {
            val uiProperties = database.uiPropertiesDao.getUIPropertiesForSectionId(it.id)
            it.asDomainModelList(uiProperties.toMutableList())
        }
    }


    /**
     * This method provides  the list of the sections of podium zone and subpodium.
     *
     * */
    suspend fun getSectionsForSectionIdNotSubpodium(id: String):List<GenericZoneModel> = withContext(Dispatchers.IO) {
        // Card rows are filtered by the age preference and the given id. Each row is looked up
        // again for its section and optional content.
        val sectionsIds = database.sectionCardDao.getSectionsForSectionIdNotSubpodium (age = preference.age.toInt(), id)
        sectionsIds.map {
            val sectionDB = database.layoutDestinationDao.getSectionDBSingle(it.sectionId)
            // A null contentid gives null. Otherwise only the first content row for that id is
            // used, or null if there is none.
            val contentDBList =    it.contentid?.let {contentId ->
                database.contentDao.getContentForId(contentId).firstOrNull()
            }
            // The privilege is re-read from the database for every card, together with the
            // exception bundle groups and the free-mode flag from preferences.
            it.asSingleDomainModel(sectionDB, contentDBList, database.userPrivilegeDao.getPrivilege(),preference.exceptionBundleGroups,preference.getIsFreeMode())
        }
    }

    /**
     * Gets the layout for the given id which can be subpodium or podium
     *
     * */
    suspend fun getSectionsPodium(id: String) : List<GenTabItem> = withContext(Dispatchers.IO){
        val sectionsDB = database.sectionCardDao.getSectionsForSectionId(preference.age.toInt(), id)
        return@withContext sectionsDB.map {
            // Every returned row must have a playlistId. A null one throws NullPointerException
            // and the whole call fails.
            val props = database.uiPropertiesDao.getUIPropertiesForPlaylistId(it.playlistId!!)
            Logger.d(TAG, "props : $props")
            it.asDomainModelList(props.toMutableList())
        }
    }


    /**
     * Gets the layout for podium zone
     *
     * */
    suspend fun getLayoutsPodium() : List<PodiumListItem>? = withContext(Dispatchers.IO) {
       // Same flow as getSectionsLD, but with the podium destination and asDomainModel, which
       // builds PodiumListItem values.
       val sectionsDB =   database.layoutDestinationDao.getPageSectionsForDestination(destinationTypePodium, preference.age.toInt())
        return@withContext sectionsDB?.map {
            val uiProperties = database.uiPropertiesDao.getUIPropertiesForSectionId(it.id)
            it.asDomainModel(uiProperties.toMutableList())
        }
    }


    /**
     * Gets the details of sections from the id supplied.
     *
     * */

    suspend fun getSectionsLDForId(sectionId: String) : GenTabItem  = withContext(Dispatchers.IO){
        // Throws NullPointerException if no section row exists for sectionId, so callers must pass
        // an id already stored locally.
        val sectionsDB = database.layoutDestinationDao.getSectionDBSingle(sectionId)!!
        val uiProperties = database.uiPropertiesDao.getUIPropertiesForSectionId(sectionsDB.id)
        return@withContext sectionsDB.asDomainModelList(uiProperties.toMutableList())
    }

    suspend fun getSectionObject(sectionId: String) : SectionsDB = withContext(Dispatchers.IO){
        // Returns the raw database row without UI properties. It has the same non-null requirement
        // as getSectionsLDForId.
        return@withContext database.layoutDestinationDao.getSectionDBSingle(sectionId)!!
    }

    /**
     * This method fetches and refresh the layout and sections data for library zone in the local db.
     *
     * */

    suspend fun refreshLayoutAndSectionsLZ() : Boolean {
        Logger.d(TAG, "refreshLayoutAndSectionsLZ")
        // Always requests the hybrid library-zone destination for the current age, whether or not
        // a tag id is set.
        val result = getDestinationLayoutImpl(destinationHybrid, preference.age.toInt())
        when (result) {
            is ApiResult.Success -> {
                // The save is awaited before true is returned, so callers that read after a true
                // result see the saved layout.
                saveLayoutInDB(result.data)
                return true
            }
            is ApiResult.Error -> {
                // On failure, nothing is written and the previously stored sections remain.
                return false
            }
        }
    }

    /**
     * This method fetches and refresh the layout and sections data for podium zone in the local db.
     *
     * */
    suspend fun refreshLayoutAndSectionsPodium() : Boolean {
        Logger.d(TAG, "refreshLayoutAndSectionsPodium")
        // The Error branch is empty and falls through to the final return false.
        val result = getDestinationLayoutImpl(destinationTypePodium, preference.age.toInt())
        when (result) {
            is ApiResult.Success -> {
                saveLayoutInDB(result.data)
                return true
            }
            is ApiResult.Error -> {
            }
        }
        return false
    }


    /**
     * This method is used for saving the layout and sections in the local Db.
     *
     * */
    internal suspend fun saveLayoutInDB(data: LayoutDestinationResponse) {
        // Runs the closure, built from the response and this repository, on the IO dispatcher and
        // suspends until it finishes.
        withContext(Dispatchers.IO, SectionRepositorySaveLayoutInDBClosure2(data, this))
    }

    /**
     * This method calls the get layout API and returns the response on the basis of destination type and age.
     *
     * */
    private suspend fun getDestinationLayoutImpl(destination: String, age: Int): ApiResult<LayoutDestinationResponse> {
        try {
            // A non-empty tagId selects the endpoint that also sends the tag. Otherwise the same
            // parameters are sent without it. The age is passed in two argument positions.
            val responseNW =if (preference.tagId.isNotEmpty())  CGNetwork.cgnetwork.getDestinationLayoutWithTagId(
                preference.authWithBearer,
                "littleSingham",
                destination,
                preference.appVariantId,
                preference.countryId,
                age,
                age,
                preference.tagId
            ) else  CGNetwork.cgnetwork.getDestinationLayoutWoTagId(
                preference.authWithBearer,
                "littleSingham",
                destination,
                preference.appVariantId,
                preference.countryId,
                age,
                age
            )
            return ApiResult.Success(responseNW)
        } catch (e: HttpException) {
            // Only HttpException and IOException become ApiResult.Error. Any other exception
            // propagates to the refresh caller.
            return ApiResult.Error(e)
        } catch (e: IOException) {
            return ApiResult.Error(e)
        }
    }
    companion object{
        /**
         * The tag used by every Logger.d call in this repository.
         */
        private const val TAG = "LayoutRepository"
    }
}
