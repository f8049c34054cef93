/*
 * Hosts the parent zone and teacher zone screens in one full-screen activity, showing one fragment
 * at a time in a shared container; a teacher flag kept in preferences decides which bottom bar and
 * which screens are used. Launch extras (source, tab index, route, blog and FAQ ids) are first
 * read into fields and companion state, and a routing step then picks the starting fragment. When
 * the preferences hold a tag name, the view model is asked to refresh the school configuration
 * instead, and every configuration emission re-runs routing; that configuration can also hide the
 * home tab. Bottom-bar taps, back presses and scroll callbacks from fragments all pass through
 * this class, which keeps each tab icon's selected state in step with the fragment it shows.
 */
package com.ct.littlesingham.features.parentzone

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityParentZoneBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.PermissionUtil
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.parentzone.pzhome.BlogBrowserActivity
import com.ct.littlesingham.features.parentzone.pzhome.FaqActivity
import com.ct.littlesingham.features.parentzone.pzhome.ParentZoneHomeFragment
import com.ct.littlesingham.features.parentzone.pzhome.ScanToLaunchActivity
import com.ct.littlesingham.features.parentzone.pzprofile.PZDashboardFragment
import com.ct.littlesingham.features.parentzone.pzprofile.ParentHomeTabVisibilityToggle
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneSettingsFragment
import com.ct.littlesingham.features.parentzone.pzteacher.AiReportFragment
import com.ct.littlesingham.features.parentzone.pzteacher.LessonPlanFragment
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import org.greenrobot.eventbus.EventBus

