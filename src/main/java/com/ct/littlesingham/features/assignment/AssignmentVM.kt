/*
 * Holds assignment state for the UI and reads and writes it through an AssignmentRepository built
 * on the app database and shared preferences. fetchAssignments keeps separate page counters for
 * the "active" status and for every other status. It asks the repository for the next page only
 * while fewer items are loaded than the repository's shared count. It then rebuilds a paged Flow
 * for that status and hands the loaded list to the main thread. Other methods load incomplete
 * assignments or one assignment by id, post the result of an update, or clear all stored
 * assignments.
 */
package com.ct.littlesingham.features.assignment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentRequest
import com.ct.littlesingham.repositorypattern.repository.AssignmentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow

class AssignmentVM(application: Application): AndroidViewModel(application) {

    companion object {
        private const val TAG = "AssignmentVM"

    }

    private val sharedPreference = MySharedPreference(getApplication())
    private val assignmentRepository =
        AssignmentRepository(getDatabase(application), sharedPreference)
    /**
     * Receives the result returned by the repository's update call, posted from a background
     * thread.
     */
    private val _assignmentUpdated = MutableLiveData<Boolean>()
    val assignmentUpdated: LiveData<Boolean>
        get() = _assignmentUpdated

    private val _assignmentDM = MutableLiveData<AssignmentDM>()
    val assignmentDM: LiveData<AssignmentDM>
        get() = _assignmentDM

    /**
     * _assignments and assignments refer to the same object, so both names expose a writable list
     * to code in this module.
     */
    internal val _assignments = MutableLiveData<List<AssignmentDM>>()
    internal val assignments: MutableLiveData<List<AssignmentDM>> = _assignments

    internal val _incompleteAssignments = MutableLiveData<List<AssignmentDM>>()
    private val incompleteAssignments: MutableLiveData<List<AssignmentDM>> = _incompleteAssignments

    /**
     * Backing field of activeAssignments; it stays null until the first fetch for the active
     * status completes.
     */
    private var activeAssignments_: Flow<PagingData<AssignmentDM>>? = null
    /**
     * Page counters start at 0, so the first non-refresh call requests page 1; a refresh also sets
     * them to 1.
     */
    private var activePageNo = 0
    private var archivePageNo = 0
    /**
     * Size of the list read back after the last fetch of each status, compared against the
     * repository counts to decide whether another page exists.
     */
    private var activeTotalCount = 0
    private var archiveTotalCount = 0
    /**
     * Set only to true, and only at the start of a page request.
     */
    var isAssignmentLoading = false

    var activeAssignments: Flow<PagingData<AssignmentDM>>?
        get() = activeAssignments_
        set(activeAssignments_) {
            this.activeAssignments_ = activeAssignments_
        }

    private var archivedAssignments_: Flow<PagingData<AssignmentDM>>? = null

    var archivedAssignments: Flow<PagingData<AssignmentDM>>?
        get() = archivedAssignments_
        set(archivedAssignments_) {
            this.archivedAssignments_ = archivedAssignments_
        }

    /**
     * Copied from the repository after each active fetch.
     */
    var newAssignmentCount = 0

    fun getAssignments(): MutableLiveData<List<AssignmentDM>> {
        return assignments
    }

    fun getIncompleteAssignments(): MutableLiveData<List<AssignmentDM>> {
        return incompleteAssignments
    }

