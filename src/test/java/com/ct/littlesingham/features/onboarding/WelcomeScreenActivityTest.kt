/*
 * Starts WelcomeScreenActivity against the test servers and checks where it routes. A first start
 * creates a guest on the backend and goes to onboarding. An app link goes to onboarding with the
 * link and is stored in the preferences. A second start, once a guest and an age exist, goes home.
 * `launch` advances background work until the caller's condition holds and a started activity has
 * been recorded.
 */
package com.ct.littlesingham.features.onboarding

import com.ct.littlesingham.waitFor
import android.content.Intent
import android.net.Uri
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The launcher starts the session on the stand-in backend and routes the child.
@RunWith(RobolectricTestRunner::class)
class WelcomeScreenActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)

    // starts the launcher and returns the first activity it starts once `ready` holds
    private fun launch(intent: Intent = Intent(app, WelcomeScreenActivity::class.java), ready: () -> Boolean = { true }): Intent {
        // The servers start before the activity, since the launcher calls the backend as soon as
        // it is set up.
        TestServers.start()
        Robolectric.buildActivity(WelcomeScreenActivity::class.java, intent).setup()
        var next: Intent? = null
        // `ready()` is checked first; because && short-circuits, no started Intent is consumed
        // before the condition holds.
        waitFor(advance = true) { ready() && shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    @Test
    fun firstStartCreatesGuestAndReachesOnboarding() {
        // A non-zero cgId means the guest has been created, and the backend then has an account
        // under that id.
        val next = launch { pref.cgId != 0L }
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        assertNotNull(TestServers.backend.account(pref.cgId))
    }

    @Test
    fun appLinkOpensOnboardingWithItsJourney() {
        val link = Uri.parse("https://www.littlesingham.com/onboardingweb?flowID=7")
        val next = launch(Intent(Intent.ACTION_VIEW, link, app, WelcomeScreenActivity::class.java))
        assertEquals(OnBoardingActivity::class.java.name, next.component!!.className)
        // The link is forwarded as the onboarding Intent's data and also saved as the app deep
        // link.
        assertEquals(link, next.data)
        assertEquals(link.toString(), pref.getAppDeeplink())
    }

    @Test
    fun secondStartWithProfileGoesHome() {
        // The first launch only creates the guest; with an age then stored, the second launch
        // skips onboarding.
        launch { pref.cgId != 0L }
        pref.putAge("5")
        assertEquals(HomeActivity::class.java.name, launch().component!!.className)
    }
}
