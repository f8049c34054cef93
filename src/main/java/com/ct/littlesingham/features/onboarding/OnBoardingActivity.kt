/*
 * Chooses which onboarding journey to show and sets up navigation for it. onCreate calls
 * checkNavigation, which takes one source in this order: stored Singular deep-link JSON, then a
 * stored app deeplink, then the launching intent. Each handler writes the journey type and any
 * parameters into MySharedPreference and then calls openJourneyTypeScreen. That method reads the
 * stored type back through OnBoardingJourneyTypeHelper to pick the screen orientation and the nav
 * graph's start destination. The preferences are the state these handlers share, and each stored
 * deep link is cleared once it has been handled.
 */
package com.ct.littlesingham.features.onboarding

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityOnBoardingBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.deeplink.AppDeeplinkDM
import com.ct.littlesingham.features.deeplink.SingularDeepLink
import com.ct.littlesingham.features.deeplink.SingularIntentHelper
import com.google.gson.Gson

class OnBoardingActivity : LittleSinghamBaseActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(this)
    }
    /**
     * Copies of the deep-link parameters also written to preferences; they stay empty unless a
     * deep-link handler sets them.
     */
    private var param1: String = ""
    private var param2: String = ""
    private var param3: String = ""
    /**
     * Assigned only in openJourneyTypeScreen, so isNavigationAllowed checks isInitialized before
     * using it.
     */
    private lateinit var navController: NavController

    private val singularIntentHelper:  SingularIntentHelper by lazy {
        SingularIntentHelper()
    }

    @RequiresApi(Build.VERSION_CODES.R)
    override fun onCreate(savedInstanceState: Bundle?) {

        // The window feature and fullscreen flags are set before super.onCreate and
        // setContentView, because Android requires requestWindowFeature before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_boarding)
        // Runs after setContentView because openJourneyTypeScreen looks up nav_host_fragment in
        // the inflated layout.
        checkNavigation()
    }


    /**
     * Every branch ends in openJourneyTypeScreen, including intents with no action; only a VIEW
     * intent with a URI can change the stored journey type.
     */
    private fun handleIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData: Uri? = intent.data
        if (appLinkAction != null) {
            // Only VIEW intents carrying a URI pick a journey type
            if (Intent.ACTION_VIEW == appLinkAction && appLinkData != null) {
                // A non-empty last path segment wins over the host and is stored verbatim; for
                // example, a URI ending in /Child-Short-Journey stores "Child-Short-Journey",
                // which leads to the native flow.
                if (!appLinkData.lastPathSegment.isNullOrEmpty()) {
                    appLinkData.lastPathSegment?.let {
                        preferenceManager.putOnBoardingJourneyType(it)
                    }
                } else {
                    appLinkData.host?.let { data ->
                        Log.d("OnBoardingActivity", data)
                        // A host not listed here writes nothing, so whatever journey type was
                        // stored before is still used.
                        when (data) {
                            "onboardingweb" -> {
                                preferenceManager.putOnBoardingJourneyType("Web-Onboarding-Flow")
                            }
                            "selfOnboardingweb" -> {
                                preferenceManager.putOnBoardingJourneyType("Self-Web-Onboarding-Flow")
                            }
                            "onboardingchildshort" -> {
                                preferenceManager.putOnBoardingJourneyType("Child-Short-Journey")
                            }
                            "onboardingcrmpreactivated" -> {
                                preferenceManager.putOnBoardingJourneyType("CRM_Preactivated_Flow1")
                            }
                        }
                    }
                }
            }
            openJourneyTypeScreen()
        } else {
            openJourneyTypeScreen()
        }
    }

    override fun onResume() {
        super.onResume()

        // Logs a screen view under the class's simple name on every resume, not only the first.
        val events = LSEvents(MyApplication.getmInstance())
        events.screenView(javaClass.simpleName, null, null, 0, null, null, null)
        GlobalTask.hideSoftKeys(this)
    }

    /**
     * Parses the stored app deeplink into a key/value map; only the two broadcast channels store
     * data, and any other channel just opens the screen.
     */
    private fun handleFirebaseAppDeeplink() {
        val appDeeplink = preferenceManager.getAppDeeplink()
        if (appDeeplink.isNotEmpty()) {
            val onBoardingJourneyData: HashMap<String, String> = AppDeeplinkDM.getDeeplinkData(appDeeplink)
            if (onBoardingJourneyData["channel"] == "on_boarding_journey_broadcast") {
                preferenceManager.putOnBoardingJourneyType(onBoardingJourneyData["journeyType"])
                preferenceManager.putOnBoardingJourneyTypeFromDeeplink(onBoardingJourneyData["journeyType"])
                // Each parameter is copied only when present and non-empty, so an absent one
                // leaves the earlier stored value in place.
                if (onBoardingJourneyData.containsKey("param1") && !onBoardingJourneyData["param1"].isNullOrEmpty()) {
                    param1 = onBoardingJourneyData["param1"]!!
                    preferenceManager.putParam1(param1)
                }
                if (onBoardingJourneyData.containsKey("param2") && !onBoardingJourneyData["param2"].isNullOrEmpty()) {
                    param2 = onBoardingJourneyData["param2"]!!
                    preferenceManager.putParam2(param2)
                }
                if (onBoardingJourneyData.containsKey("param3") && !onBoardingJourneyData["param3"].isNullOrEmpty()) {
                    param3 = onBoardingJourneyData["param3"]!!
                    preferenceManager.putParam3(param3)
                }
                openJourneyTypeScreen()
            } else if (onBoardingJourneyData["channel"] == "self_on_boarding_journey_broadcast") {
                preferenceManager.putOnBoardingJourneyType(onBoardingJourneyData["journeyType"])
                preferenceManager.putOnBoardingJourneyTypeFromDeeplink(onBoardingJourneyData["journeyType"])
                if (onBoardingJourneyData.containsKey("param1") && !onBoardingJourneyData["param1"].isNullOrEmpty()) {
                    param1 = onBoardingJourneyData["param1"]!!
                    preferenceManager.putParam1(param1)
                }
                if (onBoardingJourneyData.containsKey("param2") && !onBoardingJourneyData["param2"].isNullOrEmpty()) {
                    param2 = onBoardingJourneyData["param2"]!!
                    preferenceManager.putParam2(param2)
                }
                if (onBoardingJourneyData.containsKey("param3") && !onBoardingJourneyData["param3"].isNullOrEmpty()) {
                    param3 = onBoardingJourneyData["param3"]!!
                    preferenceManager.putParam3(param3)
                }
                if (onBoardingJourneyData.containsKey("schoolId") && !onBoardingJourneyData["schoolId"].isNullOrEmpty()) {
                    preferenceManager.putSchoolId(onBoardingJourneyData["schoolId"]!!)
                }
                if (onBoardingJourneyData.containsKey("onboardingType") && !onBoardingJourneyData["onboardingType"].isNullOrEmpty()) {
                    preferenceManager.putOnBoardingType(onBoardingJourneyData["onboardingType"]!!)
                }
                if (onBoardingJourneyData.containsKey("schoolTag") && !onBoardingJourneyData["schoolTag"].isNullOrEmpty()) {
                    preferenceManager.putSchoolTag(onBoardingJourneyData["schoolTag"]!!)
                }
                if (onBoardingJourneyData.containsKey("schoolTagId") && !onBoardingJourneyData["schoolTagId"].isNullOrEmpty()) {
                    preferenceManager.putSchoolTagId(onBoardingJourneyData["schoolTagId"]!!)
                }
                openJourneyTypeScreen()
            } else {
                openJourneyTypeScreen()
            }
            // Cleared after navigation so that the next launch falls back to the intent rather
            // than replaying this link.
            preferenceManager.putAppDeeplink("")
        }
    }

    /**
     * Priority is Singular data first, then the app deeplink, then the intent; only one handler
     * runs per creation.
     */
    private fun checkNavigation() {
        val singularDeepLinkData = preferenceManager.getSingularDeepLinkData()
        val appDeeplink = preferenceManager.getAppDeeplink()
        if (!singularDeepLinkData.isNullOrEmpty()) {
            handleSingularLinkNavigation(singularDeepLinkData)
        } else if (appDeeplink.isNullOrEmpty()){
            handleIntent(intent)
        } else {
            handleFirebaseAppDeeplink()
        }
    }

    /**
     * The stored JSON is mapped with Gson into SingularDeepLink; a null result opens no screen.
     */
    private fun handleSingularLinkNavigation(deepLinkData: String) {
        if (deepLinkData.isNotEmpty()) {
            val singularDeepLink: SingularDeepLink? =
                Gson().fromJson(deepLinkData, SingularDeepLink::class.java)
            singularDeepLink?.let { deepLinkData ->
                if (deepLinkData.channel == "on_boarding_journey_broadcast") {
                    // For a matching channel, the parameters are stored, the screen opened and the
                    // data cleared only when returnOnBoardingJourney is non-null.
                    deepLinkData.returnOnBoardingJourney?.let { journeyType ->
                        param1 = deepLinkData.param1
                        preferenceManager.putParam1(param1)
                        param2 = deepLinkData.param2
                        preferenceManager.putParam2(param2)
                        param3 = deepLinkData.param3
                        preferenceManager.putParam3(param3)
                        preferenceManager.putOnBoardingJourneyType(journeyType)
                        // The affiliate event gets the journey type and param1 after both have
                        // been stored.
                        singularIntentHelper.triggerAppLaunchAffiliateEvent(journeyType, param1)
                        openJourneyTypeScreen()
                        // Cleared after opening the screen so checkNavigation does not take this
                        // path again on a later creation.
                        preferenceManager.putSingularDeepLinkData(null)
                    }
                } else if (deepLinkData.channel == "self_on_boarding_journey_broadcast") {
                    deepLinkData.returnOnBoardingJourney?.let { journeyType ->
                        param1 = deepLinkData.param1
                        preferenceManager.putParam1(param1)
                        param2 = deepLinkData.param2
                        preferenceManager.putParam2(param2)
                        param3 = deepLinkData.param3
                        preferenceManager.putParam3(param3)
                        deepLinkData.schoolId?.let { preferenceManager.putSchoolId(it) }
                        deepLinkData.onboardingType?.let { preferenceManager.putOnBoardingType(it) }
                        deepLinkData.schoolTag?.let { preferenceManager.putSchoolTag(it) }
                        deepLinkData.schoolTagId?.let { preferenceManager.putSchoolTagId(it) }
                        preferenceManager.putOnBoardingJourneyType(journeyType)
                        singularIntentHelper.triggerAppLaunchAffiliateEvent(journeyType, param1)
                        openJourneyTypeScreen()
                        preferenceManager.putSingularDeepLinkData(null)
                    }
                } else {
                    // Any other channel opens the screen with the already stored journey type and
                    // leaves the stored Singular data as it is.
                    openJourneyTypeScreen()
                }
            }
        }
    }
    private fun openJourneyTypeScreen() {

        // Orientation is requested before the graph is set, so the first fragment appears in the
        // orientation its journey uses.
        setScreenOrientation(OnBoardingJourneyTypeHelper.isJourneyTypeNative(preferenceManager))

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        // A fresh graph is inflated each call, and its start destination is changed before it is
        // assigned at navController.graph, because assigning a graph navigates to its start
        // destination.
        var graphNavigation = navController.navInflater.inflate(R.navigation.on_boarding_nav_graph)
        // For example, "Web-Onboarding-Flow" is not in the native list, so it opens
        // onBoardingWebFlowJourneyFragment in portrait, while "Child-Short-Journey" opens
        // ageOrParentSelectionFragment in landscape.
        if (OnBoardingJourneyTypeHelper.isJourneyTypeNative(preferenceManager)) {
            openNativeJourneyType(graphNavigation)
        } else {
            openWebOnBoardingJourney(graphNavigation)
        }
        navController.graph = graphNavigation
        // This check reads getCurrentJourneyType, while the start destination above was picked
        // from getOnBoardingJourneyType.
        val currentJourneyType = preferenceManager.getCurrentJourneyType()
        if(currentJourneyType.isNotEmpty()
            && currentJourneyType == "Child-Short-Journey"){
            val journeyStep = preferenceManager.getOnBoardingJourneyStep()
            // A child-short journey saved at STEP_AGE goes straight on to personalization with the
            // last entered age.
            if (journeyStep == "STEP_AGE") {
                openChildShortOnBoardingScreen()
            }
        }
    }

    private fun setScreenOrientation(isJourneyTypeNative: Boolean) {
        // Web journeys use portrait and native journeys use landscape.
        requestedOrientation = if (!isJourneyTypeNative)
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        else
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    private fun openNativeJourneyType(graphNavigation: NavGraph) {
        // Among native types, only Child-Short-Journey moves the start destination; any other type
        // keeps the graph's own start.
        if (preferenceManager.getOnBoardingJourneyType() == "Child-Short-Journey") {
            graphNavigation.setStartDestination(R.id.ageOrParentSelectionFragment)
        }
    }

    private fun openWebOnBoardingJourney(graphNavigation: NavGraph) {
        graphNavigation.setStartDestination(R.id.onBoardingWebFlowJourneyFragment)
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The web-flow fragment handles back first; when its isAppExited flag is set, the flag is
        // reset and the default back behaviour runs.
        if (currentFragment is OnBoardingWebFlowJourneyFragment) {
            if (currentFragment.isAppExited) {
                currentFragment.isAppExited = false
                super.onBackPressed()
            } else {
                currentFragment.onBackPress()
            }
        } else {
            super.onBackPressed()
        }
    }

    private fun openChildShortOnBoardingScreen() {
        val lastInputAge = preferenceManager.getLastInputAge()
        val directionsFragment =
            AgeOrParentSelectionFragmentDirections.actionAgeOrParentSelectionFragmentToOnBoardingPersonalizationFragment(
                null
            ).setAge(lastInputAge).setJourneyType("Child-Short-Journey")
        // Navigates only while the current destination is AgeOrParentSelectionFragment, the start
        // destination set for this journey, so the action exists from where the controller stands.
        if (isNavigationAllowed(AgeOrParentSelectionFragment().javaClass.name)) {
            navController.navigate(directionsFragment)
        } else {
            Logger.d(TAG, "May not navigate: current destination is not the current fragment.")
        }
    }

    /**
     * Compares the fully qualified class name of the current fragment destination with the given
     * name; it returns false before navController is set.
     */
    private fun isNavigationAllowed(navigationFragmentId: String): Boolean {
        if (!this::navController.isInitialized) return false
        val destinationName = navController.currentDestination as FragmentNavigator.Destination
        return (navigationFragmentId == destinationName.className)
    }

    companion object {
        const val TAG = "OnBoardingActivity"
    }
}
