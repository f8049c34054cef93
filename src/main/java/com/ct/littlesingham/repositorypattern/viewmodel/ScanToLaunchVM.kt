/*
 * Backs a scan screen. It builds a database-backed ScanToLaunchRepository with shared preferences
 * and passes picked image files to it for upload. The database and repository are assigned inside
 * a coroutine launched from init, so they must be set before uploadScannedPicture runs; otherwise
 * the lateinit access throws. Two network-error flags start false and are read-only from outside.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.ScanToLaunchRepository
import java.io.File
import kotlinx.coroutines.launch

class ScanToLaunchVM(application: Application) : AndroidViewModel(
    application
) {
    /**
     * These are lateinit because they are set inside the init coroutine, not in the constructor.
     */
    private lateinit var database: CGAppDatabase
    private lateinit var scanToLaunchRepository: ScanToLaunchRepository
    private val preference = MySharedPreference(application)

    /**
     * Starts false and is read-only from outside through eventNetworkError.
     */
    private val _eventNetworkError = MutableLiveData(false)
    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    private val _isNetworkErrorShown = MutableLiveData(false)
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown

    init {
        viewModelScope.launch {
            database = getDatabase(application)
            scanToLaunchRepository = ScanToLaunchRepository(database, preference)
        }
    }

    /**
     * Sets the flag on the main thread through value; calling it more than once has no further
     * effect.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    fun uploadScannedPicture(imageFile: File) {
        Log.d(TAG, "uploadScannedPicture: $imageFile")
        // The upload runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            scanToLaunchRepository.uploadScannedPicture(imageFile)
        }
    }

    /**
     * Returns a ScanToLaunchVM only if the requested class can hold one; any other class throws
     * IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ScanToLaunchVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ScanToLaunchVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    companion object {
        private const val TAG = "ScanToLaunchVM"
    }
}