    /**
     * "active" selects the active counters and any other value uses the archive ones. refresh
     * restarts at page 1 and zeroes both the local total and the repository's shared count.
     */
    fun fetchAssignments(assignmentStatus: String, refresh: Boolean) {
        Logger.d(TAG,"fetchAssignments API call")
        var pageNo = 0
        if(assignmentStatus == "active"){
            if(refresh) {
                activePageNo = 1
                activeTotalCount = 0
                AssignmentRepository.activeCount = 0
            }else{
                activePageNo++
            }
            pageNo = activePageNo
        }else{
            if(refresh) {
                archivePageNo = 1
                archiveTotalCount = 0
                AssignmentRepository.archiveCount = 0
            }else{
                archivePageNo++
            }
            pageNo = archivePageNo
        }
        // Only call the API while fewer items are loaded than the repository reports
        var callApi = false
        if(assignmentStatus == "active"){
            // A zero total always allows the call, so the first page is requested before any count
            // is known. Example: 20 loaded with activeCount 45 gives a call; 45 loaded with 45
            // reported gives none, although the page number was already incremented.
            if(activeTotalCount == 0 || activeTotalCount < AssignmentRepository.activeCount){
                callApi = true
            }
        }else{
            if(archiveTotalCount == 0 || archiveTotalCount < AssignmentRepository.archiveCount){
                callApi = true
            }
        }
        Logger.d(TAG,"fetchAssignments callApi : $callApi")
        Logger.d(TAG,"fetchAssignments activeTotalCount : $activeTotalCount")
        Logger.d(TAG,"fetchAssignments archiveTotalCount : $archiveTotalCount")
        Logger.d(TAG,"fetchAssignments AssignmentRepository.activeCount : ${AssignmentRepository.activeCount}")
        Logger.d(TAG,"fetchAssignments AssignmentRepository.archiveCount : ${AssignmentRepository.archiveCount}")
        if(callApi) {
            isAssignmentLoading = true
            Logger.d(TAG, "fetchAssignments page No : $pageNo")
            Logger.d(TAG, "fetchAssignments assignmentStatus : $assignmentStatus")
            // The network fetch and database read run on the IO dispatcher, and the size of the
            // list read back becomes the total compared in the next call.
            viewModelScope.launch(Dispatchers.IO) {
                assignmentRepository.fetchAssignments(assignmentStatus, pageNo)
                val list =
                    assignmentRepository.getAllAssignmentsForProfile(sharedPreference.newProfileId)
                if (assignmentStatus == "active") {
                    newAssignmentCount = AssignmentRepository.newAssignmentCount
                    activeTotalCount = list.size
                    // A new Pager replaces the previous Flow on every fetch, so collectors must
                    // read activeAssignments again afterwards; cachedIn keeps loaded pages for the
                    // ViewModel's lifetime.
                    activeAssignments = Pager(
                        // Configure how data is loaded by passing additional properties to
                        // PagingConfig, such as prefetchDistance.
                        PagingConfig(pageSize = sharedPreference.paginationLimit)
                    ) {
                        assignmentRepository.getActiveAssignments()
                    }.flow
                        .cachedIn(viewModelScope)
                } else {
                    archiveTotalCount = list.size
                    archivedAssignments = Pager(
                        // Configure how data is loaded by passing additional properties to
                        // PagingConfig, such as prefetchDistance.
                        PagingConfig(pageSize = sharedPreference.paginationLimit)
                    ) {
                        assignmentRepository.getArchiveAssignments()
                    }.flow
                        .cachedIn(viewModelScope)
                }
                // Passes the list to the main thread only after the totals and the paged Flow have
                // been assigned.
                viewModelScope.launch(Dispatchers.Main, block = AssignmentVMFetchAssignmentsClosure1x3(this@AssignmentVM, list))
            }
        }
    }

    /**
     * Reads incomplete assignments on IO and hands them to the main thread in the same way as
     * fetchAssignments.
     */
    fun fetchIncompleteAssignments() {
        Logger.d(TAG,"fetchAssignments")
        viewModelScope.launch (Dispatchers.IO){
            val list = assignmentRepository.getAllIncompleteAssignments()
            viewModelScope.launch(Dispatchers.Main, block = AssignmentVMFetchIncompleteAssignmentsClosure1x1(this@AssignmentVM, list))
        }
    }

    /**
     * Every progress field is nullable and defaults to null, so callers can name only the ones
     * they set; assignmentId is required.
     */
    fun updateAssignment(isAttempted: Boolean? = null, isCompleted: Boolean? = null, timeSpent: Int? = null, attemptCount: Int? = null, levelCompleted: Int? = null, correctAnswerCount: Int? = null, wrongAnswerCount: Int? = null, assignmentId: String) {
        Logger.d(TAG,"updateAssignment")
        // Runs in GlobalScope on the default dispatcher, so it is not cancelled when this
        // ViewModel is cleared, and it must use postValue because it runs off the main thread.
        GlobalScope.launch () {
            Logger.d(TAG, "sharedPreference.getIsSchoolInternalGyaan() : " + sharedPreference.isSchoolInternalGyaan)
            val request = AssignmentRequest(
                isAttempted,
                isCompleted,
                timeSpent,
                attemptCount,
                levelCompleted,
                correctAnswerCount,
                wrongAnswerCount,
                sharedPreference.isSchoolInternalGyaan
            )
            val updated =
                assignmentRepository.updateAssignment(request, assignmentId)
            _assignmentUpdated.postValue(updated)
        }
    }

    /**
     * viewModelScope launches on the main dispatcher, so setValue is allowed here; a null result
     * leaves the previous value unchanged.
     */
    fun getAssignment(id: String, profileId: String) {
        viewModelScope.launch {
            val assignmentDM =
                assignmentRepository.getAssignment(id, profileId)
            if (assignmentDM != null) {
                _assignmentDM.setValue(assignmentDM)
            }
        }
    }

    /**
     * Clears stored assignments through the repository; the page counters, totals and Flows held
     * here keep their values.
     */
    fun deleteAllAssignments() {
        viewModelScope.launch {
            assignmentRepository.deleteAllAssignments()
        }
    }

    /**
     * Builds an AssignmentVM with the given Application when the requested class is assignable
     * from it; any other class throws IllegalArgumentException.
     */
    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            if(modelClass.isAssignableFrom(AssignmentVM::class.java)) {
                return AssignmentVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }

}
