/*
 * Routes a request for paid content or the parent zone to a phone-number dialog, a parent-gate
 * question dialog, or straight to the subscription paywall, depending on stored preferences and on
 * whether an affiliate id was passed. The chosen content and affiliate id are kept in fields so
 * that the dialog callbacks (the PGCallbacks and PGPhoneNoCallbacks overrides) can resume the same
 * request later. Those callbacks pick a CGSubscription trigger, start payment with the shared
 * paymentResultMLD, then observe it on the Activity and post EventBus messages about access. The
 * Activity passed in must be an AppCompatActivity, because the dialog, paywall and observer code
 * casts mContext to it.
 */
package com.ct.littlesingham.features.parentgate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.enums.ContentTypeEnum
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.base.SingletonHolder
import com.ct.littlesingham.features.parentzone.ParentZoneInboxActivity
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.repository.PrivyRepository
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.EventBus

class ParentGateHelper(context: Activity) : PGCallbacks, PGPhoneNoCallbacks {
    val TAG = ParentGateHelper::class.java.simpleName
    /**
     * Supplies the showMobileVerification, phoneNo and showParentGate values that decide which
     * screen a request opens first.
     */
    val preference = MySharedPreference(context)
    val mContext = context
    var parentGateDialogFragment: ParentGateDialogFragment? = null
    var phoneVerificationDialog: PGPhoneDialogFragment? = null
    /**
     * Pending content for the current request; it is overwritten by every startPaymentFlow call
     * and read later by phoneNoVerified, isAnswerCorrect and the payment observer to pick the
     * success event.
     */
    var mContentDM: ContentDM? = null
    /**
     * Read by showInitPayWall when no content is given; a non-empty value selects the
     * onboarding-offer trigger.
     */
    var mAffiliateId: String? = null
    /**
     * One LiveData is handed to every CGSubscription payment call and observed by
     * initPaymentObserver, so all paywall paths report through the same object.
     */
    var paymentResultMLD: MutableLiveData<Boolean>? = MutableLiveData()
    private val lsEvents: LSEvents by lazy {
        LSEvents()
    }

    /**
     * The companion passes this class's constructor to SingletonHolder as its factory, taking an
     * Activity.
     */
    companion object : SingletonHolder<ParentGateHelper, Activity>(::ParentGateHelper)

    fun startPaymentFlow(
        source: String,
        reason: String? = null,
        contentDm: ContentDM? = null,
        affiliateId: String? = null,
    ): Boolean {
        mContentDM = contentDm
        mAffiliateId = affiliateId
        Logger.d(TAG, "startPaymentFlow: source: $source, reason: $reason, contentDm: $contentDm")
        // This condition handles three scenarios for mobile verification:
        // 1. When affiliateId is a non-empty string => false (no check required).
        // 2. When affiliateId is null => it checks the mobile verification status.
        // 3. When affiliateId is an empty string => it checks the mobile verification status.
        if (isMobileVerificationRequired() && affiliateId.isNullOrEmpty()) {
            openParentZoneMobileNumberScreen(source, reason, contentDm)
        } else if (preference.showParentGate && affiliateId.isNullOrEmpty()) {
            openParentGateDialog(source, reason, contentDm)
        } else if (!affiliateId.isNullOrEmpty()) {
            showInitPayWall()
        } else if (contentDm != null) {
            showInitPayWall(contentDm)
        }
        return true
    }

    /**
     * Always shows the parent gate without content and skips the phone check.
     */
    fun startParentGateForPZ(source: String, reason: String? = null): Boolean {
        Logger.d(TAG, "startParentGateForPZ: source: $source, reason: $reason")
        openParentGateDialog(source, reason)
        return true
    }

    fun startPaymentFlowFromPZ(source: String, reason: String? = null): Boolean {
        Logger.d(TAG, "startPaymentFlowFromPZ: source: $source, reason: $reason")
        // Skips the parent gate entirely; without content, the paywall falls back to the affiliate
        // or upgrade trigger.
        if (isMobileVerificationRequired()) {
            openParentZoneMobileNumberScreen(source, reason)
        } else {
            showInitPayWall(null)
        }
        return true
    }

    private fun isMobileVerificationRequired(): Boolean =
        preference.showMobileVerification && preference.phoneNo.isNullOrEmpty()

    override fun onParentGateDialogDismissed(isGivenAnswerCorrect: Boolean) {
    }

