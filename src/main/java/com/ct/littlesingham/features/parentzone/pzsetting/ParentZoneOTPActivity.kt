/*
 * Runs the OTP step for a parent-zone mobile number: the number, dial code and two screen-type
 * strings come from the launching intent, and the user enters a six-digit code or has it filled
 * from an SMS caught by the SMS Retriever. Either path ends in callVerifyOTP, which hands the code
 * to customerVM. The otpVerified observer then refreshes the customer and teacher, and the
 * customerRefreshed observer picks the next screen from subscriptionScreenType. A 60-second
 * countdown gates the resend button. Its remaining time, the intent values and the received code
 * live in the companion object, so they are shared by every instance of this activity.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityParentZoneOtpBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.content.VideoActivity
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.viewmodel.CustomerVM
import com.ct.littlesingham.repositorypattern.viewmodel.TeacherVM
import com.google.android.gms.auth.api.phone.SmsRetriever

class ParentZoneOTPActivity : LittleSinghamBaseActivity(), View.OnClickListener,
    View.OnTouchListener, OtpReceivedInterface, View.OnFocusChangeListener {
    private lateinit var binding: ActivityParentZoneOtpBinding
    private val preference by lazy {
        MySharedPreference(this@ParentZoneOTPActivity)
    }
    private val lsEvents by lazy {
        LSEvents(this@ParentZoneOTPActivity)
    }

    private val customerVM: CustomerVM by lazy {
        ViewModelProvider(this, CustomerVM.Factory(application)).get(CustomerVM::class.java)
    }
    private val teacherVM: TeacherVM by lazy {
        ViewModelProvider(this, TeacherVM.Factory(application)).get(TeacherVM::class.java)
    }

    private var resendCodeTimer: CountDownTimer? = null

    private lateinit var mSmsBroadcastReceiver: SmsBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen flag is applied before super.onCreate and before the layout is inflated,
        // so the first frame is already drawn without the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this@ParentZoneOTPActivity)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone_otp)
        getData()
        setUpOtpTitleText()
        // timeRemaining is a companion field that outlives earlier instances, so each new screen
        // resets it to the full 60000 ms before the first timer starts in onResume.
        timeRemaining = resendCodeTime

        initListeners()
        initTextChangeListeners()
        initOtpVerifiedObserver()
        initCustomerRefreshedObserver()
        initOtpSentObserver()
    }

    override fun onStart() {
        super.onStart()
        // A fresh receiver is built on every start because onStop unregisters the previous one. It
        // is only registered later, in the success callback of startSMSListener.
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        startSMSListener()
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume onResume")
        lsEvents.screenView(javaClass.simpleName, null, null, 0, null, null, null)
        // A new timer is built from timeRemaining, which onTick keeps updating and onPause freezes
        // by cancelling. For example, leaving with 42000 ms left resumes the countdown at 42
        // seconds, not 60.
        resendCodeTimer()
    }

    override fun onPause() {
        resendCodeTimer?.cancel()
        super.onPause()
    }

    override fun onStop() {
        try {
            // Unregistering throws IllegalArgumentException when registration never happened, such
            // as when startSmsRetriever failed or had not yet succeeded. The exception is logged
            // and otherwise ignored.
            applicationContext.unregisterReceiver(mSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            Log.e(TAG, "SMS receiver not registered")
        }
        super.onStop()
    }

    private fun getData() {
        // Fields are only overwritten when extras are present. Without extras, the values left in
        // the companion object by an earlier visit stay in use.
        if (intent.extras != null && intent != null) {
            mobileNumber = intent.getStringExtra("mobileNumber")
            mobileNumber?.let {
                Log.e(TAG, "MOBILE NUMBER $it")
            }
            dialCode = intent.getStringExtra("dialCode")
            parentZoneScreenType = intent.getStringExtra("parentZoneScreenType")
            subscriptionScreenType =
                intent.getStringExtra("subscriptionScreenType")
        }
    }

    private fun initListeners() {
        binding.imageViewBack.setOnClickListener(this@ParentZoneOTPActivity)
        binding.buttonVerify.setOnClickListener(this@ParentZoneOTPActivity)
        binding.buttonResendOtp.setOnClickListener(this@ParentZoneOTPActivity)
        binding.etOtp.onFocusChangeListener = this@ParentZoneOTPActivity
    }

    private fun initTextChangeListeners() {
        binding.etOtp.addTextChangedListener(otpTextWatcher)
    }

    /**
     * The watcher is built during construction, before onCreate, so it already exists when
     * initTextChangeListeners attaches it.
     */
    private val otpTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val otpValue = s.toString()
            if (otpValue.isNotEmpty()) {
                // Only exactly six characters enables Verify. Any other length, including empty,
                // disables Verify, hides the incorrect-code message and clears the auto-read flag.
                // At six characters the incorrect-code message keeps its current visibility.
                if (otpValue.length == 6) {
                    toggleVerifyButton(true)
                } else {
                    toggleIncorrectOtpText(false)
                    toggleVerifyButton(false)
                    isOtpAutoRead = false
                }
            } else {
                toggleIncorrectOtpText(false)
                toggleVerifyButton(false)
                isOtpAutoRead = false
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    private fun setUpOtpTitleText() {
        parentZoneScreenType?.let {
            // If neither screen type matches, the title keeps the text set in the layout.
            if (it == "SCREEN_TYPE_MOBILE_NUMBER") {
                binding.textViewTitle.text = resources.getString(R.string.enter_otp_title)
            }

            if (it == "SCREEN_TYPE_RECOVER_PIN") {
                binding.textViewTitle.text = resources.getString(R.string.enter_verification_code_title)
            }
        }
    }

    private fun resendCodeTimer() {
        resendCodeTimer =
            object : CountDownTimer(timeRemaining, 1000) {

                // Callback function, fired on regular interval
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 59400 ms left gives seconds 59, minutes 0 and
                    // takenSeconds 59, which are then formatted into the resend string.
                    val seconds = millisUntilFinished / 1000
                    val minutes = seconds / 60
                    val takenSeconds = seconds % 60
                    val remainingTime = String.format(
                        resources.getString(R.string.parent_zone_resend_otp_text),
                        minutes,
                        takenSeconds
                    )
                    binding.textViewResendOtp.text = remainingTime
                    // Storing the remaining time is what lets onResume continue the countdown
                    // after a pause.
                    timeRemaining = millisUntilFinished
                }

                override fun onFinish() {
                    // When the countdown ends, the countdown text is swapped for the resend
                    // button.
                    toggleResendCodeLayout(true)
                }
            }.start()
    }

    private fun toggleResendCodeLayout(isEnabled: Boolean) {
        if (isEnabled) {
            binding.textViewResendOtp.visibility = View.GONE
            binding.buttonResendOtp.visibility = View.VISIBLE
        } else {
            binding.buttonResendOtp.visibility = View.GONE
            binding.textViewResendOtp.visibility = View.VISIBLE
        }
    }

    private fun toggleVerifyButton(isEnabled: Boolean) {
        binding.buttonVerify.isEnabled = isEnabled
    }

    private fun toggleProgressBar(isVisible: Boolean) {
        if (isVisible) {
            binding.progressBar.visibility = View.VISIBLE
            // While the progress bar shows, FLAG_NOT_TOUCHABLE stops the window from taking
            // touches, so no second request can start. Every observer that ends a request calls
            // this with false to clear the flag, otherwise the screen stays untouchable.
            window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressBar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /**
     * Compares the typed text with the code from the last SMS. If no SMS code has been stored, any
     * input counts as valid.
     */
    private fun isOtpValid() : Boolean {
        val otpValue = binding.etOtp.text.toString()
        otpString?.let{
            return it == otpValue
        }
        return true
    }

    private fun toggleIncorrectOtpText(isVisible: Boolean) {
        if (isVisible) {
            binding.textViewIncorrectOtp.visibility = View.VISIBLE
        } else {
            binding.textViewIncorrectOtp.visibility = View.GONE
        }
    }

    /**
     * The field is filled only when the received code has exactly six characters, and filling it
     * lets the watcher enable Verify. Verification and the auto-read event fire for any non-null
     * code, whatever its length.
     */
    private fun setAutoReadOtpValue() {
        otpString?.let {
            Log.e("OTP VALUE", it)
            val otpValue = it.toCharArray()
            if(otpValue.isNotEmpty() && otpValue.size == 6){
                binding.etOtp.setText(it)
            }
            lsEvents.parentZoneOtpAutoRead()
           callVerifyOTP(it)
        }
    }

    private fun showIncorrectOtpUi() {
        toggleProgressBar(false)
        toggleIncorrectOtpText(true)
    }


    /**
     * With CLEAR_TOP plus SINGLE_TOP, an existing ParentZoneActivity in the task is brought to the
     * front and gets the intent in onNewIntent; activities above it, this one included, are
     * finished. This is the only route that sets a custom transition.
     */
    private fun openParentZoneSettingsScreen() {
        val parentZoneIntent = Intent(this@ParentZoneOTPActivity, ParentZoneActivity::class.java)
        parentZoneIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        parentZoneIntent.putExtra("isMobileNumberAdded", true)
        startActivity(parentZoneIntent)
        overridePendingTransition(
            R.anim.enter_anim, R.anim.exit_anim
        )
    }

    /**
     * Uses the same flags and isMobileNumberAdded extra as the other routes, but targets the home
     * screen.
     */
    private fun openHomeLibraryZoneScreen() {
        val parentZoneIntent = Intent(this@ParentZoneOTPActivity, HomeActivity::class.java)
        parentZoneIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        parentZoneIntent.putExtra("isMobileNumberAdded", true)
        startActivity(parentZoneIntent)

    }

    private fun openParentZoneDashboardScreen() {
        val parentZoneIntent =
            Intent(this@ParentZoneOTPActivity, ParentZoneActivity::class.java)
        parentZoneIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        parentZoneIntent.putExtra("isMobileNumberAdded", true)
        startActivity(parentZoneIntent)
    }

    private fun openVideoScreen() {
        val videoIntent = Intent(this@ParentZoneOTPActivity, VideoActivity::class.java)
        videoIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        videoIntent.putExtra("isMobileNumberAdded", true)
        startActivity(videoIntent)

    }

    private fun openCollectionScreen() {
        val collectionIntent =
            Intent(this@ParentZoneOTPActivity, CollectionActivity::class.java)
        collectionIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        collectionIntent.putExtra("isMobileNumberAdded", true)
        startActivity(collectionIntent)
    }

    /**
     * A null screen type falls back to the settings screen. A non-null value matching none of the
     * four cases starts no activity, so the user stays on this screen.
     */
    private fun navigateToDesiredScreen() {
        subscriptionScreenType?.let {
            when (subscriptionScreenType) {
                "SCREEN_TYPE_PARENT_DASHBOARD" -> {
                    openParentZoneDashboardScreen()
                }
                "SCREEN_TYPE_VIDEO" -> {
                    openVideoScreen()
                }
                "SCREEN_TYPE_LIBRARY_ZONE" -> {
                    openHomeLibraryZoneScreen()
                }
                "SCREEN_TYPE_COLLECTION" -> {
                    openCollectionScreen()
                }
            }
        } ?: run {
            openParentZoneSettingsScreen()
        }
    }

    /**
     * The receiver is registered only once startSmsRetriever succeeds. The failure listener does
     * nothing, so on failure no SMS is auto-read and the user must type the code.
     */
    private fun startSMSListener() {
        val client = SmsRetriever.getClient(this)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            val intentFilter =
                IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The receiver is registered on the application context, and onStop unregisters it
            // from that same context.
            applicationContext.registerReceiver(mSmsBroadcastReceiver, intentFilter)
        }
        task.addOnFailureListener {
        }
    }

    private fun initOtpVerifiedObserver() {
        // The progress bar is hidden on both outcomes. On success, navigation waits for
        // customerRefreshed instead of happening here. On failure, the incorrect-code message is
        // shown.
        customerVM.otpVerified.observe(this, androidx.lifecycle.Observer { isOtpVerified ->
            toggleProgressBar(false)
            if (isOtpVerified) {
                customerVM.refreshCustomer()
                teacherVM.refreshTeacher()
                // Set User
                lsEvents.schoolUser("${preference.tagName}_user")
                //Call FCM Token
                preference.putCallSendFcmToken(true)
            } else {
                showIncorrectOtpUi()
            }
        })
    }

    private fun initCustomerRefreshedObserver() {
        // Only a true value moves on. A false refresh leaves the user on this screen with the
        // progress bar already hidden.
        customerVM.customerRefreshed.observe(this, androidx.lifecycle.Observer { isCustomerRefreshed ->
            if(isCustomerRefreshed){
                navigateToDesiredScreen()
            }
        })
    }

    private fun callVerifyOTP(otp : String) {
        // When the network check fails, neither the progress bar nor the request starts, so the
        // touch block is never set.
        if (GlobalTask.isNetworkAvailable(this@ParentZoneOTPActivity, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))) {
            toggleProgressBar(true)
            customerVM.verifyOTP(mobileNumber, dialCode, otp)
        }
    }

    private fun initOtpSentObserver() {
        // The progress bar is hidden whatever value otpSent carries. The resend countdown already
        // restarted when the button was tapped.
        customerVM.otpSent.observe(this, androidx.lifecycle.Observer {
            toggleProgressBar(false)
        })
    }

    /**
     * Uses the same network gate and touch block as callVerifyOTP. The outcome arrives through the
     * otpSent observer.
     */
    private fun callResendOTP() {
        if (GlobalTask.isNetworkAvailable(this@ParentZoneOTPActivity, binding.constraintMainLayout, resources.getString(R.string.no_internet_str))) {
            toggleProgressBar(true)
            customerVM.resendOTP(mobileNumber, dialCode)
        }
    }

    override fun onOtpReceived(otp: String?) {
        // The message is split on whitespace and its first token is taken as the code, so "123456
        // is your code" yields "123456". split always returns at least one element, so index 0
        // exists.
        otp?.split("\\s+".toRegex())?.toTypedArray()?.let {
            otpString = it[0]
            isOtpAutoRead = true
            setAutoReadOtpValue()
            Log.d(TAG, "Verify OTP Auto Call")
        }
    }

    override fun onOtpTimeout() {
        Log.e(TAG, "OTP TIMEOUT")
    }

    /**
     * Back finishes without verifying, Verify sends the trimmed typed text, and resend restarts
     * the whole countdown cycle.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView_back -> {
                finish()
            }
            R.id.button_verify -> {
                Log.d(TAG, "Verify OTP Manual Call")
                callVerifyOTP(binding.etOtp.text.toString().trim())
            }
            R.id.button_resend_otp -> {
                lsEvents.parentZoneOtpResend()
                // Clearing the field first makes the watcher disable Verify and hide the
                // incorrect-code message before the new code is requested.
                binding.etOtp.setText("")
                callResendOTP()
                toggleResendCodeLayout(false)
                // The resend button is only visible after the previous timer has finished.
                // Resetting to 60000 ms here starts a full new countdown.
                timeRemaining = resendCodeTime
                resendCodeTimer()
            }
        }
    }

    /**
     * On ACTION_UP over etOtp, the keyboard is requested and the background is chosen: the star
     * placeholder only when the field is empty and not focused, otherwise transparent. Returning
     * true consumes every event passed here.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.etOtp -> {
                if (event?.action == MotionEvent.ACTION_UP) {
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
                    if (binding.etOtp.text.isNullOrEmpty()) {
                        if (binding.etOtp.isFocused) {
                            binding.etOtp.background = resources.getDrawable(R.drawable.bg_transaparent)
                        } else {
                            binding.etOtp.background = resources.getDrawable(R.drawable.ic_star_otp_new)
                        }
                    } else {
                        binding.etOtp.background =
                            resources.getDrawable(R.drawable.bg_transaparent)
                    }
                }
            }
        }
        return true
    }

    /**
     * These fields are static, shared by all instances and kept for the life of the process. A
     * value set on one visit, such as otpString, is still present on the next visit until it is
     * replaced.
     */
    companion object {
        const val TAG = "ParentZoneOTPActivity"
        private var timeRemaining: Long = 0L
        const val resendCodeTime: Long = 60000
        private var parentZoneScreenType: String? = null
        private var isOtpAutoRead = false
        private var otpString: String? = null
        private var subscriptionScreenType: String? = null
        private var mobileNumber : String?=null
        private var dialCode : String?=null
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The cast assumes the listener sits on an EditText. In this file it is only attached to
        // etOtp, in initListeners.
        val edit = v as EditText
        if (hasFocus) {
            // Gaining focus clears the star placeholder. Losing focus restores it only when the
            // field is empty, so typed digits keep a transparent background.
            binding.etOtp.setItemBackground(resources.getDrawable(R.drawable.bg_transaparent))
        } else {
            if (edit.text.isNullOrEmpty()) {
                binding.etOtp.setItemBackground(resources.getDrawable(R.drawable.ic_star_otp_new))
            }
        }
    }

}
