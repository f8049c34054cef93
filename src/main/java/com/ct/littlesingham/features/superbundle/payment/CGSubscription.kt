/*
 * Wraps the LMGalileo subscription SDK as a singleton. It starts the SDK, launches payments from
 * Gson-built trigger objects, reads the user's purchases into shared preferences, LiveData and
 * analytics, and checks content-group privileges. A payment request goes through
 * initiateSubscriptionPayment. If the SDK is already initialised, an IO coroutine closure
 * continues the flow. Otherwise initSDK runs with forPayment set to true, and the init closure
 * carries the trigger, content and LiveData forward. The preference wrapper and the Room database
 * are shared by every method and by the closures that this object creates.
 */
package com.ct.littlesingham.features.superbundle.payment

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.analytics.LSMixPanelEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.parentzone.pzsetting.RestorePurchaseListeners
import com.ct.littlesingham.features.superbundle.triggers.AffiliateTrigger
import com.ct.littlesingham.features.superbundle.triggers.TriggerContentGroup
import com.ct.littlesingham.features.superbundle.triggers.TriggerOnBoarding
import com.ct.littlesingham.features.superbundle.triggers.TriggerScreenLock
import com.ct.littlesingham.features.superbundle.triggers.TriggerUpgradeToPremium
import com.ct.littlesingham.repositorypattern.database.CGAppDatabase
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sdk.android.lmanager.LMGalileo
import com.sdk.android.lmanager.model.privileges.res.Planinfo
import com.sdk.android.lmanager.model.subsmicro.PurchaseResult
import com.sdk.android.lmanager.model.subsmicro.SubPlanInfo
import com.sdk.android.lmanager.model.subsmicro.SubscriptionInfo

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stateless apart from the lazily created helpers and isPaymentSuccess, so every caller shares the
 * same preference, SDK and event instances.
 */
object CGSubscription {
    val TAG = "CGSubscription"
    /**
     * Resolved on first use, so the application instance must exist before any preference-reading
     * method is called.
     */
    internal val preferenceManager: MySharedPreference by lazy {
        MyApplication.getmInstance().preference
    }
    private val lmGalileo: LMGalileo by lazy {
        LMGalileo.getInstance()
    }
    internal val lsEvents: LSEvents by lazy {
        LSEvents.getInstance()
    }
    /**
     * Created eagerly, when the object is first touched, from the application instance; the
     * closures reach stored privileges through it.
     */
    internal val database: CGAppDatabase = getDatabase(MyApplication.getmInstance())
    var isPaymentSuccess = false

    /**
     * Starts the SDK without a payment: forPayment is false, there is no trigger, content model or
     * LiveData, and the reason is empty. Whatever follows the init is left to the closure passed
     * to LMGalileo.init.
     */
    fun fetchAndSavePrivileges(
        context: Context,
        customerId: String,
        appId: String,
        phno: String,
        privilegeCalledOnPaymentSuccess: Boolean = false
    ) {
        Logger.d(TAG, "fetchAndSavePrivileges")
        val reason = ""
        initSDK(
            false,
            context,
            customerId,
            appId,
            phno,
            privilegeCalledOnPaymentSuccess,
            null, null, null, reason
        )
    }

    /**
     * Logs the ids, records the SDK-init analytics event, turns on SDK logging and starts
     * LMGalileo. Every argument goes into CGSubscriptionInitSDKClosure, so one init path serves
     * both the privilege refresh (forPayment false) and the payment flow (forPayment true).
     */
    fun initSDK(
        forPayment: Boolean,
        context: Context,
        customerId: String,
        appId: String,
        phno: String,
        privilegeCalledOnPaymentSuccess: Boolean = false,
        trigger: JsonObject?,
        contentModel: JsonObject?,
        paymentResultMLD: MutableLiveData<Boolean>?,
        reason: String
    ) {
        Logger.d(TAG, "initSDK")
        Logger.d(TAG, "customerId- $customerId\nappId- $appId\nCustomerPhoneNo: $phno ")
        lsEvents.initSubscriptionSdk()
        com.sdk.android.lmanager.logs.Logger.setLogsEnabled(true)
        LMGalileo.init(
            context,
            customerId,
            appId,
            phno,
            null,
            CGSubscriptionInitSDKClosure(
                reason,
                privilegeCalledOnPaymentSuccess,
                trigger,
                forPayment,
                contentModel,
                paymentResultMLD
            )
        )
    }

