package com.ct.littlesingham.features.libraryzone.collection

import android.content.Intent
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.features.offline.OfflineCollectionAdapter
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// J9: offline, the collection shows remote config's games (online, a playlist tile opens it: HomeActivityTest).
@RunWith(RobolectricTestRunner::class)
class CollectionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)

    @Before
    fun guest() {
        TestServers.start()
        runBlocking { GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } } }
        pref.putAge("4")
    }

    private fun collection(intent: Intent) = Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get()
        .supportFragmentManager.findFragmentById(R.id.collection_fl) as CollectionFragment

    @Test
    fun offlineShowsRemoteConfigsGames() {
        // remote config's offline_game_objects_v2, as RemoteConfigCall stores it
        pref.putOfflineGameUrls("""{"offlineGames":[{"id":"og-maze","type":"GAME","externalTitle":"Maze Run","gameUrl":"https://cdn.example/offline/maze.zip"}]}""")
        val fragment = collection(Intent(app, CollectionActivity::class.java).putExtra("isOffline", true))
        val games = (fragment.binding.collectionRv.adapter as OfflineCollectionAdapter).currentList
        assertEquals(listOf("Maze Run"), games.map { it.externalTitle })
        assertEquals("file://${StorageUtil.getOfflineGamesStoragePath()}maze/index.html", games[0].gameUrl)
        assertTrue(fragment.binding.collectionTitleTv.text == "Play Offline")
    }
}
