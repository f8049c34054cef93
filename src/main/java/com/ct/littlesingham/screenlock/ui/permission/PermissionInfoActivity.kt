/*
 * Explains the screen lock feature and starts its permission flow. It reads the lock time and
 * phone-lock mode either from the query of an ACTION_VIEW link or from intent extras; the profile
 * name comes only from extras. If both permissions are already granted, it starts
 * AppWatcherService and opens HomeActivity at once. Otherwise the Next button passes the same
 * three values on to PermissionActivity.
 */
package com.ct.littlesingham.screenlock.ui.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.ActivityPermissionInfoBinding
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.screenlock.service.AppWatcherService
import com.ct.littlesingham.screenlock.utils.AppLockUtils

/**
 * Activty used to show the information and feature description of
 * the full permission screen
 */
class PermissionInfoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPermissionInfoBinding
    var phoneLock: Boolean = false
    var profileName: String? = null
    /**
     * Nullable, because a link without a lockTime query parameter sets it to null.
     */
    var lockTime: Long? = 0
    private val lsEvents by lazy { LSEvents(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // finish() only schedules the close, so the rest of onCreate still runs.
        if (intent.hasExtra("isFromService") && intent.getBooleanExtra("isFromService", false))
            finish()

        when (intent.action) {
            Intent.ACTION_VIEW -> {
                // A VIEW intent with no data keeps the defaults: lockTime 0, phoneLock false and a
                // null profileName.
                if (intent.data != null) {
                    val intentData = Uri.parse(intent.dataString)
                    // For example, a link query of lockTime=15&isPhoneLock=true gives lockTime 15
                    // and phoneLock true. toLong() throws on a value that is not a number.
                    // toBoolean() is true only for "true", in any letter case.
                    lockTime = intentData.getQueryParameter("lockTime")?.toLong()
                    phoneLock = intentData.getQueryParameter("isPhoneLock")?.toBoolean() ?: false
                    // Only the link path saves the mode through AppLockUtils.addModeInPref.
                    AppLockUtils.addModeInPref(phoneLock, this)
                }
            }
            else -> {
                lockTime = intent.getLongExtra("lockTime", 0)
                phoneLock = intent.getBooleanExtra("isPhoneLock", false)
                profileName = intent.getStringExtra("profileName")
            }
        }
        binding.header.ibBack.setOnClickListener {
            onBackPressed()
        }
        Log.d("PermissionInfo", "Profile name ${profileName}")
        val context = this
        // If both permissions are already granted, this skips the permission screen and starts the
        // service with the values read above.
        if (AppLockUtils.canDrawOverlays(this) && AppLockUtils.isUsageAccessGranted(this)) {
            val intentAppWatcher = Intent(context, AppWatcherService::class.java)
            Log.d("## PermissionInfo", "Service Started ${intent.getLongExtra("lockTime", 0)}")
            intentAppWatcher.putExtra("lockTime", lockTime)
            intentAppWatcher.putExtra("isPhoneLock", phoneLock)
            intentAppWatcher.putExtra("profileName", profileName)
            val sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)
            val editor = sharedPreferences.edit()
            editor.putBoolean("canServiceBeRestarted", true)
            editor.apply()
            startService(intentAppWatcher)
            val intent = Intent(context, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }


        val mBottomResString =
            resources.getString(R.string.permission_screen_description_bottom)
        // Puts lockTime into the bottom description string resource. For example, 15 fills the
        // placeholder with 15.
        val mBottomStr = java.lang.String.format(mBottomResString, lockTime)
        binding.tvPermissionContentBottom.text = mBottomStr

        // Passes the three values to PermissionActivity and closes this screen, so Back from there
        // does not return here.
        binding.btnNext.setOnClickListener {
            lsEvents.permissionInfoNextClick()
            val permissionIntent = Intent(this, PermissionActivity::class.java)
            permissionIntent.putExtra("lockTime", lockTime)
            permissionIntent.putExtra("isPhoneLock", phoneLock)
            permissionIntent.putExtra("profileName", profileName)

            startActivity(permissionIntent)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view, named by this class's simple name, on every resume.
        lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
    }

}