    suspend fun checkPrivilege(groupMapping: List<String>?): Boolean {
        // The IO block stores its answer in isPrivilegePresent
        val isPrivilegePresent = AtomicReference<Boolean?>(false)
        // The closure runs on the IO dispatcher and may write into isPrivilegePresent. If it never
        // sets the value, the starting false stands, and a null result is also treated as false by
        // the comparison below.
        withContext(Dispatchers.IO, CGSubscriptionCheckPrivilegeClosure2(isPrivilegePresent, groupMapping))
        return isPrivilegePresent.get() == true
    }

    /**
     * Matches by plain string equality in a nested loop and returns on the first shared entry.
     * Example: contentGroup ["3","7"] and userContentGroups ["7"] give true, while contentGroup []
     * gives false whatever the user holds.
     */
    fun isPrivilegeAvailable(
        contentGroup: List<String>?,
        userContentGroups: List<String>?
    ): Boolean {
        // Check if content group mapping is required or not, if its null then return default to true
        if (contentGroup == null) {
            return true
        }

        // Without groups on either side there is nothing to match, return false
        if (contentGroup.isEmpty() || userContentGroups.isNullOrEmpty()) {
            return false
        }

        for (userContentGroup in userContentGroups) {
            for (contentGroupItem in contentGroup) {
                if (userContentGroup == contentGroupItem) {
                    return true
                }
            }
        }
        return false
    }

    fun checkTheUserIsPremium(isPremiumUserMLD: MutableLiveData<Boolean>) {
        // The callback's status and errors are ignored; the result is force-unwrapped before it is
        // handed on.
        LMGalileo.getAllPurchases { _, _, purchaseResult ->
            updateUserPremStatus(purchaseResult!!, isPremiumUserMLD)
        }
    }

    /**
     * When no free-trial expiry is present, the user counts as premium exactly when subs.planinfo
     * is non-empty, and that value is also saved to preferences. During a free trial the LiveData
     * gets false but the stored flag is left unchanged. Assigning value requires the main thread,
     * so the SDK callback must arrive there.
     */
    fun updateUserPremStatus(
        purchaseResult: PurchaseResult,
        isPremiumUserMLD: MutableLiveData<Boolean>
    ) {
        if (purchaseResult.result.purchase.subs.freeExpiry.isNullOrEmpty()) {
            val subs: SubscriptionInfo = purchaseResult.result.purchase.subs
            val isUserPremium = !subs.planinfo.isNullOrEmpty()
            isPremiumUserMLD.value = isUserPremium
            preferenceManager.putIsUserPremium(isUserPremium)
        } else {
            isPremiumUserMLD.value = false
        }
    }

    /**
     * Returns true when either the primary or the secondary stored phone number is non-empty.
     */
    fun isGameMobileVerificationRequired(): Boolean {
        // true if any phone number is present
        return preferenceManager.phoneNo.isNullOrEmpty().not() ||
                preferenceManager.secondaryPhoneNo.isNullOrEmpty().not()
    }

    suspend fun isScreenLockAccessAllowed(): Boolean {
        // The IO block stores its answer in isPrivilegeAvailable
        val isPrivilegeAvailable = AtomicReference<Boolean?>(false)
        // Same pattern as checkPrivilege: the IO closure fills the reference, and anything other
        // than true reads as false.
        withContext(Dispatchers.IO, CGSubscriptionIsScreenLockAccessAllowedClosure2(isPrivilegeAvailable))

        return isPrivilegeAvailable.get() == true
    }

    /**
     * A count of -1 means no limit. Otherwise access is allowed while the stored count is below
     * the limit, so with a limit of 3, a stored count of 2 is allowed and 3 is not.
     */
    fun isScreenLockAllowed(screenLockCount: Int): Boolean {
        return screenLockCount == -1 ||
                preferenceManager.screenLockAccessCount < screenLockCount
    }

    /**
     * Only the primary phone number is checked here; a secondary number does not clear the
     * requirement.
     */
    fun isMobileVerificationRequiredScreenLock(): Boolean {
        return preferenceManager.showMobileVerificationScreenLock &&
                preferenceManager.phoneNo.isNullOrEmpty()
    }

