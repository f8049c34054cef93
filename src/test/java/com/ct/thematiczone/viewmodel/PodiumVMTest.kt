/*
 * Checks the podium view model's podium layout and the sub-podium tabs it builds for a
 * four-year-old, using data from the test backend. A guest is created and the age is stored before
 * the view model is built. Results arrive asynchronously, so each value is polled for until it has
 * the expected shape.
 */
package com.ct.thematiczone.viewmodel

import android.os.Looper
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The podium zone's podiums and a podium's sub-podium tabs for the child's age, from the stand-in backend.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PodiumVMTest {
    /**
     * Runs the main looper and returns the first non-null value of get(). It tries up to 200
     * times, 50 ms apart, and returns null after about ten seconds.
     */
    private fun <T> awaitMain(get: () -> T?): T? {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun podiumsAndSubPodiumTabsForTheAge() {
        // Read only so the backend is set up before the guest is created; the value is not used.
        TestServers.backend
        val app = MyApplication.getmInstance()
        val pref = MySharedPreference(app)
        runBlocking { GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } } }
        pref.putAge("4")

        val vm = PodiumVM(app, pref)

        // the Collections podium's tabs are its playlists; Explorers (ages 5-8) is not for a 4-year-old
        val tabs = awaitMain { vm.getSectionCardsPodium("sec-podium").takeIf { it.isNotEmpty() } }!!
        assertEquals(listOf("Little Learners"), tabs.map { it.sectionName })
        // The wait goes on until both podiums are present, not just the first one to arrive.
        val podiums = awaitMain { vm.layout.value?.takeIf { it.size == 2 } }!!
        assertEquals(listOf("sec-podium", "sec-podium-stories"), podiums.map { it.sectionId })
    }
}
