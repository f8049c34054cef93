/*
 * Checks a four-character PIN against the parent-zone PIN stored in shared preferences. Text
 * posted to onPinEntered is mapped through switchMap to a boolean, and the mediator turns that
 * boolean into one Unit event on either onPinValid or onPinError.
 */
package com.ct.littlesingham.screenlock.ui.pin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference

class PinCheckViewModel : ViewModel() {

    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(MyApplication.getmInstance())
    }

    internal val onPinEntered = MutableLiveData<String>()

    /**
     * Each entry gets a fresh LiveData that only receives a value at length 4, so "12" or "12345"
     * emit nothing and no error is raised for them.
     */
    private val validatePinResult: LiveData<Boolean> = onPinEntered.switchMap {
        val result = MutableLiveData<Boolean>()
        if (it.length == 4) {
            result.postValue(it == preferenceManager.parentZonePin)
        }
        result
    }


    private val _onPinValid = MediatorLiveData<Unit>()
    internal val onPinValid: LiveData<Unit>
        get() = _onPinValid


    private val _onPinError = MediatorLiveData<Unit>()
    internal val onPinError: LiveData<Unit>
        get() = _onPinError


    /**
     * The mediator only listens while onPinValid has an active observer, so onPinError events also
     * depend on onPinValid being observed.
     */
    init {
        _onPinValid.addSource(validatePinResult) { isPinValid ->
            if (isPinValid) {
                _onPinValid.postValue(Unit)
            } else {
                _onPinError.postValue(Unit)
            }
        }
    }
}