    /**
     * Chooses the path by SDK state. An initialised SDK goes straight to the profile-loading
     * coroutine with the caller's reason; otherwise the SDK is initialised first in payment mode.
     */
    fun initiateSubscriptionPayment(
        trigger: JsonObject,
        contentModel: JsonObject?,
        paymentResultMLD: MutableLiveData<Boolean>?,
        reason: String = ""
    ) {
        if (LMGalileo.isSdkInitialized()) {
            getUserProfileDataAndInitSDKAndInvokePayment(
                trigger,
                contentModel,
                paymentResultMLD,
                reason
            )
            return
        }
        initialiseSDKandInvokePayment(trigger, contentModel, paymentResultMLD)
    }

    fun initialiseSDKandInvokePayment(
        trigger: JsonObject,
        contentModel: JsonObject?,
        paymentResultMLD: MutableLiveData<Boolean>?
    ) {
        Logger.d(TAG, "initialiseSDKandInvokePayment")
        // The stored customer id is turned into a string and used as the SDK customer id, together
        // with a fixed micro-app id of "1". initSDK receives an empty reason on this path.
        val cgId = preferenceManager.cgId.toString()
        val customerMobileNo = preferenceManager.phoneNo
        val microAppId = "1"
        val eventScreen = ""
        initSDK(
            true,
            MyApplication.getmInstance(),
            cgId,
            microAppId,
            customerMobileNo,
            false,
            trigger,
            contentModel,
            paymentResultMLD,
            eventScreen
        )
    }

    /**
     * Sets the email and contact on the SDK instance before handleSubscriptionPayment is called.
     * The outcome is handled by a closure that holds the reason and the result LiveData.
     */
    fun initiatePaymentPostSDKConfirmation(
        trigger: JsonObject, contentModel: JsonObject?,
        paymentResultMLD: MutableLiveData<Boolean>?,
        kidInfo: JsonObject,
        reason: String
    ) {
        var userEmail = preferenceManager.email
        // A missing email, or the literal text "null" or "NULL" stored as a string, is replaced by
        // the fixed payments address.
        if (userEmail.isNullOrEmpty() || userEmail == "null" || userEmail == "NULL") {
            userEmail = "payments@store.example"
        }
        val customerMobileNo = preferenceManager.phoneNo
        LMGalileo.getInstance().userEmailId = userEmail
        LMGalileo.getInstance().userContact = customerMobileNo
        Logger.i(
            TAG,
            "initiatePaymentPostSDKConfirmation: $userEmail"
        )
        Logger.i(
            TAG,
            "initiatePaymentPostSDKConfirmation: $customerMobileNo"
        )
        Logger.i(
            TAG,
            "initiatePaymentPostSDKConfirmation: $kidInfo"
        )
        Logger.i(TAG, "initiatePaymentPostSDKConfirmation: $trigger")
        Logger.i(
            TAG,
            "initiatePaymentPostSDKConfirmation: $contentModel"
        )
        LMGalileo.handleSubscriptionPayment(
            trigger,
            contentModel,
            kidInfo,
            CGSubscriptionInitiatePaymentPostSDKConfirmationClosure(reason, paymentResultMLD)
        )
    }


    /**
     * Fills missing profile fields with defaults: an empty name, gender "boy" and an empty
     * picture. The age is copied as it is.
     */
    internal fun getKidInfoModel(profileDM: ProfileDM): KidInfo {
        val name = profileDM.name ?: ""
        val age = profileDM.age
        val gender = profileDM.gender ?: "boy"
        val avatar = profileDM.profilePic ?: ""
        return KidInfo(
            name = name,
            age = age,
            gender = gender,
            pic = avatar
        )
    }

    /**
     * Serialises to a JSON string and parses it back, so the JsonObject keys match the names Gson
     * gives to KidInfo's fields.
     */
    internal fun getKidInfoJsonObject(kidInfo: KidInfo): JsonObject {
        val gson = Gson()
        val jsonString = gson.toJson(kidInfo)
        Logger.d(TAG, "KidInfo Obj: $jsonString")
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }


    internal fun getUserProfileDataAndInitSDKAndInvokePayment(
        trigger: JsonObject,
        contentModel: JsonObject?,
        paymentResultMLD: MutableLiveData<Boolean>?,
        reason: String
    ) {
        Logger.d(TAG, "getUserProfileDataAndInitSDKAndInvokePayment")
        // A new CoroutineScope on IO is not bound to any lifecycle, so the closure keeps running
        // after the caller goes away. Loading the profile and invoking the payment happen inside
        // that closure.
        CoroutineScope(Dispatchers.IO).launch(
            block = CGSubscriptionGetUserProfileDataAndInitSDKAndInvokePaymentClosure(
                trigger,
                contentModel,
                paymentResultMLD,
                reason
            )
        )
    }

