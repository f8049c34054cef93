/*
 * Runs the customer sign-in and profile flows for the UI: it requests, verifies and resends an
 * OTP, and it refreshes, saves and updates the customer. Each flow starts a coroutine that calls a
 * repository and publishes a Boolean result through LiveData. After a successful verification,
 * refreshCustomer runs, and refreshTeacher also runs when the preferences mark the customer as a
 * teacher. The customer and privilege calls read customerId and cgId from preferences each time
 * they run, so the ids are never cached here. Factory builds the view model from the Application
 * it needs.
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
import com.ct.littlesingham.repositorypattern.domain.CustomerDM
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerRequest
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.ct.littlesingham.repositorypattern.repository.CustomerRepository
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import com.ct.littlesingham.repositorypattern.repository.TeacherRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomerVM(application: Application) : AndroidViewModel(application) {

    private val TAG = "CustomerVM"

    private val customerRepository: CustomerRepository =
        CustomerRepository(getDatabase(application),MySharedPreference(application))

    private val teacherRepository: TeacherRepository =
        TeacherRepository(getDatabase(application),MySharedPreference(application))

    private val preference = MySharedPreference(application)

    private val privyRepository: PrivyRepository =
        PrivyRepository(getDatabase(application),preference)

    /**
     * This list comes straight from the repository, so observers see whatever customers the
     * repository emits; this class never writes to it.
     */
    val customer: LiveData<List<CustomerDM>> = customerRepository.customers

    private val _otpSent = MutableLiveData<Boolean>()
    val otpSent: LiveData<Boolean> get() = _otpSent

    internal val _otpVerified = MutableLiveData<Boolean>()
    val otpVerified: LiveData<Boolean> get() = _otpVerified

    internal val _customerRefreshed = MutableLiveData<Boolean>()
    val customerRefreshed: LiveData<Boolean> get() = _customerRefreshed

    private val _customerUpdated = MutableLiveData<Boolean>()
    val customerUpdated: LiveData<Boolean> get() = _customerUpdated


    private val _eventNetworkError = MutableLiveData(false)

    val eventNetworkError: LiveData<Boolean> get() = _eventNetworkError

    // Status: true if network error was shown already, otherwise false
    private val _isNetworkErrorShown = MutableLiveData(false)
    val isNetworkErrorShown: LiveData<Boolean> get() = _isNetworkErrorShown


    /**
     * This only ever sets the flag to true; nothing in this class sets it back to false.
     */
    fun onNetworkErrorShown() {
        _isNetworkErrorShown.value = true
    }



    fun requestOTP(phoneNo: String?, dialCode: String?) {
        viewModelScope.launch {
            // phoneNo and dialCode are nullable but forced with !!, so a null value throws inside
            // the coroutine before the repository is called.
            val response = customerRepository.requestOTP(phoneNo!!,dialCode!!)
            _otpSent.value = response
        }
    }

    fun verifyOTP(phoneNo: String?, dialCode: String?, otpvalue: String) {
        viewModelScope.launch {
            val response = customerRepository.verifyOTP(phoneNo!!, dialCode!!, otpvalue)
            // refreshCustomer and refreshTeacher each start their own coroutine and return at
            // once, so _otpVerified can be set before the customer data has been reloaded.
            if(response){
                refreshCustomer()
                if(preference.customerIsTeacher){
                    refreshTeacher()
                }
            }
            viewModelScope.launch(Dispatchers.Main) {
                _otpVerified.value = response
            }

        }
    }

    fun resendOTP(phoneNo: String?, dialCode: String?) {
        viewModelScope.launch {
            val response =
                customerRepository.resendOTP(phoneNo!!, dialCode!!)
            _otpSent.value = response
        }
    }

    fun refreshCustomer() {
        Logger.d(TAG, "refreshCustomer()")
        viewModelScope.launch {
            val response = customerRepository.refreshCustomerWithDelete(preference.customerId)
            // On failure nothing is posted, so observers of customerRefreshed never receive false
            // from this method.
            if (response) {
                privyRepository.refreshUserPrivileges(preference.cgId)
                viewModelScope.launch(Dispatchers.Main) {
                    _customerRefreshed.value = response
                }
            }

        }
    }

    fun saveCustomer(customerResponse: CustomerResponse) {
        viewModelScope.launch {
            // The save and the privilege refresh run in order within one coroutine, and then the
            // teacher refresh starts without being awaited.
            customerRepository.saveCustomer(customerResponse)
            privyRepository.refreshUserPrivileges(preference.cgId)
            refreshTeacher()
        }
    }

    fun updateCustomer(customer: CustomerRequest) {
        viewModelScope.launch {
            val response = customerRepository.updateCustomer(customer,preference.customerId)
            // The result is posted before the privilege refresh finishes, so observers may react
            // while privileges are still loading.
            _customerUpdated.value = response
            privyRepository.refreshUserPrivileges(preference.cgId)

        }
    }

    fun refreshTeacher() {
        Logger.d(TAG, "refreshCustomer()")
        // The new IO scope is not tied to viewModelScope, so this refresh keeps running after the
        // view model is cleared.
        CoroutineScope(Dispatchers.IO).launch {
            teacherRepository.refreshTeacher()
        }
    }

    class Factory(val app: Application) : ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T: ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts CustomerVM or any of its supertypes; any other requested
            // class ends in IllegalArgumentException.
            if (modelClass.isAssignableFrom(CustomerVM::class.java)) {
                return CustomerVM(app) as T
            }
            throw IllegalArgumentException("Unable to construct viewmodel")
        }
    }
}
