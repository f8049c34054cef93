/*
 * Stores the app's user, profile, onboarding, notification, subscription, ad and school settings
 * as key/value pairs in one private SharedPreferences file, whose name comes from a string
 * resource. Most settings come as a writer/reader pair. The writer stages one key on a single
 * shared editor and calls apply at once. The reader, either a Kotlin property or a function, reads
 * the same literal key and supplies a fallback for when the key is absent. A pair must agree on
 * both key text and value type, or the reader misses the value or its typed read fails. clearAll
 * wipes the whole file but carries the FCM token across the wipe.
 */
package com.ct.littlesingham.application

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger

/**
 * Any Context can be passed. Only its application context is used to open the file, and its
 * resources only to look up the file name, so the instance keeps no reference to the context it
 * was given. Android caches SharedPreferences per file name within a process, so separate
 * instances of this class share one in-memory copy.
 */
class MySharedPreference(context: Context) {

    /**
     * Backing store for every reader. MODE_PRIVATE limits the file to this app. Reads are served
     * from the in-memory copy, so a value staged and applied by a writer can be read back at once,
     * before the background disk write finishes.
     */
    private val preferencesUser: SharedPreferences =
        context.applicationContext.getSharedPreferences(
            context.resources.getString(R.string.LSMyPreference), Context.MODE_PRIVATE
        )
    /**
     * One editor is created at construction and reused by every writer instead of calling edit()
     * per write. Each writer stages exactly one key and applies immediately, so no writer leaves
     * staged changes for the next. The field is nullable but never reassigned in this class, which
     * is why writers dereference it with !!.
     */
    private var editorUser: SharedPreferences.Editor? = preferencesUser.edit()

    /**
     * Removes every key in the file, including entries written under caller-chosen keys through
     * putSchoolBasedConfigData. It then writes the FCM token back, so that one value survives the
     * wipe.
     */
    fun clearAll() {
        // The token has to be captured before clearing, since afterwards fcmToken would return its
        // empty fallback. Example: with "t1" saved, clearAll leaves pref_fcm_token = "t1" as the
        // only key. With no token saved, "" is read and written back, so the key exists afterwards
        // with an empty value.
        val token = fcmToken
        // Under the SharedPreferences contract, a staged clear is performed first when the batch
        // is written, whatever order it was staged in relative to puts.
        editorUser?.clear()
        // apply updates memory right away and queues the disk write in the background.
        editorUser?.apply()
        // commit writes synchronously, so clearAll blocks its calling thread for disk I/O.
        editorUser?.commit()
        // The captured token goes into a new batch applied after the clear, so it is not erased by
        // it.
        putFcmToken(token)
    }
    /**
     * Paired with getCallSendFcmToken through the exact key text sendFCMToken.
     */
    fun putCallSendFcmToken(sendFcmToken: Boolean) {
        editorUser!!.putBoolean("sendFCMToken", sendFcmToken)
        editorUser!!.apply()
    }

    /**
     * The fallback is true, so on a fresh install or after clearAll this reports true until false
     * is stored explicitly.
     */
    fun getCallSendFcmToken(): Boolean {
        return preferencesUser.getBoolean("sendFCMToken", true)
    }

    /**
     * Android treats putString with a null value as removing the key, so passing null here makes
     * name read back as "". The same holds for every writer in this class that takes a String?.
     */
    fun putName(name: String?) {
        editorUser!!.putString("name", name)
        editorUser!!.apply()
    }

    /**
     * The !! cannot fire: the fallback is non-null, and a null can never be stored because null
     * writes remove the key.
     */
    val name: String get() {
        return preferencesUser.getString("name", "")!!
    }

    /**
     * Kept independent of dialCode and secondaryPhoneNo; nothing here joins, formats or validates
     * the parts.
     */
    fun putPhoneNo(phoneNo: String?) {
        editorUser!!.putString("phoneNumber", phoneNo)
        editorUser!!.apply()
    }

    val phoneNo: String get() {
        return preferencesUser.getString("phoneNumber", "")!!
    }

    fun putDialCode(dialCode: String?) {
        editorUser!!.putString("dialCode", dialCode)
        editorUser!!.apply()
    }

    val dialCode: String get() {
        return preferencesUser.getString("dialCode", "")!!
    }

    fun putSecondaryPhoneNo(secondaryPhoneNo: String?) {
        editorUser!!.putString("secondaryPhoneNumber", secondaryPhoneNo)
        editorUser!!.apply()
    }

    val secondaryPhoneNo: String get() {
        return preferencesUser.getString("secondaryPhoneNumber", "")!!
    }

    /**
     * The raw token is stored without any scheme prefix; authWithBearer adds the prefix only when
     * reading.
     */
    fun putAuth(mAuth: String?) {
        editorUser!!.putString("Authorization", mAuth)
        editorUser!!.apply()
    }

    /**
     * Builds a header-style value on each read from the same key as authWithoutBearer. Example:
     * stored "abc" gives "Bearer abc". With nothing stored it still returns "Bearer " with a
     * trailing space, so an absent token is detected through authWithoutBearer being empty.
     */
    val authWithBearer: String get() {
        return "Bearer " + preferencesUser.getString("Authorization", "")!!
    }

    /**
     * Same key as authWithBearer, returned without the prefix; "" when no token is stored.
     */
    val authWithoutBearer: String get() {
        return preferencesUser.getString("Authorization", "")!!
    }

    /**
     * Age is stored as text, not as a number.
     */
    fun putAge(age: String?) {
        editorUser!!.putString("age", age)
        editorUser!!.apply()
    }

    /**
     * The fallback is the string "0", not "". A caller parsing the unset value as a number
     * therefore gets 0 instead of a parse failure on an empty string.
     */
    val age: String get() {
        return preferencesUser.getString("age", "0")!!
    }


    /**
     * The Boolean? argument is force-unwrapped, so null throws NullPointerException before
     * anything is staged and leaves the stored value unchanged. The other Boolean? and Long?
     * writers below behave the same way.
     */
    fun putIsCurrentProfileUpdated(isCurrentProfileUpdated: Boolean?) {
        editorUser!!.putBoolean("current_profile_updated", isCurrentProfileUpdated!!)
        editorUser!!.apply()
    }

    fun getIsCurrentProfileUpdated(): Boolean {
        return preferencesUser.getBoolean("current_profile_updated", false)
    }

    fun putCustomerId(custId: String?) {
        editorUser!!.putString("custID", custId)
        editorUser!!.apply()
    }

    /**
     * Text fallback "0", the same pattern as age, so an unset id still parses as a number.
     */
    val customerId: String get() {
        return preferencesUser.getString("custID", "0")!!
    }

    /**
     * Stored as a Long. Reading this key with getInt or getString throws ClassCastException, so it
     * must be read only through cgId. Each write also emits a debug log line containing the value.
     */
    fun putCgId(cgId: Long?) {
        editorUser!!.putLong("cgID", cgId!!)
        editorUser!!.apply()
        Log.d("TAG", "ALEXOTP putCgId: $cgId")
    }

    val cgId: Long get() {
        return preferencesUser.getLong("cgID", 0L)
    }

    /**
     * A null argument removes the key, so userEntity falls back to "GUEST" on its next read.
     */
    fun putUserEntity(entityType: String?) {
        editorUser!!.putString("pref_userentity", entityType)
        editorUser!!.apply()
    }

