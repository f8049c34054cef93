/*
 * Lock screen that can only be left through a correct PIN. Unlocking stops the restriction work,
 * clears the phone-lock flag and restarts the app at the welcome screen in a fresh task. Extending
 * the limit asks for the PIN, then opens a bottom sheet of values; a choice starts
 * AppWatcherService with that lockTime and opens HomeActivity. With exitLockMode set, the lock UI
 * is hidden, the PIN dialog shows at once, and onPause no longer pulls the task back to the front.
 */
package com.ct.littlesingham.screenlock.ui.unlock

import android.app.ActivityManager
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.preference.PreferenceManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.ActivityUnlockBinding
import com.ct.littlesingham.databinding.UnlockOptionsBinding
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.ct.littlesingham.screenlock.event.AccessEvent
import com.ct.littlesingham.screenlock.service.AppWatcherService
import com.ct.littlesingham.screenlock.ui.pin.PinDialogFragment
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import com.ct.littlesingham.screenlock.utils.WorkScheduler
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.greenrobot.eventbus.EventBus

class UnlockActivity : AppCompatActivity() {

    /**
     * Lazy because property initialisers run before the activity has a usable context; first use
     * is in onCreate or later.
     */
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(this)
    }
    private lateinit var binding: ActivityUnlockBinding
    private val lsEvents: LSEvents by lazy {
        LSEvents(this)
    }

    /**
     * Read from the launching intent in onCreate; it decides whether the lock UI is shown, whether
     * onPause forces the task to the front, and whether dismissing the PIN dialog finishes the
     * activity.
     */
    var exitLockMode = false
    /**
     * Optional name from the "profileName" extra; setUpUnlockTitle falls back to the stored name
     * when it is null or empty.
     */
    var profileName: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Transparent window, so in exit mode, where unlockContainer is GONE, only the PIN dialog
        // is drawn.
        this.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding = ActivityUnlockBinding.inflate(layoutInflater)
        val root: View = binding.root
        setContentView(root)

        intent?.let {
            profileName = it.getStringExtra("profileName")
        }
        val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this)
        // Defaults to true, so when the flag was never saved the button offers to unlock the
        // phone.
        if (sharedPreference.getBoolean("isPhoneLock", true)) {
            binding.includeBottom.btnUnlock.text = getString(R.string.unlock_phone)
        } else {
            binding.includeBottom.btnUnlock.text = getString(R.string.unlock_app)
        }
        exitLockMode = intent.getBooleanExtra("exitLockMode", false)

        if (exitLockMode) {
            binding.unlockContainer.visibility = View.GONE
            showUnlockDialog()
        } else {
            binding.unlockContainer.visibility = View.VISIBLE
        }
        binding.includeBottom.btnUnlock.setOnClickListener {
            lsEvents.unlockAppClick()
            showUnlockDialog()
        }

        binding.includeBottom.tvExtendLimit.setOnClickListener {
            lsEvents.extendLimitClick()
            // Extending needs the PIN first; the options sheet opens only after a correct PIN.
            showUnlockPinDialog {
                unLockOptionDialog()
            }
        }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
        }
        setUpUnlockTitle()
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().post(AccessEvent.RemoveScreen)
        val class_name = this.javaClass.simpleName

        lsEvents.screenView(
            value = class_name,
            details = null,
            contentGroupIds = null,
            contentId = 0,
            contentType = null,
            source = null,
            reason = null
        )
    }

    /**
     * Picks the title: the intent name, else the stored name. For example, a null extra with the
     * stored name "NoName_NoName", or with an empty one, gives the generic unlock_msg, while any
     * other non-empty name is put into unlock_text.
     */
    private fun setUpUnlockTitle() {
        val profileName = if (profileName.isNullOrEmpty()) preferenceManager.name else profileName
        if (profileName.isNullOrEmpty().not()) {
            if (profileName != "NoName_NoName") {
                binding.includeBottom.tvUnlockTitle.text =
                    String.format(getString(R.string.unlock_text, profileName))
            } else {
                binding.includeBottom.tvUnlockTitle.text = getString(R.string.unlock_msg)
            }
        } else {
            binding.includeBottom.tvUnlockTitle.text = getString(R.string.unlock_msg)
        }
    }

    /**
     * After a correct PIN, CLEAR_TASK with NEW_TASK empties the task, so back cannot return to
     * this screen; finish then closes this instance.
     */
    private fun showUnlockDialog() {
        showUnlockPinDialog {
            Intent(this, WelcomeScreenActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(it)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // Back navigation is blocked on the lock screen.
    }

    override fun onPause() {
        super.onPause()
        // Keep the lock screen in front unless the user is only leaving lock mode.
        if (!exitLockMode) {
            // moveTaskToFront needs the REORDER_TASKS permission; flags 0 asks for no extra
            // behaviour when the task is brought forward.
            val activityManager =
                applicationContext.getSystemService(AppCompatActivity.ACTIVITY_SERVICE) as ActivityManager
            activityManager.moveTaskToFront(taskId, 0)
        }
    }

    /**
     * Shared PIN gate: a correct PIN dismisses the dialog, stops the restriction work and clears
     * the phone lock before the caller's action runs, so the welcome screen or the options sheet
     * opens with the lock already lifted.
     */
    private fun showUnlockPinDialog(function: () -> Unit) {
        val dialog = PinDialogFragment()

        dialog.onCorrectPin {
            dialog.dismiss()
            WorkScheduler.stopRestriction(this)
            preferenceManager.putPhoneLock(false)
            function.invoke()
        }
        // In exit mode nothing lies behind the dialog, so dismissing it closes the activity.
        if (exitLockMode)
            dialog.onDialogDismissed {
                finish()
            }
        dialog.show(supportFragmentManager, "tag")
    }

    private fun unLockOptionDialog() {
        val unLockOptions = BottomSheetDialog(this)
        val unLockOptionsBinding: UnlockOptionsBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.unlock_options,
            null, false
        )
        unLockOptions.setContentView(unLockOptionsBinding.root)
        // Not cancelable, so back and outside taps leave it open; only Cancel or a successful
        // option closes it.
        unLockOptions.setCancelable(false)

        unLockOptionsBinding.tvCancel.setOnClickListener {
            unLockOptions.dismiss()
        }
        unLockOptionsBinding.tvIgnoreLimit.setOnClickListener {
            lsEvents.extendLimitOptionClick(60)
            // Ignore limit follows the same path as the other options, with a value of 60.
            startLockTimer(unLockOptions, 60L)
        }
        unLockOptionsBinding.tvExtendLimit10.setOnClickListener {
            lsEvents.extendLimitOptionClick(10)
            startLockTimer(unLockOptions, 10L)
        }
        unLockOptionsBinding.tvExtendLimit15.setOnClickListener {
            lsEvents.extendLimitOptionClick(15)
            startLockTimer(unLockOptions, 15L)
        }
        unLockOptionsBinding.tvExtendLimit30.setOnClickListener {
            lsEvents.extendLimitOptionClick(30)
            startLockTimer(unLockOptions, 30L)
        }

        unLockOptions.show()

        lsEvents.screenView(
            value = "extendTimeLimitPopup",
            details = null,
            contentGroupIds = null,
            contentId = 0,
            contentType = null,
            source = null,
            reason = null
        )
    }

    /**
     * Does anything only when both the overlay and usage-access permissions are granted; otherwise
     * the tap is ignored and the sheet stays open. For example, tapping the 15 option with both
     * granted sends lockTime 15L to AppWatcherService, then opens HomeActivity and finishes this
     * screen.
     */
    private fun startLockTimer(unLockOptions: BottomSheetDialog, timerValue: Long) {
        if (
            AppLockUtils.canDrawOverlays(this)
            && AppLockUtils.isUsageAccessGranted(this)
        ) {
            val serviceIntent = Intent(this, AppWatcherService::class.java)
            Log.d("## Unlock", "Service Started $timerValue")
            serviceIntent.also {
                it.putExtra("lockTime", timerValue)
            }
            // The restart flag is written before the service starts; apply saves to disk
            // asynchronously, but readers in the same process see the new value at once.
            val sharedPreference = PreferenceManager.getDefaultSharedPreferences(this).edit()
            sharedPreference.putBoolean("canServiceBeRestarted", true)
            sharedPreference.apply()
            startService(serviceIntent)
            unLockOptions.dismiss()
            Intent(this, HomeActivity::class.java).also {
                startActivity(it)
                finish()
            }
        }
    }
}
