package com.ct.littlesingham.features.onboarding

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.DateUtil
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityWelcomeScreenBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.deeplink.AppDeeplinkDM
import com.ct.littlesingham.features.deeplink.DeepLinkIntentHelper
import com.ct.littlesingham.features.deeplink.SingularNavigationHelper
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.notification.FirebaseBackgroundMessageNavigationHelper
import com.ct.littlesingham.features.notification.RemoteConfigCall
import com.ct.littlesingham.native_notification.NativeNotificationData
import com.ct.littlesingham.native_notification.NativeNotificationReceiver
import com.ct.littlesingham.native_notification.NativeNotificationScheduler
import com.ct.littlesingham.repositorypattern.viewmodel.ConfigVM
import com.ct.littlesingham.repositorypattern.viewmodel.GuestVM
import com.ct.littlesingham.repositorypattern.viewmodel.VNCountryVM
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The launcher: plays the splash, starts the session (guest or token refresh, config, country, remote config,
// FCM token when due, session count; install date and first-open event on the first start), sets the first local
// notification's alarm, then routes an app link, a Singular link or a notification's extras where they say;
// otherwise a child without a profile (no age yet) goes to onboarding, one with a profile to home.
class WelcomeScreenActivity : LittleSinghamBaseActivity() {
    companion object {
        const val TAG = "WelcomeScreenActivity"
        const val SPLASH_TIME = 3000L
    }

    private lateinit var binding: ActivityWelcomeScreenBinding
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    private lateinit var guestVM: GuestVM
    private var singularPassThrough: String? = null
    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_screen)
        binding.videoView.setVideoURI(Uri.parse("android.resource://$packageName/${R.raw.splash_welcome}"))
        binding.videoView.start()

        guestVM = ViewModelProvider(this, GuestVM.Factory(application))[GuestVM::class.java]
        ViewModelProvider(this, ConfigVM.Factory(application))[ConfigVM::class.java].refreshDataFromRepository()
        ViewModelProvider(this, VNCountryVM.Factory(application))[VNCountryVM::class.java]
        if (preferenceManager.cgId == 0L) guestVM.guestInitGlobal() else guestVM.refreshToken()
        guestVM.guest.observe(this) { guests ->
            if (!guests.isNullOrEmpty() && preferenceManager.getCallSendFcmToken() && preferenceManager.fcmToken.isNotEmpty()) {
                guestVM.sendFcmToken()
            }
        }
        RemoteConfigCall.fetchAllRemoteValues("remote_config_callback")
        // keys as in MyApplication; the link handler gets a Singular link's passthrough
        Singular.init(this, SingularConfig("", "").withSingularLink(intent) { singularPassThrough = it.passthrough })
        if (preferenceManager.getFirstAppOpen()) { // the install date is day 0 of the local notifications
            preferenceManager.putApplicationInstalledDate(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()))
            preferenceManager.putFirstAppOpen(false)
            LSEvents(this).firstAppOpen()
        }
        preferenceManager.putAppSessionCount(preferenceManager.appSessionCount + 1)

        Handler(Looper.getMainLooper()).postDelayed({ route() }, SPLASH_TIME)
    }

    private fun route() {
        if (routed || isFinishing) return
        routed = true
        // remote config is read during the splash; the first local notification comes at the next trigger time
        if (preferenceManager.getNativeNotificationFlag() && !NativeNotificationData().isAlarmAlreadySet()) {
            NativeNotificationScheduler().scheduleLocalNotification(this, NativeNotificationReceiver::class.java, null,
                DateUtil.returnTomorrowsDate(preferenceManager.getNativeNotificationTriggerTime()))
        }
        val passThrough = singularPassThrough
        Logger.d(TAG, "route: ${intent.data} ${intent.extras?.keySet()}")
        when {
            passThrough != null -> {
                preferenceManager.putSingularDeepLinkData(passThrough)
                if (SingularNavigationHelper().handleSingularNavigation(passThrough, intent, this)) return
            }
            DeepLinkIntentHelper.isAppLinkIntent(intent) -> {
                if (AppDeeplinkDM.isAppDeeplink(intent)) preferenceManager.putAppDeeplink(intent.data.toString())
                DeepLinkIntentHelper.handleAppLinkIntent(intent, this)
                finish()
                return
            }
            intent.hasExtra("channel") ->
                if (FirebaseBackgroundMessageNavigationHelper().handleFirebaseMessageNavigation(intent, this)) return
        }
        val next = if (preferenceManager.age != "0") Intent(this, HomeActivity::class.java).putExtras(intent)
        else Intent(this, OnBoardingActivity::class.java)
        startActivity(next)
        finish()
    }
}
