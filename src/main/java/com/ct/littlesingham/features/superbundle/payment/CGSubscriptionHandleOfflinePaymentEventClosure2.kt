/*
 * Suspend block that reads the stored user privilege record through a new repository over the
 * shared database and preferences, returning null when the repository has none.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import kotlinx.coroutines.CoroutineScope

internal class CGSubscriptionHandleOfflinePaymentEventClosure2 : suspend (CoroutineScope) -> UserPrivilegeDB? {
    override suspend fun invoke(scope: CoroutineScope): UserPrivilegeDB? {
        return PrivyRepository(CGSubscription.database, CGSubscription.preferenceManager).privilege

    }
}
