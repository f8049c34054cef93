/*
 * Checks that fetching all remote config values stores them in MySharedPreference and then posts a
 * MessageEvent carrying the callback string it was given. The test registers itself on the default
 * EventBus, keeps the posted message in `callback`, waits for it, and then reads the stored
 * preferences.
 */
package com.ct.littlesingham.features.notification

import com.ct.littlesingham.waitFor
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.base.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigCallTest {
    /**
     * Set by onMessage on the EventBus delivery; it stays null until the fetch finishes.
     */
    private var callback: String? = null

    @Subscribe
    fun onMessage(event: MessageEvent) {
        callback = event.message
    }

    @Test
    fun remoteConfigValuesReachPrefsAndCallbackIsPosted() {
        // The test is registered before the fetch starts, so an event posted straight away is not
        // missed.
        EventBus.getDefault().register(this)
        RemoteConfigCall.fetchAllRemoteValues("remote_config_callback")
        // Waits up to 10 s for the event; if none arrives, the assertion below fails on null.
        waitFor(10_000) { callback != null }
        // Unregistering before the asserts keeps a failed assertion from leaving this instance
        // subscribed.
        EventBus.getDefault().unregister(this)
        assertEquals("remote_config_callback", callback)
        val pref = MySharedPreference(RuntimeEnvironment.getApplication())
        assertTrue(pref.getNativeNotificationFlag())
        assertEquals("21:00", pref.notificationBlackoutStartTime())
        assertTrue(pref.notificationLibrary3Yrs.contains("\"campaign_id\":\"n3_d1\""))
        assertEquals(10, pref.paginationLimit)
    }
}
