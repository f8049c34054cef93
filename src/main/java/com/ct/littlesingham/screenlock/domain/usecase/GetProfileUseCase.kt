/*
 * Gives callers a LiveData of profile results that first receives Loading, then launches a
 * coroutine in the UseCaseScope that builds an empty ProfileResponse. cancel cancels the scope's
 * coroutine context; the stored Context is held for the life of the use case.
 */
package com.ct.littlesingham.screenlock.domain.usecase

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.screenlock.domain.model.ProfileResponse
import com.ct.littlesingham.screenlock.domain.utility.Result
import com.ct.littlesingham.screenlock.domain.utility.UseCase
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class GetProfileUseCase(val context: Context):  UseCase<LiveData<Result<ProfileResponse>>>, UseCaseScope {

    override fun execute(): LiveData<Result<ProfileResponse>> {
        val liveData = MutableLiveData<Result<ProfileResponse>>()
        liveData.postValue(Result.Loading)

        launch {
            val data = ProfileResponse()
        }
        return liveData
    }

    override fun cancel() {
        coroutineContext.cancel()
    }
}