    /**
     * Returns "GUEST" on a fresh install and after clearAll, so the result is non-empty unless ""
     * was stored explicitly.
     */
    val userEntity: String get() {
        return preferencesUser.getString("pref_userentity", "GUEST")!!
    }

    fun putProfileId(profileId: Int) {
        editorUser!!.putInt("profileID", profileId)
        editorUser!!.apply()
    }

    /**
     * -1 when unset, which keeps "no profile stored" distinct from any stored non-negative id.
     */
    fun getProfileId(): Int {
        return preferencesUser.getInt("profileID", -1)
    }

    /**
     * String-typed and held under newProfileID, separate from the Int key profileID, so the two
     * ids are independent and can disagree.
     */
    fun putNewProfileId(profileId: String?) {
        editorUser!!.putString("newProfileID", profileId)
        editorUser!!.apply()
    }

    /**
     * Logs the raw value through Logger on every read, then uses the elvis operator rather than !!
     * to return a non-null String.
     */
    val newProfileId: String get() {
        val newProfileID = preferencesUser.getString("newProfileID", "")
        Logger.d("MySharedPreference","getNewProfileId: $newProfileID")
        return newProfileID ?: ""
    }

    fun putTagId(tagId: String?) {
        editorUser!!.putString("tagID", tagId)
        editorUser!!.apply()
    }

    /**
     * Same read-log-fallback steps as newProfileId, under the key tagID.
     */
    val tagId: String get() {
        val tagID = preferencesUser.getString("tagID", "")
        Logger.d("MySharedPreference","getTagId: ${tagID}")
        return tagID ?: ""
    }

    fun putTagName(tagName: String?) {
        editorUser!!.putString("tagName", tagName)
        editorUser!!.apply()
    }

    /**
     * The local val shadows the property name only inside this getter; the value is read from
     * tagName, logged and returned.
     */
    val tagName: String get() {
        val tagName = preferencesUser.getString("tagName", "")
        Logger.d("MySharedPreference","getTagName: ${tagName}")
        return tagName ?: ""
    }

    /**
     * Also called by clearAll to restore the captured token after the wipe.
     */
    fun putFcmToken(s: String?) {
        editorUser!!.putString("pref_fcm_token", s)
        editorUser!!.apply()
    }

    /**
     * clearAll reads this before it clears the file.
     */
    val fcmToken: String get() {
        return preferencesUser.getString("pref_fcm_token", "")!!
    }

    fun putIsRatingPromptShown(isShown: Boolean) {
        editorUser!!.putBoolean("sp_israting_shown", isShown)
        editorUser!!.apply()
    }

    fun getIsRatingPromptShown(): Boolean {
        return preferencesUser.getBoolean("sp_israting_shown", false)
    }

    /**
     * Stored under the key isSoundClicked; soundEnabled reads that same key, so both must change
     * together if it is renamed.
     */
    fun putSoundEnabled(isSoundEnabled: Boolean?) {
        editorUser!!.putBoolean("isSoundClicked", isSoundEnabled!!)
        editorUser!!.apply()
    }

    /**
     * Sound reads as enabled (true) until false is stored.
     */
    val soundEnabled: Boolean get() {
        return preferencesUser.getBoolean("isSoundClicked", true)
    }

    fun putLanguageCode(languageCode: String?) {
        editorUser!!.putString("language_code", languageCode)
        editorUser!!.apply()
    }

    /**
     * Falls back to "en" when no language has been saved or after clearAll.
     */
    fun getLanguageCode(): String {
        return preferencesUser.getString("language_code", "en")!!
    }

    /**
     * The JSON is held as an opaque string; this class neither parses nor validates it.
     */
    fun putExperiencePref(jsonString: String?) {
        editorUser!!.putString("pref_exp_order", jsonString)
        editorUser!!.apply()
    }

    /**
     * "" when unset, which is not valid JSON, so callers must handle the empty case before
     * parsing.
     */
    fun getExperiencePref(): String {
        return preferencesUser.getString("pref_exp_order", "")!!
    }

    fun putOnBoardingJourneyType(onBoardingJourneyType: String?) {
        editorUser!!.putString("pref_on_boarding_journey_type", onBoardingJourneyType)
        editorUser!!.apply()
    }

    /**
     * Returns "Child-Short-Journey" when no journey type is stored.
     */
    fun getOnBoardingJourneyType(): String {
        return preferencesUser.getString(
            "pref_on_boarding_journey_type",
            "Child-Short-Journey"
        )!!
    }

    fun putDefaultLibraryZone(isDefaultLibraryZone: Boolean) {
        editorUser!!.putBoolean("pref_default_library_zone", isDefaultLibraryZone)
        editorUser!!.apply()
    }

    fun getDefaultLibraryZone(): Boolean {
        return preferencesUser.getBoolean("pref_default_library_zone", false)
    }

    fun putChildGender(name: String?) {
        editorUser!!.putString("pref_child_gender", name)
        editorUser!!.apply()
    }

    fun getChildGender(): String {
        return preferencesUser.getString("pref_child_gender", "")!!
    }

    fun putCurrentJourneyType(journeyType: String?) {
        editorUser!!.putString("pref_current_journey_type", journeyType)
        editorUser!!.apply()
    }

    fun getCurrentJourneyType(): String {
        return preferencesUser.getString("pref_current_journey_type", "")!!
    }

    /**
     * Each of the four pref_last_input_* pairs keeps one value independently; saving one neither
     * updates nor clears the others.
     */
    fun putLastInputAge(lastInputAge: String?) {
        editorUser!!.putString("pref_last_input_age", lastInputAge)
        editorUser!!.apply()
    }

    fun getLastInputAge(): String {
        // Unlike the name, gender and mobile readers that fall back to "", this one falls back to
        // "0".
        return preferencesUser.getString("pref_last_input_age", "0")!!
    }


    fun putLastInputName(lastInputName: String?) {
        editorUser!!.putString("pref_last_input_name", lastInputName)
        editorUser!!.apply()
    }

    fun getLastInputName(): String {
        return preferencesUser.getString("pref_last_input_name", "")!!
    }


    fun putLastInputGender(lastInputGender: String?) {
        editorUser!!.putString("pref_last_input_gender", lastInputGender)
        editorUser!!.apply()
    }

    fun getLastInputGender(): String {
        return preferencesUser.getString("pref_last_input_gender", "")!!
    }

    fun putLastInputMobile(lastInputMobile: String?) {
        editorUser!!.putString("pref_last_input_mobile", lastInputMobile)
        editorUser!!.apply()
    }

    fun getLastInputMobile(): String {
        return preferencesUser.getString("pref_last_input_mobile", "")!!
    }

    fun putOnBoardingJourneyStep(journeyStep: String?) {
        editorUser!!.putString("pref_on_boarding_journey_step", journeyStep)
        editorUser!!.apply()
    }

    fun getOnBoardingJourneyStep(): String {
        return preferencesUser.getString("pref_on_boarding_journey_step", "")!!
    }

    fun putQuizScore(quizScore:Int){
        editorUser!!.putInt("pref_quiz_score",quizScore)
        editorUser!!.apply()
    }

    fun getQuizScore():Int{
        return preferencesUser.getInt("pref_quiz_score",0)
    }

