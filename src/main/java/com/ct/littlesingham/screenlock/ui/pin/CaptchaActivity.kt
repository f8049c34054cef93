/*
 * Shows a numeric captcha that must be answered before the app moves on. Digits come only from an
 * on-screen keypad wired to the answer field, and every edit is posted to the view model, which
 * reports back through onCaptchaValid or onCaptchaError. On success, the fromParentZone intent
 * extra picks the route: either parent-zone PIN creation, or stopping the restriction schedule and
 * restarting at the welcome screen with a cleared task. Errors are counted, and the device
 * vibrates once five have been counted.
 */
package com.ct.littlesingham.screenlock.ui.pin

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityCaptchaBinding
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneCreateNewPinActivity
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import com.ct.littlesingham.screenlock.utils.WorkScheduler
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaptchaActivity : AppCompatActivity() {

    private val viewModel by viewModel<CaptchaViewModel>()

    private lateinit var binding: ActivityCaptchaBinding

    private val preferenceManager by lazy {
        MySharedPreference(this)
    }
    private val lsEvents by lazy {
        LSEvents(this)
    }

    var fromParentZone = false
    var errorCount = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        GlobalTask.hideSoftKeys(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_captcha)
        // Runs before the observers are registered, so fromParentZone is already set when
        // onCaptchaValid first fires.
        getData()

        binding.viewModel = viewModel

        binding.lifecycleOwner = this

        // Asks the view model for the first captcha; postValue delivers it on the main thread
        // later, not inline.
        viewModel.requestCaptcha.postValue(Unit)

        binding.etCaptchaAnswer.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etCaptchaAnswer.setTextIsSelectable(true)
        // Input comes from the on-screen keypad, not the system keyboard
        binding.etCaptchaAnswer.showSoftInputOnFocus = false

        // The keypad edits the field through this InputConnection, built from a blank EditorInfo,
        // so its key presses behave like typing from a keyboard.
        val ic = binding.etCaptchaAnswer.onCreateInputConnection(EditorInfo())
        binding.keypad.setInputConnection(ic)

        binding.etCaptchaAnswer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Every change is sent, including deletions and empty text; judging the answer is
                // left entirely to the view model.
                viewModel.onCaptchaAnsEntered.postValue(s.toString())
            }
        })

        binding.header.ibBack.setOnClickListener {
            onBackPressed()
        }

        viewModel.apply {
            onCaptchaValid.observe(this@CaptchaActivity) {
                if (fromParentZone) {
                    Log.d(TAG, "From Parent Zone")
                    // open parent zone activity
                    openParentZoneCreatePinScreen()

                } else {
                    WorkScheduler.stopRestriction(this@CaptchaActivity)
                    // Go to splash activity
                    openSplashScreen()
                }
            }

            onCaptchaError.observe(this@CaptchaActivity) {
                // Errors one to five only raise the count from 0 to 5; from the sixth error on,
                // the count stays at 5 and each error vibrates.
                if (errorCount < 5) {
                    errorCount++
                } else {
                    AppLockUtils.vibrateDevice(this@CaptchaActivity)
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(this::class.java.simpleName, null, null, 0, null, null, null)
    }

    private fun getData() {
        val intent = getIntent()
        // With no extra, the flag stays false and a valid answer takes the restriction-stopping
        // path.
        if (intent != null) {
            fromParentZone = intent.getBooleanExtra("fromParentZone", false)
        }
    }

    private fun openSplashScreen() {
        val intent = Intent(this, WelcomeScreenActivity::class.java)
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to this captcha.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    private fun openParentZoneCreatePinScreen() {
        val intent = Intent(this, ParentZoneCreateNewPinActivity::class.java)
        startActivity(intent)
        // This route keeps the current task and only finishes this screen, applying the custom
        // transition first.
        overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
        finish()
    }


    companion object {
        const val TAG = "CaptchaActivity"
    }

}
