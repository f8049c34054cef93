package com.ct.littlesingham.features.content

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.repository.ContentLogRepository
import kotlinx.coroutines.launch

/**
 * Writes game progress through ContentLogRepository and exposes network-error state as read-only
 * LiveData.
 */
class GameLogVM(application: Application) : AndroidViewModel(application) {

    companion object {
        const val TAG = "GameLogVM"
    }

    private val preference = MySharedPreference(getApplication())

    private val _eventNetworkError = MutableLiveData<Boolean>(false)

    // External immutable LiveData for the network error event.
    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    // Internal MutableLiveData that stores whether the network error has been shown.
    private val _isNetworkErrorShown = MutableLiveData<Boolean>(false)

    // External immutable LiveData for whether the network error has been shown.
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown

    // Repository
    private val contentLogRepository =
        ContentLogRepository(preference)


    /**
     * Method to run when the network error dialog is displayed
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    fun updateGameStatus(
        gameStatus: String,
        levelText: Int,
        contentId: String,
        timeSpent: Int,
        characterName: String?,
        mSources: String
    ) {
        // Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            try {
                // A null characterName is sent as an empty string.
                contentLogRepository.updateGameStatus(
                    gameStatus,
                    levelText,
                    contentId,
                    timeSpent,
                    characterName ?: "",
                    mSources
                )
            } catch (e: Exception) {
                // Any failure is only printed, so the caller gets no signal and the entry is not
                // retried.
                e.printStackTrace()

            }
        }
    }

    // Factory to create the viewModel with constructor parameter
    class Factory(val app: Application) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelclass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype of GameLogVM, such as
            // AndroidViewModel.
            if (modelclass.isAssignableFrom(GameLogVM::class.java))
                return GameLogVM(app) as T

            // Any other ViewModel class is rejected, so this factory only ever builds GameLogVM.
            throw IllegalArgumentException("Unable to construct viewmodel")
        }

    }

}