    /**
     * Held as an Int under pref_app_session_time, a different key from the
     * pref_app_session_total_time and pref_app_session_start_time values further down.
     */
    fun putAppSessionTime(timeSpent: Int) {
        editorUser!!.putInt("pref_app_session_time",timeSpent)
        editorUser!!.apply()
    }

    fun getAppSessionTime(): Int {
        return preferencesUser.getInt("pref_app_session_time", 0)
    }

    fun putFirstAppOpen(firstAppOpen: Boolean) {
        editorUser!!.putBoolean("pref_first_app_open",firstAppOpen)
        editorUser!!.apply()
    }

    /**
     * The fallback is true, so a fresh install or a cleared file reports a first open until false
     * is stored.
     */
    fun getFirstAppOpen(): Boolean {
        return preferencesUser.getBoolean("pref_first_app_open", true)
    }

    fun putLibrarySectionIndex(index: Int) {
        editorUser!!.putInt("library_section_index",index)
        editorUser!!.apply()
    }

    fun getLibrarySectionIndex(): Int {
        return preferencesUser.getInt("library_section_index", 0)
    }

    /**
     * A null argument removes the PIN, after which parentZonePin returns "".
     */
    fun putParentZonePin(pin: String?) {
        editorUser!!.putString("pref_parent_zone_pin",pin)
        editorUser!!.apply()
    }

    val parentZonePin: String get() {
        return preferencesUser.getString("pref_parent_zone_pin", "")!!
    }

    /**
     * Stored under its own key; nothing here keeps the question in step with the PIN.
     */
    fun putParentZonePinQuestion(pinQuestion: String?) {
        editorUser!!.putString("pref_parent_zone_pin_question",pinQuestion)
        editorUser!!.apply()
    }

    val parentZonePinQuestion: String get() {
        return preferencesUser.getString("pref_parent_zone_pin_question", "")!!
    }

    fun putEmail(email: String?) {
        editorUser!!.putString("pref_email",email)
        editorUser!!.apply()
    }

    val email: String get() {
        return preferencesUser.getString("pref_email", "")!!
    }

    /**
     * The date is kept as unparsed text, and no format is enforced here.
     */
    fun putCustomerCreatedDate(createdDate: String?) {
        editorUser!!.putString("pref_customer_created_date",createdDate)
        editorUser!!.apply()
    }

    val customerCreatedDate: String get() {
        return preferencesUser.getString("pref_customer_created_date", "")!!
    }

    fun putPhoneLock(isPhoneLock: Boolean) {
        editorUser!!.putBoolean("isPhoneLock", isPhoneLock)
        editorUser!!.apply()
    }

    val phoneLock: Boolean get() {
        return preferencesUser.getBoolean("isPhoneLock", false)
    }

    fun putNativeNotificationFlag(showNativeNotification: Boolean) {
        editorUser!!.putBoolean("pref_show_native_notification", showNativeNotification)
        editorUser!!.apply()
    }

    fun getNativeNotificationFlag(): Boolean {
        return preferencesUser.getBoolean("pref_show_native_notification", false)
    }

    /**
     * Stored as caller-supplied text; no time format is checked on write.
     */
    fun putNativeNotificationTriggerTime(notificationTriggerTime: String?) {
        editorUser!!.putString("pref_notification_trigger_time", notificationTriggerTime)
        editorUser!!.apply()
    }

    /**
     * Returns the literal "11:00" when nothing has been stored.
     */
    fun getNativeNotificationTriggerTime(): String {
        return preferencesUser.getString("pref_notification_trigger_time", "11:00")!!
    }

    /**
     * The 3-year and 6-year values are separate keys with no link between them in this class.
     */
    fun putNotificationLibrary3Yrs(notificationLibrary3yrs: String?) {
        editorUser!!.putString("pref_notification_library_3_yrs", notificationLibrary3yrs)
        editorUser!!.apply()
    }

    val notificationLibrary3Yrs: String get() {
        return preferencesUser.getString("pref_notification_library_3_yrs", "")!!
    }

    fun putNotificationLibrary6Yrs(notificationLibrary6yrs: String?) {
        editorUser!!.putString("pref_notification_library_6_yrs", notificationLibrary6yrs)
        editorUser!!.apply()
    }

    val notificationLibrary6Yrs: String get() {
        return preferencesUser.getString("pref_notification_library_6_yrs", "")!!
    }


    fun putApplicationInstalledDate(appInstalledDate: String?) {
        editorUser!!.putString("pref_user_app_installed_date", appInstalledDate)
        editorUser!!.apply()
    }

    val applicationInstalledDate: String get() {
        return preferencesUser.getString("pref_user_app_installed_date", "")!!
    }

    /**
     * Null argument throws before staging, as with the other Boolean? writers.
     */
    fun putIsNotificationScheduled(isNotificationScheduled: Boolean?) {
        editorUser!!.putBoolean("pref_is_notification_scheduled", isNotificationScheduled!!)
        editorUser!!.apply()
    }

    fun isNotificationScheduled(): Boolean {
        return preferencesUser.getBoolean("pref_is_notification_scheduled", false)
    }


    /**
     * Uses pref_is_day_0_notification_scheduled, which is distinct from
     * pref_is_notification_scheduled, so each flag is set and read independently.
     */
    fun putIsDay0NotificationScheduled(isNotificationScheduled: Boolean?) {
        editorUser!!.putBoolean("pref_is_day_0_notification_scheduled", isNotificationScheduled!!)
        editorUser!!.apply()
    }

    fun isDay0NotificationScheduled(): Boolean {
        return preferencesUser.getBoolean("pref_is_day_0_notification_scheduled", false)
    }

    /**
     * Start and end are separate strings, both "" by default; nothing here checks that they form a
     * valid range.
     */
    fun putNotificationBlackoutStartTime(startTime: String?) {
        editorUser!!.putString("pref_blackout_notification_start_time", startTime)
        editorUser!!.apply()
    }

    fun notificationBlackoutStartTime(): String {
        return preferencesUser.getString("pref_blackout_notification_start_time", "")!!
    }

    fun putNotificationBlackoutEndTime(endTime: String?) {
        editorUser!!.putString("pref_blackout_notification_end_time", endTime)
        editorUser!!.apply()
    }

    fun notificationBlackoutEndTime(): String {
        return preferencesUser.getString("pref_blackout_notification_end_time", "")!!
    }

    /**
     * The Long? argument is force-unwrapped, so null throws before anything is staged.
     */
    fun putLastNotificationReceivedTime(currentTimeMillis: Long?) {
        editorUser!!.putLong("pref_last_notification_received_time", currentTimeMillis!!)
        editorUser!!.apply()

    }

    /**
     * 0L when no value has been stored.
     */
    val lastNotificationReceivedTime: Long get() {
        return preferencesUser.getLong("pref_last_notification_received_time", 0L)
    }


    /**
     * The reader sits above its writer; both use pref_last_shown_hours, and 6 is returned when the
     * key is absent.
     */
    fun notificationLastShownHours(): Int {
        return preferencesUser.getInt("pref_last_shown_hours", 6)
    }

    fun putNotificationLastShownHours(lastShownHours: Int) {
        editorUser!!.putInt("pref_last_shown_hours", lastShownHours)
        editorUser!!.apply()
    }

