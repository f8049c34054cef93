/*
 * Keeps profile state for the UI. On creation it builds a ProfileRepository over the app database
 * and shared preferences, exposes the repository's profile list, and refreshes the guest using the
 * stored cgId. Once that refresh returns normally, it loads the current profile into
 * currentProfile. updateDefaultProfile writes the new age on the IO dispatcher and, when that
 * succeeds, sets isAgeUpdated to true on the main thread. Factory lets a ViewModelProvider build
 * it from an Application.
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
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.repository.ProfileRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ProfileVM(application : Application) : AndroidViewModel(application) {

private val preference: MySharedPreference

    private val profileRepository : ProfileRepository
    /**
     * Holds the same LiveData object the repository exposes; this class never sets its value.
     */
    val profile: LiveData<List<ProfileDM>>

    /**
     * Internal, so code elsewhere in the module can post to it directly; in this class it is only
     * ever set to true.
     */
    internal val _isAgeUpdated = MutableLiveData<Boolean>()
    val isAgeUpdated: LiveData<Boolean> get() = _isAgeUpdated

    private val _currentProfile = MutableLiveData<ProfileDM>()
    val currentProfile : LiveData<ProfileDM> get() = _currentProfile

    companion object {
        private const val TAG = "ProfileVM"
    }

    /**
     * The order matters: the repository needs preference, and the refresh is started last, after
     * profile already points at the repository's LiveData.
     */
    init {
        preference = MySharedPreference(getApplication())
        profileRepository = ProfileRepository(getDatabase(application), preference)
        profile = profileRepository.profiles
        refreshProfile()
    }

    private fun loadCurrentProfile() {
        viewModelScope.launch{
           // A null result leaves currentProfile with whatever value it already had, or none.
           val profileDM: ProfileDM? = profileRepository.getCurrentProfileDM()
           if(profileDM != null) {
               _currentProfile.value = profileDM
           }
        }
    }

    private fun refreshProfile() {
        viewModelScope.launch {
            try {
                profileRepository.refreshGuest(preference.cgId)
            } catch (networkError: IOException) {
                // Without a successful refresh the current profile is not loaded
                return@launch
            }
            // This is reached only if refreshGuest returned without an IOException;
            // loadCurrentProfile starts its own coroutine and returns at once.
            try {
                loadCurrentProfile()
            } catch (_: IOException) {
            }
        }

    }

    fun updateDefaultProfile(age: Int, profileId: String, cgId: Long) {
        Logger.d(TAG, "updateDefaultProfile()")
        // The repository update runs on the IO dispatcher, off the main thread.
        viewModelScope.launch (Dispatchers.IO){
            try {
                profileRepository.updateDefaultProfile(age, profileId, cgId)
            } catch (networkError: IOException) {
                // On an IOException the coroutine ends here, so isAgeUpdated is not set and
                // observers get no signal.
                return@launch
            }
            try {
                Logger.d(TAG, "Profile update and guest refresh is done")
                // LiveData value must be set on the main thread
                viewModelScope.launch(Dispatchers.Main) {
                    Logger.d(TAG, "_isAgeUpdated is now true")
                    _isAgeUpdated.value = true
                }
            } catch (_: IOException) {
            }
        }
    }

    /**
     * Builds ProfileVM for any requested class it can be assigned to; any other class throws
     * IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ProfileVM::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return ProfileVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

}