    fun openParentGateDialog(
        source: String,
        reason: String?,
        contentDm: ContentDM? = null,
    ) {
        // Closes a still-visible earlier gate first so two gate dialogs do not stack.
        dismissParentGateDialog()
        parentGateDialogFragment = ParentGateDialogFragment().also {
            it.setParentGateCallbackListener(this)
        }

        val bundle = Bundle()
        if (contentDm != null) {
            // Turns a bracketed list string into items, e.g. "[12,15]" becomes ["12","15"]; items
            // are not trimmed, so "[12, 15]" keeps " 15" with its leading space.
            contentDm.contentGroup?.removeSurrounding("[", "]")?.split(",")?.let {
                bundle.putStringArrayList("content_groups", ArrayList(it))
            }
            // A missing old content id is sent as 0 and a missing thumbnail as an empty string.
            bundle.putInt("content_id", contentDm.oldContentId ?: 0)
            bundle.putString("thumbnail", contentDm.thumbnailUrl ?: "")
            bundle.putParcelable("contentDM", contentDm)
        }
        bundle.putString("source", source)
        reason?.let { bundle.putString("reason", it) }

        parentGateDialogFragment?.arguments = bundle
        parentGateDialogFragment?.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            "ParentGateDialog")
    }

    private fun dismissParentGateDialog() {
        parentGateDialogFragment?.apply {
            // Only a dialog that is both added and visible is dismissed and cleared; otherwise the
            // field keeps its reference until the caller replaces it.
            if (isAdded && isVisible) {
                dismissAllowingStateLoss()
                parentGateDialogFragment = null
            }
        }
    }

    private fun openParentZoneMobileNumberScreen(
        source: String,
        reason: String?,
        contentDm: ContentDM? = null,
    ) {
        dismissMobileVerification()
        phoneVerificationDialog = PGPhoneDialogFragment().also {
            it.setParentGateCallbackListener(this)
        }

        // Send bundle to PGPhone Dialog
        val bundle = Bundle()
        // The phone dialog receives only the content groups and id, not the thumbnail or the
        // parcelable content.
        if (contentDm != null) {
            contentDm.contentGroup?.removeSurrounding("[", "]")?.split(",")?.let {
                bundle.putStringArrayList("content_groups", ArrayList(it))
            }
            bundle.putInt("content_id", contentDm.oldContentId ?: 0)
        }
        bundle.putString("source", source)
        reason?.let { bundle.putString("reason", it) }
        phoneVerificationDialog?.arguments = bundle

        phoneVerificationDialog?.show(
            (mContext as AppCompatActivity).supportFragmentManager,
            "PhoneNoDialog")

    }

    private fun dismissMobileVerification() {
        phoneVerificationDialog?.apply {
            if (isAdded && isVisible) {
                dismissAllowingStateLoss()
                phoneVerificationDialog = null
            }
        }
    }

    override fun phoneNoVerified(source: String?, reason: String?) {
        // The screen-lock source uses the screen-lock trigger; every other source resumes the
        // paywall with the stored content, if any.
        if (source == "parent_screen_lock") {
            showInitPayWallScreenLock()
        } else {
            val contentDm = mContentDM
            if (contentDm != null) {
                showInitPayWall(contentDm)
            } else {
                showInitPayWall()
            }
        }
    }

    override fun showParentGate(reason: String?) {
        TODO("Not yet implemented")
    }

    override fun onCancelBtnClick() {
        // The interface's default handling runs before the two events tell listeners that the
        // content stays locked and the gate closed.
        super<PGPhoneNoCallbacks>.onCancelBtnClick()
        EventBus.getDefault().post(MessageEvent("paid_content_inaccessible"))
        EventBus.getDefault().post(MessageEvent("parentgate_closed"))
    }

    override fun isAnswerCorrect(isCorrect: Boolean, source: String?, contentDM: ContentDM?) {
        // A wrong answer does nothing here. Parent-menu and screen-lock-exit sources post an event
        // instead of opening the paywall; otherwise the paywall opens with or without the stored
        // content.
        if (isCorrect) {
            when {
                source == "parent_menu" -> {
                    EventBus.getDefault().post(MessageEvent("PG_ANSWERED_OPEN_PZ"))
                }
                source == "screen_lock_exit" -> {
                    EventBus.getDefault().post(MessageEvent("PG_ANSWERED_SCREENLOCK"))
                }
                contentDM == null -> {
                    showInitPayWall(null)
                }
                else -> {
                   showInitPayWall(mContentDM!!)
                }
            }
        }
    }

    fun showInitPayWall(contentDm: ContentDM? = null) {
        val fromClass = (mContext as AppCompatActivity).javaClass.simpleName
        lsEvents.initSubscriptionPayment(fromClass)
        val mSubscriptionObject: JsonObject?
        val mSubscriptionTrigger: JsonObject
        // With content, the trigger comes from its content groups; without content, it comes from
        // the affiliate id or the generic upgrade trigger, and no content object is sent.
        if (contentDm != null) {
            val contentGroups =
                contentDm.contentGroup?.removeSurrounding("[", "]")?.split(",") ?: listOf()
            mSubscriptionTrigger = CGSubscription.getContentGroupTrigger(contentGroups)
            // An old content id of 0 falls back to the current id, e.g. oldContentId 0 and id 57
            // give "57", while oldContentId 12 gives "12".
            val contentID: String = if (contentDm.oldContentId == 0) {
                contentDm.id.toString()
            } else {
                contentDm.oldContentId.toString()
            }
            var contentType = 0
            // Only VIDEO and GAME map to an enum; any other type sends type 0 and an empty type
            // name.
            val mContentType: ContentTypeEnum? = when (contentDm.type) {
                "VIDEO" -> ContentTypeEnum.Video
                "GAME" -> ContentTypeEnum.Game
                else -> null
            }
            mContentType?.let {
                contentType = it.position
            }
            mSubscriptionObject =
                getContentModel(contentID, contentType, mContentType?.name ?: "")

        } else {
            mSubscriptionTrigger = if (!mAffiliateId.isNullOrEmpty()) {
                CGSubscription.getOnBoardingOfferTrigger(mAffiliateId!!)
            } else {
                CGSubscription.getUpgradeToPremiumTrigger()
            }
            mSubscriptionObject = null
        }

        lsEvents.initSubscriptionPayment(fromClass)
        CGSubscription.initiateSubscriptionPayment(
            mSubscriptionTrigger,
            mSubscriptionObject,
            paymentResultMLD
        )
        // The observer is attached after payment starts, on the same paymentResultMLD that was
        // passed in.
        initPaymentObserver()
    }

    fun showInitPayWallScreenLock() {
        val fromClass = (mContext as AppCompatActivity).javaClass.simpleName
        screenLockCount.removeObservers(mContext as LifecycleOwner)
        // The count is read from the database off the main thread; the payment starts only once a
        // value is emitted, and its trigger is built from that count.
        screenLockCount.observe(mContext) { screenCount ->
            lsEvents.initSubscriptionPayment(fromClass)
            CGSubscription.initiateSubscriptionPayment(
                CGSubscription.getScreenLockTrigger(screenCount!!),
                null,
                paymentResultMLD
            )
            initPaymentObserver()
        }
    }

    private fun initPaymentObserver() {
        // Earlier observers are removed first so repeated paywall calls do not post the same event
        // several times.
        paymentResultMLD?.removeObservers(mContext as AppCompatActivity)
        paymentResultMLD?.observe(mContext as AppCompatActivity) { paymentStatus ->
            if (paymentStatus) {
                Logger.d(TAG, "Payment Successful")

                // Content with paid access preferred.
                if (mContentDM != null) {
                    EventBus.getDefault().post(MessageEvent("paid_content_accessible"))
                } else {
                    // No content associated.
                    EventBus.getDefault().post(MessageEvent("previlegesUpdated"))
                }
            } else {
                EventBus.getDefault()
                    .post(MessageEvent("paid_content_inaccessible"))
            }
        }
    }

    /**
     * Serializes the ContentModel with Gson and parses the text back into a JsonObject tree, the
     * form that initiateSubscriptionPayment takes.
     */
    fun getContentModel(contentId: String, contentType: Int, contentTypeStr: String): JsonObject {
        val contentModel = ContentModel(contentId, contentType, contentTypeStr)
        val gson = Gson()
        val contentObjString = gson.toJson(contentModel)
        Log.d(CGSubscription.TAG, "Content Obj: $contentObjString")
        return gson.fromJson(contentObjString, JsonElement::class.java).asJsonObject
    }

    override fun onPGCancelBtnClick() {
        super<PGCallbacks>.onPGCancelBtnClick()
        EventBus.getDefault().post(MessageEvent("paid_content_inaccessible"))
        EventBus.getDefault().post(MessageEvent("parentgate_closed"))
    }

    val screenLockCount: LiveData<Int>
        get() = liveData(context = Dispatchers.IO) {
            val localDatabase = getDatabase(mContext)
            val privyRepository =
                PrivyRepository(localDatabase, MySharedPreference(mContext))
            val screenLockCount = privyRepository.screenLockCount
            emit(screenLockCount)
        }

    fun openInbox(mSchoolConfigModel: SchoolConfigModel?) {
        val intent = Intent(mContext, ParentZoneInboxActivity::class.java)
        // The config model must be non-null; the not-null assertion throws before the inbox
        // activity is started.
        intent.putExtra("schoolTag", mSchoolConfigModel!!.schoolTag)
        mContext.startActivity(intent)
    }

}
