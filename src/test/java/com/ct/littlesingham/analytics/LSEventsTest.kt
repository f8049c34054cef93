/*
 * Checks that LSEvents and AnalyticsWebInterface hand each event and its parameters to every
 * analytics SDK. The Firebase, Mixpanel and Facebook classes are replaced by Robolectric shadows
 * that write into the shared firebase map and sent list, while Singular's events list is read
 * directly. setUp clears sent, grants INTERNET and puts SDK instances into MyApplication's static
 * fields by reflection, so the code under test reaches the shadowed objects. firebase is keyed by
 * event name and is not cleared, so each test reads only its own event's entry.
 */
package com.ct.littlesingham.analytics

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.features.base.AnalyticsWebInterface
import com.facebook.AccessToken
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.singular.sdk.Singular
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// The shadows record what the app hands each SDK.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class, shadows = [LSEventsTest.Firebase::class, LSEventsTest.Mixpanel::class, LSEventsTest.Facebook::class])
class LSEventsTest {
    @Implements(FirebaseAnalytics::class, isInAndroidSdk = false)
    class Firebase {
        /**
         * params!! fails the test if an event reaches Firebase without parameters.
         */
        @Implementation fun logEvent(name: String, params: Bundle?) { firebase[name] = params!! }
    }

    @Implements(MixpanelAPI::class, isInAndroidSdk = false)
    class Mixpanel {
        @Implementation fun track(name: String, props: JSONObject?) { sent += "mixpanel $name ${props!!.opt("selected_age")}" }
    }

    @Implements(AppEventsLogger::class, isInAndroidSdk = false)
    class Facebook {
        /**
         * An empty body replaces the constructor, so creating the logger runs none of the SDK's
         * own setup.
         */
        @Implementation fun __constructor__(context: Context, appId: String?, token: AccessToken?) {}
        @Implementation fun logEvent(name: String, value: Double, params: Bundle?) { sent += "facebook $name ${params!!["selected_age"]}" }
        /**
         * The overload with a value records selected_age and the one without records child_name,
         * so each test can check the parameter its event carries.
         */
        @Implementation fun logEvent(name: String, params: Bundle?) { sent += "facebook $name ${params!!["child_name"]}" }
    }

    companion object {
        val firebase = mutableMapOf<String, Bundle>()
        val sent = mutableListOf<String>()
    }

    private fun setUp(): MyApplication {
        val app = MyApplication.getmInstance()
        sent.clear()
        // Mixpanel starts only with the INTERNET permission, which this build's manifest does not declare yet
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).apply {
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            requestedPermissionsFlags = intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED)
        }
        for ((field, sdk) in listOf("firebaseAnalytics" to FirebaseAnalytics.getInstance(app), "mMixpanel" to MixpanelAPI.getInstance(app, "token", false)))
            // set(null, …) works because both fields are static.
            MyApplication::class.java.getDeclaredField(field).apply { isAccessible = true }.set(null, sdk)
        return app
    }

    @Test
    fun eventReachesEveryTracker() {
        LSEvents(setUp()).registeredWithAge("5", 5)
        assertEquals("5", firebase["age_registered"]!!["selected_age"])
        assertEquals(listOf("mixpanel age_registered 5", "facebook age_registered 5"), sent)
        // Singular gets the age as the Int 5, while the other trackers get the String "5".
        assertEquals("age_registered" to 5, Singular.events.last().let { it.key to it.value["selected_age"] })
    }

    @Test
    fun podiumSelectionAndOnboardingNameAreSentAsSuch() {
        val events = LSEvents(setUp())
        events.tzPodiumSelected("Explorers", "homepage")
        assertEquals("Explorers", firebase["podium_selected"]!!["podium_name"])
        events.childNameSubmission("Ravi")
        assertEquals("facebook child_name_submission Ravi", sent.last())
    }

    @Test
    fun webPageParamsKeepTheirTypes() {
        AnalyticsWebInterface(setUp()).logEvent("level_end", """{"level":3,"score":2.5,"game":"maze"}""")
        val params = firebase["level_end"]!!
        // JSON numbers keep their kinds in the Bundle: the integer 3 arrives as the Long 3L, 2.5
        // as a Double, and text as a String.
        assertEquals(listOf(3L, 2.5, "maze"), listOf(params["level"], params["score"], params["game"]))
    }
}
