package com.ct.littlesingham.features.home

import android.os.Looper
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.appexit.AppExitPrompt
import com.ct.littlesingham.features.assignment.TtaAssignmentFragment
import com.ct.littlesingham.features.learningjourney.LearningJourneyFragment
import com.ct.littlesingham.features.libraryzone.grid.LibraryFragment
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.thematiczone.fragment.NewPodiumFragment
import androidx.work.Configuration
import androidx.work.WorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The kids' zone shell against the stand-in backend, for a guest of age 4.
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)

    @Before
    fun guest() {
        TestServers.start()
        runCatching { WorkManager.initialize(app, Configuration.Builder().build()) } // the podium tab schedules downloads
        runBlocking { GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } } }
        pref.putAge("4")
    }

    // runs the main looper while the app's background work finishes, until the condition holds
    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(condition())
    }

    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun opensOnLibraryWithSectionsAndTilesOfTheChildsAge() {
        val library = home().shown() as LibraryFragment
        waitFor { library.currentCardList.isNotEmpty() && library.currentSectionList.isNotEmpty() }
        assertEquals(listOf("Games", "Videos"), library.currentSectionList.map { it.sectionName })
        // Word Builder and Singham in Space are for ages 5-8
        assertEquals(listOf("Shape Chase", "Count with Singham", "ABC Song"), library.currentCardList.map { it.title })
        assertEquals(3, library.mBinding!!.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun eachTabShowsItsFragment() {
        val home = home()
        val nav = home.binding.homeNavigationLayout
        nav.podiumButton.performClick()
        assertTrue(home.shown() is NewPodiumFragment)
        nav.learningJourneyButton.performClick()
        assertTrue(home.shown() is LearningJourneyFragment)
        nav.assignmentButton.performClick()
        assertTrue(home.shown() is TtaAssignmentFragment)
        nav.libraryButton.performClick()
        assertTrue(home.shown() is LibraryFragment)
    }

    @Test
    fun assignmentsListActiveAndArchivedPages() {
        val home = home()
        home.binding.homeNavigationLayout.assignmentButton.performClick()
        val fragment = home.shown() as TtaAssignmentFragment
        waitFor { fragment.activeAdapter!!.snapshot().items.isNotEmpty() }
        assertEquals(listOf("ct-shapes"), fragment.activeAdapter!!.snapshot().items.map { it.contentId })
        fragment.binding.assignmentTabLayout.imageViewArchived.performClick()
        waitFor { fragment.archiveAdapter!!.snapshot().items.isNotEmpty() }
        assertEquals(listOf("ct-words"), fragment.archiveAdapter!!.snapshot().items.map { it.contentId })
    }

    @Test
    fun backShowsTheExitPromptOnlyWhenRemoteConfigAsks() {
        pref.putAppExitType(0)
        val plain = home()
        plain.onBackPressed()
        assertTrue(plain.isFinishing)

        pref.putAppExitType(1)
        val asked = home()
        asked.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(asked.supportFragmentManager.findFragmentByTag(AppExitPrompt.TAG) is AppExitPrompt)
        assertTrue(!asked.isFinishing)
    }
}
