/*
 * Loads library sections and section cards from repositories into LiveData for the UI, and
 * refreshes both from the repositories in the background. Construction launches three coroutines
 * in viewModelScope: two read sections and cards and post them, and the third refreshes layout and
 * sections, then refreshes the cards of each section. When the tall-cards preference is set, the
 * card list is passed through TallCardHelper with the stored age before posting. A network error
 * event is posted only when the refresh throws IOException and no sections can then be read.
 */
package com.ct.littlesingham.features.libraryzone.grid

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.libraryzone.TallCardHelper
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.SectionCardRepository
import com.ct.littlesingham.repositorypattern.repository.SectionRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LibraryVM(application: Application, preference: MySharedPreference) : AndroidViewModel(application) {

    /**
     * Kept so the tall-cards flag and age are read each time cards load, not once at construction.
     */
    private val mPreference = preference

    /**
     * Both repositories share the same preference object.
     */
    private val sectionRepository = SectionRepository(getDatabase(application), preference)

    private val sectionCardRepository = SectionCardRepository(getDatabase(application), preference)

    internal val _sectionCardLD = MutableLiveData<List<GenericZoneModel>?>()
    val sectionCardLD: MutableLiveData<List<GenericZoneModel>?>get() = _sectionCardLD

    internal val _sectionLD = MutableLiveData<List<GenTabItem>?>()
    val sectionLD: MutableLiveData<List<GenTabItem>?> get() = _sectionLD

    private val _eventNetworkError = MutableLiveData(false)

    private val _isNetworkErrorShown = MutableLiveData(false)

    val eventNetworkError: LiveData<Boolean> get() = _eventNetworkError

    val isNetworkErrorShown : LiveData<Boolean> get() = _isNetworkErrorShown

    /**
     * Only marks the error as shown; eventNetworkError is never reset to false in this class.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }


    // ViewModel factory
    class Factory(val app: Application) : ViewModelProvider.Factory {
        /**
         * The cast is sound because it runs only when modelClass accepts LibraryVM.
         */
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(LibraryVM::class.java)) {
                return LibraryVM(
                    app,
                    MySharedPreference(app)
                ) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    /**
     * Each call only launches a coroutine and returns at once, so the initial reads may finish
     * before or after the refresh.
     */
    init {
        getSectionsLD()
        getSectionCardsLD()
        refreshDataFromRepository()
    }

    internal fun getSectionsLD() {
        viewModelScope.launch(Dispatchers.IO) {
            val returnSection = sectionRepository.getSectionsLD()
            viewModelScope.launch(Dispatchers.Main) {
                _sectionLD.postValue(returnSection)
            }
        }
    }

    /**
     * Returns the LiveData at once, before the coroutine has posted, so callers must observe it
     * for the result.
     */
    fun getSectionCardsLD(): LiveData<List<GenericZoneModel>?>? {

        viewModelScope.launch(Dispatchers.IO) {
            if (!showTallCards())
            {
                val returnSectionCards = sectionCardRepository.getSectionCardsLZ()
                withContext(Dispatchers.Main) {
                    _sectionCardLD.postValue(returnSectionCards)
                }
            }
            else
            {
                //add tall cards
                TallCardHelper().clearAllVariablesForGenericLibraryZoneTallCards()
                val returnSectionCards = sectionCardRepository.getSectionCardsLZ()
                val list = TallCardHelper().addTallCardsInGenList(returnSectionCards, mPreference.age.toInt())
                withContext(Dispatchers.Main) {
                    _sectionCardLD.postValue(list)
                }
            }

        }

        return sectionCardLD
    }


    fun showTallCards(): Boolean = mPreference.showTallCards

    /**
     * Refresh data from repositories
     */
    private fun refreshDataFromRepository() {
        Logger.d(TAG,"refreshDataFromRepository()")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Cards are refreshed only when the section refresh reports true.
                if (sectionRepository.refreshLayoutAndSectionsLZ()) {
                    withContext(Dispatchers.Main, LibraryVMRefreshDataFromRepositoryClosure1x1(this@LibraryVM))

                    val sections = sectionRepository.getSectionsLD()
                    // Null sections give size 0, so the range 0..-1 is empty and no cards are
                    // refreshed; with 3 sections, i runs 0, 1, 2.
                    val sectionSize = sections?.size?:0
                    for (i in 0..sectionSize-1){
                        val sectionId = sections?.get(i)?.sectionId
                        // Sections without an id are skipped, not treated as errors.
                        if (sectionId!=null) sectionCardRepository.refreshSectionCards(sectionId)
                    }

                    withContext(Dispatchers.Main, LibraryVMRefreshDataFromRepositoryClosure1x3(this@LibraryVM))
                }
            } catch (e: IOException) {
                // Only IOException is caught here. An empty list is not null, so it suppresses the
                // error just as a filled one does.
                val cacheDbData = sectionRepository.getSectionsLD()
                // do not show error network in case data is present in our cache db
                if (cacheDbData == null) {
                    _eventNetworkError.postValue(true)
                }
            }
        }
    }

    companion object {
        private const val TAG = "LibraryVM"
    }

}