    /**
     * A null argument throws; there is no way through this writer to remove the key so the 90L
     * fallback shows again, short of clearAll.
     */
    fun putNotificationDayLimit(notificationDayLimit: Long?) {
        editorUser!!.putLong("pref_notification_day_limit", notificationDayLimit!!)
        editorUser!!.apply()
    }

    val notificationDayLimit: Long get() {
        return preferencesUser.getLong("pref_notification_day_limit", 90L)
    }

    fun putAppSetId(appSetId: String?) {
        editorUser!!.putString("pref_app_set_id", appSetId)
        editorUser!!.apply()
    }

    fun getAppSetId(): String {
        return preferencesUser.getString("pref_app_set_id", "")!!
    }


    /**
     * The limit is a Long and the visit count below is an Int under a separate key. Comparing them
     * is left to callers, and both read 0 when unset.
     */
    fun putParentZoneVisitLimit(visitLimit: Long?) {
        editorUser!!.putLong("parent_zone_visit_limit",visitLimit!!)
        editorUser!!.apply()
    }

    val parentZoneVisitLimit: Long get() {
        return preferencesUser.getLong("parent_zone_visit_limit",0L)
    }

    /**
     * Overwrites the count with the given value; incrementing, if any, happens in the caller,
     * which reads numberOfTimesParentZoneVisit first.
     */
    fun putNumberOfTimesParentZoneVisit(visit: Int) {
        editorUser!!.putInt("parent_zone_visit_count", visit)
        editorUser!!.apply()
    }

    val numberOfTimesParentZoneVisit: Int get() {
        return preferencesUser.getInt("parent_zone_visit_count",0)
    }


    fun putAppReviewNudgeFeature(shouldShow: Boolean) {
        editorUser!!.putBoolean("should_show_review_nudge",shouldShow)
        editorUser!!.apply()
    }

    val appReviewNudgeFeature: Boolean get() {
        return preferencesUser.getBoolean("should_show_review_nudge",false)
    }

    fun putRatingEmail(email: String?) {
        editorUser!!.putString("pref_rating_email",email)
        editorUser!!.apply()
    }

    /**
     * Falls back to a built-in literal rather than "", so the reader returns a non-empty value
     * even before anything is saved.
     */
    val ratingEmail: String get() {
        return preferencesUser.getString("pref_rating_email","feedback@app.example")!!
    }

    fun putShowNewLibrary(showNewLibrary: Boolean?) {
        editorUser!!.putBoolean("pref_new_library_zone",showNewLibrary!!)
        editorUser!!.apply()
    }

    fun getShowNewLibrary(): Boolean {
        return preferencesUser.getBoolean("pref_new_library_zone",false)
    }

    fun putPublicIpAddress(ipAddress: String?) {
        editorUser!!.putString("pref_public_ip_address", ipAddress)
        editorUser!!.apply()
    }

    val publicIpAddress: String get() {
        return preferencesUser.getString("pref_public_ip_address","")!!
    }

    fun putDeviceId(deviceId: String?) {
        editorUser!!.putString("pref_device_id", deviceId)
        editorUser!!.apply()
    }

    fun getDeviceId(): String {
        return preferencesUser.getString("pref_device_id","")!!
    }

    /**
     * One of three independent mobile-verification flags, alongside the screen-lock and
     * learning-journey variants below. Each uses a distinct key and defaults to false.
     */
    fun putShowMobileVerification(showMobileVerification: Boolean) {
        editorUser!!.putBoolean("pref_show_mobile_verification",showMobileVerification)
        editorUser!!.apply()
    }

    val showMobileVerification: Boolean get() {
        return preferencesUser.getBoolean("pref_show_mobile_verification",false)
    }


    /**
     * Null throws before staging; getMaxDigit returns 2L while the key is absent.
     */
    fun putMaxDigit(maxDigit: Long?) {
        editorUser!!.putLong("max_digit",maxDigit!!)
        editorUser!!.apply()
    }

    fun getMaxDigit(): Long {
        return preferencesUser.getLong("max_digit",2L)
    }

    /**
     * Keys are case-sensitive, so the upper-case PREF_SCREEN_LOCK_ACCESS_COUNT must match exactly
     * in the writer and reader.
     */
    fun putScreenLockAccessCount(screenLockAccessCount: Int) {
        editorUser!!.putInt("PREF_SCREEN_LOCK_ACCESS_COUNT", screenLockAccessCount)
        editorUser!!.apply()
    }

    val screenLockAccessCount: Int get() {
        return preferencesUser.getInt("PREF_SCREEN_LOCK_ACCESS_COUNT", 0)
    }

    /**
     * Independent of pref_show_mobile_verification; setting this flag leaves that one unchanged.
     */
    fun putShowMobileVerificationScreenLock(showMobileVerificationScreenLock: Boolean) {
        editorUser!!.putBoolean(
            "pref_show_mobile_verification_screen_lock",
            showMobileVerificationScreenLock
        )
        editorUser!!.apply()
    }

    val showMobileVerificationScreenLock: Boolean get() {
        return preferencesUser.getBoolean("pref_show_mobile_verification_screen_lock", false)
    }

    fun putShowMobileVerificationLj(showMobileVerificationLj: Boolean) {
        editorUser!!.putBoolean("pref_show_mobile_verification_learning_journey",showMobileVerificationLj)
        editorUser!!.apply()
    }

    fun getShowMobileVerificationLj(): Boolean {
        return preferencesUser.getBoolean("pref_show_mobile_verification_learning_journey",false)
    }

    fun putAppDeeplink(link: String?) {
        editorUser!!.putString("app_deeplink",link)
        editorUser!!.apply()
    }

    fun getAppDeeplink(): String {
        return preferencesUser.getString("app_deeplink","")!!
    }

    /**
     * Held under its own key, apart from pref_on_boarding_journey_type, so the journey type from a
     * deeplink and the regular one can differ.
     */
    fun putOnBoardingJourneyTypeFromDeeplink(onBoardingJourneyType: String?) {
        editorUser!!.putString("pref_on_boarding_journey_type_deeplink", onBoardingJourneyType)
        editorUser!!.apply()
    }

    /**
     * Uses the same "Child-Short-Journey" fallback as getOnBoardingJourneyType.
     */
    fun getOnBoardingJourneyTypeFromDeeplink(): String {
        return preferencesUser.getString(
            "pref_on_boarding_journey_type_deeplink",
            "Child-Short-Journey"
        )!!
    }

    fun putCustomerIsTeacher(customerIsTeacher: Boolean) {
        editorUser!!.putBoolean("pref_customer_is_teacher", customerIsTeacher)
        editorUser!!.apply()
    }

    val customerIsTeacher: Boolean get() {
        return preferencesUser.getBoolean("pref_customer_is_teacher", false)
    }

    /**
     * Takes a non-null String, unlike most writers, so this key cannot be removed by passing null;
     * only clearAll drops it.
     */
    fun putTeacherId(teacherId: String) {
        editorUser!!.putString("pref_teacher_id", teacherId)
        editorUser!!.apply()
    }

    /**
     * Declared String? and returned without !!, so callers must handle null at compile time, even
     * though the non-null fallback means a null never comes back in practice.
     */
    val teacherId: String? get() {
        return preferencesUser.getString("pref_teacher_id", "")
    }

