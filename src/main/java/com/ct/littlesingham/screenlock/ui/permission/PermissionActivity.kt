/*
 * Shows whether the overlay and usage-access permissions are granted and lets the user grant them
 * and then start the screen lock. onCreate stores the lock time, phone-lock mode and profile name
 * from the launching intent. Touching either switch opens the matching system settings screen.
 * onResume reads the real permission state each time the screen comes back and enables Permit only
 * when both permissions are granted. Permit passes the stored values to AppWatcherService, sets a
 * preference flag, opens HomeActivity and closes this screen.
 */
package com.ct.littlesingham.screenlock.ui.permission

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.preference.PreferenceManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.ActivityPermissionBinding
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.screenlock.service.AppWatcherService
import com.ct.littlesingham.screenlock.utils.AppLockUtils

/**
 * Activity used to confirm and give permission for the
 * Adding overlay on the screen and Showing the usage stats of other apps
 */

class PermissionActivity : AppCompatActivity() {
    /**
     * Set in onCreate, before any listener or onResume can read it.
     */
    private lateinit var binding: ActivityPermissionBinding
    /**
     * These three values come from the launching intent and are passed unchanged to
     * AppWatcherService.
     */
    var lockTime: Long = 0
    var isPhoneLock: Boolean = false
    var profileName: String? = null
    private val lsEvents by lazy { LSEvents(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lockTime = intent.getLongExtra("lockTime", 0)
        // When the extra is missing this defaults to true, while PermissionInfoActivity defaults
        // the same key to false.
        isPhoneLock = intent.getBooleanExtra("isPhoneLock", true)
        profileName = intent.getStringExtra("profileName")

        binding.header.ibBack.setOnClickListener {
            onBackPressed()
        }
        // Registered in onCreate because activity-result launchers must be registered before the
        // activity is started. The switch changes only on RESULT_OK, but onResume reads the real
        // state again either way.
        val systemWindowLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    val result = AppLockUtils.canDrawOverlays(this)
                    binding.sbSystemAlert.isChecked = result
                }
            }

        // The listener returns true for every event, so the switch never toggles itself. It shows
        // only the state set in onResume. Lifting the finger opens the system usage-access
        // settings.
        binding.sbUsageAccess.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                lsEvents.usageAccessRequestClick()
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
            return@setOnTouchListener true
        }

        // Opens the overlay permission settings screen for this app
        binding.sbSystemAlert.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                lsEvents.systemAlertWindowRequestClick()
                // The overlay-permission settings action exists only from API 23. On older
                // versions the touch is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    systemWindowLauncher.launch(
                        Intent(
                            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse(
                                "package:$packageName"
                            )
                        )
                    )
                }
                else {
                    Log.v(PermissionActivity::class.java.name,"OS Version Less than M")
                }
            }
            return@setOnTouchListener true
        }

        binding.btnPermit.setOnClickListener { view ->
            val context = this
            // Both permissions are checked again when the button is clicked. If either is missing,
            // the click does nothing.
            if (AppLockUtils.canDrawOverlays(this) && AppLockUtils.isUsageAccessGranted(this)) {
                lsEvents.screenLockPermitClick()
                val intentAppWatcher = Intent(context, AppWatcherService::class.java)
                Log.d("## Permission", "Service Started ${lockTime}")
                intentAppWatcher.putExtra("lockTime", lockTime)
                intentAppWatcher.putExtra("isPhoneLock", isPhoneLock)
                intentAppWatcher.putExtra("profileName", profileName)
                val sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(context)
                val editor = sharedPreferences.edit()
                // Stores true under canServiceBeRestarted in the default shared preferences before
                // the service starts.
                editor.putBoolean("canServiceBeRestarted", true)
                editor.apply()
                startService(intentAppWatcher)
                val intent = Intent(context, HomeActivity::class.java)
                startActivity(intent)
                // Finishing removes this screen, so pressing Back in HomeActivity does not return
                // here.
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs when the user comes back from a settings screen, so grants made there
        // show up on the switches and the button.
        binding.sbSystemAlert.isChecked = AppLockUtils.canDrawOverlays(this)
        binding.sbUsageAccess.isChecked = AppLockUtils.isUsageAccessGranted(this)

        if (binding.sbSystemAlert.isChecked && binding.sbUsageAccess.isChecked) {
            binding.btnPermit.background =
                AppCompatResources.getDrawable(this, R.drawable.button_gradient)
            binding.btnPermit.isEnabled = true
        } else {
            binding.btnPermit.background =
                AppCompatResources.getDrawable(this, R.color.disableButton)
            binding.btnPermit.isEnabled = false
        }
        // Logs a screen view, named by this class's simple name, on every resume.
        lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
    }

}
