/*
 * Accepts a video status update, logs it, and saves it through ContentLogRepository in a coroutine
 * tied to this ViewModel's lifetime. Any exception from the repository is caught and printed, so
 * the caller gets no result or error.
 */
package com.ct.littlesingham.features.content

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.repository.ContentLogRepository
import kotlinx.coroutines.launch

class VideoLogVM(application: Application) : AndroidViewModel(application) {
    companion object {
        const val TAG = "VideoLogVM"
    }

    /**
     * Returns a VideoLogVM only when the requested class is VideoLogVM or one of its supertypes.
     * Any other class throws IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(VideoLogVM::class.java)) {
                return VideoLogVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

    /**
     * The one preference instance is built per ViewModel and handed to the repository below, so it
     * must be created first.
     */
    private var preference = MySharedPreference(getApplication())
    private var contentLogRepository = ContentLogRepository(preference)

    fun updateVideoStatus(
        videoStatus: String,
        contentId: String,
        timeSpent: Int,
        characterName: String?,
        mSources: String,
    ) {
        Logger.d(
            TAG,
            "updateVideoStatus: $videoStatus, contentId: $contentId, timeSpent: $timeSpent, characterName: $characterName, mSources: $mSources"
        )
        // The coroutine is cancelled when the ViewModel is cleared, so an unfinished save can be
        // dropped.
        viewModelScope.launch {
            try {
                // A null characterName is sent as an empty string.
                contentLogRepository.updateVideoStatus(videoStatus, contentId, timeSpent, characterName ?: "", mSources)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
