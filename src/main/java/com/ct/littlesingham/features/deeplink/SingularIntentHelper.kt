/*
 * Turns a Singular deep-link pass-through string into an Android Intent that opens one screen of
 * the app. getSingularIntent parses the string with SingularDataHelper and reads its channel as a
 * slug. It then builds navigation data from the parsed link and the incoming intent, and picks one
 * private builder for each slug. Each builder targets an activity through the application context
 * and copies navigation fields into extras. The on-boarding path may also send an affiliate
 * analytics event through the lazily built LSEvents, and the L1 learning journey path reads the
 * stored age from the lazily built preferences.
 */
package com.ct.littlesingham.features.deeplink

import android.content.Context
import android.content.Intent
import android.util.Log
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.TallCardHelper
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.notification.ExternalUrlActivity
import com.ct.littlesingham.features.parentzone.ParentZoneSplashScreenActivity

class SingularIntentHelper {

    /**
     * Created on first use from the application instance; only triggerAppLaunchAffiliateEvent
     * reads it.
     */
    val lsEvents: LSEvents by lazy { LSEvents(MyApplication.getmInstance()) }

    /**
     * Also lazy; only the L1 learning journey builder reads it, to get the child's age.
     */
    val preference: MySharedPreference by lazy {
        MySharedPreference(
            MyApplication.getmInstance()
        )
    }

    /**
     * Always returns a non-null Intent. When parsing gives null, or the channel matches none of
     * the slugs below, the result is the empty Intent with no component. Matching is exact and
     * case-sensitive, so a channel of "Parent_Zone" falls through to that empty Intent.
     */
    @Suppress("CyclomaticComplexMethod")
    fun getSingularIntent(passThroughParams: String, singularLinkIntent: Intent?): Intent {

        // Stays as the result if no branch below replaces it.
        var intent = Intent()
        val singularDeepLinkData = SingularDataHelper().getSingularDeepLinkData(passThroughParams)
        if (singularDeepLinkData != null) {
            val slug = singularDeepLinkData.channel
            // Built only after a successful parse, from the parsed link plus the intent that
            // opened the app.
            val singularNavigationData =
                SingularDataHelper().getSingularNavigationData(singularDeepLinkData, singularLinkIntent)

            // The trailing comma after each single slug is allowed syntax; each branch replaces
            // intent exactly once.
            when (slug) {
                "learning_journey_l0_broadcast",
                -> {
                    intent = getLearningJourneyL0SingularIntent(singularNavigationData)
                }

                "learning_journey_l1_broadcast",
                -> {
                    intent = getLearningJourneyL1SingularIntent(singularNavigationData)
                }

                "payment_broadcast",
                -> {
                    intent = getPaymentSingularIntent()
                }

                "on_boarding_journey_broadcast",
                -> {
                    intent = getHomeLibrarySingularIntent(singularNavigationData)
                }

                "parent_zone",
                -> {
                    intent = getParentZoneSingularIntent(singularNavigationData)
                }

                "newlibrary_collection_broadcast",
                -> {
                    intent = getCollectionSingularIntent(singularNavigationData)
                }

                "library_section_broadcast",
                -> {
                    intent = getLibrarySectionSingularIntent(singularNavigationData)
                }

                "general_blog_broadcast", -> {
                    intent = getGeneralUrlActivity(singularNavigationData)
                }

                "new_minigame_broadcast",
                -> {
                    intent = getMiniGameSingularIntent(singularNavigationData)
                }

                "new_introvideo_broadcast",
                    -> {
                    intent = getVideoSingularIntent(singularNavigationData)
                }

                "self_on_boarding_journey_broadcast",
                -> {
                    intent = getSingularForTeacherZone(singularNavigationData)
                }

                "assignment" -> {
                    intent = getAssignmentSingularIntent(singularNavigationData)
                }
            }
        }

        return intent
    }

    /**
     * navigateToParent is true only when onboardingType equals "teacher" with ignoreCase false, so
     * "Teacher" gives false.
     */
    private fun getSingularForTeacherZone(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra(
            "navigateToParent",
            singularNavigationData.onboardingType.equals("teacher", false)
        )
        return intent
    }

