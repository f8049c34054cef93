/*
 * Loads the podium screen's data from local repositories into LiveData and refreshes it from the
 * network as soon as the view model is built. Construction starts two coroutines: one publishes
 * cached layouts to layout, and the other refreshes layouts, then each layout's section cards,
 * then each card's playlist, and finally reloads the layouts. getSectionForSectionId fills
 * sectionPodium with either a section's own sections or its content, depending on whether it has
 * section cards, and then updates isListEmptyMLD. If the refresh throws IOException and no layouts
 * are cached, eventNetworkError is raised, and the UI acknowledges it through onNetworkErrorShown.
 */
package com.ct.thematiczone.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.podium.PodiumListItem
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.asGenericZoneModel
import com.ct.littlesingham.repositorypattern.repository.ContentRepository
import com.ct.littlesingham.repositorypattern.repository.PlaylistRepository
import com.ct.littlesingham.repositorypattern.repository.SectionCardRepository
import com.ct.littlesingham.repositorypattern.repository.SectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException

class PodiumVM(application: Application, preference: MySharedPreference) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "PodiumVM"
    }

    /**
     * Each of the four repositories is given the result of getDatabase(application) and the same
     * preference object.
     */
    private val sectionRepository = SectionRepository(getDatabase(application), preference)
    private val sectionCardRepository = SectionCardRepository(getDatabase(application),preference)
    private val playlistRepository = PlaylistRepository(getDatabase(application),preference)
    private val contentRepository = ContentRepository(getDatabase(application), preference)

    internal val _sectionPodium = MutableLiveData<List<GenericZoneModel>>()
    /**
     * The public property refers to the same MutableLiveData instance, so its type is still
     * mutable.
     */
    val sectionPodium = _sectionPodium

    internal val _layout = MutableLiveData<List<PodiumListItem>>()
    val layout = _layout

    internal val _sectionCardPodium = MutableLiveData<List<GenTabItem>>()
    val sectionCardPodium = _sectionCardPodium

    /**
     * Posted after each getSectionForSectionId load; it is true when sectionPodium is null or
     * empty.
     */
    val isListEmptyMLD = MutableLiveData<Boolean>()

    /**
     * Both loads start here, so cached layouts can appear before the network refresh finishes.
     */
    init {
        getLayoutsPodium()
        refreshDataFromRepository()

    }

    private var _eventNetworkError = MutableLiveData(false)

    private var _isNetworkErrorShown = MutableLiveData(false)

    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown


    /**
     * Only the shown flag is set here; no code in this class clears it or eventNetworkError.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    /**
     * The read runs on IO and the assignment on Main, because setting MutableLiveData.value is
     * only allowed on the main thread.
     */
    internal fun getLayoutsPodium() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = sectionRepository.getLayoutsPodium()
            viewModelScope.launch(Dispatchers.Main) {
                _layout.value = result
            }
        }
    }

    /**
     * The value returned is whatever sectionCardPodium holds when the call is made, before the
     * launched load finishes. On the first call that is an empty list, and later calls return the
     * previous id's cards.
     */
    fun getSectionCardsPodium(id: String): List<GenTabItem> {
        viewModelScope.launch(Dispatchers.IO) {
            val result = sectionRepository.getSectionsPodium(id)

            Logger.d(TAG, "getSectionsPodium() returnSection: $result")
            viewModelScope.launch(Dispatchers.Main) {
                _sectionCardPodium.value = result
            }
        }

        return sectionCardPodium.value ?: listOf()
    }

    /**
     * Unlike getSectionCardsPodium, this suspends until the repository read completes and returns
     * the cards directly.
     */
    private suspend fun getSectionsPodiumList(id: String): List<GenTabItem> =
        withContext(Dispatchers.IO) {
            val result = sectionRepository.getSectionsPodium(id)
            Logger.d(TAG, "getSectionsPodium() returnSection: $result")
            return@withContext result
        }

    /**
     * id must not be null, because id!! throws inside the coroutine. The LiveData is returned at
     * once and is filled when the load completes.
     */
    fun getSectionForSectionId(id: String?): LiveData<List<GenericZoneModel>> {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getSectionsPodiumList(id!!)
            // Without section cards the sections are loaded directly, otherwise the section's content
            if (result.isEmpty()) {
                val result =
                    sectionRepository.getSectionsForSectionIdNotSubpodium(id)
                withContext(Dispatchers.Main) {
                    _sectionPodium.value = result
                }

            } else {
                val result =
                    contentRepository.getContentDataForSectionId(id).asGenericZoneModel()

                withContext(Dispatchers.Main) {
                    _sectionPodium.value = result
                }
            }
            // postValue is used because this runs on IO. It reads the value that the preceding
            // withContext(Main) block has just set.
            isListEmptyMLD.postValue(_sectionPodium.value.isNullOrEmpty())
        }
        return sectionPodium
    }

    /**
     * Refreshes layouts, section cards and playlists; flags a network error if nothing is cached.
     */
    private fun refreshDataFromRepository() {
        Logger.d(TAG, "refreshDataFromRepository()")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A false result ends the refresh early and skips the card and playlist refreshes
                // and the final layout reload.
                if (!sectionRepository.refreshLayoutAndSectionsPodium()) return@launch

                val sections = sectionRepository.getLayoutsPodium()

                Log.d(TAG, "refreshDataFromRepository() sections: $sections")

                // A null layout list gives a range of 0 until 0, so the loop does not run.
                for (i  in 0 until (sections?.size ?: 0)){
                    Log.d(TAG, "refreshDataFromRepository() sections?.get(i): ${sections?.get(i)}")
                    val sectionID = sections?.get(i)?.sectionId
                    Log.d(TAG, "refreshDataFromRepository() sectionID: $sectionID")
                    if (sectionID != null) {


                        // The cards are refreshed first and then read back, so that their playlist
                        // ids can be taken from the result.
                        sectionCardRepository.refreshSectionCards(sectionID)

                        val sectionCards  = getSectionsPodiumList(sectionID)
                        Log.d(TAG, "refreshDataFromRepository() sectionCards: $sectionCards")
                        for (j in sectionCards){
                            val sectionCardID = j.playListId
                            Log.d(TAG, "refreshDataFromRepository() sectionCardID: $sectionCardID")
                            // Cards with a null or empty playlistId have no playlist refresh.
                            if(sectionCardID.isNullOrEmpty().not()) {
                                playlistRepository.refreshPlaylist(sectionCardID)
                            }
                        }
                    }
                }
                // the podiums' art comes with their section cards' playlists
                withContext(Dispatchers.Main) {
                    // getLayoutsPodium launches its own IO coroutine, so this call returns at
                    // once.
                    getLayoutsPodium()
                }

            } catch (networkError: IOException) {
                // Only a null cache flags the error; an empty list returned here leaves
                // eventNetworkError false.
                sectionRepository.getLayoutsPodium().let {
                    if (it == null) {
                        _eventNetworkError.postValue(true)
                    }
                }


            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(private val app: Application) : ViewModelProvider.Factory {
        /**
         * Any class that PodiumVM cannot be assigned to causes an IllegalArgumentException.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(PodiumVM::class.java)) {
                return PodiumVM(app, MySharedPreference(app)) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

}