    /**
     * Same non-null-argument rule as putTeacherId; the school tag, tag id and branch id writers
     * below follow it too.
     */
    fun putSchoolId(teacherSchoolId: String) {
        editorUser!!.putString("pref_school_id", teacherSchoolId)
        editorUser!!.apply()
    }

    val schoolId: String? get() {
        return preferencesUser.getString("pref_school_id", "")
    }

    fun putSchoolTag(teacherTag: String) {
        editorUser!!.putString("pref_school_tag", teacherTag)
        editorUser!!.apply()
    }

    val schoolTag: String? get() {
        return preferencesUser.getString("pref_school_tag", "")
    }

    fun putSchoolTagId(teacherTag: String) {
        editorUser!!.putString("pref_school_tag_id", teacherTag)
        editorUser!!.apply()
    }

    val schoolTagId: String? get() {
        return preferencesUser.getString("pref_school_tag_id", "")
    }

    fun putBranchId(branchId: String) {
        editorUser!!.putString("pref_branch_id", branchId)
        editorUser!!.apply()
    }

    val branchId: String? get() {
        return preferencesUser.getString("pref_branch_id", "")
    }

    /**
     * Non-null parameter, so the key is only ever set, never removed, by this writer.
     */
    fun putOnBoardingType(onBoardingType: String) {
        editorUser!!.putString("pref_on_boarding_type", onBoardingType)
        editorUser!!.apply()
    }

    fun getOnBoardingType(): String {
        // Uses the elvis operator instead of !!; either way a non-null String is returned, "" when
        // unset.
        return preferencesUser.getString("pref_on_boarding_type", "") ?: ""
    }

    /**
     * The three pref_param_N slots are generic strings with no meaning assigned in this class;
     * each defaults to "".
     */
    fun putParam1(param1: String?) {
        editorUser!!.putString("pref_param_1",param1)
        editorUser!!.apply()
    }

    fun getParam1(): String {
        return preferencesUser.getString("pref_param_1","")!!
    }

    fun putParam2(param2: String?) {
        editorUser!!.putString("pref_param_2",param2)
        editorUser!!.apply()
    }

    fun getParam2(): String {
        return preferencesUser.getString("pref_param_2","")!!
    }

    fun putParam3(param3: String?) {
        editorUser!!.putString("pref_param_3",param3)
        editorUser!!.apply()
    }

    fun getParam3(): String {
        return preferencesUser.getString("pref_param_3","")!!
    }

    /**
     * The current and old URL lists sit side by side under separate keys. Writing one does not
     * copy the previous value into the other, so callers must move it explicitly.
     */
    fun putOfflineGameUrls(offlineGameUrls: String?) {
        editorUser!!.putString("pref_offline_game_urls",offlineGameUrls)
        editorUser!!.apply()
    }

    val offlineGameUrls: String get() {
        return preferencesUser.getString("pref_offline_game_urls","")!!
    }

    fun putOldOfflineGameUrls(oldOfflineGameUrls: String?) {
        editorUser!!.putString("pref_old_offline_game_urls",oldOfflineGameUrls)
        editorUser!!.apply()
    }

    val oldOfflineGameUrls: String get() {
        return preferencesUser.getString("pref_old_offline_game_urls","")!!
    }

    fun putIsOffline(isOffline: Boolean) {
        editorUser!!.putBoolean("pref_is_offline",isOffline)
        editorUser!!.apply()
    }

    fun getIsOffline(): Boolean {
        return preferencesUser.getBoolean("pref_is_offline",false)
    }

    /**
     * Null throws before staging; getLearningJourneyAge returns 18L while the key is absent.
     */
    fun putLearningJourneyAge(age: Long?) {
        editorUser!!.putLong("learning_journey_age",age!!)
        editorUser!!.apply()
    }

    fun getLearningJourneyAge(): Long {
        return preferencesUser.getLong("learning_journey_age",18L)
    }

    /**
     * Separate from pref_show_mobile_verification_learning_journey; the two learning-journey flags
     * are set independently.
     */
    fun putShowLearningJourney(showLearningJourney: Boolean) {
        editorUser!!.putBoolean("show_learning_journey", showLearningJourney)
        editorUser!!.apply()
    }

    fun getShowLearningJourney(): Boolean {
        return preferencesUser.getBoolean("show_learning_journey",false)
    }


    fun putSingularDeepLinkData(deepLinkData: String?) {
        editorUser!!.putString("pref_singular_deep_link_data", deepLinkData)
        editorUser!!.apply()
    }

    fun getSingularDeepLinkData(): String {
        return preferencesUser.getString("pref_singular_deep_link_data","")!!
    }


    /**
     * The reader defaults to true, so this flag reads as on until false is stored.
     */
    fun putFireAlias(fireAlias: Boolean) {
        editorUser!!.putBoolean("pref_fire_alias",fireAlias)
        editorUser!!.apply()
    }

    val fireAlias: Boolean get() {
        return preferencesUser.getBoolean("pref_fire_alias",true)
    }

    fun putNudgeAssignmentIcon(nudgeAssignmentIcon: Boolean) {
        editorUser!!.putBoolean("pref_nudge_assignment_icon", nudgeAssignmentIcon)
        editorUser!!.apply()
    }

    fun getNudgeAssignmentIcon(): Boolean {
        return preferencesUser.getBoolean("pref_nudge_assignment_icon",false)
    }

    fun putDeveloperOption(developerOption: Boolean) {
        editorUser!!.putBoolean("pref_developer_option",developerOption)
        editorUser!!.apply()
    }

    val developerOption: Boolean get() {
        return preferencesUser.getBoolean("pref_developer_option",false)
    }

    /**
     * A plain Int limit; nothing in this class compares it against appSessionCount.
     */
    fun putSessionCountLimitForPremiumButton(sessionCountLimit: Int) {
        editorUser!!.putInt("pref_session_count_limit_for_premium_button",sessionCountLimit)
        editorUser!!.apply()
    }

    fun getSessionCountLimitForPremiumButton(): Int {
        return preferencesUser.getInt("pref_session_count_limit_for_premium_button",0)
    }

    fun putShowPremiumButton(showPremiumButton: Boolean) {
        editorUser!!.putBoolean("pref_show_premium_button",showPremiumButton)
        editorUser!!.apply()
    }

    val showPremiumButton: Boolean get() {
        return preferencesUser.getBoolean("pref_show_premium_button",false)
    }

    fun putIsUserPremium(isPremium: Boolean) {
        editorUser!!.putBoolean("pref_is_user_premium",isPremium)
        editorUser!!.apply()
    }

    val isUserPremium: Boolean get() {
        return preferencesUser.getBoolean("pref_is_user_premium",false)
    }

    fun putShowSuperBundle(showSuperBundle: Boolean) {
        editorUser!!.putBoolean("pref_show_super_bundle",showSuperBundle)
        editorUser!!.apply()
    }

    val showSuperBundle: Boolean get() {
        return preferencesUser.getBoolean("pref_show_super_bundle",false)
    }

    /**
     * Null throws before staging; the reader returns 0L while the key is absent.
     */
    fun putSuperBundleTimeLimit(superBundleTimeLimit: Long?) {
        editorUser!!.putLong("pref_super_bundle_time_limit",superBundleTimeLimit!!)
        editorUser!!.apply()
    }

