/*
 * Exposes guest data and network-error flags to the UI while driving guest, privilege and customer
 * repositories that share one preference store. Guest setup, token refresh and push-token sending
 * run as GlobalScope coroutines on the IO dispatcher and clear the error flags on the main thread
 * when they succeed; guest updates run in viewModelScope instead. An IOException raises
 * eventNetworkError only when no guest list is cached. The UI acknowledges a shown error through
 * onNetworkErrorShown, and the nested Factory lets a ViewModelProvider build this class.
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
import com.ct.littlesingham.repositorypattern.domain.GuestDM
import com.ct.littlesingham.repositorypattern.network.dtx.GuestRequest
import com.ct.littlesingham.repositorypattern.repository.CustomerRepository
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class GuestVM(application: Application) : AndroidViewModel(application) {
    private val preference = MySharedPreference(application)
    private val guestRepository = GuestRepository(getDatabase(application), preference)
    private val privyRepository = PrivyRepository(getDatabase(application), preference)
    private val customerRepository = CustomerRepository(getDatabase(application), preference)
    /**
     * Taken straight from the repository, so it holds whatever the repository emits; the catch
     * blocks read its current value to decide whether to flag an error.
     */
    val guest: LiveData<List<GuestDM>> = guestRepository.guest
    private val _guestUpdated = MutableLiveData<Boolean>()
    val guestUpdated: LiveData<Boolean>
        get() = _guestUpdated
    val TAG = "GuestVM"

    internal val _eventNetworkError = MutableLiveData<Boolean>(false)
    val eventNetworkError: LiveData<Boolean>
        get() = _eventNetworkError

    internal val _isNetworkErrorShown = MutableLiveData<Boolean>(false)
    val isNetworkErrorShown: LiveData<Boolean>
        get() = _isNetworkErrorShown

    /**
     * Only sets the shown flag; the next successful call resets both flags to false.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }

    fun guestInitGlobal() {
        Logger.d(TAG, "guestInitGlobal()")
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val cgId = guestRepository.initGuest()
                // The guest and privilege refreshes run only when initGuest returns a non-null id;
                // with null, the flags are still cleared.
                cgId?.let {
                    guestRepository.refreshGuest(it)
                    privyRepository.refreshUserPrivileges(it)
                }
                // LiveData.value may only be set on the main thread, so this switches to Main; the
                // catch branch below uses postValue for the same reason.
                GlobalScope.launch(Dispatchers.Main) {
                    _eventNetworkError.value = false
                    _isNetworkErrorShown.value = false
                }
            } catch (e: IOException) {
                if (guest.value.isNullOrEmpty()) {
                    _eventNetworkError.postValue(true)
                }
            }
        }
    }

    fun updateGuest(guestRequest: GuestRequest) {
        Logger.d(TAG, "updateGuest")
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so values are set directly.
                // Privileges are refreshed with the stored cgId whether isSuccess is true or
                // false.
                val isSuccess = guestRepository.updateGuest(guestRequest, preference.cgId)
                privyRepository.refreshUserPrivileges(preference.cgId)
                _guestUpdated.value = isSuccess
                _eventNetworkError.value = false
                _isNetworkErrorShown.value = false
            } catch (e: IOException) {
                if (guest.value.isNullOrEmpty()) {
                    _eventNetworkError.value = true
                }
            }
        }
    }

    fun refreshToken() {
        Logger.d(TAG, "refreshToken()")
        GlobalScope.launch(Dispatchers.IO) {
            try {
                guestRepository.refreshToken()
                // An entity of "CUSTOMER" refreshes the customer by customerId; any other value
                // refreshes the guest by cgId. Both paths then refresh privileges by cgId.
                if (preference.userEntity == "CUSTOMER")
                    customerRepository.refreshCustomer(preference.customerId)
                else
                    guestRepository.refreshGuest(preference.cgId)
                privyRepository.refreshUserPrivileges(preference.cgId)
                GlobalScope.launch(Dispatchers.Main) {
                    _eventNetworkError.value = false
                    _isNetworkErrorShown.value = false
                }
            } catch (e: IOException) {
                if (guest.value.isNullOrEmpty()) {
                    _eventNetworkError.postValue(true)
                }
            }
        }
    }

    fun sendFcmToken() {
        Logger.d(TAG, "sendFcmToken()")
        GlobalScope.launch(Dispatchers.IO) {
            try {
                guestRepository.sendFcmToken()
                // The main-thread work is handed to GuestVMSendFcmTokenClosure1x1, built with this
                // view model.
                GlobalScope.launch(Dispatchers.Main, block = GuestVMSendFcmTokenClosure1x1(this@GuestVM))
            } catch (e: IOException) {
                if (guest.value.isNullOrEmpty()) {
                    _eventNetworkError.postValue(true)
                }
            }
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T{
            // True when modelClass is GuestVM or one of its supertypes, such as ViewModel; any
            // other class throws IllegalArgumentException.
            if(modelClass.isAssignableFrom(GuestVM::class.java))
                return GuestVM(app) as T
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
