/*
 * Turns pass-through parameters from a link into navigation data for the app. A caller first
 * parses the JSON string with getSingularDeepLinkData, then hands the resulting SingularDeepLink,
 * plus the intent that carried the link if there is one, to getSingularNavigationData. That method
 * switches on the link's channel and calls one private builder. Each builder creates a fresh
 * SingularNavigationData, copies clickAction, records a channel string, and copies or converts
 * only the fields that channel needs. Numeric text is converted with toInt inside try blocks that
 * print and swallow NumberFormatException, and the mini-game and video builders also read an
 * assignment id from the intent's _dl query parameter.
 */
package com.ct.littlesingham.features.deeplink

import android.content.Intent
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * Holds no fields, so an instance can be created for each use and its methods called in any order.
 */
class SingularDataHelper() {

    companion object {
        const val TAG = "SingularDataHelper"
    }

    /**
     * Returns null for an empty string, and also when Gson rejects the text with
     * JsonSyntaxException, whose stack trace is printed; any other exception from Gson is not
     * caught here.
     */
    fun getSingularDeepLinkData(passThroughParams: String):SingularDeepLink?{
        if(passThroughParams.length>0) {
            try {
                var singularDeepLink = Gson().fromJson(passThroughParams, SingularDeepLink::class.java)
                return singularDeepLink
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        return null
    }

    fun getSingularNavigationData(singularDeepLink: SingularDeepLink,singularLinkIntent: Intent?):SingularNavigationData{
        // Every builder reached below returns a new object, so this default is returned only when
        // the channel is null or matches none of the listed strings; the intent is used only by
        // the mini-game and video branches.
        var navigationData = SingularNavigationData()
        when(singularDeepLink.channel){
            "payment_broadcast"->navigationData = getPaymentSingularNavigationData(singularDeepLink,"payment_broadcast")
            "learning_journey_l0_broadcast"->navigationData = getLjL0SingularNavigationData(singularDeepLink,"learning_journey_l0_broadcast")
            "new_minigame_broadcast"->navigationData = getMiniGameSingularNavigationData(singularDeepLink,"new_minigame_broadcast",singularLinkIntent)
            "general_blog_broadcast"->navigationData = getGeneralBlogSingularNavigationData(singularDeepLink,"general_blog_broadcast")
            "new_introvideo_broadcast"->navigationData = getVideoSingularNavigationData(singularDeepLink,"new_introvideo_broadcast",singularLinkIntent)
            "newlibrary_collection_broadcast"->navigationData = getCollectionSingularNavigationData(singularDeepLink,"newlibrary_collection_broadcast")
            "on_boarding_journey_broadcast"->navigationData = getHomeLibraryZoneSingularNavigationData(singularDeepLink,"on_boarding_journey_broadcast")
            "parent_zone"->navigationData = getParentZoneSingularNavigationData(singularDeepLink,"newlibrary_collection_broadcast")
            "assignment"->navigationData = getAssignmentSingularNavigationData(singularDeepLink,"newlibrary_collection_broadcast")
            "library_section_broadcast"->navigationData = getLibrarySectionSingularNavigationData(singularDeepLink,"library_section_broadcast")
            "self_on_boarding_journey_broadcast"->navigationData = getHomeLibraryZoneSingularNavigationData(singularDeepLink,"self_on_boarding_journey_broadcast")
            "learning_journey_l1_broadcast"->navigationData = getLjL1SingularNavigationData(singularDeepLink,"learning_journey_l1_broadcast")
        }
        return navigationData
    }

    private fun getHomeLibraryZoneSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        // Copies the onboarding and school fields as they are, storing param1 as affiliateId.
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        singularData.affiliateId = singularDeepLink.param1
        singularData.returnOnBoardingJourney = singularDeepLink.returnOnBoardingJourney
        singularData.schoolId = singularDeepLink.schoolId
        singularData.schoolTagId = singularDeepLink.schoolTagId
        singularData.onboardingType = singularDeepLink.onboardingType
        singularData.schoolTag = singularDeepLink.schoolTag
        return singularData
    }

    private fun getMiniGameSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String,
        singularLinkIntent: Intent?
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        // All four conversions share one try, so the first failure skips the rest: with subThemeId
        // "x" and gameOrder "2", neither is set and gameId is not copied either, while the fields
        // after the catch are still filled.
        try{
            singularDeepLink.subThemeId?.let {
                singularData.subThemeId = it.toInt()
            }
            singularDeepLink.gameId?.let {
                singularData.gameId = it
            }
            singularDeepLink.gameOrder?.let {
                singularData.gameOrder = it.toInt()
            }
            singularDeepLink.gameIsPortrait?.let {
                singularData.gameIsPortrait = it.toInt()
            }
        }catch (e:NumberFormatException){
            e.printStackTrace()
        }
        singularData.gameParameter = singularDeepLink.gameParameter
        singularData.gameUrl = singularDeepLink.gameUrl
        singularData.source = singularDeepLink.source
        // The assignment id comes from the link intent, not the parsed JSON; with no intent,
        // assignmentId keeps whatever default SingularNavigationData gives it.
        singularLinkIntent?.let {
            singularData.assignmentId = getTtaAssignmentId(it)
        }
        return singularData
    }

