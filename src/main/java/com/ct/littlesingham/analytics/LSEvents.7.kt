package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// Analytics entry points: each logs the event and forwards it to the Firebase, Mixpanel and Facebook trackers.
class LSEvents {

    companion object

    fun webOnBoardingContinueBtn() {
        Logger.d("LSEvent: ", "webOnBoardingContinueBtn")
        LSFirebaseTracker.webOnBoardingContinueBtn()
        LSMixPanelEvents.webOnBoardingContinueBtn()
        LSFacebookEvents.webOnBoardingContinueBtn()
    }

    fun webOnBoardingExplorePlansBtn() {
        Logger.d("LSEvent: ", "webOnBoardingExplorePlansBtn")
        LSFirebaseTracker.webOnBoardingExplorePlansBtn()
        LSMixPanelEvents.webOnBoardingExplorePlansBtn()
        LSFacebookEvents.webOnBoardingExplorePlansBtn()
    }

    fun webOnBoardingContinueToFreeAppBtn() {
        Logger.d("LSEvent: ", "webOnBoardingContinueToFreeAppBtn")
        LSFirebaseTracker.webOnBoardingContinueToFreeAppBtn()
        LSMixPanelEvents.webOnBoardingContinueToFreeAppBtn()
        LSFacebookEvents.webOnBoardingContinueToFreeAppBtn()
    }

