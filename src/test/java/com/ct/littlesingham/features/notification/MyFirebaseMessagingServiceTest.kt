/*
 * Feeds notification messages straight to the messaging service and reads back the notifications
 * it posts, each under a fixed id per channel, together with the activity its content
 * PendingIntent opens. A second test hands the service a new token, then builds a guest through
 * GuestRepository on an in-memory database and sends the token. That test checks the backend
 * recorded the token under the guest's cgId, so onNewToken has to store it until sendFcmToken
 * runs.
 */
package com.ct.littlesingham.features.notification

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.room.Room
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)
    private val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)

    /**
     * Keys with the gcm.n. prefix are read by RemoteMessage as the notification part: the title,
     * body and Android channel id. Each extra pair goes in as a plain data entry.
     */
    private fun message(channel: String, vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        putString("gcm.n.e", "1")
        putString("gcm.n.title", "Title $channel")
        putString("gcm.n.body", "Body")
        putString("gcm.n.android_channel_id", channel)
        data.forEach { putString(it.first, it.second) }
    })

    @Test
    fun eachChannelPostsANotificationThatOpensItsScreen() {
        // A cgId and an age are stored before any message is handled, so the service runs as it
        // would for a guest whose child's age is known.
        pref.putCgId(42L)
        pref.putAge("5")
        // Each triple is a message, the notification id it must be posted under, and the activity
        // its tap opens, relative to the features package. For example, the collection message is
        // posted as id 12 and opens libraryzone.collection.CollectionActivity.
        val cases = listOf(
            Triple(message("new_experience_broadcast", "experience_id" to "3", "experience_name" to "Jungle"), 0, "onboarding.WelcomeScreenActivity"),
            Triple(message("new_character_broadcast", "character_id" to "7", "character_name" to "Singham"), 1, "onboarding.WelcomeScreenActivity"),
            Triple(message("newlibrary_collection_broadcast", "playlistId" to "pl-9"), 12, "libraryzone.collection.CollectionActivity"),
            Triple(message("rate_us", "click_action" to "rate"), 9, "home.HomeActivity"),
            Triple(message("parent_zone", "click_action" to "pz"), 17, "parentzone.ParentZoneSplashScreenActivity"),
        )
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        for ((msg, id, screen) in cases) {
            service.onMessageReceived(msg)
            // The `!!` fails the test if nothing was posted under the expected id.
            val notification = manager.getNotification(id)!!
            // A PendingIntent may hold several Intents; the last saved one is the screen the tap
            // brings to the front.
            val tap = shadowOf(notification.contentIntent).savedIntents.last()
            assertEquals("com.ct.littlesingham.features.$screen", tap.component!!.className)
        }
        // Besides the screen, the data extras are forwarded: the collection's playlistId, and the
        // source "Notification" on the parent zone splash.
        val collection = shadowOf(manager.getNotification(12).contentIntent).savedIntents.last()
        assertEquals("pl-9", collection.getStringExtra("playlistId"))
        assertEquals("Notification", shadowOf(manager.getNotification(17).contentIntent).savedIntents.last().getStringExtra("source"))
    }

    @Test
    fun newTokenReachesTheBackendOnTheNextStart() = runBlocking {
        val backend = TestServers.backend
        // The token is only handed over here; it reaches the backend when the guest's sendFcmToken
        // runs after initGuest and refreshGuest.
        service.onNewToken("fcm-token-1")
        // allowMainThreadQueries lets Room run the repository's queries on the test thread inside
        // runBlocking.
        val db = Room.inMemoryDatabaseBuilder(app, CGAppDatabase::class.java).allowMainThreadQueries().build()
        val guests = GuestRepository(db, pref)
        val cgId = guests.initGuest()!!.also { guests.refreshGuest(it) }
        guests.sendFcmToken()
        // The backend keys received tokens by cgId, so the lookup uses the id returned by
        // initGuest.
        assertEquals("fcm-token-1", backend.fcmTokens()[cgId])
    }
}