    private fun getVideoSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String,
        singularLinkIntent: Intent?
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        // As in the mini-game builder, a bad subThemeId also skips copying videoId, because both
        // sit in the same try.
        try {
            singularDeepLink.subThemeId?.let {
                singularData.subThemeId = it.toInt()
            }
            singularDeepLink.videoId?.let {
                singularData.videoId = it
            }
        }catch (e:NumberFormatException){
            e.printStackTrace()
        }

        singularData.videoParameter = singularDeepLink.videoParameter
        singularData.source = singularDeepLink.source
        singularLinkIntent?.let {
            singularData.assignmentId = getTtaAssignmentId(it)
        }
        return singularData
    }

    private fun getGeneralBlogSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        singularData.url = singularDeepLink.url
        singularData.headerTitle = singularDeepLink.headerTitle
        // If isPortrait fails to convert, showHeader is not set either; url and headerTitle are
        // already copied before the try.
        try {
            singularDeepLink.isPortrait?.let {
                singularData.isPortrait = it.toInt()
            }
            singularDeepLink.showHeader?.let {
                singularData.showHeader = it.toInt()
            }
        }catch (e:NumberFormatException){
            e.printStackTrace()
        }
        return singularData
    }

    private fun getGeneralSurveySingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        singularData.url = singularDeepLink.url
        return singularData
    }

    private fun getLibrarySectionSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        // Library-section and collection links both carry only section beyond clickAction and
        // channel.
        singularData.section = singularDeepLink.section
        return singularData
    }

    private fun getCollectionSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        singularData.section = singularDeepLink.section
        return singularData
    }

    /**
     * Only clickAction and channel are filled for this channel; the payment builder does the same.
     */
    private fun getLjL0SingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction

        singularData.channel = channel
        return singularData
    }

    private fun getLjL1SingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction

        singularData.channel = channel
        // journeyName is the one field that separates this L1 builder from the L0 one.
        singularData.journeyName = singularDeepLink.journeyName
        return singularData
    }

    private fun getPaymentSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        return singularData
    }

    private fun getParentZoneSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        // The null-safe call leaves tabIndex null when the link has no value for it.
        singularData.tabIndex = singularDeepLink.tabIndex?.toInt()
        singularData.faqId = singularDeepLink.faqId
        singularData.blogId = singularDeepLink.blogId
        singularData.routeInPz = singularDeepLink.routeInPz
        return singularData
    }

    private fun getAssignmentSingularNavigationData(
        singularDeepLink: SingularDeepLink,
        channel: String
    ):SingularNavigationData{
        var singularData = SingularNavigationData()
        singularData.clickAction = singularDeepLink.clickAction
        singularData.channel = channel
        singularData.assignmentId = singularDeepLink.assignmentId
        return singularData
    }

    // the "_dl" query parameter carries the assignment id after an underscore
    private fun getTtaAssignmentId(singularLinkIntent: Intent):String{
        // Stays empty unless _dl contains "assignmentid" and splits on underscores into exactly
        // two parts: "assignmentid_42" gives "42", while "tta_assignmentid_42" splits into three
        // and leaves "". A missing or empty parameter also yields an empty string.
        var assignmentId =""
        singularLinkIntent.data?.let {
            // The catch covers getQueryParameter, which Android's Uri throws for non-hierarchical
            // URIs such as mailto links; the error is printed and the empty result is kept.
            try {
                val extra = it.getQueryParameter("_dl")
                if(extra != null && extra.length>0) {
                    Log.d(TAG, extra)
                    if(extra.contains("assignmentid")){
                        val assignmentIdKeys = extra.split("_")
                        if(assignmentIdKeys.size==2){
                            assignmentId = assignmentIdKeys.get(1)
                            Log.d(TAG, assignmentId)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
        return assignmentId
    }
}
