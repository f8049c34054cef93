/*
 * Supplies the learning-journey screen with subscription content groups, payment results and
 * privilege checks through LiveData. Content-group lists are read from PrivyRepository on the IO
 * dispatcher and then published on the main thread. Payment and privilege checks are handed to
 * CGSubscription.
 */
package com.ct.littlesingham.features.learningjourney

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LearningJourneyViewModel : ViewModel() {

    val mContext: MyApplication = MyApplication.getmInstance()
    val privilegeContentGroupMLD = MutableLiveData<MutableList<String>>()
    val privyRepo = PrivyRepository(getDatabase(mContext), MySharedPreference(mContext))
    val paymentResultMLD = MutableLiveData<Boolean>()
    val updatedPrivilegeContentGroup = MutableLiveData<MutableList<String>>()
    val checkPrivilege = MutableLiveData<Boolean>()

    fun getContentGroup() {
        viewModelScope.launch(Dispatchers.IO)
        {
            // A null contentGroups makes the published value null, so observers must handle null.
            val list = privyRepo.contentGroups?.toMutableList()
            viewModelScope.launch(Dispatchers.Main) {
                // LiveData.value may only be set on the main thread, which is why this is a nested
                // launch on Dispatchers.Main.
                privilegeContentGroupMLD.value = list
            }
        }
    }

    fun startPayment(trigger: JsonObject, contentModel: JsonObject) {
        // paymentResultMLD is passed in so CGSubscription can report the outcome into it; nothing
        // is returned here.
        CGSubscription.initiateSubscriptionPayment(
            trigger,
            contentModel,
            paymentResultMLD
        )
    }


    /**
     * Reads the same repository data as getContentGroup but publishes it to a separate LiveData,
     * so the two sets of observers stay apart.
     */
    fun getUpdatedContentGroup() {
        viewModelScope.launch(Dispatchers.IO)
        {
            val list = privyRepo.contentGroups?.toMutableList()
            viewModelScope.launch(Dispatchers.Main) {
                updatedPrivilegeContentGroup.value = list
            }
        }
    }


    fun checkPrivilege(groupMapping : MutableList<String>): LiveData<Boolean> =
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            val isAvailable = CGSubscription.checkPrivilege(groupMapping)
            emit(isAvailable)
        }

}