    fun getAllSubscription(myPurchaseLiveData: MutableLiveData<List<MyPurchase>>) {
        // The status is only reported to analytics and the errors are not inspected. The converted
        // list is assigned through value, which needs the main thread.
        LMGalileo.getAllPurchases { status, purchaseErrors, purchaseResult ->
            lsEvents.getAllPurchasesSuccess(status)
            myPurchaseLiveData.value = convertToMyPurchaseModel(purchaseResult)
        }
    }

    /**
     * Returns a single isEmpty placeholder when the result is null or has neither subscription
     * plans nor micro purchases. Otherwise micro purchases come first, then subscription plans.
     * Example: two micro purchases and one subscription plan give three entries.
     */
    private fun convertToMyPurchaseModel(purchaseResult: PurchaseResult?): List<MyPurchase> {
        val myPurchaseList = mutableListOf<MyPurchase>()
        if (purchaseResult == null || (purchaseResult.result.purchase.subs.planinfo.isNullOrEmpty()
                    && purchaseResult.result.purchase.micro.isNullOrEmpty())
        ) {
            myPurchaseList.add(
                MyPurchase(
                    isEmpty = true
                )
            )
        }
        if (purchaseResult != null && !purchaseResult.result.purchase.micro.isNullOrEmpty()) {
            for (i in purchaseResult.result.purchase.micro) {
                // Each micro purchase contributes only its first plan entry, which is read as
                // SubPlanInfo.
                val subPlanInfo = i.planinfo[0] as SubPlanInfo
                val myPurchase = MyPurchase(
                    isActive = true,
                    isExpanded = false,
                    subPlanInfo.price,
                    convertEpochToDate(i.expiry),
                    subPlanInfo.title,
                    "",
                    getDescription(subPlanInfo.ldesc),
                    false,
                    i.isAutorenew,
                    convertEpochToDate(i.freeexpiry),
                    subPlanInfo.currency,
                    subPlanInfo.validity,
                    ""
                )
                myPurchaseList.add(myPurchase)
            }
        }
        if (purchaseResult != null && !purchaseResult.result.purchase.subs.planinfo.isNullOrEmpty()) {
            val subscriptionInfo = purchaseResult.result.purchase.subs
            for (i in subscriptionInfo.planinfo) {
                // Every plan of the subscription shares that subscription's expiry, auto-renew
                // flag, free expiry and deactivation URL.
                val myPurchase = MyPurchase(
                    isActive = true,
                    isExpanded = false,
                    i.price,
                    convertEpochToDate(subscriptionInfo.expiry),
                    i.title,
                    "",
                    getDescription(i.ldesc),
                    false,
                    isAutoRenew = subscriptionInfo.isAutorenew,
                    freeexpiry = convertEpochToDate(subscriptionInfo.freeExpiry),
                    i.currency,
                    i.validity,
                    subscriptionInfo.deactivationUrl
                )
                myPurchaseList.add(myPurchase)
            }
        }
        return myPurchaseList
    }

    /**
     * ldesc may be of any type. Only a String is split, on commas without trimming, so "a, b"
     * becomes ["a", " b"]; any other value gives an empty list.
     */
    private fun getDescription(description: Any?): List<String> {
        if (description is String)
            return description.split(",")
        else return emptyList()
    }

    fun restorePurchase(restorePurchaseListeners: RestorePurchaseListeners) {
        // The success flag is ignored; only the username, force-unwrapped, goes to the listener.
        LMGalileo.restorePurchase { isSuccess, username ->
            restorePurchaseListeners.onGetRestorePurchase(username!!)
        }
    }

    /**
     * Each trigger builder below uses the same Gson round trip to turn a trigger model into a
     * JsonObject for handleSubscriptionPayment. This one logs the resulting JSON.
     */
    fun getContentGroupTrigger(groupMapping: List<String>): JsonObject {
        val triggerContentGroup = TriggerContentGroup(groupMapping)
        val gson = Gson()
        val jsonString = gson.toJson(triggerContentGroup)
        Logger.d(TAG, "Trigger Obj only group mapping: $jsonString")
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }

    fun getScreenLockTrigger(screenLockCount: Int): JsonObject {
        val triggerScreenLock = TriggerScreenLock(screenLockCount)
        val gson = Gson()
        val jsonString = gson.toJson(triggerScreenLock)
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }

