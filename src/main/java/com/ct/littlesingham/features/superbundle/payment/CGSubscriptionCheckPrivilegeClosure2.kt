/*
 * Suspend block that checks whether the given group mapping is covered by the stored content
 * groups, and both publishes the answer through the shared AtomicReference and returns it.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

internal class CGSubscriptionCheckPrivilegeClosure2(
    private val isAvailable: AtomicReference<Boolean?>,
    private val groupMapping: List<String>?
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // The result is stored before returning so that any holder of the same reference can read
        // it afterwards.
        isAvailable.set(CGSubscription.isPrivilegeAvailable(groupMapping, PrivyRepository(
            CGSubscription.database, CGSubscription.preferenceManager).contentGroups))
        return isAvailable.get()!!
    }
}