    fun getSuperBundleTimeLimit(): Long {
        return preferencesUser.getLong("pref_super_bundle_time_limit",0L)
    }

    fun putSuperBundleContentGroup(superBundleContentGroup: String?) {
        editorUser!!.putString("pref_super_bundle_content_group",superBundleContentGroup)
        editorUser!!.apply()
    }

    val superBundleContentGroup: String get() {
        return preferencesUser.getString("pref_super_bundle_content_group","")!!
    }

    /**
     * The start date is stored as a raw Long alongside the other super-bundle limits; no unit or
     * range is checked here.
     */
    fun putSuperBundleStartDate(superBundleStartDate: Long) {
        editorUser!!.putLong("pref_super_bundle_start_date",superBundleStartDate)
        editorUser!!.apply()
    }

    val superBundleStartDate: Long get() {
        return preferencesUser.getLong("pref_super_bundle_start_date",0L)
    }

    fun putSuperBundleMaxFreeLevel(maxFreeLevel: Int) {
        editorUser!!.putInt("pref_super_bundle_max_free_level",maxFreeLevel)
        editorUser!!.apply()
    }

    val superBundleMaxFreeLevel: Int get() {
        return preferencesUser.getInt("pref_super_bundle_max_free_level",0)
    }

    fun putSuperBundleDailyTimeLimit(dailyTimeLimit: Long?) {
        editorUser!!.putLong("pref_super_bundle_daily_time_limit",dailyTimeLimit!!)
        editorUser!!.apply()
    }

    val superBundleDailyTimeLimit: Long get() {
        return preferencesUser.getLong("pref_super_bundle_daily_time_limit",0L)
    }

    /**
     * The daily cutter date, start time and total time are three separate keys. Nothing here
     * resets them together, so a caller starting a new day must write each one.
     */
    fun putDailyCutterDate(dailyCutterDate: Long) {
        editorUser!!.putLong("pref_daily_cutter_date",dailyCutterDate)
        editorUser!!.apply()
    }

    val dailyCutterDate: Long get() {
        return preferencesUser.getLong("pref_daily_cutter_date",0L)
    }

    fun putDailySessionStartTime(startTime: Long) {
        editorUser!!.putLong("pref_daily_session_start_time", startTime)
        editorUser!!.apply()
    }

    /**
     * The fallback is the Int literal 0, which Kotlin widens to Long for getLong.
     */
    val dailySessionStartTime: Long get() {
        return preferencesUser.getLong("pref_daily_session_start_time", 0)
    }

    /**
     * Int-typed, so the stored total is limited to the 32-bit range.
     */
    fun putDailyTotalSessionTime(timeSpent: Int) {
        editorUser!!.putInt("pref_daily_total_session_time",timeSpent)
        editorUser!!.apply()
    }

    val dailyTotalSessionTime: Int get() {
        return preferencesUser.getInt("pref_daily_total_session_time", 0);
    }

    fun putDailyCutterTotalTime(totalTimeSpent: Int) {
        editorUser!!.putInt("pref_daily_cutter_total_time",totalTimeSpent)
        editorUser!!.apply()
    }

    val dailyCutterTotalTime: Int get() {
        return preferencesUser.getInt("pref_daily_cutter_total_time",0)
    }

    fun putDailyCutterStartTime(startTime: Long) {
        editorUser!!.putLong("pref_daily_cutter_start_time",startTime)
        editorUser!!.apply()
    }

    val dailyCutterStartTime: Long get() {
        return preferencesUser.getLong("pref_daily_cutter_start_time", 0)
    }

    /**
     * Lets callers record that the daily-time handling has already run; it stays true until false
     * is stored or clearAll runs.
     */
    fun putDailyTimeReachedInvoked(dailyTimeReached: Boolean) {
        editorUser!!.putBoolean("pref_daily_time_reached_invoked", dailyTimeReached)
        editorUser!!.apply()
    }

    val dailyTimeReachedInvoked: Boolean get() {
        return preferencesUser.getBoolean("pref_daily_time_reached_invoked", false)
    }


    /**
     * Int-typed and 0 when unset, like superBundleMaxFreeLevel above.
     */
    fun putSuperBundleMaxGameAttempt(maxGameAttempt: Int) {
        editorUser!!.putInt("pref_super_bundle_max_game_attempt",maxGameAttempt)
        editorUser!!.apply()
    }

    val superBundleMaxGameAttempt: Int get() {
        return preferencesUser.getInt("pref_super_bundle_max_game_attempt",0)
    }

    fun putXTimeReached(xTimeReached: Boolean) {
        editorUser!!.putBoolean("pref_x_time_reached",xTimeReached)
        editorUser!!.apply()
    }

    fun getXTimeReached(): Boolean {
        return preferencesUser.getBoolean("pref_x_time_reached",false)
    }

    fun putShowParentGate(showParentGate: Boolean) {
        editorUser!!.putBoolean("pref_show_parent_gate",showParentGate)
        editorUser!!.apply()
    }

    val showParentGate: Boolean get() {
        return preferencesUser.getBoolean("pref_show_parent_gate",false)
    }

    /**
     * Stored as one opaque string; any list structure is up to the caller.
     */
    fun putExceptionBundleGroups(exceptionBundleGroups: String?) {
        editorUser!!.putString("pref_exception_bundle_content_group",exceptionBundleGroups)
        editorUser!!.apply()
    }

    val exceptionBundleGroups: String get() {
        return preferencesUser.getString("pref_exception_bundle_content_group","")!!
    }

    fun putShowTallCards(showTallCards: Boolean) {
        editorUser!!.putBoolean("pref_show_tall_cards", showTallCards)
        editorUser!!.apply()
    }

    val showTallCards: Boolean get() {
        return preferencesUser.getBoolean("pref_show_tall_cards", false)
    }

    /**
     * The clicked tall-card name and section id are separate keys, written by separate calls, and
     * each defaults to "".
     */
    fun putTallCardClickedName(mapName:String?){
        editorUser!!.putString("pref_tall_card_map_name_clicked",mapName)
        editorUser!!.apply()
    }

    fun getTallCardClickedName():String {
        return preferencesUser.getString("pref_tall_card_map_name_clicked","")!!
    }

    fun putTallCardClickedSectionId(sectionId:String?){
        editorUser!!.putString("pref_tall_card_section_id_clicked",sectionId)
        editorUser!!.apply()
    }

    fun getTallCardClickedSectionId():String {
        return preferencesUser.getString("pref_tall_card_section_id_clicked","")!!
    }

    /**
     * Opaque string payload with no parsing here; "" when unset.
     */
    fun putBannerSliderData(bannerSliderData:String?) {
        editorUser!!.putString("pref_banner_slider_data", bannerSliderData)
        editorUser!!.apply()
    }

    fun getBannerSliderData():String {
        return preferencesUser.getString("pref_banner_slider_data","")!!
    }

    fun putDidUserAcceptTermsAndCondition(userAcceptTermsAndCondition:Boolean) {
        editorUser!!.putBoolean("pref_did_user_accept_terms_and_condition", userAcceptTermsAndCondition)
        editorUser!!.apply()
    }