    fun isFreeMode(configValue: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "isFreeMode: configValue: $configValue")
        LSFirebaseTracker.isFreeMode(configValue)
        LSMixPanelEvents.isFreeMode(configValue)
        LSFacebookEvents.isFreeMode(configValue)
    }

    fun getOfferClicked() {
        Logger.d("LSEvent: ", "getOfferClicked: affiliateId: ")
        LSFirebaseTracker.getOfferClicked()
        LSMixPanelEvents.getOfferClicked()
        LSFacebookEvents.getOfferClicked()
    }

    fun appLaunchAffiliate(affiliateId: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "applaunchAffiliate: affiliateId: $affiliateId")
        LSFirebaseTracker.appLaunchAffiliate(affiliateId)
        LSMixPanelEvents.appLaunchAffiliate(affiliateId)
        LSFacebookEvents.appLaunchAffiliate(affiliateId)
    }

    fun serverAd(showAds: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "serverAd: showAds: $showAds")
        LSFirebaseTracker.serverAd(showAds)
        LSMixPanelEvents.serverAd(showAds)
        LSFacebookEvents.serverAd(showAds)
    }

    fun adStarted(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adStarted: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adStarted(vastUrl, videoPlayCount)
        LSMixPanelEvents.adStarted(vastUrl, videoPlayCount)
        LSFacebookEvents.adStarted(vastUrl, videoPlayCount)
    }

    fun adPaused(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adPaused: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adPaused(vastUrl, videoPlayCount)
        LSMixPanelEvents.adPaused(vastUrl, videoPlayCount)
        LSFacebookEvents.adPaused(vastUrl, videoPlayCount)
    }

    fun adPlaybackError(vastUrl: String, videoPlayCount: Int, reason: String) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "adPlaybackError: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount, reason: $reason"
        )
        LSFirebaseTracker.adPlaybackError(vastUrl, videoPlayCount,reason)
        LSMixPanelEvents.adPlaybackError(vastUrl, videoPlayCount, reason)
        LSFacebookEvents.adPlaybackError(vastUrl, videoPlayCount, reason)
    }

    fun adSkipped(vastUrl: String, videoPlayCount: Int, adDuration: Int) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "adSkipped: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount, adDuration: $adDuration"
        )
        LSFirebaseTracker.adSkipped(vastUrl, videoPlayCount,adDuration)
        LSMixPanelEvents.adSkipped(vastUrl, videoPlayCount,adDuration)
        LSFacebookEvents.adSkipped(vastUrl, videoPlayCount,adDuration)
    }

    fun adFinished(vastUrl: String, videoPlayCount: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "adFinished: vastUrl: ${vastUrl}videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adFinished(vastUrl,videoPlayCount)
        LSMixPanelEvents.adFinished(vastUrl, videoPlayCount)
        LSFacebookEvents.adFinished(vastUrl, videoPlayCount)
    }

    fun adRequested(vastUrl:String,videoPlayCount:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "adStarted: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adRequested(vastUrl,videoPlayCount)
        LSMixPanelEvents.adRequested(vastUrl, videoPlayCount)
        LSFacebookEvents.adRequested(vastUrl, videoPlayCount)
    }

    fun adLoaded(vastUrl:String,videoPlayCount:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "adLoaded: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.adLoaded(vastUrl,videoPlayCount)
        LSMixPanelEvents.adLoaded(vastUrl, videoPlayCount)
        LSFacebookEvents.adLoaded(vastUrl, videoPlayCount)
    }

    fun contentResumedPostAd(vastUrl:String,
                             videoPlayCount:Int,
                             parameterName:String?,
                             contentId:Int
    ){
        updateUserProfile()
        Logger.d("LSEvent: ", "contentResumedPostAd: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount")
        LSFirebaseTracker.contentResumedPostAd(vastUrl,videoPlayCount,parameterName,contentId)
        LSMixPanelEvents.contentResumedPostAd(vastUrl, videoPlayCount, parameterName, contentId)
        LSFacebookEvents.contentResumedPostAd(vastUrl, videoPlayCount, parameterName, contentId)
    }

    fun mediaMetaSet(vastUrl:String,videoPlayCount:Int,isAdActive:Boolean){
        updateUserProfile()
        Logger.d("LSEvent: ", "mediaMetaSet: vastUrl: $vastUrl, videoPlayCount: $videoPlayCount, isAdActive: $isAdActive")
        LSFirebaseTracker.mediaMetaSet(vastUrl,videoPlayCount,isAdActive)
        LSMixPanelEvents.mediaMetaSet(vastUrl, videoPlayCount, isAdActive)
        LSFacebookEvents.mediaMetaSet(vastUrl, videoPlayCount, isAdActive)
    }

    fun askedAudioPermission(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "askedAudioPermission")
        LSFirebaseTracker.askedAudioPermission(gameId)
        LSMixPanelEvents.askedAudioPermission(gameId)
        LSFacebookEvents.askedAudioPermission(gameId)
    }
    fun permissionLackCouldNotRecord(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "permissionLackCouldNotRecord")
        LSFirebaseTracker.permissionLackCouldNotRecord(gameId)
        LSMixPanelEvents.permissionLackCouldNotRecord(gameId)
        LSFacebookEvents.permissionLackCouldNotRecord(gameId)
    }

    fun talkBackHappened(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "talkBackHappened")
        LSFirebaseTracker.talkBackHappened(gameId)
        LSMixPanelEvents.talkBackHappened(gameId)
        LSFacebookEvents.talkBackHappened(gameId)
    }

    fun recordingStarted(gameId:Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "recordingStarted")
        LSFirebaseTracker.recordingStarted(gameId)
        LSMixPanelEvents.recordingStarted(gameId)
        LSFacebookEvents.recordingStarted(gameId)
    }

    fun homeLaunched(){
        updateUserProfile()
        Logger.d("LSEvent: ", "homeLaunched")
        LSFirebaseTracker.homeLaunched()
        LSMixPanelEvents.homeLaunched()
        LSFacebookEvents.homeLaunched()
    }

    fun appUpgradeType(typeName:String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeType: typeName: $typeName")
        LSFirebaseTracker.appUpgradeType(typeName)
        LSMixPanelEvents.appUpgradeType(typeName)
        LSFacebookEvents.appUpgradeType(typeName)

    }

    fun appUpgradeMainButton(){
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeMainButton")
        LSFirebaseTracker.appUpgradeMainButton()
        LSMixPanelEvents.appUpgradeMainButton()
        LSFacebookEvents.appUpgradeMainButton()
    }

    fun appUpgradeCancelButton(){
        updateUserProfile()
        Logger.d("LSEvent: ", "appUpgradeCancelButton")
        LSFirebaseTracker.appUpgradeCancelButton()
        LSMixPanelEvents.appUpgradeCancelButton()
        LSFacebookEvents.appUpgradeCancelButton()
    }

    fun tzPodiumViewed(podiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzPodiumViewed: $podiumName" )
        LSFirebaseTracker.tzPodiumViewed(podiumName,source)
        LSMixPanelEvents.tzPodiumViewed(podiumName,source)
        LSFacebookEvents.tzPodiumViewed(podiumName,source)
    }

    fun tzPodiumSelected(podiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzPodiumSelected: $podiumName" )
        LSFirebaseTracker.tzPodiumViewed(podiumName,source)
        LSMixPanelEvents.tzPodiumViewed(podiumName,source)
        LSFacebookEvents.tzPodiumViewed(podiumName,source)
    }

    fun tzSubpodiumSelected(subpodiumName:String,source:String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzSubpodiumSelected: $subpodiumName")
        LSFirebaseTracker.tzSubpodiumSelected(subpodiumName,source)
        LSMixPanelEvents.tzSubpodiumSelected(subpodiumName,source)
        LSFacebookEvents.tzSubpodiumSelected(subpodiumName,source)
    }

    fun tzSubpodiumAutoselected(subpodiumName:String,source: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "tzSubpodiumAutoselected: $subpodiumName")
        LSFirebaseTracker.tzSubpodiumAutoselected(subpodiumName,source)
        LSMixPanelEvents.tzSubpodiumAutoselected(subpodiumName,source)
        LSFacebookEvents.tzSubpodiumAutoselected(subpodiumName,source)
    }

    fun parentMenuButtonClicked() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuButtonClicked:")
        LSFirebaseTracker.parentMenuButtonClicked()
        LSMixPanelEvents.parentMenuButtonClicked()
        LSFacebookEvents.parentMenuButtonClicked()
    }

    fun parentMenuOpened() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuOpened:")
        LSFirebaseTracker.parentMenuOpened()
        LSMixPanelEvents.parentMenuOpened()
        LSFacebookEvents.parentMenuOpened()
    }

    fun parentMenuClosed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuClosed:")
        LSFirebaseTracker.parentMenuClosed()
        LSMixPanelEvents.parentMenuClosed()
        LSFacebookEvents.parentMenuClosed()
    }

    fun parentMenuItemClicked(itemName : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentMenuItemClicked: ItemName: $itemName")
        LSFirebaseTracker.parentMenuItemClicked(itemName)
        LSMixPanelEvents.parentMenuItemClicked(itemName)
        LSFacebookEvents.parentMenuItemClicked(itemName)
    }

    fun aiReportClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "aiReportClicked:")
        LSFirebaseTracker.aiReportClicked()
        LSMixPanelEvents.aiReportClicked()
        LSFacebookEvents.aiReportClicked()
    }

    fun weeklyUpdatesClicked(){

        updateUserProfile()
        Logger.d("LSEvent: ", "weeklyUpdatesClicked:")
        LSFirebaseTracker.weeklyUpdatesClicked()
        LSMixPanelEvents.weeklyUpdatesClicked()
        LSFacebookEvents.weeklyUpdatesClicked()
    }

    fun makePortfolioClicked(){

        updateUserProfile()
        Logger.d("LSEvent: ", "makePortfolioClicked:")
        LSFirebaseTracker.makePortfolioClicked()
        LSMixPanelEvents.makePortfolioClicked()
        LSFacebookEvents.makePortfolioClicked()
    }

    fun downloadClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "downloadClicked:")
        LSFirebaseTracker.downloadClicked()
        LSMixPanelEvents.downloadClicked()
        LSFacebookEvents.downloadClicked()
    }

    fun downloadSuccessful(){
        updateUserProfile()
        Logger.d("LSEvent: ", "downloadSuccessful:")
        LSFirebaseTracker.downloadSuccessful()
        LSMixPanelEvents.downloadSuccessful()
        LSFacebookEvents.downloadSuccessful()
    }

    fun openTdAppClicked(){
        updateUserProfile()
        Logger.d("LSEvent: ", "openTdAppClicked:")
        LSFirebaseTracker.openTdAppClicked()
        LSMixPanelEvents.openTdAppClicked()
        LSFacebookEvents.openTdAppClicked()
    }

    fun lpClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "lpClicked:")
        LSFirebaseTracker.lpClicked(source)
        LSMixPanelEvents.lpClicked(source)
        LSFacebookEvents.lpClicked(source)
    }

    fun aiReportBottomClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "aiReportClicked:")
        LSFirebaseTracker.aiReportBottomClicked(source)
        LSMixPanelEvents.aiReportBottomClicked(source)
        LSFacebookEvents.aiReportBottomClicked(source)
    }

    fun moreOptionsClicked(source : String){
        updateUserProfile()
        Logger.d("LSEvent: ", "moreOptionsClicked:")
        LSFirebaseTracker.moreOptionsClicked(source)
        LSMixPanelEvents.moreOptionsClicked(source)
        LSFacebookEvents.moreOptionsClicked(source)
    }

    fun needHelpClicked(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "needHelpClicked:")
        LSFirebaseTracker.needHelpClicked(source)
        LSMixPanelEvents.needHelpClicked(source)
        LSFacebookEvents.needHelpClicked(source)
    }

    fun teacherClicked(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "teacherClicked:")
        LSFirebaseTracker.teacherClicked(source)
        LSMixPanelEvents.teacherClicked(source)
        LSFacebookEvents.teacherClicked(source)
    }

    fun teacherAccordionOpened(source : String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "teacherAccordionOpened:")
        LSFirebaseTracker.teacherAccordionOpened(source)
        LSMixPanelEvents.teacherAccordionOpened(source)
        LSFacebookEvents.teacherAccordionOpened(source)
    }
    fun logLPEvent(eventJson: String) {
        LSMixPanelEvents.logLPEvent(eventJson)
    }
}
