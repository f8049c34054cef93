package com.ct.littlesingham.analytics

import com.ct.littlesingham.commonutil.Logger

// Forwards each analytics event to the Firebase, MixPanel, Facebook and Singular trackers.
class LSEvents {

    fun phoneNoSkipped() {
        updateUserProfile()
        LSFirebaseTracker.phoneNoSkipped()
        LSMixPanelEvents.phoneNoSkipped()
        LSFacebookEvents.phoneNoSkipped()
    }

    fun parentsClicked() {
        updateUserProfile()
        LSFirebaseTracker.parentsClicked()
        LSMixPanelEvents.parentsClicked()
        LSFacebookEvents.parentsClicked()
    }

    fun childAgeSelection(gaValue: String?, mxValue: Int) {
        updateUserProfile()
        LSFirebaseTracker.childAgeSelection(gaValue)
        LSMixPanelEvents.childAgeSelection(mxValue)
        LSFacebookEvents.childAgeSelection(gaValue)
    }

    fun childNameSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.childNameSubmission(value)
        LSMixPanelEvents.childNameSubmission(value)
        LSFacebookEvents.childNameSubmission(value)
    }

    fun parentTypeSelection(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentTypeSelection(value)
        LSMixPanelEvents.parentTypeSelection(value)
        LSFacebookEvents.parentTypeSelection(value)
    }

    fun childGenderSelection(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.childGenderSelection(value)
        LSMixPanelEvents.childGenderSelection(value)
        LSFacebookEvents.childGenderSelection(value)
    }

    fun parentProblemSolved() {

        updateUserProfile()
        LSFirebaseTracker.parentProblemSolved()
        LSMixPanelEvents.parentProblemSolved()
        LSFacebookEvents.parentProblemSolved()
    }

    fun parentAgeSelection(gaValue: String?, mxValue: Int) {

        updateUserProfile()
        LSFirebaseTracker.parentAgeSelection(gaValue)
        LSMixPanelEvents.parentAgeSelection(mxValue)
        LSFacebookEvents.parentAgeSelection(gaValue)
    }

    fun parentNameSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentNameSubmission(value)
        LSMixPanelEvents.parentNameSubmission(value)
        LSFacebookEvents.parentNameSubmission(value)
    }

    fun parentPhoneNoSubmission(value: String?) {
        updateUserProfile()
        LSFirebaseTracker.parentPhoneNoSubmission(value)
        LSMixPanelEvents.parentPhoneNoSubmission(value)
        LSFacebookEvents.parentPhoneNoSubmission(value)
    }


    fun sectionClicked(value: String) {

        updateUserProfile()
        Logger.d("LSEvent: ", "sectionClicked: $value")
        LSMixPanelEvents.sectionClicked(value)
        LSFirebaseTracker.sectionClicked(value)
        LSFacebookEvents.sectionClicked(value)
    }

    fun temporaryGameEvent(eventName: String, eventValue: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "temporaryGameEvent: $eventName\neventValue: $eventValue")
        LSMixPanelEvents.tempGameEvent(eventName, eventValue)
    }


    fun notificationClicked(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationClicked: $channel")
        LSFirebaseTracker.notificationClicked(channel, parameter, value)
        LSMixPanelEvents.notificationClicked(channel, parameter, value)
        LSFacebookEvents.notificationClicked(channel, parameter, value)
    }

    fun remoteNotificationClicked(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationClicked: $channel")
        LSFirebaseTracker.remoteNotificationClicked(channel, parameter, value)
        LSMixPanelEvents.remoteNotificationClicked(channel, parameter, value)
        LSFacebookEvents.remoteNotificationClicked(channel, parameter, value)
    }

    fun notificationReceived(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationReceived: $channel")
        LSFirebaseTracker.notificationReceived(channel, parameter, value)
        LSMixPanelEvents.notificationReceived(channel, parameter, value)
        LSFacebookEvents.notificationReceived(channel, parameter, value)
    }

    fun notificationNotifiedToUser(channel: String, parameter: String?, value: String?) {
        updateUserProfile()
        Logger.d("LSEvent: ", "notificationReceived: $channel")
        LSFirebaseTracker.notificationReceived(channel, parameter, value)
        LSMixPanelEvents.notificationReceived(channel, parameter, value)
        LSFacebookEvents.notificationReceived(channel, parameter, value)
    }


    fun nextVideoTriggered(value: String) {

        updateUserProfile()
        Logger.d("LSEvent: ", "nextVideoTriggered: $value")
        LSFirebaseTracker.nextVideoTriggered(value)
        LSMixPanelEvents.nextVideoTriggered(value)
        LSFacebookEvents.nextVideoTriggered(value)
    }

    fun mainPageClick(userTap: String) {
        updateUserProfile()
        Logger.d("LSEvent: ", "mainPageClick: userTap: $userTap")
        LSFirebaseTracker.mainPageClick(userTap)
        LSMixPanelEvents.mainPageClick(userTap)
        LSFacebookEvents.mainPageClick(userTap)
    }

    fun questionScreen(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "questionScreen: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.questionScreen(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
    }


    fun questionPlayed(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "questionPlayed: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.questionPlayed(questionName, questionId, quizId, quizName, mSource, reason, mapName, journeyName)
    }

    fun answerSelected(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        answerName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "answerSelected: $answerName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
        LSMixPanelEvents.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
        LSFacebookEvents.answerSelected(
            questionName,
            questionId,
            quizId,
            quizName,
            answerName,
            mSource,
            reason,
            mapName,
            journeyName
        )
    }

    fun quizExit(
        questionName: String?,
        questionId: Int,
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "quizExit: $questionName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )

        LSMixPanelEvents.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )


        LSFacebookEvents.quizExit(
            questionName,
            questionId,
            quizId,
            quizName,
            mSource,
            reason,
            mapName,
            journeyName
        )
    }

    fun scoreScreen(
        quizId: Int,
        quizName: String?,
        mSource: String?,
        reason: String,
        mapName: String,
        journeyName: String
    ) {
        updateUserProfile()
        Logger.d(
            "LSEvent: ",
            "scoreScreen: $quizName, Source: $mSource, Reason: $reason, MapName: $mapName, JourneyName: $journeyName"
        )
        LSFirebaseTracker.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
        LSMixPanelEvents.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
        LSFacebookEvents.scoreScreen(quizId, quizName, mSource, reason, mapName, journeyName)
    }

    fun firstAppOpen(){
        updateUserProfile()
        LSFirebaseTracker.firstAppOpen()
        LSMixPanelEvents.firstAppOpen()
        LSSingularEvents.firstAppOpen()
    }


    fun sendNativeNotificationEvent(
        notificationAction: String?,
        campaignId: String?,
        campaignName: String?
    ) {
        updateUserProfile()
        LSMixPanelEvents.nativeNotificationEvents(
            notificationAction,
            campaignId,
            campaignName
        )
        LSSingularEvents.nativeNotificationEvents(
            notificationAction!!,
            campaignId!!,
            campaignName!!
        )
    }


    fun sendNativeNotificationFailureEvent(
        failureReason: String?,
        applicationAge: Int
    ) {
        updateUserProfile()
        LSMixPanelEvents.nativeNotificationFailureEvents(
            "notification_failed",
            failureReason,
            applicationAge
        )
        LSSingularEvents.nativeNotificationFailureEvents(
            "notification_failed",
            failureReason!!,
            applicationAge
 )
    }

    fun parentZoneClick(source: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZoneClick: $source")
        LSFirebaseTracker.parentZoneClick(source)
        LSMixPanelEvents.parentZoneClick(source)
        LSFacebookEvents.parentZoneClick(source)
    }

    fun countryCodeDpOpen(){
        updateUserProfile()
        LSFirebaseTracker.countryCodeDpOpen()
        LSMixPanelEvents.countryCodeDpOpen()
        LSFacebookEvents.countryCodeDpOpen()
    }

    fun countryCodeSelection(countryCode: String, countryName: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "countryCodeSelection: $countryCode")
        LSFirebaseTracker.countryCodeSelection(countryCode, countryName)
        LSMixPanelEvents.countryCodeSelection(countryCode, countryName)
        LSFacebookEvents.countryCodeSelection(countryCode, countryName)
    }

    fun parentZoneMobileSubmit(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneMobileSubmit()
        LSMixPanelEvents.parentZoneMobileSubmit()
        LSFacebookEvents.parentZoneMobileSubmit()
    }

    fun parentZoneOtpResend(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpResend()
        LSMixPanelEvents.parentZoneOtpResend()
        LSFacebookEvents.parentZoneOtpResend()
    }

    fun parentZoneOtpSubmit(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpSubmit()
        LSMixPanelEvents.parentZoneOtpSubmit()
        LSFacebookEvents.parentZoneOtpSubmit()
    }

    fun parentZoneOtpAutoRead(){
        updateUserProfile()
        LSFirebaseTracker.parentZoneOtpAutoRead()
        LSMixPanelEvents.parentZoneOtpAutoRead()
        LSFacebookEvents.parentZoneOtpAutoRead()
    }

    fun parentZonePinDpOpen(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinDpOpen()
        LSMixPanelEvents.parentZonePinDpOpen()
        LSFacebookEvents.parentZonePinDpOpen()
    }

    fun parentZonePinQuestionSelection(question: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZonePinQuestionSelection: $question")
        LSFirebaseTracker.parentZonePinQuestionSelection(question)
        LSMixPanelEvents.parentZonePinQuestionSelection(question)
        LSFacebookEvents.parentZonePinQuestionSelection(question)
    }

    fun parentZonePinQuestionSubmit(question: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "parentZonePinQuestionSubmit: $question")
        LSFirebaseTracker.parentZonePinQuestionSubmit(question)
        LSMixPanelEvents.parentZonePinQuestionSubmit(question)
        LSFacebookEvents.parentZonePinQuestionSubmit(question)
    }

    fun parentZonePinForgot(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinForgot()
        LSMixPanelEvents.parentZonePinForgot()
        LSFacebookEvents.parentZonePinForgot()
    }

    fun parentZonePinSuccess(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinSuccess()
        LSMixPanelEvents.parentZonePinSuccess()
        LSFacebookEvents.parentZonePinSuccess()
    }

    fun parentZonePinFailure(){
        updateUserProfile()
        LSFirebaseTracker.parentZonePinFailure()
        LSMixPanelEvents.parentZonePinFailure()
        LSFacebookEvents.parentZonePinFailure()
    }

    fun profileSelection(name: String, age: Int, gender: String?){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileSelection: age : $age name : $name gender : $gender")
        LSFirebaseTracker.profileSelection(name, age, gender)
        LSMixPanelEvents.profileSelection(name, age, gender)
        LSFacebookEvents.profileSelection(name, age, gender)
    }

    fun startOrContinuePlayClick(screenName: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "startOrContinuePlayClick: $screenName")
        LSFirebaseTracker.startOrContinuePlayClick(screenName)
        LSMixPanelEvents.startOrContinuePlayClick(screenName)
        LSFacebookEvents.startOrContinuePlayClick(screenName)
    }


    fun detailReportClick(
        screenName: String,
        profileId: String?,
        profileName: String?,
        profileAge: String?
    ){
        updateUserProfile()
        Logger.d("LSEvent: ", "startOrContinuePlayClick: $screenName")
        LSFirebaseTracker.detailReportClick(screenName, profileId, profileName, profileAge)
        LSMixPanelEvents.detailReportClick(screenName, profileId, profileName, profileAge)
        LSFacebookEvents.detailReportClick(screenName, profileId, profileName, profileAge)
    }

    fun profileAddNew(position: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileAddNew: $position")
        LSFirebaseTracker.profileAddNew(position)
        LSMixPanelEvents.profileAddNew(position)
        LSFacebookEvents.profileAddNew(position)
    }


    fun profileEdit(position: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileEdit: $position")
        LSFirebaseTracker.profileEdit(position)
        LSMixPanelEvents.profileEdit(position)
        LSFacebookEvents.profileEdit(position)
    }

    fun profileAgeSelection(ageValue: Int){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileAgeSelection: $ageValue")
        LSFirebaseTracker.profileAgeSelection(ageValue)
        LSMixPanelEvents.profileAgeSelection(ageValue)
        LSFacebookEvents.profileAgeSelection(ageValue)
    }


    fun profileGenderSelection(gender: String){
        updateUserProfile()
        Logger.d("LSEvent: ", "profileGenderSelection: $gender")
        LSFirebaseTracker.profileGenderSelection(gender)
        LSMixPanelEvents.profileGenderSelection(gender)
        LSFacebookEvents.profileGenderSelection(gender)
    }

    fun profileSave(){
        updateUserProfile()
        LSFirebaseTracker.profileSave()
        LSMixPanelEvents.profileSave()
        LSFacebookEvents.profileSave()
    }
}