    /**
     * false until acceptance is recorded, and false again after clearAll.
     */
    fun getDidUserAcceptTermsAndCondition():Boolean {
        return preferencesUser.getBoolean("pref_did_user_accept_terms_and_condition",false)
    }

    /**
     * Null throws before staging; the reader falls back to true, unlike most flags in this class.
     */
    fun putParentsZoneOpen(isParentsZoneOpen:Boolean?) {
        editorUser!!.putBoolean("isParentZoneOpen", isParentsZoneOpen!!)
        editorUser!!.apply()
    }

    fun getParentsZoneOpen():Boolean {
        return preferencesUser.getBoolean("isParentZoneOpen", true)
    }

    fun putFirsttimeHomeScreenShown(isFirsttimeSeen:Boolean) {
        editorUser!!.putBoolean("firsttime_homescreen_seen", isFirsttimeSeen)
        editorUser!!.apply()
    }

    fun getFirsttimeHomeScreenShown():Boolean {
        return preferencesUser.getBoolean("firsttime_homescreen_seen", false)
    }


    /**
     * The session count is overwritten with the given value; any incrementing is done by callers.
     */
    fun putAppSessionCount(appSessionCount:Int) {
        editorUser!!.putInt("pref_app_session_count", appSessionCount)
        editorUser!!.apply()
    }

    val appSessionCount: Int get() {
        return preferencesUser.getInt("pref_app_session_count", 0);
    }

    /**
     * Start time is a Long and total time an Int under pref_app_session_* keys. They are kept
     * apart from pref_app_session_time and from the pref_daily_* values.
     */
    fun putAppSessionStartTime(startTime: Long) {
        editorUser!!.putLong("pref_app_session_start_time", startTime)
        editorUser!!.apply()
    }

    fun getAppSessionStartTime(): Long {
        return preferencesUser.getLong("pref_app_session_start_time", 0)
    }

    fun putAppSessionTotalTime(totalTimeSpent: Int) {
        editorUser!!.putInt("pref_app_session_total_time",totalTimeSpent)
        editorUser!!.apply()
    }

    fun getAppSessionTotalTime(): Int {
        return preferencesUser.getInt("pref_app_session_total_time",0)
    }

    /**
     * The 3-minute and 5-minute flags are independent keys, and both read false until set.
     */
    fun putUsersFirst3MinsInvoked(users3Mins:Boolean) {
        editorUser!!.putBoolean("pref_users_first_3_mins_invoked", users3Mins)
        editorUser!!.apply()
    }

    fun getUsersFirst3MinsInvoked():Boolean{
        return preferencesUser.getBoolean("pref_users_first_3_mins_invoked",false)
    }

    fun putUsersFirst5MinsInvoked(users5Mins:Boolean) {
        editorUser!!.putBoolean("pref_users_first_5_mins_invoked", users5Mins)
        editorUser!!.apply()
    }

    fun getUsersFirst5MinsInvoked():Boolean{
        return preferencesUser.getBoolean("pref_users_first_5_mins_invoked",false)
    }


    fun putPlanStatus(planStatus:String?) {
        editorUser!!.putString("pref_plan_status", planStatus)
        editorUser!!.apply()
    }

    fun getPlanStatus():String{
        return preferencesUser.getString("pref_plan_status","")!!;
    }

    fun putPlanTitleSub(planTitleSub:String?) {
        editorUser!!.putString("pref_plan_title_sub", planTitleSub)
        editorUser!!.apply()
    }

    fun getPlanTitleSub():String{
        return preferencesUser.getString("pref_plan_title_sub","")!!;
    }

    /**
     * The list is stored as one string and its size as a separate Int key below. This class does
     * not keep them consistent, so a caller changing the list must also update the size.
     */
    fun putMicroPlanTitleList(planTitleList:String?){
        editorUser!!.putString("pref_micro_plan_title_list", planTitleList)
        editorUser!!.apply()
    }

    fun getMicroPlanTitleList():String{
        return preferencesUser.getString("pref_micro_plan_title_list","")!!;
    }


    fun putMicroPlanTitleListSize(planTitleListSize:Int){
        editorUser!!.putInt("pref_micro_plan_title_list_size", planTitleListSize)
        editorUser!!.apply()
    }

    fun getMicroPlanTitleListSize():Int{
        return preferencesUser.getInt("pref_micro_plan_title_list_size",0);
    }


    fun putIsFreeMode(isFreeMode:Boolean) {
        editorUser!!.putBoolean("pref_is_free_mode", isFreeMode)
        editorUser!!.apply()
    }

    fun getIsFreeMode():Boolean {
        return preferencesUser.getBoolean("pref_is_free_mode", false)
    }

    /**
     * An Int code with fallback 0; the meaning of each code is not defined in this class.
     */
    fun putAppExitType(appExitType: Int) {
        editorUser!!.putInt("pref_app_exit_type", appExitType)
        editorUser!!.apply()
    }

    fun getAppExitType(): Int {
        return preferencesUser.getInt("pref_app_exit_type",0)
    }

    fun putImaShowAds(showAds:Boolean) {
        editorUser!!.putBoolean("pref_ima_show_ads", showAds)
        editorUser!!.apply()
    }

    fun getImaShowAds():Boolean {
        return preferencesUser.getBoolean("pref_ima_show_ads", false)
    }

    fun putImaUserType(imaUserType: String?) {
        editorUser!!.putString("pref_ima_user_type", imaUserType)
        editorUser!!.apply()
    }

    val imaUserType: String get() {
        return preferencesUser.getString("pref_ima_user_type", "")!!
    }

    /**
     * The play count is overwritten with the given value; counting up is done by callers.
     */
    fun putImaVideoPlayCount(videoPlayCount: Int) {
        editorUser!!.putInt("pref_ima_video_play_count", videoPlayCount)
        editorUser!!.apply()
    }

    val imaVideoPlayCount: Int get() {
        return preferencesUser.getInt("pref_ima_video_play_count", 0)
    }


    fun putImaHouseAdsVastTag(imaHouseAdsVastTag:String?) {
        editorUser!!.putString("pref_ima_house_ads_vast_tag", imaHouseAdsVastTag)
        editorUser!!.apply()
    }

    /**
     * Falls back to a built-in literal tag when none is stored, so the result is never empty
     * unless "" was stored explicitly.
     */
    fun getImaHouseAdsVastTag():String {
        return preferencesUser.getString("pref_ima_house_ads_vast_tag", "https://pubads.g.doubleclick.net/gampad/ads?iu=/YOUR_NETWORK_CODE/YOUR_AD_UNIT&description_url=https%3A%2F%2Fwww.app.example%2F&npa=0&ad_type=video&sz=300x250%7C400x300%7C640x480&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=&vad_type=linear&tfcd=1&min_ad_duration=5000&max_ad_duration=15000&msid=com.ct.littlesingham")!!
    }

    fun putAppUpdateInfo(appUpdateInfo: String?) {
        editorUser!!.putString("pref_app_update_info", appUpdateInfo)
        editorUser!!.apply()
    }

    fun getAppUpdateInfo(): String {
        return preferencesUser.getString("pref_app_update_info", "")!!
    }

    fun putParentMenu(parentMenu: String?) {
        editorUser!!.putString("pref_parent_zone_menu", parentMenu)
        editorUser!!.apply()
    }

    val parentMenu: String get() {
        return preferencesUser.getString("pref_parent_zone_menu", "")!!
    }

