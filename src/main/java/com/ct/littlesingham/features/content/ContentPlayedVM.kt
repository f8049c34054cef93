/*
 * Holds a profile's play record and play count for one content item and exposes both as LiveData.
 * Each method hands its work to ContentPlayedRepository on a coroutine. Reads post their results
 * to the LiveData fields, and writes return nothing. Callers must observe playedCount or
 * contentPlayedDM and then call the matching getter method to fill it. The nested Factory lets a
 * ViewModelProvider build this class with the Application it needs.
 */
package com.ct.littlesingham.features.content

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentPlayedDM
import com.ct.littlesingham.repositorypattern.domain.asDatabaseModel
import com.ct.littlesingham.repositorypattern.repository.ContentPlayedRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ContentPlayedVM(application: Application) : AndroidViewModel(application) {
    private val sharedPreference = MySharedPreference(getApplication())
    private val contentPlayedRepository =
        ContentPlayedRepository(getDatabase(application), sharedPreference)

    val playedCount: LiveData<Int>
        get() = _playedCount
    private val _playedCount = MutableLiveData<Int>()
    val contentPlayedDM: LiveData<ContentPlayedDM>
        get() = _contentPlayedDM
    /**
     * Internal, so code in the same module can set the value directly as well as through
     * getContentPlayed.
     */
    internal val _contentPlayedDM = MutableLiveData<ContentPlayedDM>()

    fun getPlayedCount(contentId: String, profileId: String) {
        // viewModelScope runs on the main dispatcher, so assigning value directly is allowed here.
        viewModelScope.launch {
            _playedCount.value = contentPlayedRepository.getPlayedCount(contentId, profileId)
        }
    }

    fun insertContentPlayed(contentPlayedDM: ContentPlayedDM) {
        viewModelScope.launch {
            val db = contentPlayedDM.asDatabaseModel()
            contentPlayedRepository.insertContentPlayed(db)
        }
    }

    fun getContentPlayed(contentId: String, profileId: String) {
        // The read runs on IO. The nested launch then returns to viewModelScope's main dispatcher,
        // because LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val data = contentPlayedRepository.getContentPlayed(contentId, profileId)
            viewModelScope.launch { _contentPlayedDM.value = data }
        }
    }

    fun updateContentPlayedLevel(contentId: String, profileId: String, level: Int) {
        // GlobalScope is not tied to this ViewModel, so the update keeps running after the
        // ViewModel is cleared.
        GlobalScope.launch {
            contentPlayedRepository.updateContentPlayedLevel(contentId, profileId, level)
        }
    }
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds only ContentPlayedVM or a supertype of it. Any other class throws an
            // IllegalArgumentException.
            if (modelClass.isAssignableFrom(ContentPlayedVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContentPlayedVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
