/*
 * Drives HomeActivity under Robolectric through its library tiles, tabs, back press, parent menu
 * and upgrade check, with TestServers answering the app's calls. guest() runs before each test: it
 * starts the servers and WorkManager, creates and refreshes a guest in the app database and stores
 * age 4, which decides the library's cards. Screens load in the background, so most checks go
 * through waitFor, which fails the test if its condition never holds. Preferences a test depends
 * on are written before home() builds the activity, so they are in place when the screens start.
 */
package com.ct.littlesingham.features.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.startWorkManager
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.features.appexit.AppExitPrompt
import com.ct.littlesingham.features.assignment.TtaAssignmentFragment
import com.ct.littlesingham.features.content.GameViewActivity
import com.ct.littlesingham.features.learningjourney.LearningJourneyFragment
import com.ct.littlesingham.features.libraryzone.grid.LibraryFragment
import com.ct.littlesingham.features.offline.OfflineCollectionAdapter
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.libraryzone.collection.CollectionFragment
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.thematiczone.adapter.ThematicPodiumFrontViewPagerAdapter
import com.ct.thematiczone.fragment.NewPodiumFragment
import com.ct.thematiczone.fragment.NewSubPodiumDialogFragment
import java.io.File
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.shadows.ShadowMediaPlayer