    fun getOnBoardingTrigger(): JsonObject {
        val triggerOnBoarding = TriggerOnBoarding()
        val gson = Gson()
        val jsonString = gson.toJson(triggerOnBoarding)
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }
    fun getOnBoardingOfferTrigger(affiliate: String): JsonObject {
        val triggerOnBoarding = AffiliateTrigger(affiliate)
        val gson = Gson()
        val jsonString = gson.toJson(triggerOnBoarding)
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }

    fun getUpgradeToPremiumTrigger(): JsonObject {
        val triggerUpgradeToPremium = TriggerUpgradeToPremium()
        val gson = Gson()
        val jsonString = gson.toJson(triggerUpgradeToPremium)
        return gson.fromJson(jsonString, JsonElement::class.java).asJsonObject
    }

    fun convertPrivilegesIntToString(contentGroup: List<Int>): List<String> {
        val list = mutableListOf<String>()
        contentGroup.forEach {
            list.add(it.toString())
        }
        return list
    }

    /**
     * Each entry must parse as an integer, for example ["3","12"] becomes [3,12]; "x" throws
     * NumberFormatException.
     */
    fun convertPrivilegesStringToInt(privileges: List<String>): List<Int> {
        val list = mutableListOf<Int>()
        privileges.forEach {
            list.add(it.toInt())
        }
        return list
    }

    /**
     * Treats the input as epoch seconds and multiplies by 1000 for Date's milliseconds. It formats
     * with the default locale and time zone, and returns an empty string for null, empty or
     * non-numeric input.
     */
    private fun convertEpochToDate(epoch: String?): String {
        try {
            if (epoch.isNullOrEmpty().not()) {
                val formatter = SimpleDateFormat("dd/MM/yyyy")
                return formatter.format(Date(epoch!!.toLong() * 1000)).toString()
            }
        } catch (e: Exception) {
            return ""
        }
        return ""
    }

