/*
 * Loads a country code through VNCountryRepository when the view model is created and publishes it
 * through countryCode. Two flags alongside it let the UI show a network error only once. The init
 * block starts the load, and a successful load sets the code and clears both flags.
 * onNetworkErrorShown records that the UI has displayed the error.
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
import com.ct.littlesingham.repositorypattern.repository.VNCountryRepository
import java.io.IOException
import kotlinx.coroutines.launch

class VNCountryVM(application: Application) : AndroidViewModel(application) {

  private val countryRepo = VNCountryRepository(MySharedPreference(application))
  /**
   * Holds no value until a load succeeds, and a failed load checks it to decide whether to report
   * an error.
   */
  private val _countryCode = MutableLiveData<String>()
  val countryCode: LiveData<String> get() = _countryCode

  init {
    loadCountryCode()
  }

  private var _eventNetworkError = MutableLiveData(false)
  val eventNetworkError: LiveData<Boolean>  get() = _eventNetworkError
  private var _isNetworkErrorShown = MutableLiveData(false)
  val isNetworkErrorShown: LiveData<Boolean> get() = _isNetworkErrorShown

  fun onNetworkErrorShown() {
    _isNetworkErrorShown.value = true
  }

  private fun loadCountryCode(){
    Logger.d(TAG, "getCountryCode()")
    viewModelScope.launch {
      try {
        // On success both flags are cleared, so a later failure can be reported and shown again.
        _countryCode.value = countryRepo.returnCountryCode()
        _eventNetworkError.value = false
        _isNetworkErrorShown.value = false
      } catch (e: IOException) {
        // Report a network error only when no country code is available yet
        if (_countryCode.value.isNullOrEmpty()) {
          _eventNetworkError.value = true
        }
      }
    }
  }

  companion object {
    private const val TAG = "VNCountryVM"
  }

  class Factory(val app: Application) : ViewModelProvider.Factory {
    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // A request for VNCountryVM or one of its supertypes gets a new VNCountryVM, while any other
      // class throws IllegalArgumentException.
      if (modelClass.isAssignableFrom(VNCountryVM::class.java)) {
        return VNCountryVM(app) as T
      }
      throw IllegalArgumentException("Unable to construct viewmodel")
    }
  }
}
