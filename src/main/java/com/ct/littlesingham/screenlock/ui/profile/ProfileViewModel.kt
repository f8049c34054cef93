/*
 * Turns the result stream from GetProfileUseCase into two UI signals: a loaded profile or a
 * no-profile notice. The use case's LiveData is fetched once during construction, and the init
 * block routes each Result: Success publishes its data, and every other outcome posts Unit to
 * onInitNoProfile. Clearing the view model cancels the use case.
 */
package com.ct.littlesingham.screenlock.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ct.littlesingham.screenlock.domain.model.ProfileResponse
import com.ct.littlesingham.screenlock.domain.usecase.GetProfileUseCase
import com.ct.littlesingham.screenlock.domain.utility.Result

class ProfileViewModel(private val profileUseCase: GetProfileUseCase) : ViewModel() {
    var lockDuration: Double = 0.0
        private set
    internal val requestProfile = MutableLiveData<Unit>()
    /**
     * Initialised before the init block runs, so addSource below gets a ready source and not null.
     */
    private val getProfiles = profileUseCase.execute()

    private val _onProfileLoaded: MediatorLiveData<ProfileResponse> = MediatorLiveData()
    val onProfileLoaded: LiveData<ProfileResponse>
        get() = _onProfileLoaded

    private val _onInitNoProfile: MediatorLiveData<Unit> = MediatorLiveData()
    internal val onInitNoProfile: LiveData<Unit>
        get() = _onInitNoProfile

    var isPhoneLock = false

    init {
        _onProfileLoaded.addSource(getProfiles) { response ->
            when (response) {
                is Result.Success -> {
                    _onProfileLoaded.postValue(response.data)
                }

                is Result.Error -> {
                    _onInitNoProfile.postValue(Unit)
                }

                else -> _onInitNoProfile.postValue(Unit)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        profileUseCase.cancel()
    }
}
