/*
 * Exposes teacher profile operations to the UI. Each public action launches a coroutine in
 * viewModelScope that calls TeacherRepository, and the results that are kept go out through
 * LiveData fields the screen observes. Work still running is cancelled when the view model is
 * cleared, and the nested Factory builds the view model from an Application.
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
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.repository.TeacherRepository
import java.io.File
import kotlinx.coroutines.launch

class TeacherVM(application: Application) : AndroidViewModel(application) {

  /**
   * The repository is built once per view model from the app database and preferences, and every
   * action below goes through this one instance.
   */
  private val teacherRepository =
          TeacherRepository(getDatabase(application), MySharedPreference(application))
  private val preference = MySharedPreference(application)

  private val _teacherRefreshed = MutableLiveData<Boolean>()
  val teacherRefreshed: LiveData<Boolean> get() = _teacherRefreshed

  private val _teacherDetails = MutableLiveData<TeacherDM>()
  val teacherDetails: MutableLiveData<TeacherDM> get() = _teacherDetails

  private val _teacherUpdated = MutableLiveData<Boolean>()
  val teacherUpdated: LiveData<Boolean> get() = _teacherUpdated

  private var _eventNetworkError = MutableLiveData(false)
  val eventNetworkError: LiveData<Boolean>  get() = _eventNetworkError
  /**
   * Starts false and is set to true by onNetworkErrorShown, so the UI can tell that it has already
   * displayed the error.
   */
  private var _isNetworkErrorShown = MutableLiveData(false)
  val isNetworkErrorShown: LiveData<Boolean> get() = _isNetworkErrorShown

  fun onNetworkErrorShown() {
    _isNetworkErrorShown.value = true
  }

  fun refreshTeacher(){
    Logger.d(TAG, "refreshTeacher()")
    // Because it runs in viewModelScope, the refresh is cancelled if the view model is cleared
    // first, and no LiveData is updated when it finishes.
    viewModelScope.launch {
      teacherRepository.refreshTeacher()
      Logger.d(TAG, "result : ${Unit}")
    }
  }

  fun loadTeacherDetails(){
    Logger.d(TAG, "getTeacherDetails()")
    viewModelScope.launch {
      val teacher = teacherRepository.getTeacherDetails()
      Logger.d(TAG, "result : ${teacher}")
      // Assigning value directly works here because viewModelScope resumes on the main thread.
      _teacherDetails.value = teacher
    }
  }

  fun updateTeacher(teacherRequest: TeacherRequest) {
    viewModelScope.launch {
      // Observers receive the repository's Boolean for each update attempt, and setting the same
      // value twice still notifies them again.
      _teacherUpdated.value = teacherRepository.updateTeacher(teacherRequest)
    }
  }

  fun uploadTeacherProfilePic(imageFile: File) {
    Log.d(TAG, "uploadTeacherProfilePic: $imageFile")
    viewModelScope.launch {
      // The upload result is not exposed to the UI.
      teacherRepository.uploadTeacherProfilePicture(imageFile)
    }
  }

  class Factory(val app: Application) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // isAssignableFrom lets a request for TeacherVM or any supertype of it get a TeacherVM,
      // while any other class throws.
      if (modelClass.isAssignableFrom(TeacherVM::class.java)) {
        return TeacherVM(app) as T
      }
      throw IllegalArgumentException("Unable to construct viewmodel")
    }
  }

  companion object {
    private const val TAG = "TeacherVM"
  }
}
