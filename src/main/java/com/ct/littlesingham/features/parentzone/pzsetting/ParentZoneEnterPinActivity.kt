/*
 * Gates the parent zone behind a four-digit PIN typed on an on-screen keypad instead of the system
 * keyboard. onCreate reads the launch extras into companion fields, shows the stored PIN question
 * and connects the keypad to the PIN field. From then on the text watcher does the work: it checks
 * the PIN once four characters are present. A match opens the permission screen or the dashboard
 * and closes this screen. A mismatch turns the field's line red and shows the incorrect-PIN text,
 * while the forgot-PIN link opens a captcha screen on top.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityParentZoneEnterPinBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.screenlock.ui.permission.PermissionActivity
import com.ct.littlesingham.screenlock.ui.pin.CaptchaActivity

class ParentZoneEnterPinActivity : LittleSinghamBaseActivity(), View.OnClickListener,
    View.OnTouchListener {

    private lateinit var binding: ActivityParentZoneEnterPinBinding
    private val preferenceManager by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }

    /**
     * Companion fields are shared by every instance and outlive the activity, so values from an
     * earlier launch stay in place when a later launch brings no extras.
     */
    companion object {
        private var fromCreatePin = false
        private var lockTime = 0L
        private var isPhoneLock = true
        private var profileName: String? = ""
        private var isNewUser: Boolean = false
        private var source: String? = "parent_zone"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fullscreen flags are set before super.onCreate and before the content view is inflated.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone_enter_pin)
        // getData runs first because the routing in the text watcher and the outgoing intents read
        // the companion fields it fills.
        getData()
        setUpPinQuestion()
        initListeners()
        initTextChangeListeners()
        hideSystemKeyboard()
        showKeypad()
    }

    override fun onResume() {
        super.onResume()
        val screenName = this::class.java.simpleName
        lsEvents.screenView(screenName, null, null, 0, null, null, null)
    }

    private fun getData() {
        val extras = intent.extras
        val intent = intent
        // Fields are overwritten only when the intent carries extras. The defaults are
        // "parent_zone" for source, 0 for lockTime, true for isPhoneLock and false for isNewUser,
        // and profileName may become null.
        if (extras != null && intent != null) {
            fromCreatePin = extras.getBoolean("fromCreatePin")
            source = intent.getStringExtra("source") ?: "parent_zone"
            lockTime = intent.getLongExtra("lockTime", 0L)
            isPhoneLock = intent.getBooleanExtra("isPhoneLock", true)
            profileName = intent.getStringExtra("profileName")
            isNewUser = intent.getBooleanExtra("isNewUser", false)
        }
    }

    private fun initListeners() {
        binding.toolbarLayout.imageViewBack.setOnClickListener(this)
        binding.etPin.setOnTouchListener(this)
        binding.textViewForgotPinTitle.setOnClickListener(this)
    }

    private fun initTextChangeListeners() {
        binding.etPin.addTextChangedListener(pinTextWatcher)
    }

    private val pinTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Runs on every edit. Example: typing "12" keeps the primary line colour with the
        // incorrect text hidden. The fourth digit, as in "1234", triggers the comparison with the
        // stored PIN, and deleting back to three digits resets the field's look.
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            val typedOtp = p0.toString()
            if (typedOtp.isNotEmpty()) {
                if (typedOtp.length == 4) {
                    if (isPinValid()) {
                        lsEvents.parentZonePinSuccess()
                        toggleOtpEditTextDrawable(true)

                        // Only a new user arriving with source "Notification" goes to the
                        // permission screen, and every other successful entry goes to the
                        // dashboard.
                        if (source == "Notification" && isNewUser == true) {
                            openPermissionActivity()
                        } else {
                            openParentZoneDashboardScreen()
                        }

                    } else {
                        lsEvents.parentZonePinFailure()
                        toggleOtpEditTextDrawable(false)
                        toggleIncorrectPinText(true)
                    }
                } else {
                    toggleOtpEditTextDrawable(true)
                    toggleIncorrectPinText(false)
                }
            } else {
                toggleOtpEditTextDrawable(true)
                toggleIncorrectPinText(false)
            }
        }

        override fun afterTextChanged(p0: Editable?) {}
    }

    private fun setUpPinQuestion() {
        // Without a stored question, the subtitle keeps the layout's own text.
        if (preferenceManager.parentZonePinQuestion.isNotEmpty()) {
            binding.textViewSubTitle.text = preferenceManager.parentZonePinQuestion
        }
    }

    private fun hideSystemKeyboard() {
        binding.etPin.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etPin.setTextIsSelectable(true)
        binding.etPin.setShowSoftInputOnFocus(false)
        // The custom keypad writes into the PIN field through this input connection, which takes
        // the place of the system keyboard switched off on the lines above.
        val ic: InputConnection? = binding.etPin.onCreateInputConnection(EditorInfo())
        binding.keypad.setInputConnection(ic)
    }

    private fun showKeypad() {
        binding.keypad.visibility = View.VISIBLE
    }

    /**
     * Checks if the entered pin is valid
     * with the pin entered earlier
     */
    private fun isPinValid(): Boolean {
        // Plain string equality. The check runs only at length four, so it can pass only when the
        // stored PIN is exactly those four characters.
        val typedOtp = binding.etPin.text.toString()
        val correctPin = preferenceManager.parentZonePin
        return correctPin == typedOtp
    }

    /**
     * Changes the colors of [binding.etPin] based on valid or invalid pin
     */
    private fun toggleOtpEditTextDrawable(showValid: Boolean) {
        if (showValid) {
            binding.etPin.setLineColor(resources.getColor(R.color.colorPrimary))
        } else {
            binding.etPin.setLineColor(resources.getColor(R.color.text_color_fireman))
        }
    }

    private fun toggleIncorrectPinText(showIncorrectPin: Boolean) {
        if (showIncorrectPin) {
            // The view toggled here is textViewForgotPin. It is shown only after a failed
            // four-digit entry and hidden again on any shorter input.
            binding.textViewForgotPin.visibility = View.VISIBLE
        } else {
            binding.textViewForgotPin.visibility = View.GONE
        }
    }

    /**
     * Passes on the lock settings read by getData and finishes this screen, so going back from the
     * permission screen does not return here.
     */
    private fun openPermissionActivity() {
        lsEvents.permissionInfoNextClick()
        val intent = Intent(this, PermissionActivity::class.java)
        intent.putExtra("lockTime",lockTime)
        intent.putExtra("isPhoneLock",isPhoneLock)
        intent.putExtra("profileName",profileName)
        startActivity(intent);
        finish()
    }

    /**
     * This screen is not finished, so leaving the captcha returns to PIN entry.
     */
    private fun openCaptchaScreen() {
        val intent = Intent(this, CaptchaActivity::class.java)
        intent.putExtra("fromParentZone", true)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    private fun openParentZoneDashboardScreen() {
        val intent = Intent(this, ParentZoneActivity::class.java)
        intent.putExtra("fromCreatePin", fromCreatePin)
        intent.putExtra("source", source)
        startActivity(intent)
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
        // When the user arrives from PIN creation, finishAffinity also closes the activities below
        // this one in the task, so the creation flow is not left behind the dashboard.
        if (fromCreatePin) {
            finishAffinity()
        } else {
            finish()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.imageView_back -> {
                finish()
            }
            R.id.textView_forgot_pin_title -> {
                lsEvents.parentZonePinForgot()
                openCaptchaScreen()
            }
        }
    }

    /**
     * Returning true consumes every touch on the PIN field, so the field never gets its default
     * touch handling. Lifting the finger only makes the keypad visible again.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (v?.id) {
            R.id.etPin -> {
                if (event != null) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        showKeypad()
                    }
                }
            }
        }
        return true
    }
}