    /**
     * The affiliate event fires only when both returnOnBoardingJourney and affiliateId are
     * non-null. The affiliateId extra is added either way, even as null.
     */
    private fun getHomeLibrarySingularIntent(singularNavigationData: SingularNavigationData): Intent {
        //For Affiliate flow
        val onboardingJourneyName = singularNavigationData.returnOnBoardingJourney
        if (onboardingJourneyName != null) {
            val affiliateId = singularNavigationData.affiliateId
            if (affiliateId != null) {
                triggerAppLaunchAffiliateEvent(onboardingJourneyName, affiliateId)
            }
        }

        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("affiliateId", singularNavigationData.affiliateId)
        }
        return intent
    }

    /**
     * Mini game and video share the "gameOrVideoId" extra; the homeSingularKey value tells
     * HomeActivity which kind of id it holds.
     */
    private fun getMiniGameSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("homeSingularKey", "home_singular_game")
        intent.putExtra(
            "gameOrVideoId",
            singularNavigationData.gameId
        )
        return intent
    }

    private fun getVideoSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("homeSingularKey", "home_singular_video")
        intent.putExtra(
            "gameOrVideoId",
            singularNavigationData.videoId
        )
        return intent
    }

    /**
     * isPortrait and showHeader arrive as numeric flags and become booleans. Only a value of
     * exactly 1 counts as true, so 0 or 2 both give false.
     */
    private fun getGeneralUrlActivity(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), ExternalUrlActivity::class.java)
        intent.putExtra("url", singularNavigationData.url)
        intent.putExtra("isPortrait", singularNavigationData.isPortrait == 1)
        intent.putExtra("show_header", singularNavigationData.showHeader == 1)
        intent.putExtra("header_title", singularNavigationData.headerTitle)
        return intent
    }

    private fun getLibrarySectionSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java).apply {
            putExtra("section", singularNavigationData.section)
        }
        return intent
    }

    /**
     * The section field is passed on as the playlist id for CollectionActivity.
     */
    private fun getCollectionSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), CollectionActivity::class.java).apply {
            putExtra("playlistId", singularNavigationData.section)
        }
        return intent
    }

    /**
     * Only sets the learning journey flag; no navigation field is read.
     */
    private fun getLearningJourneyL0SingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("showLearningJourney", true)
        return intent
    }

    /**
     * When journeyName is null, the lookup is skipped and both journeyName and journeyId go into
     * the intent as null.
     */
    private fun getLearningJourneyL1SingularIntent(singularNavigationData: SingularNavigationData): Intent {
        var intent: Intent
        val payloadJourneyName = singularNavigationData.journeyName
        var journeyId: String? = null
        if (payloadJourneyName != null) {
            // The stored age is converted with toInt() so TallCardHelper can map the journey name
            // to the id for that age.
            val currentAge = preference.age.toInt()
            val journeyNameUtils = TallCardHelper()
            journeyId = journeyNameUtils.getJourneyIdFromJourneyNameForAge(payloadJourneyName, currentAge)
        }

        intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("detailReportConsoleKey", "detail_report_console_learning_journey")
        intent.putExtra("journeyName", payloadJourneyName)
        intent.putExtra("journeyId", journeyId)

        return intent
    }

    private fun getPaymentSingularIntent(): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("homeSingularKey", "home_singular_payment")
        return intent
    }

    /**
     * Marks the launch as coming from a deep link and passes the four parent-zone routing fields
     * through unchanged.
     */
    private fun getParentZoneSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), ParentZoneSplashScreenActivity::class.java)
        intent.putExtra("from_singular_deep_link", true)
        intent.putExtra("tab_index", singularNavigationData.tabIndex)
        intent.putExtra("faq_id", singularNavigationData.faqId)
        intent.putExtra("blog_id", singularNavigationData.blogId)
        intent.putExtra("route_in_pz", singularNavigationData.routeInPz)
        return intent
    }

    /**
     * HomeActivity reads homeSingularKey to pick the assignment path, and assignmentId names the
     * assignment.
     */
    private fun getAssignmentSingularIntent(singularNavigationData: SingularNavigationData): Intent {
        val intent = Intent(MyApplication.getmInstance(), HomeActivity::class.java)
        intent.putExtra("from_singular_deep_link", true)
        intent.putExtra("homeSingularKey", "home_singular_assignment")
        intent.putExtra("assignmentId", singularNavigationData.assignmentId)
        return intent
    }

    /**
     * Adds the TTA extras only when source equals "assignment"; for any other source, including
     * null or empty, the intent is left unchanged.
     */
    private fun setTtaAssignmentData(
        intent: Intent,
        singularNavigationData: SingularNavigationData
    ) {
        val source = singularNavigationData.source
        if (source.isNullOrEmpty().not() && source == "assignment") {
            intent.putExtra("source", source)
            intent.putExtra("fromTtaAssignment", true)
            intent.putExtra("isCompleted", false)
            intent.putExtra("fromTtaDeeplink", true)
            intent.putExtra(
                "ttaAssignmentId",
                singularNavigationData.assignmentId
            )
        }
    }

    /**
     * Logs which flow applies and sends appLaunchAffiliate only for the exact name
     * "Affiliate_Flow" with a non-null id. For example, ("Affiliate_Flow", null) logs the
     * affiliate flow but sends no event.
     */
    fun triggerAppLaunchAffiliateEvent(onBoardingJourney: String, affiliateId: String?) {
        if (onBoardingJourney == "Affiliate_Flow") {
            Log.d(TAG, "Affiliate flow")
            if (affiliateId != null) {
                lsEvents.appLaunchAffiliate(affiliateId)
            }
        } else {
            Log.d(TAG, "Normal flow")
        }
    }

    companion object {
        /**
         * Tag used by the Log.d calls above.
         */
        const val TAG = "SingularIntentHelper"
    }
}
