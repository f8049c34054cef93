/*
 * Drives OnBoardingActivity through its journeys on the test servers, picking the journey by the
 * type stored in the preferences before the activity starts. The short journey types a name, picks
 * an age and needs a reported network before the default profile's age reaches the backend. The
 * web journey checks the WebView's URL and feeds a console message the fragment turns into stored
 * customer fields. The last test stores a deep link, which makes the activity open the school
 * journey's page with the link's school parameters.
 */
package com.ct.littlesingham.features.onboarding

import com.ct.littlesingham.waitFor
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.webkit.ConsoleMessage
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

// Onboarding journeys against the stand-in backend: the native short journey and the web journey (its page's flowID,
// its console messages).
@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)

    /**
     * Starts the test servers, then creates and refreshes a guest. It returns the guest's cgId,
     * which the backend uses to key its accounts.
     */
    private fun guest(): Long = runBlocking {
        TestServers.start()
        GuestRepository(getDatabase(app), pref).run { initGuest()!!.also { refreshGuest(it) } }
    }

    /**
     * The journey type is stored before the activity is built, because the activity reads it when
     * it starts.
     */
    private fun start(journeyType: String): OnBoardingActivity {
        pref.putOnBoardingJourneyType(journeyType)
        // shown as on a device: the personalisation step's pictures are then loaded (Fresco, by resource)
        return Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
            .also { it.window.decorView.viewRootImpl.dispatchAppVisibility(true) }
    }

    /**
     * The navigation graph is hosted in the nav_host_fragment container, so the current
     * destination is read from its NavHostFragment.
     */
    private fun navController(activity: OnBoardingActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    // runs the main looper while the app's background work goes on, until done() or 10 s
    private fun await(done: () -> Boolean) { waitFor(10_000, true, done) }

    @Test
    fun shortJourneyUpdatesProfileAgeOnBackend() {
        val cgId = guest()
        val activity = start("Child-Short-Journey")
        activity.findViewById<EditText>(R.id.editText_name).setText("Riya")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        // The fourth option, counting 2, 3, 4, 5, is age 5, the value the backend profile is later
        // expected to hold.
        activity.findViewById<View>(R.id.textView_fourth_age).performClick() // ages start at 2
        // Idling the main looper runs the pending navigation, so the personalisation fragment is
        // current by the next line.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.onBoardingPersonalizationFragment, navController(activity).currentDestination!!.id)
        // the system reports the network: the fragment then updates the default profile
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadowed connectivity manager reports a network but no internet capability; the
        // capability is added and every registered callback is told by hand that the network is
        // available.
        val network = cm.activeNetwork!!
        shadowOf(cm).setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        })
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(network) }
        // The lambda reads the backend profile again on each call, so the await below sees the
        // update as soon as it lands.
        val profile = { TestServers.backend.account(cgId).profiles[pref.newProfileId]!! }
        await { profile().get("age").asInt == 5 }
        assertEquals(5, profile().get("age").asInt)
        var next: Intent? = null // then remote config, and the journey ends in HomeActivity
        // nextStartedActivity hands out each started Intent once, so the Intent is kept from
        // inside the wait rather than read again afterwards.
        await { next = shadowOf(activity).nextStartedActivity; next != null }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun emptyNameIsRefused() {
        val activity = start("Child-Short-Journey")
        activity.findViewById<EditText>(R.id.editText_name).setText("  ")
        activity.findViewById<View>(R.id.btn_submit).performClick()
        assertEquals(app.getString(R.string.enter_childs_name_str), ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.container).visibility)
        assertEquals(R.id.ageOrParentSelectionFragment, navController(activity).currentDestination!!.id)
    }

    @Test
    fun webJourneySaveCustomerStoresCustomer() {
        val cgId = guest()
        val activity = start("Web-Onboarding-Flow")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as OnBoardingWebFlowJourneyFragment
        // The flowID is checked with & on both sides, so it has to be a middle parameter of the
        // loaded URL.
        assertTrue(shadowOf(fragment.binding.onboardingWv).lastLoadedUrl.contains("&flowID=Web-Onboarding-Flow&"))
        // The JSON is written over two lines for reading; the newlines are stripped below so the
        // console message is one line.
        val customer = """{"success":true,"data":{"id":"cust-web","cgId":$cgId,"name":"Asha","mobile":"9876543210",
            "dialCode":"+91","profiles":[{"id":"p-web","cgId":$cgId,"name":"Riya","age":6,"customerId":"cust-web"}]}}"""
        // The page talks to the app through console messages; a message starting with
        // "saveCustomer--" carries the customer JSON that the fragment stores.
        shadowOf(fragment.binding.onboardingWv).webChromeClient!!.onConsoleMessage(
            ConsoleMessage("saveCustomer--" + customer.replace("\n", ""), "", 0, ConsoleMessage.MessageLevel.LOG))
        // The profile id is the last value checked for, so the customer id and phone are read only
        // after it has been stored.
        await { pref.newProfileId == "p-web" }
        assertEquals("cust-web", pref.customerId)
        assertEquals("p-web", pref.newProfileId)
        assertEquals("9876543210", pref.phoneNo)
    }

    @Test
    fun selfOnboardingLinkOpensTheSchoolJourneyWithItsSchool() {
        // The deep link is stored in the preferences instead of being passed to the activity; its
        // journeyType selects the web journey fragment.
        pref.putAppDeeplink("https://www.littlesingham.com/x?channel=self_on_boarding_journey_broadcast" +
            "&journeyType=Self-Web-Onboarding-Flow&schoolId=s-7&onboardingType=school&schoolTag=tag&schoolTagId=t-1")
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as OnBoardingWebFlowJourneyFragment
        val url = shadowOf(fragment.binding.onboardingWv).lastLoadedUrl
        // The school page's URL keeps the link's school values but puts them in its own order:
        // schoolId, schoolTag, schoolTagId, then onboardingType.
        assertTrue(url, url.startsWith("https://school-onboarding.example/?"))
        assertTrue(url, url.endsWith("&schoolId=s-7&schoolTag=tag&schoolTagId=t-1&onboardingType=school"))
    }
}
