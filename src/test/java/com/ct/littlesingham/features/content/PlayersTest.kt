/*
 * Opens games and videos through ContentOpener from a bare host activity, builds each started
 * player activity from the captured intent, and checks what it loads and which game or watch
 * events reach the stub backend. The companion starts one backend for the class before any test
 * and points the cg base URL at it. After the class it restores the earlier property, so later
 * test classes read the shared value. Events are logged in background work, so tests poll
 * backend.events() through until. Tests that check logged events call guest first, so that a guest
 * user exists.
 */
package com.ct.littlesingham.features.content

import com.ct.littlesingham.waitFor
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.webkit.ConsoleMessage
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.learningjourney.LearningJourneyFragment
import com.ct.littlesingham.features.parentzone.pzprofile.PermissionAlertDialogFragment
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.littlesingham.stubs.StubBackend
import com.singular.sdk.Singular
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// The content players against the stand-in backend. instrumentedPackages gives this class its own sandbox, so the
// app's Retrofit client (built once per sandbox) points at this class's backend.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, instrumentedPackages = ["com.ct.littlesingham.features.content"])
class PlayersTest {
    companion object {
        lateinit var backend: StubBackend
        /**
         * Read when the companion initialises, before startBackend overwrites the property, so
         * restoreBackend can put back either the shared value or its absence.
         */
        private val shared: String? = System.getProperty("littlesingham.cg.baseUrl")

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = StubBackend.start(0)
            // Set before any test builds the app's client in this sandbox, so that client is
            // created against this class's backend.
            System.setProperty("littlesingham.cg.baseUrl", backend.baseUrl() + "api/V1/")
        }