// The kids' zone shell against the stand-in backend, for a guest of age 4.
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)

    @Before
    fun guest() {
        TestServers.start()
        startWorkManager(app) // the podium tab schedules downloads
        // initGuest must return a guest (!! fails the test otherwise), and it is refreshed before
        // any screen is built.
        runBlocking { GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } } }
        pref.putAge("4")
        // MediaInfo(1000, 0) gives every sound a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) } // lock chime, parent gate voice
    }

    // runs the main looper while the app's background work finishes, until the condition holds
    private fun waitFor(condition: () -> Boolean) = assertTrue(com.ct.littlesingham.waitFor(10_000, true, condition))

    /**
     * setup() takes the activity through create, start, post-create, resume and visible, so it is
     * on screen when returned.
     */
    private fun home() = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun opensOnLibraryWithSectionsAndTilesOfTheChildsAge() {
        val library = home().shown() as LibraryFragment
        waitFor { library.currentCardList.isNotEmpty() && library.currentSectionList.isNotEmpty() }
        assertEquals(listOf("Games", "Videos"), library.currentSectionList.map { it.sectionName })
        // Word Builder and Singham in Space are for ages 5-8
        assertEquals(listOf("Shape Chase", "Count with Singham", "ABC Song", "Little Learners"), library.currentCardList.map { it.title })
        // Four items for the four cards, so the sections add no rows to this adapter.
        assertEquals(4, library.mBinding!!.recyclerView.adapter!!.itemCount)
    }

    // the library's tile of that title, once all four cards are in (each new card list gets a new adapter) and laid out
    private fun LibraryFragment.tile(title: String): View {
        waitFor { currentCardList.size == 4 }
        // indexOfFirst gives -1 for an unknown title; no holder is found at -1, so the wait below
        // fails the test.
        val index = currentCardList.indexOfFirst { it.title == title }
        // A lambda, so each check asks again: the holder is null until laid out and can change
        // when the list is replaced.
        val holder = { mBinding!!.recyclerView.findViewHolderForAdapterPosition(index) }
        waitFor { holder()?.itemView?.isAttachedToWindow == true }
        // The click goes to the card view inside the item, not to the item's root.
        return holder()!!.itemView.findViewById(R.id.cardview)
    }

    // the guest's privileges from the payment server (free groups only), as the launcher fetches them
    private fun privileges() {
        CGSubscription.fetchAndSavePrivileges(app, pref.cgId.toString(), "1", "")
        // The fetch is asynchronous; the stored privilege is read via runBlocking on
        // Dispatchers.IO so the query stays off the main thread.
        waitFor { runBlocking(Dispatchers.IO) { getDatabase(app).userPrivilegeDao.getPrivilege() } != null }
    }

    @Test
    fun freeTileOpensItsGame() {
        // Privileges are stored before home() is built, so the tile's access is settled when it is
        // tapped.
        privileges()
        val home = home()
        (home.shown() as LibraryFragment).tile("Shape Chase").performClick()
        // nextStartedActivity is null when the tap started nothing, which fails the test at the
        // next line.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(GameViewActivity::class.java.name, intent.component!!.className)
        // The game's address travels inside the ContentDM parcelable extra, not as an extra of its
        // own.
        assertEquals("https://cdn.example/games/shape_chase/index.html", intent.getParcelableExtra<ContentDM>("contentDM")!!.gameUrl)
    }

    @Test
    fun playlistTileOpensTheCollectionWithItsContents() {
        val home = home()
        (home.shown() as LibraryFragment).tile("Little Learners").performClick()
        // The intent started by the tap builds CollectionActivity, so the collection gets the
        // tile's own extras.
        val fragment = collection(shadowOf(home).nextStartedActivity)
        // the stored list shows first, then the refreshed one (a read during the refresh's writes can be partial)
        waitFor { fragment.adapter!!.currentList.size == 3 }
        // The playlist's order, not the library's: ABC Song comes first.
        assertEquals(listOf("ABC Song", "Shape Chase", "Count with Singham"), fragment.adapter!!.currentList.map { it.externalTitle })
        assertEquals("Little Learners", fragment.binding.collectionTitleTv.text.toString())
    }

    /**
     * The cast fails the test if collection_fl holds anything but a CollectionFragment.
     */
    private fun collection(intent: Intent) = Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get()
        .supportFragmentManager.findFragmentById(R.id.collection_fl) as CollectionFragment

    @Test
    fun offlineCollectionShowsRemoteConfigsGames() {
        // remote config's offline_game_objects_v2, as RemoteConfigCall stores it
        pref.putOfflineGameUrls("""{"offlineGames":[{"id":"og-maze","type":"GAME","externalTitle":"Maze Run","gameUrl":"https://cdn.example/offline/maze.zip"}]}""")
        val fragment = collection(Intent(app, CollectionActivity::class.java).putExtra("isOffline", true))
        // Read without waiting, so this list is filled by the time setup() returns.
        val games = (fragment.binding.collectionRv.adapter as OfflineCollectionAdapter).currentList
        assertEquals(listOf("Maze Run"), games.map { it.externalTitle })
        // The zip's name without .zip becomes a folder under the offline path: maze.zip gives
        // …maze/index.html.
        assertEquals("file://${StorageUtil.getOfflineGamesStoragePath()}maze/index.html", games[0].gameUrl)
        assertEquals("Play Offline", fragment.binding.collectionTitleTv.text.toString())
    }

    @Test
    fun lockedTileStartsThePaymentFlow() {
        pref.putShowParentGate(true) // remote config's parent_gate_for_payment
        privileges()
        val home = home()
        // Robolectric leaves the window hidden; the lock animation (Lottie) plays only in a shown window, as on a device.
        // Hidden again at the end, so that nothing draws this window once the next test has reset the graphics.
        val window = home.window.decorView.viewRootImpl
        window.dispatchAppVisibility(true)
        try {
            (home.shown() as LibraryFragment).tile("Count with Singham").performClick() // premium; the guest has not paid
            waitFor { home.supportFragmentManager.findFragmentByTag("ParentGateDialog") != null } // after the lock animation
            // No activity yet: the paywall waits behind the gate.
            assertEquals(null, shadowOf(home).nextStartedActivity)
        } finally {
            window.dispatchAppVisibility(false)
            // idle() runs the main looper's queued work now, so the hiding is handled within this
            // test.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun podiumShowsItsPodiumsAndATapOpensTheSubPodium() {
        // a first visit: no podium, playlist or art is stored yet
        val home = home()
        home.binding.homeNavigationLayout.podiumButton.performClick()
        val podium = home.shown() as NewPodiumFragment
        waitFor { podium.binding.vpFront.adapter != null } // once the podiums' animations are downloaded
        // File.length() is 0 for a missing file, so this also shows the nudge animation was
        // written to storage.
        assertTrue(File(StorageUtil.getPodiumNudgeAnimationStoragePath(), "stories_nudge.json").length() > 0)
        val front = podium.binding.vpFront.adapter as ThematicPodiumFrontViewPagerAdapter
        // the pager's ends are padded with two podiums each
        assertEquals(listOf("Collections", "Stories"), (2..3).map { front.getItem(it).requireArguments().getString("podium_name") })
        // Index 2 is the first real podium, Collections, as the names above show; its animation is
        // the tap target.
        front.getItem(2).requireView().findViewById<View>(R.id.animation_podium).performClick()
        waitFor { podium.childFragmentManager.findFragmentByTag("subpodium") != null }
        // The sub-podium is a dialog in the podium's child fragment manager, not the activity's.
        val sub = podium.childFragmentManager.findFragmentByTag("subpodium") as NewSubPodiumDialogFragment
        waitFor { sub.currentSectionCardList.isNotEmpty() }
        // The Collections podium lists one section, the Little Learners playlist.
        assertEquals(listOf("Little Learners"), sub.currentSectionCardList.map { it.sectionName })
    }

    @Test
    fun eachTabShowsItsFragment() {
        val home = home()
        val nav = home.binding.homeNavigationLayout
        nav.podiumButton.performClick()
        // Tab switches take effect at once: each check follows its click without waiting.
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
        // snapshot() has only pages already loaded, so the wait ends at the first loaded page.
        waitFor { fragment.activeAdapter!!.snapshot().items.isNotEmpty() }
        assertEquals(listOf("ct-shapes"), fragment.activeAdapter!!.snapshot().items.map { it.contentId })
        // The archived list fills its own adapter after this tap.
        fragment.binding.assignmentTabLayout.imageViewArchived.performClick()
        waitFor { fragment.archiveAdapter!!.snapshot().items.isNotEmpty() }
        assertEquals(listOf("ct-words"), fragment.archiveAdapter!!.snapshot().items.map { it.contentId })
    }

    @Test
    fun backShowsTheExitPromptOnlyWhenRemoteConfigAsks() {
        pref.putAppExitType(0)
        val plain = home()
        // With exit type 0, back finishes home directly.
        plain.onBackPressed()
        assertTrue(plain.isFinishing)

        pref.putAppExitType(1)
        val controller = Robolectric.buildActivity(HomeActivity::class.java).setup()
        val asked = controller.get()
        asked.onBackPressed()
        // The prompt is added through the fragment manager, so the looper is idled before looking
        // for it.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(asked.supportFragmentManager.findFragmentByTag(AppExitPrompt.TAG) is AppExitPrompt)
        assertTrue(!asked.isFinishing)
        controller.recreate() // a turn of the device: the system brings the prompt back
        shadowOf(Looper.getMainLooper()).idle()
        // controller.get() now returns the recreated activity, whose fragment manager restored the
        // prompt.
        assertTrue(controller.get().supportFragmentManager.findFragmentByTag(AppExitPrompt.TAG) is AppExitPrompt)
    }

    // the titles the parent menu lists once the parent-menu button has slid it open (it slides as it is drawn)
    private fun HomeActivity.parentMenu(): List<String?> {
        // Drawing the decor view into this bitmap on each check of waitFor lets the drawer's slide
        // advance.
        val frame = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        binding.homeNavigationLayout.parentMenuButton.performClick()
        waitFor { window.decorView.draw(frame); binding.myPzDrawerLayout.isDrawerOpen(GravityCompat.START) }
        // pz_list is found in the activity, as the drawer is in HomeActivity's layout.
        return (findViewById<RecyclerView>(R.id.pz_list).adapter as PZMenuAdapter).currentList.map { it.menuTitle }
    }

    @Test
    fun parentMenuOpensBeforeItsItemsAreFetchedAndForASchoolThatHidesNone() {
        assertEquals(listOf<String?>(), home().parentMenu())

        // Progress has an order and Help has none; the set comparison below leaves their order
        // unchecked.
        pref.putParentMenu("""[{"menu_id":1,"order":2,"menu_title":"Progress","menu_type":"plain"},
            {"menu_id":2,"menu_title":"Help","menu_type":"plain"}]""")
        pref.putTagName("sch")
        // The tag sch, stored as the guest's tag name, is listed in cg_gyan_tags, and its school
        // config is the empty object {}.
        pref.putSchoolList("""{"cg_gyan_tags":["sch"],"gp_gyan_tags":[]}""")
        pref.putSchoolBasedConfigData("an_sch", "{}")
        val school = home()
        // ViewModelProvider returns the HomeVM held in the activity's store when one exists, so
        // this waits on the activity's own school config.
        waitFor { ViewModelProvider(school, HomeVM.Factory(app))[HomeVM::class.java].schoolConfigModel.value != null }
        assertEquals(setOf("Progress", "Help"), school.parentMenu().toSet())
    }

    @Test
    fun hardUpgradeOfThisVersionShowsTheForceUpdateDialog() {
        fun upgrade(version: String) = """{"iconUrl":"","skip_upgrade_button_text":"Later","upgrade_message":"Update",
            "upgrade_now_button_text":"Update","upgrade_type":"hard","version_check_type":"","versions":["$version"]}"""
        pref.putAppUpgradeFlag(true)
        // Both entries are hard upgrades, each naming a single version.
        pref.putAppUpgradeInfo("""{"upgrade":[${upgrade("7.2.4")},${upgrade("7.0.0")}]}""")
        val home = home()
        // waitFor asserts by itself, so this wait is the test's only check.
        waitFor { home.supportFragmentManager.findFragmentByTag("forceUpdate") != null }
    }
}