class ParentZoneActivity : LittleSinghamBaseActivity(), View.OnClickListener,
    ScrollMovementListener,ParentHomeTabVisibilityToggle
{
    // Companion values outlive a single activity instance, so they carry over between launches.
    // getData overwrites source only when the extra is present, so a source from an earlier launch
    // can still apply; routeInPz, by contrast, is reset to empty when the extra is absent.
    companion object{
        private const val TAG = "PZActivity"
        /**
         * The default value matches none of the three launch sources in handleRoutingInPz, so
         * routing then falls through to the routeInPz branch.
         */
        var source = "parent_zone"
        var routeInPz = ""
        /**
         * Created in onCreate only while null, bound to the settings fragment, and cleared in
         * onDestroy.
         */
        var permissionUtil: PermissionUtil? = null
        private const val LESSON_PLAN_TAG = "lessonPlan"
        private const val AI_REPORT_TAG = "aiReport"
        private const val SETTINGS_TAG = "settings"
        private const val DASHBOARD_TAG = "dashboard"
        private const val HOME_TAG = "home"
        /**
         * Read from the launch extras, then handed to the dashboard fragment as an argument each
         * time that screen opens.
         */
        var isTimerStopped = false
    }

    private lateinit var binding: ActivityParentZoneBinding
    private lateinit var settingFragment: ParentZoneSettingsFragment
    private lateinit var profileFragment: PZDashboardFragment
    private lateinit var aiReportsFragment: AiReportFragment
    private lateinit var lessonPlanFragment: LessonPlanFragment
    // Both animations are loaded once in onCreate and used only on the teacher bottom bar, driven
    // by the fragments' scroll callbacks.
    private var slideDown: Animation? = null
    private var slideUp: Animation? = null
    // Nullable, unlike the other fragments, so that a home tab tap can drop it and force a new
    // instance carrying fresh arguments.
    private var homeFragment: ParentZoneHomeFragment? = null

    private val preference by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }
    // Filled by CGSubscription.checkTheUserIsPremium; the observer set up in checkIsPremiumUser
    // copies each value into preferences.
    private val isUserPremiumMLD = MutableLiveData<Boolean>()
    private var fromCreatePin = false
    private val parentZoneVM: ParentZoneVM by lazy {
        ViewModelProvider(
            this,
            ParentZoneVM.Factory(application)
        )[ParentZoneVM::class.java]
    }
    private var schoolConfigModel: SchoolConfigModel? = null
    // Index meaning depends on the user: 1 is home or lesson plan, 2 is dashboard or AI report,
    // and 3 is settings. It is consulted only for the three launch sources in handleRoutingInPz,
    // and any other value there opens no fragment.
    private var tabIndex = 1 // Default to Home
    // Appended to the blog base address in openBlog; when empty, the base page opens. Both ids are
    // also forwarded to the home fragment.
    private var blogId: String = ""
    private var faqId: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen flag is set before super.onCreate and before any content view exists, so
        // the first layout is already drawn full screen.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone)

        // Initialize animations
        slideUp = AnimationUtils.loadAnimation(this, R.anim.anim_slide_up_bottom_bar)
        slideDown = AnimationUtils.loadAnimation(this, R.anim.anim_slide_down_bottom_bar)

        // Initialize fragments
        if (!this::settingFragment.isInitialized) {
            settingFragment = ParentZoneSettingsFragment()
        }

        if (permissionUtil == null) {
            permissionUtil = PermissionUtil(this, settingFragment)
        }

        // getData must run before any routing, because handleRoutingInPz and the configuration
        // observer read source, tabIndex and routeInPz. The observer is also registered before
        // refreshSchoolConfigData is called, so the refreshed value is received.
        getData()
        checkIsPremiumUser()
        initListeners()
        initSchoolConfigObserver()
        toggleBottomBarVisibility()
        initTeacherZone()

        // Handle initial setup
        if (preference.tagName.isNullOrEmpty()) {
            handleRoutingInPz()
        } else {
          parentZoneVM.refreshSchoolConfigData()
        }

        // Registered against this activity's lifecycle, so every system back press goes to
        // backPress.
        onBackPressedDispatcher.addCallback(this, callback)
    }




    override fun onResume() {
        super.onResume()
        GlobalTask.hideSoftKeys(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d("PZActivity", "onNewIntentCalled")
        // Only the mobile-number flag is read from a new intent; the tab, source and route extras
        // are not read again here.
        handleNewIntentData(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ParentZoneActivity.permissionUtil != null) {
            ParentZoneActivity.permissionUtil = null
        }
    }


    private fun getData() {
        val bundle = intent.extras
        val intent = intent

        // getBoolean returns false for a missing key, so both flags fall back to false when not
        // supplied.
        if (bundle != null && intent != null) {
            fromCreatePin = bundle.getBoolean("fromCreatePin")
            isTimerStopped = bundle.getBoolean("isTimerStopped")
        }

        if (intent != null) {
            // The extra can be present yet null, in which case the default source is used instead.
            if (intent.hasExtra("source")) {
                source =
                    intent.getStringExtra("source") ?: "parent_zone"
            }
            if (intent.hasExtra("tab_index")) {
                tabIndex = intent.getIntExtra("tab_index", 1)
            }
            if (intent.hasExtra("blog_id")) {
                blogId = intent.getStringExtra("blog_id")!!
            }
            if (intent.hasExtra("faq_id")) {
                faqId = intent.getStringExtra("faq_id")!!
            }


            // Cleared when absent so that a route from an earlier launch, kept in the companion,
            // does not trigger again.
            if (intent.hasExtra("route_in_pz")) {
                routeInPz = intent.getStringExtra("route_in_pz")!!
            } else {
                routeInPz = ""
            }

            Logger.d(TAG, "getData: routeInPz $routeInPz")
            Logger.d(TAG, "getData: tabIndex $tabIndex")

        }
    }

    private fun checkIsPremiumUser() {
        // Observing after the request still gets the result, because LiveData hands the latest
        // value to a newly active observer.
        CGSubscription.checkTheUserIsPremium(isUserPremiumMLD)

        isUserPremiumMLD.observe(this as LifecycleOwner) { isPremium ->
            preference.putIsUserPremium(isPremium!!)
        }
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun initTeacherZone() {
        val customerIsTeacher = preference.customerIsTeacher
        // Teachers see their own bottom bar and background, and the parent toolbar holding the
        // back and kid-safe icons is hidden.
        if (customerIsTeacher) {
            binding.parentZoneNavigationLayout.root.visibility = GONE
            binding.teacherZoneNavigationLayout.root.visibility = VISIBLE
            binding.toolbarLayout.root.visibility = GONE
            binding.constraintMainLayout.setBackgroundResource(R.color.teacher_screens_bg)
        } else {
            binding.parentZoneNavigationLayout.root.visibility = VISIBLE
            binding.teacherZoneNavigationLayout.root.visibility = GONE
            binding.toolbarLayout.root.visibility = VISIBLE
            binding.constraintMainLayout.setBackgroundResource(R.drawable.bg_parent_zone_background)
        }
    }

    /**
     * List of all the click listeners of views
     */
    private fun initListeners() {
        // Every registered view is dispatched by its id in onClick.
        binding.run {
            parentZoneNavigationLayout.imageViewHome.setOnClickListener(this@ParentZoneActivity)
            parentZoneNavigationLayout.imageViewSettings.setOnClickListener(this@ParentZoneActivity)
            parentZoneNavigationLayout.imageViewDashboard.setOnClickListener(this@ParentZoneActivity)
            teacherZoneNavigationLayout.imageViewLessonPlan.setOnClickListener(this@ParentZoneActivity)
            teacherZoneNavigationLayout.imageViewReport.setOnClickListener(this@ParentZoneActivity)
            teacherZoneNavigationLayout.imageViewMoreOptions.setOnClickListener(this@ParentZoneActivity)
            toolbarLayout.imageViewBack.setOnClickListener(this@ParentZoneActivity)

        }
    }

    private fun initSchoolConfigObserver() {
        // Runs on every emission. A null configuration skips the settings step but still re-runs
        // routing at the end.
        parentZoneVM.schoolConfigModel.observe(this@ParentZoneActivity) { schoolConfigModel ->
            schoolConfigModel?.let { config ->
                this@ParentZoneActivity.schoolConfigModel = config
                // The kid-safe icon and home-tab rules apply only to parents; teachers go straight
                // to routing.
                if (!preference.customerIsTeacher) {
                    binding.toolbarLayout.imageViewKidSafe.visibility =
                        if (this@ParentZoneActivity.schoolConfigModel?.parentSettings?.kidSafe!!) {
                            VISIBLE
                        } else {
                            GONE
                        }
                    //check if rootScreen is parentZone or Dashboard
                    if (this@ParentZoneActivity.schoolConfigModel?.parentSettings?.showParentHome!!) {
                        unHideParentHome()
                    } else {
                        // Only the default home tab is moved. For example, a parent_menu launch
                        // with tab_index 1 and showParentHome false becomes tab 2, so routing
                        // opens the dashboard, while tab 3 stays on settings.
                        if (tabIndex == 1) {
                            tabIndex = 2
                            hideParentHome()
                        }
                    }
                    // With the home tab hidden, its fragment never receives route_in_pz, so blog,
                    // FAQ and scan-to-launch routes are opened directly here.
                    openHomeOptionsIfHomeIsFalse()
                }
            }
            // Routing replaces the container fragment, so each later configuration emission
            // re-opens the screen chosen from the current source and tab index.
            handleRoutingInPz()
        }
    }

    private fun hideParentHome() {
        binding.parentZoneNavigationLayout.imageViewHome.visibility = View.GONE
        binding.parentZoneNavigationLayout.tvHome.visibility = View.GONE
    }

    private fun unHideParentHome() {
        binding.parentZoneNavigationLayout.imageViewHome.visibility = View.VISIBLE
        binding.parentZoneNavigationLayout.tvHome.visibility = View.VISIBLE
    }

    private fun openHomeOptionsIfHomeIsFalse() {
        if (!this@ParentZoneActivity.schoolConfigModel?.parentSettings?.showParentHome!!) {
            when (routeInPz) {
                "for_blog" -> openBlog()

                "for_scan_to_launch" -> {
                    // Scan to launch opens only when the preference enables it; otherwise the user
                    // gets a short notice.
                    if (preference.scanToLaunch) {
                        openScanToLaunch()
                    } else {
                        Toast.makeText(this, getString(R.string.stl_not_enabled), Toast.LENGTH_SHORT).show()
                    }
                }

                "for_faq" -> openFaq()

            }
        }
    }

    private fun openScanToLaunch() {
        Logger.d(TAG, "openScanToLaunch stlSource: $source")
        lsEvents.stlClick(source)

        val intent = Intent(this, ScanToLaunchActivity::class.java).apply {
            putExtra("source", source)
        }
        startActivity(intent)
    }

    private fun openBlog() {
        // A non-empty blog id is added as a path segment after the base address.
        var blogBaseUrl = "https://blogs.learnapp.example/"
        if (blogId.isNotEmpty()) {
            blogBaseUrl = "https://blogs.learnapp.example/" + blogId
        }
        Logger.d(TAG, "openBlog: $blogBaseUrl")
        lsEvents.blogClick(source)
        val intent = Intent(this, BlogBrowserActivity::class.java).apply {
            putExtra("webUrl", blogBaseUrl)
        }
        startActivity(intent)
    }

    private fun openFaq() {
        var faqUrl = "https://subscription.learnapp.example/faq"

        // A FAQ id becomes the page anchor after '#': faqId "7" opens the FAQ page scrolled to
        // anchor 7.
        if (faqId.isEmpty()) {
            faqUrl = "https://subscription.learnapp.example/faq"
        } else {
            faqUrl = "https://subscription.learnapp.example/faq" + "#" + faqId
        }

        Logger.d(TAG, "openFaq: $faqUrl")
        lsEvents.faqClick(source)
        val intent = Intent(this, FaqActivity::class.java).apply {
            putExtra("webUrl", faqUrl)
        }
        startActivity(intent)
    }


    private fun toggleBottomBarVisibility() {
        preference.showTeacherAiReport
        // Shows or hides both the AI report icon and its label on the teacher bar.
        if (preference.showTeacherAiReport) {
            binding.teacherZoneNavigationLayout.imageViewReport.visibility = VISIBLE
            binding.teacherZoneNavigationLayout.tvAiReport.visibility = VISIBLE
        } else {
            binding.teacherZoneNavigationLayout.imageViewReport.visibility = GONE
            binding.teacherZoneNavigationLayout.tvAiReport.visibility = GONE
        }

    }

    // Only a true isMobileNumberAdded extra has an effect: premium status is rechecked and
    // settings opens with the flag forwarded. A null intent is ignored.
    private fun handleNewIntentData(intent: Intent?) {
        intent?.let {
            val openMobileNumberScreen =
                it.getBooleanExtra(
                    "isMobileNumberAdded",
                    false
                )
            if (openMobileNumberScreen) {
                checkIsPremiumUser()
                openParentZoneSettingsScreen(openMobileNumberScreen)
            } else {
                Log.d(TAG, "Mobile number required")
            }
        }
    }

    // For the three launch sources, the tab index picks the screen. Any other source uses the
    // route, where the detail-report and certificate routes open the dashboard for both teachers
    // and parents, and anything else opens the default first screen.
    private fun handleRoutingInPz() {
        if (preference.customerIsTeacher) {
            when (source) {
                "singular_deeplink",
                "Notification",
                "parent_menu",
                    -> {
                    when (tabIndex) {
                        1 -> openTeacherZoneLessonPlanScreen()
                        2 -> openTeacherZoneAiReportsScreen()
                        3 -> openParentZoneSettingsScreen(false)
                    }
                }

                else -> {
                    when (routeInPz) {
                        "for_detail_report" -> openParentZoneDashboardScreen()
                        "for_profile_certificate" -> openParentZoneDashboardScreen()
                        else -> openTeacherZoneLessonPlanScreen()
                    }
                }
            }
        } else {
            when (source) {
                "singular_deeplink",
                "Notification",
                "parent_menu",
                    -> {
                    when (tabIndex) {
                        1 -> openHomeScreen()
                        2 -> openParentZoneDashboardScreen()
                        3 -> openParentZoneSettingsScreen(false)
                    }
                }

                else -> {
                    when (routeInPz) {
                        "for_detail_report" -> openParentZoneDashboardScreen()
                        "for_profile_certificate" -> openParentZoneDashboardScreen()
                        else -> openHomeScreen()
                    }
                }
            }
        }
    }

    // The icon scales down, and 150 ms later a scale-in animation is started on the same view.
    private fun bottomTabIconClickAnimation(view: View?) {
        val scaleDownAnimation: Animation =
            AnimationUtils.loadAnimation(this.applicationContext, R.anim.scale_down_pz_tab_icon)
        view?.startAnimation(scaleDownAnimation)
        Handler(mainLooper).postDelayed({
            val scaleInAnimation: Animation =
                AnimationUtils.loadAnimation(this.applicationContext, R.anim.scale_in_pz_tab_icon)
            view?.startAnimation(scaleInAnimation)
        }, 150) // Delay in milliseconds
    }

    /**
     * Method to open Teacher Zone LessonPlan screen
     */
    private fun openTeacherZoneLessonPlanScreen() {
        binding.teacherZoneNavigationLayout.imageViewLessonPlan.isSelected = true
        binding.teacherZoneNavigationLayout.imageViewReport.isSelected = false
        binding.teacherZoneNavigationLayout.imageViewMoreOptions.isSelected = false

        if (!this::lessonPlanFragment.isInitialized) {
            lessonPlanFragment = LessonPlanFragment()
        }

        // replace removes whatever fragment was shown before. The tag lets backPress find the
        // lesson plan fragment only while it is the one being displayed.
        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            lessonPlanFragment,
            LESSON_PLAN_TAG
        ).commit()
    }

    /**
     * Method to open Teacher Zone AiReports screen
     */
    private fun openTeacherZoneAiReportsScreen() {
        binding.teacherZoneNavigationLayout.imageViewLessonPlan.isSelected = false
        binding.teacherZoneNavigationLayout.imageViewReport.isSelected = true
        binding.teacherZoneNavigationLayout.imageViewMoreOptions.isSelected = false

        if (!this::aiReportsFragment.isInitialized) {
            aiReportsFragment = AiReportFragment()
        }

        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            aiReportsFragment,
            AI_REPORT_TAG
        ).commit()
    }

    /**
     * Method to open Parent Zone Profile screen
     */
    private fun openParentZoneDashboardScreen() {
        binding.parentZoneNavigationLayout.imageViewHome.isSelected = false
        binding.parentZoneNavigationLayout.imageViewSettings.isSelected = false
        binding.parentZoneNavigationLayout.imageViewDashboard.isSelected = true

        if (!this::profileFragment.isInitialized) {
            profileFragment = PZDashboardFragment()
        }

        // A fresh bundle is attached on every opening, so the dashboard always gets the current
        // timer flag.
        val bundle = Bundle()
        bundle.putBoolean("isTimerStopped", isTimerStopped)
        profileFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(
            R.id.container,
            profileFragment,
            DASHBOARD_TAG
        ).commit()
    }

    /**
     * Method to open Parent Zone Setting screen
     */
    private fun openParentZoneSettingsScreen(openMobileNumberScreen: Boolean) {
        val customerIsTeacher = preference.customerIsTeacher
        if (customerIsTeacher) {
            binding.teacherZoneNavigationLayout.imageViewLessonPlan.isSelected = false
            binding.teacherZoneNavigationLayout.imageViewReport.isSelected = false
            binding.teacherZoneNavigationLayout.imageViewMoreOptions.isSelected = true
        } else {
            binding.parentZoneNavigationLayout.imageViewHome.isSelected = false
            binding.parentZoneNavigationLayout.imageViewSettings.isSelected = true
            binding.parentZoneNavigationLayout.imageViewDashboard.isSelected = false
        }

        val bundle = Bundle()
        // The key is added only when true, so a normal settings opening carries an empty bundle
        // that replaces any earlier flag.
        if (openMobileNumberScreen) {
            bundle.putBoolean(
                "isMobileNumberAdded",
                openMobileNumberScreen
            )
        }
        settingFragment.arguments = bundle

        supportFragmentManager.beginTransaction().replace(R.id.container, settingFragment, SETTINGS_TAG)
            .commit()
    }

    private fun openHomeScreen() {
        binding.parentZoneNavigationLayout.imageViewHome.isSelected = true
        binding.parentZoneNavigationLayout.imageViewSettings.isSelected = false
        binding.parentZoneNavigationLayout.imageViewDashboard.isSelected = false

        val bundle = Bundle()
        bundle.putString("blog_id", blogId)
        bundle.putString("faq_id", faqId)
        bundle.putString("route_in_pz", routeInPz)
        Log.d(TAG, "openHomeScreen: routeInPz $routeInPz")

        // The existing instance is reused, with new arguments, unless a home tap has nulled it.
        if (homeFragment == null) {
            homeFragment = ParentZoneHomeFragment()
        }
        Log.d(TAG, "bundle $bundle")
        homeFragment?.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.container, homeFragment ?: ParentZoneHomeFragment(), HOME_TAG).commit()
    }

    private fun openHomeLibraryZoneScreen() {
        val intent = Intent(this, HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)


        // Teachers are sent to the home activity with navigateToParent set to false; parents get
        // no extra. This activity finishes after the launch.
        if (preference.customerIsTeacher) {
            intent.putExtra("navigateToParent", false)
        }

        startActivity(intent)
        finish()
    }

    // On the lesson plan screen, back is handed to that fragment unless it has marked the app as
    // exiting. On any other screen, teachers close the whole task while parents return to the home
    // activity.
    private fun backPress() {
        val fragment = supportFragmentManager.findFragmentByTag(LESSON_PLAN_TAG)

        if (fragment is LessonPlanFragment) {
            // The flag is reset before finishAffinity, so a reused fragment does not stay in the
            // exiting state.
            if (fragment.isAppExited) {
                fragment.isAppExited = false
                finishAffinity()
            } else {
                fragment.onBackPress()
            }
        } else {
            if (preference.customerIsTeacher) {
                finishAffinity()
            } else {
                openHomeLibraryZoneScreen()
            }
        }
    }

    private fun slideUpBottomBar() {
        // Made visible before the animation starts, because slideDownBottomBar leaves the bar
        // GONE.
        binding.teacherZoneNavigationLayout.root.visibility = VISIBLE
        binding.teacherZoneNavigationLayout.root.startAnimation(slideUp)
    }

    private fun slideDownBottomBar() {
        binding.teacherZoneNavigationLayout.root.startAnimation(slideDown)
        // The bar is hidden only once the slide finishes, so it stays drawn while it moves out of
        // view.
        slideDown?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.teacherZoneNavigationLayout.root.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    // Parent tabs reset the route, blog and FAQ ids so that a later home screen does not repeat a
    // deep link. Teacher tabs log an analytics event and animate the tapped icon; animView itself
    // is never read after the switch.
    override fun onClick(view: View?) {
        var animView: View?
        when (view?.id) {
            R.id.imageView_back -> {
                backPress()
                animView = null
            }

            R.id.imageView_dashboard -> {
                routeInPz = ""
                blogId = ""
                faqId = ""
                openParentZoneDashboardScreen()
                animView = null
            }

            R.id.imageView_settings -> {
                routeInPz = ""
                blogId = ""
                faqId = ""
                openParentZoneSettingsScreen(false)
                animView = null
            }

            R.id.imageView_home -> {
                // Dropping the cached fragment makes openHomeScreen build a new one with the
                // current route arguments.
                homeFragment = null
                openHomeScreen()
                animView = null
            }

            R.id.imageView_lesson_plan -> {
                lsEvents.lpClicked("LP Library Page")
                openTeacherZoneLessonPlanScreen()
                animView = binding.teacherZoneNavigationLayout.imageViewLessonPlan
                bottomTabIconClickAnimation(animView)
            }

            R.id.imageView_report -> {
                lsEvents.aiReportBottomClicked("LP Library Page")
                openTeacherZoneAiReportsScreen()
                animView = binding.teacherZoneNavigationLayout.imageViewReport
                bottomTabIconClickAnimation(animView)
            }

            R.id.imageView_more_options -> {
                lsEvents.moreOptionsClicked("LP Library Page")
                openParentZoneSettingsScreen(false)
                animView = binding.teacherZoneNavigationLayout.imageViewMoreOptions
                bottomTabIconClickAnimation(animView)
            }

            else -> {
                animView = null
            }
        }
    }

    // Fragment scroll callbacks only slide the teacher bar; the parent bar is not animated.
    override fun scrollUp() {
        slideUpBottomBar()
    }

    override fun scrollDown() {
        slideDownBottomBar()
    }

    // Lets a fragment hide or show the home tab through the same methods the configuration
    // observer uses.
    override fun hideParentHomeTab() {
        hideParentHome()
    }

    override fun unHideParentHomeTab() {
        unHideParentHome()
    }

    // Created enabled and never disabled in this class, so it takes every back press once
    // registered in onCreate.
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            backPress()
        }
    }
}
