package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// Public event-logging functions, which send each event to the Firebase, MixPanel and Facebook
// trackers (and Singular for some learning journey events), after updating the user profile.
// updateUserProfile() is declared elsewhere in this object.
object LSEvents {

    fun profilePicUpload(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.profilePicUpload(source)
        LSMixPanelEvents.profilePicUpload(source)
        LSFacebookEvents.profilePicUpload(source)
    }

    fun profilePicClick() {
        updateUserProfile()
        LSFirebaseTracker.profilePicClick()
        LSMixPanelEvents.profilePicClick()
        LSFacebookEvents.profilePicClick()
    }

    fun profileDashboardClick() {
        updateUserProfile()
        LSFirebaseTracker.profileDashboardClick()
        LSMixPanelEvents.profileDashboardClick()
        LSFacebookEvents.profileDashboardClick()
    }

    fun profileSettingsClick() {
        updateUserProfile()
        LSFirebaseTracker.profileSettingsClick()
        LSMixPanelEvents.profileSettingsClick()
        LSFacebookEvents.profileSettingsClick()
    }

    fun settingsEditClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsEditClick()
        LSMixPanelEvents.settingsEditClick()
        LSFacebookEvents.settingsEditClick()
    }

    fun settingsContactNoClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsContactNoClick()
        LSMixPanelEvents.settingsContactNoClick()
        LSFacebookEvents.settingsContactNoClick()
    }

    fun settingsEmailAdd() {
        updateUserProfile()
        LSFirebaseTracker.settingsEmailAdd()
        LSMixPanelEvents.settingsEmailAdd()
        LSFacebookEvents.settingsEmailAdd()
    }

    fun settingsEmailSave() {
        updateUserProfile()
        LSFirebaseTracker.settingsEmailSave()
        LSMixPanelEvents.settingsEmailSave()
        LSFacebookEvents.settingsEmailSave()
    }

    fun settingsShareClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsShareClick()
        LSMixPanelEvents.settingsShareClick()
        LSFacebookEvents.settingsShareClick()
    }

    fun settingsPurchaseSummaryClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsPurchaseSummaryClick()
        LSMixPanelEvents.settingsPurchaseSummaryClick()
        LSFacebookEvents.settingsPurchaseSummaryClick()
    }

    fun settingsRateUsClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsRateUsClick()
        LSMixPanelEvents.settingsRateUsClick()
        LSFacebookEvents.settingsRateUsClick()
    }

    fun settingsFeedbackClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsFeedbackClick()
        LSMixPanelEvents.settingsFeedbackClick()
        LSFacebookEvents.settingsFeedbackClick()
    }

    fun settingsAppUpdateClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsAppUpdateClick()
        LSMixPanelEvents.settingsAppUpdateClick()
        LSFacebookEvents.settingsAppUpdateClick()
    }

    fun settingsPrivacyClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsPrivacyClick()
        LSMixPanelEvents.settingsPrivacyClick()
        LSFacebookEvents.settingsPrivacyClick()
    }

    fun settingsTermsClick() {
        updateUserProfile()
        LSFirebaseTracker.settingsTermsClick()
        LSMixPanelEvents.settingsTermsClick()
        LSFacebookEvents.settingsTermsClick()
    }

    fun faqClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.faqClick(screenName)
        LSMixPanelEvents.faqClick(screenName)
        LSFacebookEvents.faqClick(screenName)
    }

    fun stlClick(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlClick(source)
        LSMixPanelEvents.stlClick(source)
        LSFacebookEvents.stlClick(source)
    }

    fun aboutAppClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.aboutAppClick(screenName)
        LSMixPanelEvents.aboutAppClick(screenName)
        LSFacebookEvents.aboutAppClick(screenName)
    }

    fun blogClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.blogClick(screenName)
        LSMixPanelEvents.blogClick(screenName)
        LSFacebookEvents.blogClick(screenName)
    }

    fun learningJourneyClick(screenName: String?, lJId: String?) {
        updateUserProfile()
        LSFirebaseTracker.learningJourneyClick(screenName, lJId)
        LSMixPanelEvents.learningJourneyClick(screenName, lJId)
        LSFacebookEvents.learningJourneyClick(screenName, lJId)
    }

    fun assignmentClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.assignmentClick(screenName)
        LSMixPanelEvents.assignmentClick(screenName)
        LSFacebookEvents.assignmentClick(screenName)
    }

    fun podiumClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.podiumClick(screenName)
        LSMixPanelEvents.podiumClick(screenName)
        LSFacebookEvents.podiumClick(screenName)
    }

    fun libraryClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.libraryClick(screenName)
        LSMixPanelEvents.libraryClick(screenName)
        LSFacebookEvents.libraryClick(screenName)
    }

    fun gameClick(screenName: String?, gameID: String?) {
        updateUserProfile()
        LSFirebaseTracker.gameClick(screenName, gameID)
        LSMixPanelEvents.gameClick(screenName, gameID)
        LSFacebookEvents.gameClick(screenName, gameID)
    }

    fun videoClick(screenName: String?, videoId: String?) {
        updateUserProfile()
        LSFirebaseTracker.videoClick(screenName, videoId)
        LSMixPanelEvents.videoClick(screenName, videoId)
        LSFacebookEvents.videoClick(screenName, videoId)
    }

    fun stlImageUpload(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlImageUpload(source)
        LSMixPanelEvents.stlImageUpload(source)
        LSFacebookEvents.stlImageUpload(source)
    }

    fun settingActionEvent(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.settingEvent(value)
        LSMixPanelEvents.settingEvent(value)
        LSFacebookEvents.settingEvent(value)
    }

    fun settingScreenActions(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.settingScreenActions(value)
        LSMixPanelEvents.settingScreenActions(value)
        LSFacebookEvents.settingScreenActions(value)
    }

    fun settingLogout() {
        updateUserProfile()
        LSFirebaseTracker.settingLogout()
        LSMixPanelEvents.settingLogout()
        LSFacebookEvents.settingLogout()
    }

    fun stlCameraOpen(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlCameraOpen(source)
        LSMixPanelEvents.stlCameraOpen(source)
        LSFacebookEvents.stlCameraOpen(source)
    }

    fun stlImageCaptured(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlImageCaptured(source)
        LSMixPanelEvents.stlImageCaptured(source)
        LSFacebookEvents.stlImageCaptured(source)
    }

    fun stlImageScanned(source: String?, isScannedSuccessfully: Boolean) {
        updateUserProfile()
        LSFirebaseTracker.stlImageScanned(source, isScannedSuccessfully)
        LSMixPanelEvents.stlImageScanned(source, isScannedSuccessfully)
        LSFacebookEvents.stlImageScanned(source, isScannedSuccessfully)
    }

    fun stlScanFailed(source: String?) {
        updateUserProfile()
        LSFirebaseTracker.stlScanFailed(source)
        LSMixPanelEvents.stlScanFailed(source)
        LSFacebookEvents.stlScanFailed(source)
    }

    fun setScreenLockClick(screenName: String?) {
        updateUserProfile()
        LSFirebaseTracker.setScreenLockClick(screenName)
        LSMixPanelEvents.setScreenLockClick(screenName)
        LSFacebookEvents.setScreenLockClick(screenName)
    }

    fun screenLockTimeSelected(time: Int, screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockTimeSelected: $time$screenName")
        LSFirebaseTracker.screenLockTimeSelected(time, screenName)
        LSMixPanelEvents.screenLockTimeSelected(time, screenName)
        LSFacebookEvents.screenLockTimeSelected(time, screenName)
    }

    fun screenLockTypeClick(lockType: String, screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockTypeClick: $lockType$screenName")
        LSFirebaseTracker.screenLockTypeClick(lockType, screenName)
        LSMixPanelEvents.screenLockTypeClick(lockType, screenName)
        LSFacebookEvents.screenLockTypeClick(lockType, screenName)
    }

    fun screenLockConfirmClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockConfirmClick()
        LSMixPanelEvents.screenLockConfirmClick()
        LSFacebookEvents.screenLockConfirmClick()
    }

    fun screenLockCancelClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockCancelClick()
        LSMixPanelEvents.screenLockCancelClick()
        LSFacebookEvents.screenLockCancelClick()
    }

    fun screenLockProfileClick(profileName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockProfileClick: $profileName")
        LSFirebaseTracker.screenLockProfileClick(profileName)
        LSMixPanelEvents.screenLockProfileClick(profileName)
        LSFacebookEvents.screenLockProfileClick(profileName)
    }

    fun unlockAppClick() {
        updateUserProfile()
        LSFirebaseTracker.unlockAppClick()
        LSMixPanelEvents.unlockAppClick()
        LSFacebookEvents.unlockAppClick()
    }

    fun extendLimitClick() {
        updateUserProfile()
        LSFirebaseTracker.extendLimitClick()
        LSMixPanelEvents.extendLimitClick()
        LSFacebookEvents.extendLimitClick()
    }

    fun extendLimitOptionClick(value: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "extendLimitOptionClick: $value")
        LSFirebaseTracker.extendLimitOptionClick(value)
        LSMixPanelEvents.extendLimitOptionClick(value)
        LSFacebookEvents.extendLimitOptionClick(value)
    }

    fun screenLockExitClick(screenName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "screenLockExitClick: $screenName")
        LSFirebaseTracker.screenLockExitClick(screenName)
        LSMixPanelEvents.screenLockExitClick(screenName)
        LSFacebookEvents.screenLockExitClick(screenName)
    }

    fun backToAppClick() {
        updateUserProfile()
        LSFirebaseTracker.backToAppClick()
        LSMixPanelEvents.backToAppClick()
        LSFacebookEvents.backToAppClick()
    }

    fun screenLockForgetPinClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockForgetPinClick()
        LSMixPanelEvents.screenLockForgetPinClick()
        LSFacebookEvents.screenLockForgetPinClick()
    }

    fun permissionInfoNextClick() {
        updateUserProfile()
        LSFirebaseTracker.permissionInfoNextClick()
        LSMixPanelEvents.permissionInfoNextClick()
        LSFacebookEvents.permissionInfoNextClick()
    }

    fun usageAccessRequestClick() {
        updateUserProfile()
        LSFirebaseTracker.usageAccessRequestClick()
        LSMixPanelEvents.usageAccessRequestClick()
        LSFacebookEvents.usageAccessRequestClick()
    }

    fun systemAlertWindowRequestClick() {
        updateUserProfile()
        LSFirebaseTracker.systemAlertWindowRequestClick()
        LSMixPanelEvents.systemAlertWindowRequestClick()
        LSFacebookEvents.systemAlertWindowRequestClick()
    }

    fun screenLockPermitClick() {
        updateUserProfile()
        LSFirebaseTracker.screenLockPermitClick()
        LSMixPanelEvents.screenLockPermitClick()
        LSFacebookEvents.screenLockPermitClick()
    }

    fun rateUsClicked(screenName: String?) {
        LSFirebaseTracker.rateUsClicked(screenName)
        LSMixPanelEvents.rateUsClicked(screenName)
        LSFacebookEvents.rateUsClicked(screenName)
    }

    fun rateUsRated(screenName: String?, stars: Int?) {
        LSFirebaseTracker.rateUsRated(screenName, stars)
        LSMixPanelEvents.rateUsRated(screenName, stars)
        LSFacebookEvents.rateUsRated(screenName, stars)
    }

    fun rateUsClosed(screenName: String?) {
        LSFirebaseTracker.rateUsClosed(screenName)
        LSMixPanelEvents.rateUsClosed(screenName)
        LSFacebookEvents.rateUsClosed(screenName)
    }

    fun rateUsFeedbackClicked(screenName: String?) {
        LSFirebaseTracker.rateUsFeedbackClicked(screenName)
        LSMixPanelEvents.rateUsFeedbackClicked(screenName)
        LSFacebookEvents.rateUsFeedbackClicked(screenName)
    }

    fun rateUsPlayStoreHandled(screenName: String?) {
        LSFirebaseTracker.rateUsPlaystoreClicked(screenName)
        LSMixPanelEvents.rateUsPlaystoreClicked(screenName)
        LSFacebookEvents.rateUsPlaystoreClicked(screenName)
    }

    fun termsAndConditionConfirmClicked(screenName: String?) {
        LSFirebaseTracker.termsAndConditionConfirmClicked(screenName)
        LSMixPanelEvents.termsAndConditionConfirmClicked(screenName)
        LSFacebookEvents.termsAndConditionConfirmClicked(screenName)
    }

    fun termsAndConditionDeclineClicked(screenName: String?) {
        LSFirebaseTracker.termsAndConditionDeclineClicked(screenName)
        LSMixPanelEvents.termsAndConditionDeclineClicked(screenName)
        LSFacebookEvents.termsAndConditionDeclineClicked(screenName)
    }

    fun learningJourneyTimeSpent(miniGameName: String, timeLog: Int) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "learningJourneyTimeSpent: GameName: " + miniGameName + ", TimeSpent: " + timeLog
        )
        LSFirebaseTracker.learningJourneyTimeSpent(miniGameName, timeLog)
        LSMixPanelEvents.learningJourneyTimeSpent(miniGameName, timeLog)
        LSFacebookEvents.learningJourneyTimeSpent(miniGameName, timeLog)
        LSSingularEvents.learningJourneyTimeSpent(miniGameName, timeLog)
    }

    fun learningJourneyExited(miniGameName: String, timeLog: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "learningJourneyExit: GameName: " + miniGameName + ", TimeSpent: " + timeLog)
        LSFirebaseTracker.learningJourneyExit(miniGameName, timeLog)
        LSMixPanelEvents.learningJourneyExit(miniGameName, timeLog)
        LSFacebookEvents.learningJourneyExit(miniGameName, timeLog)
        LSSingularEvents.learningJourneyExit(miniGameName, timeLog)
    }

    fun userAction(
        actionName: String,
        sku: String?,
        contentGroupIds: List<String>?,
        contentId: Int?,
        contentType: String?,
        screenName: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "userAction: actionName: $actionName")
        LSFirebaseTracker.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
        LSMixPanelEvents.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
        LSFacebookEvents.userAction(
            actionName,
            sku,
            contentGroupIds,
            contentId,
            contentType,
            screenName
        )
    }

    fun initSubscriptionSdk() {
        updateUserProfile()
        LSFirebaseTracker.initSubscriptionSdk()
        LSMixPanelEvents.initSubscriptionSdk()
        LSFacebookEvents.initSubscriptionSdk()
    }

    fun subscriptionSdkSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionSdkSuccess: success: $success")
        LSFirebaseTracker.subscriptionSdkSuccess(success)
        LSMixPanelEvents.subscriptionSdkSuccess(success)
        LSFacebookEvents.subscriptionSdkSuccess(success)
    }

    fun initSubscriptionPayment(trigger: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initSubscriptionPayment: trigger: $trigger")
        LSFirebaseTracker.initSubscriptionPayment(trigger)
        LSMixPanelEvents.initSubscriptionPayment(trigger)
        LSFacebookEvents.initSubscriptionPayment(trigger)
    }

    fun subscriptionPaymentSuccess(success: Boolean, sku: String?, reason: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionPaymentSuccess: success: $success")
        LSFirebaseTracker.subscriptionPaymentSuccess(success, sku, reason)
        LSMixPanelEvents.subscriptionPaymentSuccess(success, sku, reason)
        LSFacebookEvents.subscriptionPaymentSuccess(success, sku, reason)
    }
}
