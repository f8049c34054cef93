package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

/**
 * Evaluates the screen-lock rule from the stored screen-lock count and
 * records the result in [isScreenLockAllowed].
 */
internal class CGSubscriptionIsScreenLockAccessAllowedClosure2(
    private val isScreenLockAllowed: AtomicReference<Boolean?>
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // A new PrivyRepository is built on each call, so the count is read at the moment of
        // invocation.
        val allowed = CGSubscription.isScreenLockAllowed(
            PrivyRepository(CGSubscription.database, CGSubscription.preferenceManager).screenLockCount
        )
        // The result is stored before returning, so holders of the same reference see the latest
        // evaluation.
        isScreenLockAllowed.set(allowed)
        return allowed
    }
}
