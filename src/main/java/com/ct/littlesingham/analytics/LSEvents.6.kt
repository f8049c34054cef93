package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// Analytics event methods that log an event and forward it to the Firebase, MixPanel,
// Facebook and Singular trackers.
object LSEvents {

    fun subscriptionActivationSuccess(
        success: Boolean,
        sku: String?
        , reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "subscriptionActivationSuccess: success: " + success)
        LSFirebaseTracker.subscriptionActivationSuccess(success, sku, reason)
        LSMixPanelEvents.subscriptionActivationSuccess(
            success,
            sku,
            reason
        )
        LSFacebookEvents.subscriptionActivationSuccess(success, sku, reason)
    }

    fun initMicroPayment(trigger: String, skuId: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initMicroPayment: trigger: $trigger, sku: $skuId")
        LSFirebaseTracker.initMicroPayment(trigger, skuId)
        LSMixPanelEvents.initMicroPayment(trigger, skuId)
        LSFacebookEvents.initMicroPayment(trigger, skuId)
    }

    fun microPaymentSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "microPaymentSuccess: success: " + success)
        LSFirebaseTracker.microPaymentSuccess(success)
        LSMixPanelEvents.microPaymentSuccess(success)
        LSFacebookEvents.microPaymentSuccess(success)
    }

    fun getAllPurchases() {
        updateUserProfile()
        Logger.d("LSEvent: ", "getAllPurchases")
        LSFirebaseTracker.getAllPurchases()
        LSMixPanelEvents.getAllPurchases()
        LSFacebookEvents.getAllPurchases()
    }

    fun getAllPurchasesSuccess(success: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "getAllPurchasesSuccess: success: " + success)
        LSFirebaseTracker.getAllPurchasesSuccess(success)
        LSMixPanelEvents.getAllPurchasesSuccess(success)
        LSFacebookEvents.getAllPurchasesSuccess(success)
    }

    fun initSubscriptionSdkVn(cgId: String?, appId: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "initSubscriptionSdkVn")
        LSFirebaseTracker.initSubscriptionSdkVn(cgId, appId)
        LSMixPanelEvents.initSubscriptionSdkVn(cgId, appId)
        LSFacebookEvents.initSubscriptionSdkVn(cgId, appId)
    }

    fun paymentSuccessful() {
        updateUserProfile()
        Logger.d("LSEvent: ", "PaymentEventSuccess")
        LSFirebaseTracker.paymentSuccessful()
        LSMixPanelEvents.paymentSuccessful()
        LSFacebookEvents.paymentSuccessful()
        LSSingularEvents.paymentSuccessful()
    }

    fun paymentFailure() {
        updateUserProfile()
        Logger.d("LSEvent: ", "PaymentEventFailure")
        LSFirebaseTracker.paymentFailure()
        LSMixPanelEvents.paymentFailure()
        LSFacebookEvents.paymentFailure()
    }

    fun reportPaywallError(code: Int, message: String, type: String) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "ReportPaywallError: Code-$code, message-$message, type-$type"
        )
        LSFirebaseTracker.reportPaywallError(code, message, type)
        LSMixPanelEvents.reportPaywallError(code, message, type)
        LSFacebookEvents.reportPaywallError(code, message, type)
    }

    fun reportPaywallUIRequested() {
        updateUserProfile()
        Logger.d("LSEvent: ", "reportPaywallUIRequested")
        LSFirebaseTracker.reportPaywallUIRequested()
        LSMixPanelEvents.reportPaywallUIRequested()
    }

    fun reportLoadPaywallUrl(url: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "reportLoadPaywallUrl")
        LSFirebaseTracker.reportLoadPaywallUrl(url)
        LSMixPanelEvents.reportLoadPaywallUrl(url)
    }

    fun upgradeToPremiumClicked(source: String) {
        Logger.d("LSEvent: ", "upgradeToPremiumClicked: $source")
        LSFirebaseTracker.upgradeToPremiumClicked(source)
        LSMixPanelEvents.upgradeToPremiumClicked(source)
        LSFacebookEvents.upgradeToPremiumClicked(source)
    }

    fun offlinePaymentSuccess(planTitle: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "offlinePaymentSuccess: $planTitle")
        LSFirebaseTracker.offlinePaymentSuccess(planTitle)
        LSMixPanelEvents.offlinePaymentSuccess(planTitle)
        LSFacebookEvents.offlinePaymentSuccess(planTitle)
    }

    fun sdkErrorOnPayment() {
        updateUserProfile()
        Logger.d("LSEvent: ", "sdkErrorOnPayment:")
        LSFirebaseTracker.sdkErrorOnPayment()
        LSMixPanelEvents.sdkErrorOnPayment()
        LSFacebookEvents.sdkErrorOnPayment()
    }

    fun purchaseCancelled() {
        updateUserProfile()
        Logger.d("LSEvent: ", "purchaseCancelled:")
        LSFirebaseTracker.purchaseCancelled()
        LSMixPanelEvents.purchaseCancelled()
        LSFacebookEvents.purchaseCancelled()
    }

    fun quickPayClicked() {
        updateUserProfile()
        Logger.d("LSEvent: ", "quickPayClicked:")
        LSFirebaseTracker.quickPayClicked()
        LSMixPanelEvents.quickPayClicked()
        LSFacebookEvents.quickPayClicked()
        LSSingularEvents.quickPayClicked()
    }

    fun privilegesRefreshed(planStatus: String?, planTitleSub: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "privilegesRefreshed:")
        LSFirebaseTracker.privilegesRefreshed(planStatus, planTitleSub)
        LSMixPanelEvents.privilegesRefreshed(planStatus, planTitleSub)
        LSFacebookEvents.privilegesRefreshed(planStatus, planTitleSub)
    }

    fun appOpen(source: String, sessionNumber: Int, notificationChannel: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "appOpen: $source")
        LSMixPanelEvents.appOpen(source, sessionNumber, notificationChannel)
    }

    fun optNotification(notificationChannel: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "optNotification: $notificationChannel")
        LSMixPanelEvents.optNotification(notificationChannel)
    }

    fun userWhatsAppConsent(isChecked: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "userWhatsAppConsent: $isChecked")
        LSFirebaseTracker.userWhatsAppConsent(isChecked)
        LSMixPanelEvents.userWhatsAppConsent(isChecked)
        LSFacebookEvents.userWhatsAppConsent(isChecked)
    }

    fun collectionClicked(collectionName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "collectionClicked: $collectionName")
        LSFirebaseTracker.collectionClicked(collectionName)
        LSMixPanelEvents.collectionClicked(collectionName)
        LSFacebookEvents.collectionClicked(collectionName)
    }

    fun cookieDropper(sessionNo: Int, appVersion: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "sessionNo: $sessionNo, appVersion: $appVersion")
        LSFirebaseTracker.cookieDropper(sessionNo, appVersion)
        LSMixPanelEvents.cookieDropper(sessionNo, appVersion)
        LSFacebookEvents.cookieDropper(sessionNo, appVersion)
    }

    fun cookieDropperPageLoaded() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageLoaded")
        LSFirebaseTracker.cookieDropperPageLoaded()
        LSMixPanelEvents.cookieDropperLoaded()
    }

    fun cookieDropperPageFailed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageFailed")
        LSFirebaseTracker.cookieDropperPageFailed()
        LSMixPanelEvents.cookieDropperFailed()
    }

    fun cookieDropperPageAborted() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperPageAborted")
        LSFirebaseTracker.cookieDropperPageAborted()
        LSMixPanelEvents.cookieDropperAborted()
    }

    fun cookieDropperDismissed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "CookieDropperDismissed")
        LSFirebaseTracker.cookieDropperDismissed()
        LSMixPanelEvents.cookieDropperDismissed()
    }

    fun cookieDropperCustomTabNotAvailable() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperCustomTabNotAvailable")
        LSFirebaseTracker.cookieDropperCustomTabNotAvailable()
        LSMixPanelEvents.cookieDropperCustomTabNotAvailable()
    }

    fun cookieDropperCustomTabAvailable() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperCustomTabAvailable")
        LSFirebaseTracker.cookieDropperCustomTabAvailable()
        LSMixPanelEvents.cookieDropperCustomTabAvailable()
    }

    fun cookieDropperTabLauncherSuccessful() {
        updateUserProfile()
        Logger.d("LSEvent: ", "cookieDropperTabLauncherSuccessful")
        LSFirebaseTracker.cookieDropperTabLauncherSuccessful()
        LSMixPanelEvents.cookieDropperTabLauncherSuccessful()
    }

    fun appExitShowed() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_showed")
        LSFirebaseTracker.appExitShowed()
        LSMixPanelEvents.appExitShowed()
        LSFacebookEvents.appExitShowed()
    }

    fun appExitCancel() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_dismissed")
        LSFirebaseTracker.appExitCancel()
        LSMixPanelEvents.appExitCancel()
        LSFacebookEvents.appExitCancel()
    }

    fun appExitLeave() {
        updateUserProfile()
        Logger.d("LSEvent: ", "appexit_exitedapp")
        LSFirebaseTracker.appExitLeave()
        LSMixPanelEvents.appExitLeave()
        LSFacebookEvents.appExitLeave()
    }

    fun assignmentSectionClicked(sectionName: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "sectionName: $sectionName")
        LSFirebaseTracker.assignmentSectionClicked(sectionName)
        LSMixPanelEvents.assignmentSectionClicked(sectionName)
        LSFacebookEvents.assignmentSectionClicked(sectionName)
    }

    fun assignmentRefreshClicked() {
        updateUserProfile()
        LSFirebaseTracker.assignmentRefreshClicked()
        LSMixPanelEvents.assignmentRefreshClicked()
        LSFacebookEvents.assignmentRefreshClicked()
    }

    fun superBundleActivated(isActivated: Boolean) {
        updateUserProfile()
        Logger.d("LSEvent: ", "superBundleActivated: isActivated: $isActivated")
        LSFirebaseTracker.superBundleActivated(isActivated)
        LSMixPanelEvents.superBundleActivated(isActivated)
        LSFacebookEvents.superBundleActivated(isActivated)
    }

    fun dailyTimeReached(cutOffTime: Int) {
        updateUserProfile()
        Logger.d("LSEvent: ", "dailyTimeReached: cutOffTime: $cutOffTime")
        LSFirebaseTracker.dailyTimeReached(cutOffTime)
        LSMixPanelEvents.dailyTimeReached(cutOffTime)
        LSFacebookEvents.dailyTimeReached(cutOffTime)
    }

    fun podiumTileClicked(podiumName: String?, source: String) {
        Logger.d("LSEvent: ", "podiumClicked: podiumName: $podiumName source: $source")
        LSFirebaseTracker.podiumTileClicked(podiumName, source)
        LSMixPanelEvents.podiumTileClicked(podiumName, source)
        LSFacebookEvents.podiumTileClicked(podiumName, source)
    }

    fun lJTallCardClicked(journeyName: String?, source: String) {
        Logger.d("LSEvent: ", "lJTallCardClicked: journeyName: $journeyName source: $source")
        LSFirebaseTracker.lJTallCardClicked(journeyName, source)
        LSMixPanelEvents.lJTallCardClicked(journeyName, source)
        LSFirebaseTracker.lJTallCardClicked(journeyName, source)
    }

    fun showTallCardFetched(configValue: Boolean) {
        Logger.d("LSEvent: ", "showTallCardFetched: configValue: $configValue")
        LSFirebaseTracker.showTallCardFetched(configValue)
        LSMixPanelEvents.showTallCardFetched(configValue)
        LSFirebaseTracker.showTallCardFetched(configValue)
    }

    fun podiumTallCardSeen(podiumName: String, source: String) {
        Logger.d("LSEvent: ", "podiumTallCardSeen: podiumName: $podiumName source: $source")
        LSFirebaseTracker.podiumTallCardSeen(podiumName, source)
        LSMixPanelEvents.podiumTallCardSeen(podiumName, source)
        LSFacebookEvents.podiumTallCardSeen(podiumName, source)
    }

    fun lJTallCardSeen(journeyName: String, source: String) {
        Logger.d("LSEvent: ", "lJTallCardSeen: journeyName: $journeyName source: $source")
        LSFirebaseTracker.lJTallCardSeen(journeyName, source)
        LSMixPanelEvents.lJTallCardSeen(journeyName, source)
        LSFirebaseTracker.lJTallCardSeen(journeyName, source)
    }

    fun parentGateViewed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateViewed: Source: $source")
        LSFirebaseTracker.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateViewed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    fun parentGateCorrectAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateCorrectAnswer: ")
        LSFirebaseTracker.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateCorrectAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    fun parentGateWrongAnswer(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "ParentGateWrongAnswer: ")
        LSFirebaseTracker.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateWrongAnswer(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    fun parentGateBackPressed(
        contentType: String?,
        contentId: Int?,
        contentGroupIds: List<String>?,
        source: String?,
        reason: String?
    ) {
        updateUserProfile()
        Logger.d("LSEvent: ", "parentGateBackPressed: ")
        LSFirebaseTracker.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSMixPanelEvents.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
        LSFacebookEvents.parentGateBackPressed(
            contentType,
            contentId,
            contentGroupIds,
            source,
            reason
        )
    }

    fun gameAttemptReached(parameterName: String, contentID: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "gameAttemptReached: parameterName: $parameterName")
        LSFirebaseTracker.gameAttemptReached(parameterName, contentID)
        LSMixPanelEvents.gameAttemptReached(parameterName, contentID)
        LSFacebookEvents.gameAttemptReached(parameterName, contentID)
    }

    fun usersFirst3Mins() {
        updateUserProfile()
        Logger.d("LSEvent: ", "usersFirst3Mins")
        LSFirebaseTracker.usersFirst3Mins()
        LSMixPanelEvents.usersFirst3Mins()
        LSFacebookEvents.usersFirst3Mins()
    }

    fun usersFirst5Mins() {
        updateUserProfile()
        Logger.d("LSEvent: ", "usersFirst5Mins")
        LSFirebaseTracker.usersFirst5Mins()
        LSMixPanelEvents.usersFirst5Mins()
        LSFacebookEvents.usersFirst5Mins()
    }
}
