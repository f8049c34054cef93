/*
 * Tests each repository against the in-process StubBackend, checking both what it stores locally
 * and what the backend records. Every test first calls guest(), which creates a guest and stores
 * its id, bearer token and profile id in the preferences. The later repository calls depend on
 * those values. Each test gets a fresh in-memory Room database, and all tests share one backend
 * held in the companion object.
 */
package com.ct.littlesingham.repositorypattern.repository

import androidx.room.Room
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.network.dtx.AssignmentRequest
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherDetails
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.stubs.StubBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The repositories against the stand-in backend; one backend for the class (the Retrofit clients are built once).
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class RepositoriesTest {
    companion object {
        /**
         * Assigned in startBackend before any test runs. The tests use it to read back the
         * account, OTP and assignment state the backend holds.
         */
        lateinit var backend: StubBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = TestServers.backend
        }
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * In memory, so no rows outlive the test instance. Main-thread queries are allowed because the
     * tests call repository reads directly from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, CGAppDatabase::class.java).allowMainThreadQueries().build()
    private val pref = MySharedPreference(context)

    /**
     * Creates the guest and then refreshes it, returning its cgId. The `!!` makes the test fail at
     * once if guest creation returns null.
     */
    private fun guest(): Long = runBlocking {
        GuestRepository(db, pref).run { initGuest()!!.also { refreshGuest(it) } }
    }

    @Test
    fun guestInitStoresGuestAndToken() {
        val cgId = guest()
        assertEquals(cgId, pref.cgId)
        assertTrue(pref.authWithBearer.startsWith("Bearer "))
        // The profile id stored after sign-in is expected to be the first profile on the backend
        // account.
        assertEquals(backend.account(cgId).profiles.keys.first(), pref.newProfileId)
    }

    @Test
    fun layoutForAgeGivesSectionsAndCards() = runBlocking {
        guest()
        // The age is read from the preferences when the layout is requested, so it must be set
        // before the refresh.
        pref.putAge("4")
        val sections = SectionRepository(db, pref)
        assertTrue(sections.refreshLayoutAndSectionsLZ())
        assertEquals(listOf("sec-games", "sec-videos"), sections.getSectionsLD()!!.map { it.sectionId })
        val cards = SectionCardRepository(db, pref)
        assertTrue(cards.refreshSectionCards("sec-games"))
        assertEquals(2, cards.getSectionCardsLZ().size) // the third card is for ages 5-8
        // With age 12, the podium refresh is expected to report false.
        pref.putAge("12")
        assertFalse(sections.refreshLayoutAndSectionsPodium())
    }

    @Test
    fun otpLogsCustomerIn() = runBlocking {
        val cgId = guest()
        val customers = CustomerRepository(db, pref)
        assertTrue(customers.requestOTP("9876543210", "+91"))
        val otp = backend.lastOtp()
        // Picks a code that is certain to differ from the real one: "000000", or "111111" when the
        // real code is "000000". A rejected code must not log the customer in.
        assertFalse(customers.verifyOTP("9876543210", "+91", if (otp == "000000") "111111" else "000000"))
        assertTrue(customers.verifyOTP("9876543210", "+91", otp))
        // A successful verification stores the backend account's customer id in the preferences.
        assertEquals(backend.account(cgId).customerId, pref.customerId)
    }

    @Test
    fun assignmentsPageAndUpdate() = runBlocking {
        guest()
        val repo = AssignmentRepository(db, pref)
        // Fetches page 1 of "active" assignments into the database. single() then requires exactly
        // one stored row for the profile.
        repo.fetchAssignments("active", 1)
        val first = repo.getAllAssignmentsForProfile(pref.newProfileId).single()
        assertTrue(repo.updateAssignment(AssignmentRequest(isCompleted = true), first.id))
        assertEquals(true, repo.getAssignment(first.id, pref.newProfileId)!!.isCompleted)
        // The update must reach the backend as well as the local row.
        assertTrue(backend.assignmentState(first.assignmentId, pref.newProfileId).get("isCompleted").asBoolean)
    }

    @Test
    fun teacherLoadsAndUpdates() = runBlocking {
        guest()
        // The dial code and phone number are set before refreshTeacher, which looks up the teacher
        // the backend holds for them.
        pref.putDialCode("+91")
        pref.putPhoneNo("9000000001")
        val repo = TeacherRepository(db, pref)
        repo.refreshTeacher()
        assertEquals("Asha", repo.getTeacherDetails()!!.firstName)
        assertTrue(repo.updateTeacher(TeacherRequest(TeacherDetails(firstName = "Usha"))))
        assertEquals("Usha", repo.getTeacherDetails()!!.firstName)
    }
}
