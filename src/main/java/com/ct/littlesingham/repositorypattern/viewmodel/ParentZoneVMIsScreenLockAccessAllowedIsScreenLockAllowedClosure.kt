/*
 * Suspending LiveData builder block that asks CGSubscription whether screen-lock access is allowed
 * and emits that single Boolean result to the scope.
 */
package com.ct.littlesingham.repositorypattern.viewmodel

import androidx.lifecycle.LiveDataScope
import com.ct.littlesingham.features.superbundle.payment.CGSubscription

internal class ParentZoneVMIsScreenLockAccessAllowedIsScreenLockAllowedClosure :
    suspend (LiveDataScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        val isScreenLockAllowed = CGSubscription.isScreenLockAccessAllowed()
        scope.emit(isScreenLockAllowed)
    }
}
