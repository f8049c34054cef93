/*
 * Runs a parent gate that verifies a phone number by one-time code. Digits come from an in-app
 * keypad, and the continue button is enabled only when the number's length suits the selected
 * country. Continue asks CustomerVM for a code, and the otpSent observer then slides from the
 * phone panel to the OTP panel. The code is typed on a second keypad or read from SMS through SMS
 * Retriever, and is checked through customerRefreshed. Completion needs both a verified code and
 * an EventBus "previlegesUpdated" message, in either order, and the two flags for these live in
 * the companion object.
 */
package com.ct.littlesingham.features.parentgate

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.IntentFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.DialogPgPhoneFragmentBinding
import com.ct.littlesingham.features.base.CountryCodeSelector
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.parentzone.pzsetting.OtpReceivedInterface
import com.ct.littlesingham.features.parentzone.pzsetting.SmsBroadcastReceiver
import com.ct.littlesingham.repositorypattern.viewmodel.CustomerVM
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements OtpReceivedInterface so the SmsBroadcastReceiver built in startListeningSMS can hand
 * codes back through onOtpReceived and onOtpTimeout.
 */
class PGPhoneDialogFragment : DialogFragment(), OtpReceivedInterface {

    lateinit var binding: DialogPgPhoneFragmentBinding
    /**
     * Set only when the attaching context is an Activity. While it is null, onCreateDialog uses
     * the default dialog, dismissDialog does nothing, and the first use of preference or
     * customerVM throws.
     */
    private var hostActivity: Activity? = null
    /**
     * May be null, in which case cancel and completion are still handled but nobody is told.
     */
    private var pgCallback: PGPhoneNoCallbacks? = null
    /**
     * These internal fields are read by the analytics calls in onCreateView, which runs before
     * getData copies the arguments in during onViewCreated.
     */
    internal var contentId = 0
    private var customCountrySelector: CountryCodeSelector? = null
    /**
     * Rebuilt for every code request in startListeningSMS; stopListeningSMS checks isInitialized
     * before unregistering it.
     */
    private lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver
    /**
     * Phone digits typed on keypad3; otpValue holds the digits typed on otpKeypad. onDismiss
     * clears both.
     */
    private var value = ""
    private var otpValue = ""
    /**
     * Fixed when a code is requested, so resend and verify send the same number even if the phone
     * field is edited afterwards.
     */
    private var mPhoneNo = ""
    private var mDialCode = ""
    internal var groupMapping = ArrayList<String>()
    internal var contentType = ""
    internal var mSource = ""
    internal var mReason = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // host Activity will be activity on which this dialog will be show
        if (context is Activity) {
            hostActivity = context
        }

    }

    fun setParentGateCallbackListener(pgcallBack: PGPhoneNoCallbacks) {
        pgCallback = pgcallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPgPhoneFragmentBinding.inflate(inflater, container, false)

        lsEvents.screenView(
            "ParentGateDialogFragment", null,
            groupMapping,
            contentId,
            contentType,
            mSource,
            mReason
        )
        lsEvents.parentGateViewed(contentType, contentId, groupMapping, mSource, mReason)
        // Every later use of the selector is null-safe, so a layout without countryCodeView just
        // leaves the dial code and length checks unset.
        customCountrySelector = binding.countryCodeView
        customCountrySelector?.let {
            (it.hideSearchFunctionality())
        }
        binding.btnEditPhone.setPaintFlags(binding.btnEditPhone.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.btnResendOtp.setPaintFlags(binding.btnEditPhone.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        // Both observers use this fragment as lifecycle owner, so they stop delivering once it is
        // destroyed.
        initClickListeners()
        initOtpSentObserver()
        initOtpVerifiedObserver()
        // Back press and outside touches don't close the dialog; only cancelIv or completion
        // dismisses it.
        isCancelable = false


        return binding.root
    }

    /**
     * With a host activity the dialog comes from PGPhoneDialogFragmentOnCreateDialogClosure using
     * the fragment's theme; otherwise the DialogFragment default is used.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return hostActivity?.let {
            PGPhoneDialogFragmentOnCreateDialogClosure(this, it, theme)
        } ?: run {
            super.onCreateDialog(savedInstanceState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
    }

    override fun onStart() {
        super.onStart()

        lsEvents.screenView("PGPhoneDialogFragment", null, null, null, null, mSource, mReason)
        // Registered on every start and unregistered in onStop, so "previlegesUpdated" reaches
        // onEvent only while the dialog is started.
        EventBus.getDefault().register(this)
        var dialog = dialog
        if (dialog != null) {
            var window = dialog.window
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        Logger.d(TAG, "Unregister")
        EventBus.getDefault().unregister(this)
    }

    /**
     * Commits allowing state loss so it can be shown after state is saved; an
     * IllegalStateException is logged and the dialog is simply not added.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e("In App Rating", "Exception $e")
        }

    }

    /**
     * Resets both companion flags. Because they are shared by every instance, a later gate
     * therefore starts with neither condition met.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        value = ""
        otpValue = ""
        isOtpVerified = false
        isPrivyUpdated = false
    }

    override fun onDestroy() {
        // Unregisters the SMS receiver before the fragment is torn down.
        stopListeningSMS()
        super.onDestroy()
    }

    /**
     * Missing keys keep the current values, except contentId, which falls back to 0.
     */
    private fun getData() {
        arguments?.let {
            groupMapping = it.getStringArrayList(CONTENT_GROUPS) ?: groupMapping
            contentId = it.getInt(CONTENT_ID, 0)
            contentType = it.getString(CONTENT_TYPE) ?: contentType
            mSource = it.getString(SOURCE) ?: mSource
            mReason = it.getString("reason") ?: mReason
        }
    }



    private fun initClickListeners() {
        // Logs the back event, closes the dialog, then tells the callback.
        binding.cancelIv.setOnClickListener {
            lsEvents.parentGateBackPressed(contentType, contentId, groupMapping, mSource, mReason)
            dismissDialog()
            pgCallback?.onCancelBtnClick()
        }

        // Each digit key appends to value and rewrites the field, e.g. "98" plus key 7 gives
        // "987". setText then fires mobileNumberTextWatcher, which re-checks the length.
        binding.keypad3.key0.setOnClickListener {
            value = "$value" + "0"
            setPhoneValue()
        }
        binding.keypad3.key1.setOnClickListener {
            value = "$value" + "1"
            setPhoneValue()
        }
        binding.keypad3.key2.setOnClickListener {
            value = "$value" + "2"
            setPhoneValue()
        }
        binding.keypad3.key3.setOnClickListener {
            value = "$value" + "3"
            setPhoneValue()
        }
        binding.keypad3.key4.setOnClickListener {
            value = "$value" + "4"
            setPhoneValue()
        }
        binding.keypad3.key5.setOnClickListener {
            value = "$value" + "5"
            setPhoneValue()
        }
        binding.keypad3.key6.setOnClickListener {
            value = "$value" + "6"
            setPhoneValue()
        }
        binding.keypad3.key7.setOnClickListener {
            value = "$value" + "7"
            setPhoneValue()
        }
        binding.keypad3.key8.setOnClickListener {
            value = "$value" + "8"
            setPhoneValue()
        }
        binding.keypad3.key9.setOnClickListener {
            value = "$value" + "9"
            setPhoneValue()
        }
        binding.keypad3.crossIv.setOnClickListener {
            // dropLast(1) on an empty string returns an empty string, so backspace on an empty
            // field is harmless.
            value = value.dropLast(1)
            setPhoneValue()

        }
        // The OTP keypad follows the same pattern with no length limit; verification reads
        // whatever the field holds.
        binding.otpKeypad.key0.setOnClickListener {
            otpValue = "$otpValue" + "0"
            setOTPValue()

        }
        binding.otpKeypad.key1.setOnClickListener {
            otpValue = "$otpValue" + "1"
            setOTPValue()
        }
        binding.otpKeypad.key2.setOnClickListener {
            otpValue = "$otpValue" + "2"
            setOTPValue()
        }
        binding.otpKeypad.key3.setOnClickListener {
            otpValue = "$otpValue" + "3"
            setOTPValue()
        }
        binding.otpKeypad.key4.setOnClickListener {
            otpValue = "$otpValue" + "4"
            setOTPValue()
        }
        binding.otpKeypad.key5.setOnClickListener {
            otpValue = "$otpValue" + "5"
            setOTPValue()
        }
        binding.otpKeypad.key6.setOnClickListener {
            otpValue = "$otpValue" + "6"
            setOTPValue()
        }
        binding.otpKeypad.key7.setOnClickListener {
            otpValue = "$otpValue" + "7"
            setOTPValue()
        }
        binding.otpKeypad.key8.setOnClickListener {
            otpValue = "$otpValue" + "8"
            setOTPValue()
        }
        binding.otpKeypad.key9.setOnClickListener {
            otpValue = "$otpValue" + "9"
            setOTPValue()
        }
        binding.otpKeypad.crossIv.setOnClickListener {
            otpValue = otpValue.dropLast(1)
            setOTPValue()
        }
        //set deFocusCountryLayout onto enterPhone click.

        binding.enterPhone.setOnClickListener {
            customCountrySelector?.deFocusCountryLayout()
        }
        //add mobilenumberedittextwatcher
        binding.enterPhone.addTextChangedListener(mobileNumberTextWatcher)

        binding.continueButton.setOnClickListener {
            lsEvents.parentZoneMobileSubmit()
            callRequestOTP()
        }
        binding.btnVerify.setOnClickListener {
            verifyClicked()
        }
        binding.btnResendOtp.setOnClickListener {
            resendOTPClicked()
        }
        binding.btnEditPhone.setOnClickListener {
            // Slides the OTP panel out to the right so the number can be changed; the typed digits
            // in value are kept.
            hideOTPScreen(binding.otpLayout, binding.phonenoLayout)
        }
        // Gaining focus swaps bottomLayout for the custom keypad, and losing it swaps them back.
        binding.enterOtpText.setOnFocusChangeListener(View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) bringOTPKeypadToFocus() else defocusOTPKeypad()
        })

        binding.enterOtpText.setOnClickListener {
            bringOTPKeypadToFocus()
        }

        // Keeps the system keyboard hidden, so only the in-app keypad writes to the OTP field.
        binding.enterOtpText.setShowSoftInputOnFocus(false)
        binding.otpLayout.setOnClickListener {
            defocusOTPKeypad()
        }

    }

    private fun bringOTPKeypadToFocus() {
        binding.otpKeypad.keypadLayout.setVisibility(View.VISIBLE)
        binding.bottomLayout.setVisibility(View.GONE)
        binding.enterOtpText.setShowSoftInputOnFocus(false)
        binding.enterOtpText.setCursorVisible(false)
    }

    private fun defocusOTPKeypad() {
        binding.otpKeypad.keypadLayout.setVisibility(View.GONE)
        binding.bottomLayout.setVisibility(View.VISIBLE)
        binding.enterOtpText.setShowSoftInputOnFocus(false)
        binding.enterOtpText.setCursorVisible(false)
    }

    private fun initOtpSentObserver() {
        // The progress bar is hidden for every result, but only true moves to the OTP panel. A
        // resend also reports here.
        customerVM.otpSent.observe(this, Observer {
            toggleProgressBar(false)
            if (it) {
                hidePhoneScreen(binding.phonenoLayout, binding.otpLayout)
            }
        })
    }

    /**
     * Writing the text triggers mobileNumberTextWatcher, so this is what keeps the continue button
     * in step with the keypad.
     */
    fun setPhoneValue() {
        binding.enterPhone.setText(value)
    }

    fun setOTPValue() {
        binding.enterOtpText.setText(otpValue)
    }

    private fun verifyClicked() {
        lsEvents.verifyOTP()
        // Reads the field rather than otpValue, so a code placed there by auto-read is verified
        // the same way as typed digits.
        callVerifyOTP(binding.enterOtpText.text.toString())
    }

    private fun resendOTPClicked() {
        lsEvents.parentZoneOtpResend()
        toggleProgressBar(true)
        // Reuses the number and dial code captured by callRequestOTP.
        customerVM.resendOTP(mPhoneNo, mDialCode)
    }

    internal fun dismissDialog() {
        hostActivity?.let {
            // Dismisses only while the host is alive and the fragment is visible; otherwise the
            // call does nothing.
            if (!it.isFinishing && isVisible()) {
                dismissAllowingStateLoss()
            }
        }
    }

    private fun hidePhoneScreen(hideView: View, showView: View) {
        // Slides the view left by its own width while fading it to 0. The listener is given both
        // views and this fragment for the switch.
        hideView.animate()
            .translationX(-hideView.width.toFloat())
            .alpha(0f)
            .setListener(PGPhoneDialogFragmentHidePhoneScreenClosure(hideView, this, showView))
    }

    private fun hideOTPScreen(hideView: View, showView: View) {
        // Mirror of hidePhoneScreen that slides the view to the right instead.
        hideView.animate()
            .translationX(hideView.width.toFloat())
            .alpha(0f)
            .setListener(PGPhoneDialogFragmentHideOTPScreenClosure(hideView, this, showView))
    }

    fun showScreen(showView: View) {
        // Returns a view to its resting position (translation 0, alpha 1).
        showView.animate()
            .translationX(0f)
            .alpha(1f)
            .setListener(PGPhoneDialogFragmentShowScreenClosure(showView))
    }

    private fun toggleNextButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    private fun callRequestOTP() {
        // Nothing happens unless GlobalTask reports a network.
        if (GlobalTask.isNetworkAvailable(
                hostActivity,
                binding.root, resources.getString(R.string.no_internet_str)
            )
        ) {
            toggleProgressBar(true)
            mPhoneNo = binding.enterPhone.text.toString()
            // Built from the selected country's phoneCode, e.g. 91 gives "+91".
            mDialCode = "+" + customCountrySelector?.getCountrySelected()?.phoneCode
            // The SMS listener starts before the request so the incoming code SMS can be caught.
            startListeningSMS()
            customerVM.requestOTP(mPhoneNo, mDialCode)
            // Fills the "%s" placeholder with dial code and number, e.g. "+91" and "9876543210"
            // give "+919876543210".
            binding.textSubtitleOtp.text = binding.textSubtitleOtp.text.toString().replace("%s", "$mDialCode$mPhoneNo")
        }
    }


    private val mobileNumberTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        // Enables continue only when the length is within the selected country's inclusive range.
        // With min 10 and max 10, nine digits disable it and ten enable it. An empty field
        // disables it, and with no country selected the button keeps its state.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val phoneNumber = s.toString()
            if (phoneNumber.isNotEmpty()) {
                customCountrySelector?.let {
                    val countrySelected = it.getCountrySelected()

                    countrySelected?.let {
                        if (phoneNumber.length >= it.minPhoneLength && phoneNumber.length <= it.maxPhoneLength) {
                            toggleNextButton(true)
                        } else {
                            toggleNextButton(false)
                        }
                    }
                }
            } else {
                toggleNextButton(false)
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }


    private fun toggleProgressBar(isVisible: Boolean) {
        // While a request runs, FLAG_NOT_TOUCHABLE on the host activity's window blocks touches
        // there; the observers clear it when the result arrives.
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
            hostActivity?.let {
                it.window?.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
        } else {
            binding.progressBar.visibility = View.GONE
            hostActivity?.let {
                it.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }
    }

    private fun setAutoReadOtpValue() {
        val varOtpString = otpString
        if (varOtpString != null) {
            Log.e("OTP VALUE", "OTP received")
            // The field is filled only for exactly six characters, but verification below runs for
            // any received code.
            if (varOtpString != null && varOtpString.toCharArray().isNotEmpty() && varOtpString.toCharArray().size == 6) {
                binding.enterOtpText.setText(varOtpString)
            }
            lsEvents?.parentZoneOtpAutoRead()
            callVerifyOTP(varOtpString)
        }
    }

    override fun onOtpReceived(otp: String?) {
        // Keeps the first whitespace-separated token, e.g. "123456 is your code" gives "123456". A
        // null message yields null and is ignored.
        val split = otp?.split("\\s+".toRegex())?.toTypedArray()?.get(0)
        if (split != null) {
            otpString = split
            isOtpAutoRead = true
            setAutoReadOtpValue()
            Log.d("ParentZoneOTPActivity", "Verify OTP Auto Call")

        }
    }

    override fun onOtpTimeout() {
        Log.e("ParentZoneOTPActivity", "OTP TIMEOUT")
    }

    private fun callVerifyOTP(otp: String) {
        // Same network guard as callRequestOTP; the code is checked against the stored number and
        // dial code.
        if (GlobalTask.isNetworkAvailable(
                hostActivity,
                binding.root, resources.getString(R.string.no_internet_str)
            )
        ) {
            toggleProgressBar(true)
            customerVM.verifyOTP(mPhoneNo, mDialCode, otp)
        }
    }

    private fun initOtpVerifiedObserver() {
        // False shows the incorrect-code text. True completes only if privileges were already
        // updated; otherwise onEvent completes when that message arrives.
        customerVM.customerRefreshed.observe(this, Observer {
            isOtpVerified = it
            toggleProgressBar(false)
            when {
                !isOtpVerified -> {
                    isOtpVerified = false
                    showIncorrectOtpUi()
                }
                goAheadIfOTPAndPrivyUpdated() -> {
                    // Clearing the flag keeps a second true result from calling completion again.
                    isOtpVerified = false // To Prevent Duplicate Call
                    callBackForCompletion()
                }
            }
        })
    }

    private fun showIncorrectOtpUi() {
        toggleProgressBar(false)
        toggleIncorrectOtpText(true)
    }

    private fun toggleIncorrectOtpText(isVisible: Boolean) {
        if (isVisible) {
            binding.textViewIncorrectOtp?.let {
                it.visibility = View.VISIBLE
            }
        } else {
            binding.textViewIncorrectOtp?.let {
                it.visibility = View.GONE
            }
        }
    }

    private fun startListeningSMS() {
        // Drops any previous receiver before building a new one bound to the OTP field and to this
        // fragment as listener.
        stopListeningSMS()
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver.setEditText(binding.enterOtpText)
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        startSMSListener()

    }

    private fun stopListeningSMS() {
        // unregisterReceiver throws IllegalArgumentException for a receiver never registered, such
        // as after a failed retriever start, so the error is caught and logged.
        if (::mSmsBroadcastReceiver.isInitialized) try {
            activity?.unregisterReceiver(mSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Logger.d(TAG, "SMS receiver not registered")
        }
    }

    private fun startSMSListener() {
        // activity!! throws if the fragment is detached when a code is requested.
        val client: SmsRetrieverClient = SmsRetriever.getClient(activity!!)
        val task: Task<Void> = client.startSmsRetriever()

        // The receiver is registered only once the retriever has started, for the SMS Retriever
        // broadcast action.
        task.addOnSuccessListener(OnSuccessListener {
            val intentFilter = IntentFilter()
            intentFilter.addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            activity?.let {
                it.registerReceiver(mSmsBroadcastReceiver, intentFilter)
            }

        })
        task.addOnFailureListener(OnFailureListener { e: Exception? ->
            Logger.d(TAG, "Exception : " + e)
        })
    }

    @Subscribe()
    fun onEvent(event: MessageEvent) {
        // Only "previlegesUpdated" is handled; other messages are ignored.
        when (event.message) {
            "previlegesUpdated" -> {
                Logger.d(
                    "OnBoardingWebFlowJourneyFragment",
                    "EVENT BUS: PRIVILEGES_UPDATED"
                )
                isPrivyUpdated = true
                // Completes here when the code was already verified; otherwise the
                // customerRefreshed observer completes later.
                if (goAheadIfOTPAndPrivyUpdated()) {
                    isPrivyUpdated = false // To Prevent Duplicate Call
                    callBackForCompletion()
                }
            }
        }
    }

    /**
     * Closes the dialog before notifying the callback. It then tags the user from
     * preference.tagName, e.g. tag "abc" gives "abc_user", and marks the FCM token to be sent.
     */
    private fun callBackForCompletion() {
        dismissDialog()
        pgCallback?.phoneNoVerified(mSource, mReason)
        lsEvents.schoolUser(preference.tagName + "_user")
        preference.putCallSendFcmToken(true)

    }

    private fun goAheadIfOTPAndPrivyUpdated(): Boolean {
        return isOtpVerified && isPrivyUpdated
    }

    /**
     * Created on first use and needs hostActivity to be set by then.
     */
    private val preference: MySharedPreference by lazy {
        MySharedPreference(hostActivity!!)
    }

    internal val lsEvents: LSEvents by lazy {
        LSEvents(hostActivity)
    }

    /**
     * Scoped to this fragment, so the observers and requests share one CustomerVM. The factory
     * needs the host's application, and the first access is in onCreateView through
     * initOtpSentObserver.
     */
    private val customerVM by lazy {
        requireNotNull(this) {
            "You can only access the viewModel after onActivityCreated()"
        }
        ViewModelProvider(
            this, CustomerVM.Factory(
                hostActivity?.application!!
            )
        ).get(
            CustomerVM::class.java
        )
    }

    /**
     * These vars live on the class, not the instance, so every PGPhoneDialogFragment shares them
     * and they outlive a dismissed dialog.
     */
    companion object {
        const val TAG = "PGPhoneDialogFragment"
        const val CONTENT_ID = "content_id"
        const val CONTENT_TYPE = "content_type"
        const val CONTENT_GROUPS = "content_groups"
        const val SOURCE = "source"
        private var otpString: String? = null
        private var timeRemaining : Long = 0
        private var isOtpVerified = false
        private var isOtpAutoRead = false
        private var isPrivyUpdated = false
    }


}
