/*
 * Suspending callback that fetches the school config from the view model's repository and stores
 * it in a shared AtomicReference passed in by the caller. It then logs the result and posts it to
 * ParentZoneVM's LiveData.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.SchoolConfigModel
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class ParentZoneVMRefreshSchoolConfigDataClosure(
    private val schoolConfigRemoteData: AtomicReference<SchoolConfigModel?>,
    private val viewModel: ParentZoneVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        schoolConfigRemoteData.set(viewModel.schoolConfigRepository.getSchoolConfig())
        Logger.d("HomeVM", "schoolConfigRemoteData : " + schoolConfigRemoteData.get())
        // postValue may be called from a background thread, and observers receive the value on the
        // main thread.
        viewModel._schoolConfigModel.postValue(schoolConfigRemoteData.get())
    }
}