        // the other tests' sandbox builds its clients later from the shared setting
        @org.junit.AfterClass @JvmStatic
        fun restoreBackend() {
            // A property that was missing before is cleared, not set to null, since
            // System.setProperty rejects null values.
            if (shared == null) System.clearProperty("littlesingham.cg.baseUrl") else System.setProperty("littlesingham.cg.baseUrl", shared)
        }
    }

    // Robolectric's MediaPlayer plays only what it is told the length of (the parent gate's voice prompt)
    @org.junit.Before
    fun media() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }

    private val context = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(context)
    /**
     * A plain AppCompatActivity that setup creates, starts and resumes; it is only the launch
     * point whose started intents the tests read.
     */
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Creates the guest and refreshes it, blocking until both finish; a null result from initGuest
     * fails the test.
     */
    private fun guest() = runBlocking { GuestRepository(getDatabase(context), pref).run { initGuest()!!.also { refreshGuest(it) } } }

    /**
     * oldContentId keeps the low 16 bits of the id's hash, so it lies in 0..65535 and stays fixed
     * for a given id. Only the URL field that matches the type is set, so a GAME has no video URL
     * and a VIDEO has no game URL.
     */
    private fun content(id: String, type: String, url: String, group: String = "[1]") = ContentDM(
        id = id, type = type, externalTitle = "Title $id", parameterName = "p_$id", oldContentId = id.hashCode() and 0xffff, contentGroup = group,
        orientation = "LANDSCAPE", gameUrl = if (type == "GAME") url else null, videoAvcUrl = if (type == "VIDEO") url else null
    )

    /**
     * Fails the test unless the condition holds within 15 s; unlike HomeActivityTest, this does
     * not advance the looper's clock.
     */
    private fun until(cond: () -> Boolean) = assertTrue(waitFor(15_000, cond = cond))

    /**
     * True once any recorded event's data object has both the contentId and the given status field
     * (gameStatus or watchStatus) equal; the safe calls skip events that lack either key.
     */
    private fun logged(contentId: String, field: String, status: String) = backend.events().any {
        val data = it.getAsJsonObject("data")
        data.get("contentId")?.asString == contentId && data.get(field)?.asString == status
    }

    /**
     * Robolectric hands out each started intent once, so a second call returns the next intent or
     * null.
     */
    private fun openedIntent(): Intent = shadowOf(host).nextStartedActivity

    /**
     * Opens the game as the library tile would, builds GameViewActivity from the captured intent,
     * then waits for the portrait WebView to load a URL before returning both.
     */
    private fun openGame(dm: ContentDM): Pair<GameViewActivity, WebView> {
        ContentOpener().openGame(dm, host, "library")
        val game = Robolectric.buildActivity(GameViewActivity::class.java, openedIntent()).setup().get()
        val web = game.findViewById<WebView>(R.id.gameWebView_port)!!
        until { shadowOf(web).lastLoadedUrl != null }
        return game to web
    }

    /**
     * Passes the line to the WebView's chrome client as the game page's console output would be
     * passed, then idles the main looper so that handling posted from it runs.
     */
    private fun console(web: WebView, msg: String) {
        shadowOf(web).webChromeClient.onConsoleMessage(ConsoleMessage(msg, "", 0, ConsoleMessage.MessageLevel.LOG))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gameFromTileLoadsUrlAndLogsLevels() {
        guest()
        val (_, web) = openGame(content("g-1", "GAME", "https://games.example/g1/index.html"))
        // The game URL is loaded with a soundSetting query parameter appended.
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("https://games.example/g1/index.html?soundSetting="))
        console(web, "levelStarted--2")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100)) // a level counts as completed after a second
        console(web, "levelComplete--2")
        until { logged("g-1", "gameStatus", "levelStarted") && logged("g-1", "gameStatus", "levelComplete") }
    }

    @Test
    fun freeLevelLimitOfPremiumGameOpensPaymentFlow() {
        // A max free level of 2 with levelStarted--3 on an unprivileged group-[2] game puts the
        // player past the free limit, so the parent gate must appear.
        pref.putSuperBundleMaxFreeLevel(2)
        pref.putShowParentGate(true)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() } // the parent gate's voice prompt
        val (game, web) = openGame(content("g-2", "GAME", "https://games.example/g2/index.html", "[2]").apply { hasPrivilege = false })
        console(web, "levelStarted--3")
        until { game.supportFragmentManager.findFragmentByTag("ParentGateDialog") != null }
    }

    @Test
    fun premiumGameAfterAnAssignmentGameStillOpensPaymentFlow() {
        ContentOpener().openGame(content("g-1", "GAME", "https://games.example/g1/index.html"), host, "assignment", assignmentId = "a-1")
        // The assignment game is opened and destroyed first. The premium case then reruns in the
        // same sandbox, so state left by the assignment session must not stop the payment flow.
        Robolectric.buildActivity(GameViewActivity::class.java, openedIntent()).setup().destroy()
        freeLevelLimitOfPremiumGameOpensPaymentFlow()
    }

    @Test
    fun videoFromTileStartsPlaylistAtItAndLogsWatch() {
        guest()
        val list = arrayListOf(
            content("v-1", "VIDEO", "https://videos.example/v1.mp4"),
            content("v-2", "VIDEO", "https://videos.example/v2.mp4"),
            content("v-3", "VIDEO", "https://videos.example/v3.mp4")
        )
        // Opening list[1] together with the whole list passes the playlist along, so the player
        // must hold all three items and start at index 1.
        ContentOpener().openVideo(list[1], host, "library", contentList = list)
        val intent = openedIntent()
        assertEquals(VideoActivity::class.java.name, intent.component!!.className)
        val video = Robolectric.buildActivity(VideoActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, video.player!!.mediaItemCount)
        assertEquals(1, video.player!!.currentMediaItemIndex)
        until { logged("v-2", "watchStatus", "videoStarted") }
    }

    @Test
    fun adsForUnpaidUserKeepThePlaylistAndItsPlace() {
        guest()
        // An unpaid user with ads switched on makes the player attach an ads configuration to its
        // items.
        pref.putImaUserType("unpaid")
        pref.putImaShowAds(true)
        val list = arrayListOf(content("v-4", "VIDEO", "https://videos.example/v4.mp4"), content("v-5", "VIDEO", "https://videos.example/v5"))
        ContentOpener().openVideo(list[1], host, "library", contentList = list)
        val player = Robolectric.buildActivity(VideoActivity::class.java, openedIntent()).setup().get().player!!
        // The ads configuration arrives some time after the player is built, so the test waits for
        // it before reading the items.
        until { player.getMediaItemAt(1).localConfiguration?.adsConfiguration != null }
        assertEquals(2, player.mediaItemCount)
        assertEquals(1, player.currentMediaItemIndex)
        // The v-5 URL has no file extension, yet the item is given the HLS MIME type.
        assertEquals("application/x-mpegURL", player.getMediaItemAt(1).localConfiguration!!.mimeType)
        until { logged("v-5", "watchStatus", "videoStarted") }
        // Exactly one event for v-5, so rebuilding the items with ads must not log a second start.
        assertEquals(1, backend.events().count { it.getAsJsonObject("data").get("contentId").asString == "v-5" })
    }

    @Test
    fun vimeoUrlOpensVimeoPlayerWhichReturnsItsResult() {
        // A player.vimeo.com URL is routed to VimeoPlayerActivity instead of VideoActivity.
        ContentOpener().openVideo(content("v-9", "VIDEO", "https://player.vimeo.com/external/9.m3u8"), host, "library")
        val intent = openedIntent()
        assertEquals(VimeoPlayerActivity::class.java.name, intent.component!!.className)
        val vimeo = Robolectric.buildActivity(VimeoPlayerActivity::class.java, intent).setup().get()
        // Back must set RESULT_OK with an isSoundClicked extra and finish the activity.
        vimeo.onBackPressed()
        assertEquals(Activity.RESULT_OK, shadowOf(vimeo).resultCode)
        assertTrue(shadowOf(vimeo).resultIntent.hasExtra("isSoundClicked"))
        assertTrue(vimeo.isFinishing)
    }

    @Test
    fun journeyVideoPausesInTheVimeoPlayerAndLogsItsId() {
        guest()
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.binding.homeNavigationLayout.learningJourneyButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The Learning Journey button puts LearningJourneyFragment into fragment_container, and
        // the fragment's WebView then receives the console message.
        val journey = home.supportFragmentManager.findFragmentById(R.id.fragment_container) as LearningJourneyFragment
        // the journey's page asks for a video of its map
        console(journey.binding.learningJourneyWV, "startVideo--" + """{"mainId":"m-7","contentId":"417","isVideo":true,
            "content_type":2,"level":1,"url":"","isPortrait":0,"videoTitle":"Shapes","videoParameter":"ljv_shapes",
            "iosUrl":"https://player.vimeo.com/external/417.m3u8","videoDuration":90,"mapId":"map-1","mapName":"Shapes",
            "journeyId":"j-1","journeyName":"Shapes","contentGroup":[1],"status":"unlocked"}""")
        // A startVideo message carrying a Vimeo iosUrl is started from the home activity, not from
        // the host.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VimeoPlayerActivity::class.java.name, intent.component!!.className)
        // Pausing logs time spent; the JSON's contentId "417" reaches Singular as the Int 417.
        Robolectric.buildActivity(VimeoPlayerActivity::class.java, intent).setup().pause()
        assertEquals(417, Singular.events.last { it.key == "watch_video_time_spent" }.value["content_id"])
    }

    @Test
    fun permissionAlertButtonsCallTheirActions() {
        val calls = mutableListOf<String>()
        val dialog = PermissionAlertDialogFragment.Builder()
            .setTitle("Storage").setMessage("Allow storage?")
            .setPositiveButton("Allow") { calls += "allow"; it.dismiss() }
            .setNegativeButton("Deny") { calls += "deny" }
            .build()
        dialog.show(host.supportFragmentManager, "P")
        shadowOf(Looper.getMainLooper()).idle()
        val view = dialog.requireView()
        // Negative is clicked first. Its action does not dismiss, so the dialog is still there for
        // the positive click, whose action dismisses it; after idling, no fragment is tagged "P".
        view.findViewById<android.view.View>(R.id.textView_negative)!!.performClick()
        view.findViewById<android.view.View>(R.id.textView_positive)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("deny", "allow"), calls)
        assertTrue(host.supportFragmentManager.findFragmentByTag("P") == null)
    }
}
