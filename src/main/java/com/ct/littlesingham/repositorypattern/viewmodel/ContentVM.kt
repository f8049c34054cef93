/*
 * Exposes content records as LiveData for the UI, built on a ContentRepository that the init block
 * creates from the app database and shared preferences. getContent reads one record and publishes
 * it to contentDM. getSingleContent first asks the repository to refresh one record on the IO
 * dispatcher, then reads it and publishes it to singleContentDM on the main thread. Factory lets
 * ViewModelProvider build this class from an Application.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.repository.ContentRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ContentVM(application: Application) : AndroidViewModel(application) {

    companion object{
        private const val TAG="ContentVM"
    }

    /**
     * Assigned in init; property initializers and init blocks run in declaration order, so
     * sharedPreference is already set when init uses it.
     */
    internal  val contentRepository: ContentRepository
    private  val sharedPreference: MySharedPreference = MySharedPreference(getApplication())

    init {
        val database = getDatabase(application)
        contentRepository = ContentRepository(database,sharedPreference)
    }

    private val _contentDM = MutableLiveData<ContentDM>()
    val contentDM: LiveData<ContentDM>
        get() =  _contentDM


    private val _singleContentDM = MutableLiveData<ContentDM>()
    val singleContentDM: LiveData<ContentDM>
        get() =  _singleContentDM


    fun getContent(id: String) {
        viewModelScope.launch {
            _contentDM.value =contentRepository.getContent(id)
        }
    }

    fun getSingleContent(contentID: String?) {
        Logger.d(TAG, "getSingleContent() : $contentID")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // A null id skips the refresh, so refreshed is null and nothing is published.
                val refreshed = if (contentID==null){
                    null
                }else{
                    contentRepository.refreshSingleContent(contentID)
                }
                Logger.d(TAG,"getSingleContent() fetched : $refreshed")
                // Only an exact true publishes; false or null leaves singleContentDM unchanged.
                if (refreshed==true && contentID!=null){
                    val contentDM = contentRepository.getContent(contentID)
                    // LiveData.value may only be set on the main thread, hence the switch from IO.
                    viewModelScope.launch(Dispatchers.Main) {
                        _singleContentDM.value = contentDM
                    }
                }
            }catch (e:IOException){
                // Network errors are ignored; the current value is kept.
            }

        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Matches when the requested class is ContentVM or a supertype of it; any other class
            // throws below.
            if (modelClass.isAssignableFrom(ContentVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ContentVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