    /**
     * The writer is named putParentMenuAiReport and the reader parentZoneAiReport; both use
     * pref_parent_zone_menu_ai_report.
     */
    fun putParentMenuAiReport(aiReport: String?) {
        editorUser!!.putString("pref_parent_zone_menu_ai_report", aiReport)
        editorUser!!.apply()
    }

    val parentZoneAiReport: String get() {
        return preferencesUser.getString("pref_parent_zone_menu_ai_report", "")!!
    }

    fun putScanToLaunch(showScanToLaunch: Boolean) {
        editorUser!!.putBoolean("pref_show_scan_to_launch", showScanToLaunch)
        editorUser!!.apply()
    }

    /**
     * Defaults to true until false is stored.
     */
    val scanToLaunch: Boolean get() {
        return preferencesUser.getBoolean("pref_show_scan_to_launch", true)
    }


    fun putMagicPlaylist(magicPlaylist: Boolean) {
        editorUser!!.putBoolean("pref_show_magic_playlist", magicPlaylist)
        editorUser!!.apply()
    }

    fun getMagicPlaylist(): Boolean {
        return preferencesUser.getBoolean("pref_show_magic_playlist",false)
    }

    /**
     * Holds a configuration blob as opaque text; it is parsed elsewhere, and "" is returned when
     * none is stored.
     */
    fun putPodarData(podarData: String?) {
        editorUser!!.putString("pref_podar_config_data", podarData)
        editorUser!!.apply()
    }

    fun getPodarData(): String {
        return preferencesUser.getString("pref_podar_config_data", "")!!
    }


    /**
     * Same opaque-blob storage as the Podar data, under its own key.
     */
    fun putStallionData(stallionData: String?) {
        editorUser!!.putString("pref_stallion_config_data", stallionData)
        editorUser!!.apply()
    }

    fun getStallionData(): String {
        return preferencesUser.getString("pref_stallion_config_data", "")!!
    }

    fun putAssignmentAutoPlay(assignmentAutoPlay: Boolean) {
        editorUser!!.putBoolean("pref_assignment_auto_play", assignmentAutoPlay)
        editorUser!!.apply()
    }

    fun getAssignmentAutoPlay(): Boolean {
        return preferencesUser.getBoolean("pref_assignment_auto_play", false)
    }

    fun putSchoolList(schoolList: String?) {
        editorUser!!.putString("pref_school_list", schoolList)
        editorUser!!.apply()
    }

    val schoolList: String get() {
        return preferencesUser.getString("pref_school_list", "")!!
    }

    /**
     * Writes under a key chosen by the caller instead of a fixed literal, in the same file as
     * every fixed key. A caller key equal to one of the literals in this class overwrites that
     * setting, and clearAll removes these entries as well.
     */
    fun putSchoolBasedConfigData(key: String, configData: String?) {
        editorUser!!.putString(key, configData)
        editorUser!!.apply()
    }

    /**
     * Reads with getString, so a caller key that holds a non-String value written by another
     * method throws ClassCastException. Returns "" when the key is absent.
     */
    fun getSchoolBasedConfigData(key: String): String {
        return preferencesUser.getString(key, "")!!
    }

    fun putIsSchoolInternalGyaan(internalGyan: Boolean) {
        editorUser!!.putBoolean("pref_is_school_internal_gyaan",internalGyan)
        editorUser!!.apply()
    }

    val isSchoolInternalGyaan: Boolean get() {
        // Defaults to true until false is stored.
        return preferencesUser.getBoolean("pref_is_school_internal_gyaan",true)
    }

    fun putPaginationLimit(paginationLimit: Int) {
        editorUser!!.putInt("pref_pagination_limit",paginationLimit)
        editorUser!!.apply()
    }

    val paginationLimit: Int get() {
        // Falls back to 1 rather than 0 when no limit is stored.
        return preferencesUser.getInt("pref_pagination_limit", 1)
    }

    fun putTeacherSettingsMenu(teacherSettingsMenu: String?) {
        editorUser!!.putString("pref_teacher_setting_menu", teacherSettingsMenu)
        editorUser!!.apply()
    }

    /**
     * Returned as String? without !!, like the teacher and school id readers.
     */
    val teacherSettingsMenu: String? get() {
        return preferencesUser.getString("pref_teacher_setting_menu", "")
    }

    fun putShowTeacherAiReport(showTeacherAiReport: Boolean) {
        editorUser!!.putBoolean("pref_teacher_ai_report", showTeacherAiReport)
        editorUser!!.apply()
    }
    val showTeacherAiReport: Boolean get() {
        return preferencesUser.getBoolean("pref_teacher_ai_report", false)
    }

    fun putCountryCode(countryCode: String?) {
        editorUser!!.putString("pref_countrycode", countryCode)
        editorUser!!.apply()
    }

    val countryCode: String get() {
        // Returns "IN" when no country code has been saved or after clearAll.
        return preferencesUser.getString("pref_countrycode","IN")!!
    }

    fun putCountryID(countryID: String?) {
        editorUser!!.putString("pref_countryid", countryID)
        editorUser!!.apply()
    }

    val countryId: String get() {
        return preferencesUser.getString("pref_countryid","")!!
    }

    /**
     * The key is spelled pref_appvairantid; the reader uses the same spelling, and any new reader
     * must match it exactly.
     */
    fun putAppVariantID(appVariantId: String?) {
        editorUser!!.putString("pref_appvairantid", appVariantId)
        editorUser!!.apply()
    }

    val appVariantId: String get() {
        // Falls back to a fixed literal while no variant id is stored.
        return preferencesUser.getString("pref_appvairantid","YOUR_APP_VARIANT_ID")!!
    }

    fun putOTPVerified(isVerified: Boolean) {
        editorUser!!.putBoolean("pref_otp_verified", isVerified)
        editorUser!!.apply()
    }

    fun getOTPVerified(): Boolean {
        return preferencesUser.getBoolean("pref_otp_verified", false)
    }

    fun putAppUpgradeFlag(enabled: Boolean) {
        editorUser!!.putBoolean("pref_app_upgrade_flag", enabled)
        editorUser!!.apply()
    }

    fun getAppUpgradeFlag(): Boolean {
        return preferencesUser.getBoolean("pref_app_upgrade_flag", false)
    }

    /**
     * Non-null parameter, so this key can only be replaced, not removed, through this writer.
     */
    fun putAppUpgradeInfo(appUpgradeInfo: String) {
        editorUser!!.putString("pref_app_upgrade_info", appUpgradeInfo)
        editorUser!!.apply()
    }

    fun getAppUpgradeInfo(): String {
        return preferencesUser.getString("pref_app_upgrade_info", "")!!
    }

    /**
     * The only writer here named with set rather than put; it still stages one key and applies
     * like the others.
     */
    fun setNextDateToShowUpdatePopUp(dateToShowUpdatePopup: String) {
        editorUser!!.putString("pref_next_date_to_show_update_popup", dateToShowUpdatePopup)
        editorUser!!.apply()
    }

    /**
     * "" when no date is stored; the date stays caller-formatted text with no parsing here.
     */
    fun getNextDateToShowUpdatePopUp(): String {
        return preferencesUser.getString("pref_next_date_to_show_update_popup", "")!!
    }

}
