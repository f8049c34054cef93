/*
 * Checks that a privilege refresh against the payment test server stores a free plan. The
 * repository writes a privilege row and a plan status, and the test polls for both before reading
 * the stored row and CGSubscription's checks.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.waitFor
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Privileges fetched at start from the payment server (which never grants anything) are stored as unpaid.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class CGSubscriptionTest {
    @Test
    fun privilegesComeBackUnpaid() = runBlocking {
        // Reads TestServers.payment only for what its initialisation does; the value is discarded.
        TestServers.payment
        run {
            val pref = CGSubscription.preferenceManager
            pref.putCgId(42L)
            // Refreshes privileges for id 42, the same id stored in preferences on the line above.
            PrivyRepository(CGSubscription.database, pref).refreshUserPrivileges(42L)
            // Each call reads the DAO inside runBlocking on Dispatchers.IO, off the test's own
            // thread.
            val stored = { runBlocking(Dispatchers.IO) { CGSubscription.database.userPrivilegeDao.getPrivilege() } }
            // Waits for both the row and a non-empty plan status, since both are asserted and may
            // be written at different times.
            waitFor { stored() != null && pref.getPlanStatus().isNotEmpty() }
            val privilege = stored()!!
            assertEquals("FREE", privilege.planInfoType)
            assertNull(privilege.planInfoExpiry)
            assertEquals(listOf("1"), privilege.contentGroup)
            assertEquals("empty", pref.getPlanStatus())
            assertFalse(pref.isUserPremium)
            // The stored content group is only "1", so a check for group "2" must be refused.
            assertFalse(CGSubscription.checkPrivilege(listOf("2")))
        }
    }
}