    fun initiateSubscriptionEvent(reason: String = "") {
        try {
            // Registers the callback on the lazily fetched SDK instance. Any exception is printed
            // and swallowed, so callers never see a registration failure.
            lmGalileo.setEventCallbackListener(CGSubscriptionInitiateSubscriptionEventClosure(reason))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    internal suspend fun handleOfflinePaymentEvent(planInfo: Planinfo?, privilegeCalledOnPaymentSuccess: Boolean) {
        Logger.d(TAG, "privilegeCalledOnPaymentSuccess : "+ privilegeCalledOnPaymentSuccess)

        // When privileges are fetched after an in-app payment success, the offline-payment check
        // is skipped entirely.
        if(privilegeCalledOnPaymentSuccess){ return }


        // Reads the previously stored privilege row on IO; if there is none, no event is sent.
        val tempPrivilege: UserPrivilegeDB? =
            withContext(Dispatchers.IO, CGSubscriptionHandleOfflinePaymentEventClosure2())

        tempPrivilege?.let {
            invokeOfflinePaymentSuccessEvent(it, planInfo)
        }
    }

    private fun invokeOfflinePaymentSuccessEvent(privilege: UserPrivilegeDB, planInfo: Planinfo?) {
        if (planInfo != null) {
            Logger.d(TAG, planInfo.toString())
            if (planInfo.freeExpiry != null) {
                Logger.d(TAG, planInfo.freeExpiry)
            }
            if(isOfflinePaymentSuccess(privilege, planInfo)) {
                Logger.d(TAG, "User has purchased a premium plan")
                lsEvents.offlinePaymentSuccess(planInfo.title)
            }
        }
    }

    /**
     * Applies only when the stored privilege showed both a free trial and a plan, or neither. The
     * new plan must then have no free expiry and a non-empty title. Example: stored freeExpiry
     * null and no title, new plan titled "Gold" with freeExpiry null gives true. A stored free
     * trial without a plan gives false.
     */
    private fun isOfflinePaymentSuccess(privilege: UserPrivilegeDB, planInfo: Planinfo): Boolean {

        val hasLoadedFreeTrialBefore = (privilege.freeExpiry != null)
        val hasLoadedPremPlanBefore = (privilege.planInfoTitle.isNullOrEmpty().not())
        if( (hasLoadedFreeTrialBefore && hasLoadedPremPlanBefore) ||
            (!hasLoadedFreeTrialBefore && !hasLoadedPremPlanBefore) ) {
            if(planInfo.freeExpiry==null && planInfo.title.isNullOrEmpty().not()) {
                return true
            }
        }
        return false
    }

    /**
     * Derives the plan state with this priority: free trial, then micro purchases, then
     * subscription plans, then empty. It writes the plan status, the premium flag and the ad user
     * type to preferences, and mirrors the ad user type to Mixpanel. A null result resets
     * everything to unpaid.
     */
    internal fun savePlanDetails(){
            LMGalileo.getAllPurchases { status, errors, result ->
                if (result != null) {
                    val subPlans = ArrayList<String>()
                    val planInfoTitle: SubscriptionInfo = result.result.purchase.subs
                    Logger.d(TAG,"Purchase Result not null $status $errors")
                    if (planInfoTitle.freeExpiry.isNullOrEmpty()) {
                        // Micro buyers are marked "paid" but not premium; the subscription-plan
                        // title is not touched in this branch.
                        if(!result.result.purchase.micro.isNullOrEmpty()){
                            for (micro in result.result.purchase.micro) {
                                val microSubPlanInfo = micro.planinfo[0] as SubPlanInfo
                                subPlans.add(microSubPlanInfo.title)
                            }
                            // Titles are joined with commas, so ["A","B"] is stored as "A,B" with
                            // a size of 2.
                            preferenceManager.putMicroPlanTitleList(TextUtils.join(",", subPlans))
                            preferenceManager.putMicroPlanTitleListSize(subPlans.size)
                            preferenceManager.putPlanStatus("paid")
                            preferenceManager.putIsUserPremium(false)
                            preferenceManager.putImaUserType("micro")
                            LSMixPanelEvents.setAdUserTypeProperty("micro")
                        }
                        else if (!planInfoTitle.planinfo.isNullOrEmpty()) {
                            for(planTitle in planInfoTitle.planinfo) {
                                // Written once per plan, so with several plans only the last title
                                // remains.
                                preferenceManager.putPlanTitleSub(planTitle.title)
                            }
                            preferenceManager.putPlanStatus("paid")
                            preferenceManager.putIsUserPremium(true)
                            preferenceManager.putImaUserType("macro")
                            LSMixPanelEvents.setAdUserTypeProperty("macro")
                        }
                        else {
                            preferenceManager.putPlanTitleSub("")
                            preferenceManager.putMicroPlanTitleList("")
                            preferenceManager.putPlanStatus("empty")
                            preferenceManager.putIsUserPremium(false)
                            preferenceManager.putImaUserType("unpaid")
                            LSMixPanelEvents.setAdUserTypeProperty("unpaid")
                        }

                    } else {
                        // During a free trial the stored plan titles are left as they were.
                        Logger.d(TAG,"In Free trial---Free expiry ${planInfoTitle.freeExpiry}")
                        preferenceManager.putPlanStatus("free_trial")
                        preferenceManager.putIsUserPremium(false)
                        preferenceManager.putImaUserType("freetrial")
                        LSMixPanelEvents.setAdUserTypeProperty("freetrial")
                    }
                } else {
                    Logger.d(TAG,"No Plan Title")
                    preferenceManager.putPlanTitleSub("")
                    preferenceManager.putPlanStatus("empty")
                    preferenceManager.putIsUserPremium(false)
                    preferenceManager.putImaUserType("unpaid")
                    LSMixPanelEvents.setAdUserTypeProperty("unpaid")
                }
            }

    }

    /**
     * Computes the same status order as savePlanDetails without writing preferences. The analytics
     * event takes the subscription title from whatever savePlanDetails last stored.
     */
    internal fun triggerPrivilegeRefreshEvent(){
        LMGalileo.getAllPurchases { _, _, result ->
            var status = "empty"
            if (result != null) {
                val planInfoTitle: SubscriptionInfo = result.result.purchase.subs
                if (planInfoTitle.freeExpiry.isNullOrEmpty()) {
                    if(planInfoTitle.planinfo.isNullOrEmpty()){
                        if(result.result.purchase.micro.isNullOrEmpty()){
                            status = "empty"
                        } else{
                            status = "paid"
                        }
                    }else{
                        status = "paid"

                    }
                } else {
                    status = "free_trial"
                }
            }
            lsEvents.privilegesRefreshed(
                planStatus =  status,
                planTitleSub = preferenceManager.getPlanTitleSub()
            )
        }
    }
}
