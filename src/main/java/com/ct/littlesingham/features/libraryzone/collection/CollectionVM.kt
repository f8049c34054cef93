/*
 * Holds a playlist's content list and playlist record for a screen and keeps them in step with the
 * repository. On construction it starts loading the stored cards and playlist record, then asks
 * the repository to refresh the playlist. Repository work runs on IO inside viewModelScope, while
 * LiveData is set on Main or posted. A successful refresh reloads both; an IOException raises the
 * network-error flag only when no content is held.
 */
package com.ct.littlesingham.features.libraryzone.collection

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
import com.ct.littlesingham.repositorypattern.domain.PlaylistDM
import com.ct.littlesingham.repositorypattern.repository.PlaylistRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CollectionVM(playlistId: String?, application: Application) : AndroidViewModel(application){
    companion object {
        private const val TAG = "CollectionVM"
    }

    /**
     * Passes the playlist id through to the view model; any other requested class gets
     * IllegalArgumentException.
     */
    class Factory(playlistId: String?, val app: Application) : ViewModelProvider.Factory {
        val mPlaylistId = playlistId

        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(CollectionVM::class.java)) {
                return CollectionVM(mPlaylistId, app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
    internal val playlistRepository =  PlaylistRepository(getDatabase(application), MySharedPreference(application))
    internal val _contentLD = MutableLiveData<List<ContentDM>?>()
    /**
     * The same object as _contentLD, so observers see every value set on the backing field.
     */
    val contentLD : MutableLiveData<List<ContentDM>?> = _contentLD
    internal val _playlistLD = MutableLiveData<PlaylistDM?>()
    val playlistLD : MutableLiveData<PlaylistDM?> = _playlistLD
    /**
     * Local loads are launched before the refresh so stored data can show while it runs; a null id
     * skips them, and the refresh then reloads nothing because fetched stays false.
     */
    init {
        if (playlistId != null) {
            updatePlaylistCardsLocal(playlistId)
        }
        if (playlistId != null) {
            updatePlaylistLocal(playlistId)
        }
        refreshPlaylistCards(playlistId)
    }

    //Network error
    internal var _eventNetworkError = MutableLiveData(false)
    val eventNetworkError : LiveData<Boolean>
        get() = _eventNetworkError
    /**
     * Set true by onNetworkErrorShown; nothing in this class resets it or _eventNetworkError.
     */
    private var _isNetworkErrorShown = MutableLiveData(false)
    val isNetworkErrorShown : LiveData<Boolean>
        get() = _isNetworkErrorShown

    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    /**
     * Reads the content on IO, then launches CollectionVMUpdatePlaylistCardsLocalClosure1x1 on
     * Main with this view model and the result.
     */
    fun updatePlaylistCardsLocal(playlistId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val content = playlistRepository.getContentWithPlaylistId(playlistId = playlistId)
            viewModelScope.launch(Dispatchers.Main, block = CollectionVMUpdatePlaylistCardsLocalClosure1x1(this@CollectionVM, content))
        }
    }



    /**
     * Null or empty ids do nothing; the try only surrounds starting the coroutine.
     */
    internal fun updatePlaylistLocal(playlistId: String?) {
        Logger.d(TAG, "updatePlaylistLocal playlistId : $playlistId")

        try {
            if (!playlistId.isNullOrEmpty()) {
                viewModelScope.launch(Dispatchers.IO, block = CollectionVMUpdatePlaylistLocalClosure(playlistId, this))
            }

        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d(TAG, "updatePlaylistLocal exception : ${e.printStackTrace()}")
        }
    }

    fun refreshPlaylistCards(playlistId: String?) {
        Logger.d(TAG, "refreshPlaylistCards()")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                var fetched: Boolean = false
                playlistId?.let {
                    fetched = playlistRepository.refreshPlaylist(playlistId)
                }

                Logger.d(TAG, "refreshPlaylistCards() fetched : $fetched")
                if (fetched) {

                    // fetched can only be true when playlistId is non-null, so the elvis fallback
                    // is not taken.
                    val content = playlistRepository.getContentWithPlaylistId(playlistId = playlistId?:"")
                    // LiveData.value must be set on the main thread, so the assignment is sent to
                    // Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        _contentLD.value = content
                    }
                    Logger.d(TAG, "refreshPlaylistCards() if (fetched) : $fetched")
                    // Called from the IO coroutine; it launches its own coroutine to reload the
                    // playlist record.
                    updatePlaylistLocal(playlistId)
                }
            } catch (e: IOException) { // Only flag a network error when there is no content to show
                // With three cards already shown, a failed refresh keeps them and raises no error;
                // with none, true is posted, since this runs on IO.
                if (_contentLD.value.isNullOrEmpty()) {
                    _eventNetworkError.postValue(true)
                }


            }
        }
    }

    /**
     * Same flow as refreshPlaylistCards, but a successful refresh replaces the content list with
     * only the newly added content.
     */
    fun refreshNewlyAddedCards(playlistId: String?) {
        Logger.d(TAG, "refreshNewlyAddedCards()")
        viewModelScope.launch(Dispatchers.IO) {
            try {
                var fetched: Boolean = false
                playlistId?.let {
                    fetched = playlistRepository.refreshPlaylist(playlistId)
                }

                if (fetched == true) {
                    val content = playlistRepository.getNewlyAddedWithPlaylistId(playlistId = playlistId)
                    viewModelScope.launch(Dispatchers.Main) {
                        _contentLD.value = content
                    }
                    updatePlaylistLocal(playlistId)
                }
            } catch (e: IOException) { // Only flag a network error when there is no content to show
                if (_contentLD.value.isNullOrEmpty()) {
                    _eventNetworkError.postValue(true)
                }
            }
        }
    }
}
