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
import com.ct.littlesingham.repositorypattern.repository.ConfigRepository
import java.io.IOException
import kotlinx.coroutines.launch

class ConfigVM(application: Application) : AndroidViewModel(application) {

    private val sharedPreference: MySharedPreference = MySharedPreference(getApplication())

    private val configRepository = ConfigRepository(sharedPreference)
    // Internally, we use a MutableLiveData to hold the country id
    private val _countryId = MutableLiveData<String>()
    // The external immutable LiveData for the country id
    val countryId: LiveData<String>
        get() =  _countryId

    private val _appId = MutableLiveData<String>()
    val appId: LiveData<String>
        get() =  _appId

    // Internally, we use a MutableLiveData to signal a network error
    private val _eventNetworkError = MutableLiveData(false)

    // The external immutable LiveData for the network error event
    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError


    private val _isNetworkErrorShown = MutableLiveData(false)

    // The external immutable LiveData for whether the network error was shown
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown


    fun onNetworkErrorShown() {
        // Reset to false only by the next successful refresh.
        _isNetworkErrorShown.value = true
    }

    /**
     * Refresh data from the repository. Use a coroutine launch in the
     * view model scope.
     */

    fun refreshDataFromRepository() {
        Logger.d(TAG, "refreshDataFromRepository()")
        // Launched in viewModelScope, so the work is cancelled when the ViewModel is cleared; only
        // IOException is caught below.
        viewModelScope.launch {
            try {
                configRepository.refreshConfigs()
                // The ids are read from sharedPreference only after refreshConfigs returns without
                // throwing, so a failed refresh leaves the previous values.
                _appId.value = sharedPreference.appVariantId
                _countryId.value = sharedPreference.countryId
                // A success clears both flags, so a later failure can raise and show the error
                // again.
                _eventNetworkError.value = false
                _isNetworkErrorShown.value = false
            } catch (networkError: IOException) {
                // Flag a network error only when no cached config is available.
                if (_countryId.value.isNullOrEmpty()) {
                    // Either id missing alone raises the error; with both present the failure
                    // stays silent.
                    _eventNetworkError.value = true
                } else if (_appId.value.isNullOrEmpty()) {
                    _eventNetworkError.value = true
                }
            }
        }
    }


    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Only ConfigVM or a supertype passes this check; any other class throws.
            if (modelClass.isAssignableFrom(ConfigVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ConfigVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    companion object{
        private const val TAG="ConfigVM"
    }

}
