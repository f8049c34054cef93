/*
 * Hosts one tab fragment at a time in fragment_container and keeps the top navigation bar, the
 * drawer and the profile row in step with it. onCreate wires click listeners and LiveData
 * observers and starts the update, school-config and assignment loads. It then lets handleIntent
 * pick the first tab, or falls back to the library. Every tab change runs through showFragment,
 * which pauses the outgoing fragment's media, replaces the container, clears levelMap and restores
 * the bar. activeFragment and levelMap are the shared state that onBackPressed, the subpage back
 * arrow and media pausing read, and EventBus messages arrive only between onStart and onStop.
 */
package com.ct.littlesingham.features.home

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.AnimationUtil
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityHomeBinding
import com.ct.littlesingham.enums.AnimationType
import com.ct.littlesingham.features.appexit.AppExitHelper
import com.ct.littlesingham.features.assignment.AssignmentVM
import com.ct.littlesingham.features.assignment.TtaAssignmentFragment
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.forceupdate.ForceUpdateAppDialogFragment
import com.ct.littlesingham.features.inappmessaging.FirebaseInAppMessagingHelper
import com.ct.littlesingham.features.inappmessaging.FirebaseInAppMessagingHelperCallbacks
import com.ct.littlesingham.features.learningjourney.LearningJourneyFragment
import com.ct.littlesingham.features.libraryzone.HomeNavigationEnum
import com.ct.littlesingham.features.libraryzone.HomeSingularEnum
import com.ct.littlesingham.features.libraryzone.grid.LibraryFragment
import com.ct.littlesingham.features.notification.ExternalUrlActivity
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.features.parentzone.pzprofile.InAppPlayStoreReview
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.viewmodel.ContentVM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.ct.littlesingham.repositorypattern.viewmodel.ProfileVM
import com.ct.thematiczone.fragment.NewPodiumFragment
import com.ct.thematiczone.interfaces.UpdateMediaPodium
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// Kids' zone shell: top navigation over the library, podium, learning journey and assignment tabs,
// profile switcher, parent menu drawer, exit and upgrade prompts, deep-link and in-app message routing.
class HomeActivity : LittleSinghamBaseActivity(), FirebaseInAppMessagingHelperCallbacks, ProfileClicked,
    OnForceUpdateAppDialogListener, HomeNavAnimationListener, View.OnClickListener {

    /**
     * The four tag constants label the fragment transactions made in showFragment.
     */
    companion object {
        private const val TAG = "HomeActivity"
        private const val LIBRARY_TAG = "library"
        private const val PODIUM_TAG = "podium"
        private const val LEARNING_JOURNEY_TAG = "learningJourney"
        private const val ASSIGNMENT_TAG = "assignment"
        /**
         * Being in the companion object, the helper is created on first use and shared by every
         * HomeActivity instance.
         */
        val firebaseInAppMessagingHelper: FirebaseInAppMessagingHelper by lazy(HomeActivityCompanionFirebaseInAppMessagingHelperClosure2)
        /**
         * Process-wide flag. When onResume finds it true, it clears the flag and reopens the
         * library.
         */
        var isProfileUpdated = false
    }

    lateinit var binding: ActivityHomeBinding
    /**
     * lazy defers construction until first use, by which point the activity has its context; a
     * plain initializer would run during construction.
     */
    val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    val animationUtil: AnimationUtil = AnimationUtil.getInstance()
    /**
     * Each ViewModel comes from its Factory with the application and is scoped to this activity,
     * so it survives configuration changes. The lazy delegates resolve them on first access.
     */
    val assignmentVM: AssignmentVM by lazy {
        ViewModelProvider(this, AssignmentVM.Factory(application))[AssignmentVM::class.java]
    }
    private val homeVM: HomeVM by lazy { ViewModelProvider(this, HomeVM.Factory(application))[HomeVM::class.java] }
    private val contentVM: ContentVM by lazy { ViewModelProvider(this, ContentVM.Factory(application))[ContentVM::class.java] }
    private val profileVM: ProfileVM by lazy { ViewModelProvider(this, ProfileVM.Factory(application))[ProfileVM::class.java] }
    private val parentZoneVM: ParentZoneVM by lazy {
        ViewModelProvider(this, ParentZoneVM.Factory(application))[ParentZoneVM::class.java]
    }
    private val contentOpener: ContentOpener by lazy(HomeActivityContentOpenerClosure2)
    private val lsEvents by lazy { LSEvents(this) }
    private val homePZHelper by lazy { HomePZHelper(this) }
    private val profileAdapter by lazy { ProfileAdapter(this) }
    /**
     * The last list emitted by getAssignments; null until the first emission.
     */
    var totalAssignmentList: List<AssignmentDM>? = null
    /**
     * Cleared on every tab switch. Once it holds more than one key, the subpage back arrow shows
     * and back presses go to the journey's web view.
     */
    val levelMap: MutableMap<String, String> = mutableMapOf()
    /**
     * The latest school config, also handed to the drawer's accordion.
     */
    private var schoolConfigModel: SchoolConfigModel? = null
    /**
     * The fragment last placed by showFragment, or null before the first switch; it decides media
     * pausing, back handling and isActiveFragmentAssignment.
     */
    private var activeFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and setContentView so the window is fullscreen from its first
        // layout.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
        // Views and observers are ready before the loads below start and before the intent opens a
        // tab.
        initListeners()
        initObservers()
        // The accordion is built once without config here and rebuilt when the school config
        // observer fires.
        homePZHelper.setUpAccordion(binding.myPzDrawerLayout)
        FirebaseInAppMessaging.getInstance().addClickListener(MyClickListenerBundles(this))
        firebaseInAppMessagingHelper.inAppMessagingInitialization(this, false, "home_screen")
        toggleTopIcons()
        homeVM.checkAppUpdate()
        // School config is refreshed only when a non-empty tagName is stored.
        if (!preferenceManager.tagName.isNullOrEmpty()) homeVM.refreshSchoolConfigData()
        // The result lands in the getAssignments observer, which then asks for the incomplete
        // ones.
        assignmentVM.fetchAssignments("active", true)
        // Sends dispatcher back events into onBackPressed so button and gesture back share one
        // decision chain. The override never calls super, so this does not loop back into the
        // dispatcher.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = this@HomeActivity.onBackPressed()
        })
        // For example, a plain launch with no extras makes handleIntent return false, so
        // LibraryFragment opens with section "".
        if (!handleIntent(intent)) openLibrary(null)
    }

    override fun onStart() {
        super.onStart()
        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the switch so the library reopens only once per update.
        if (isProfileUpdated) {
            isProfileUpdated = false
            openLibrary(null)
        }
        lsEvents.screenView(TAG, null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        // Messages posted while stopped, such as "Payment", are not received by this activity.
        EventBus.getDefault().unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later getIntent calls see this intent. A false result from handleIntent
        // is ignored here, so the current tab stays.
        setIntent(intent)
        if (intent != null) handleIntent(intent)
    }

    private fun initListeners() {
        binding.homeNavigationLayout.run {
            listOf(libraryButton, podiumButton, learningJourneyButton, assignmentButton, parentMenuButton, subpageBack,
                relativeProfileLayout, closeArrow, upgradeLayoutBtn.premLayout).forEach { it.setOnClickListener(this@HomeActivity) }
            profiles.layoutManager = LinearLayoutManager(this@HomeActivity, RecyclerView.HORIZONTAL, false)
            profiles.adapter = profileAdapter
        }
    }

    private fun initObservers() {
        // Each emission is stored, then the incomplete list is requested; a separate observer
        // handles that list.
        assignmentVM.getAssignments().observe(this) {
            totalAssignmentList = it
            assignmentVM.fetchIncompleteAssignments()
        }
        assignmentVM.getIncompleteAssignments().observe(this, HomeActivitySamAndroidxLifecycleObserverClosure0 {
            @Suppress("UNCHECKED_CAST")
            HomeActivityIncompleteAssignmentObserverClosure1x1(this).invoke(it as List<AssignmentDM>)
        })
        homeVM.appUpgradeInfo.observe(this) { upgrade ->
            if (upgrade != null) {
                // The dialog gets true only when upgrade_type is exactly "hard"; any other value,
                // such as "soft", passes false. Null emissions show nothing.
                ForceUpdateAppDialogFragment().newInstance(upgrade.upgrade_type == "hard", upgrade,
                    HomeActivityOpenForceUpdateAppDialogClosure(this)).show(supportFragmentManager, "forceUpdate")
            }
        }
        homeVM.schoolConfigModel.observe(this) {
            schoolConfigModel = it
            // Rebuilds the drawer accordion with the fresh config.
            homePZHelper.setUpAccordion(binding.myPzDrawerLayout, it)
        }
        // Both observers open content, labelling the source "deeplink" or "detail_report"; null
        // content is ignored in openContent.
        contentVM.singleContentDM.observe(this) { openContent(it, "deeplink") }
        parentZoneVM.contentDM.observe(this) { openContent(it, "detail_report") }
        profileVM.profile.observe(this) { profiles ->
            profiles.forEach { it.isSelected = it.id == preferenceManager.newProfileId }
            profileAdapter.submitList(profiles)
            // If no profile matches, the name labels keep their previous text.
            profiles.firstOrNull { it.isSelected == true }?.let { showSelectedProfile(it) }
        }
    }

    // Routes the extras that deep links, notifications and other screens send; false when none opens a tab.
    private fun handleIntent(intent: Intent): Boolean {
        // The id arrives as a string. A non-numeric value is skipped; otherwise that notification
        // is removed from the tray.
        intent.getStringExtra("com.ct.littlesingham.notifyId")?.toIntOrNull()?.let {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(it)
        }
        if (intent.getBooleanExtra("navigateToParent", false)) {
            startActivity(Intent(this, ParentZoneActivity::class.java))
        }
        intent.getStringExtra("affiliateId")?.let { ParentGateHelper(this).startPaymentFlow("affiliate", null, null, it) }
        if (intent.getStringExtra("rate_us") != null) InAppPlayStoreReview().showAppReview(this)
        if (intent.getBooleanExtra("isMobileNumberAdded", false)) {
            CGSubscription.fetchAndSavePrivileges(this, preferenceManager.cgId.toString(), "1", preferenceManager.phoneNo, true)
        }
        // Only the assignment key returns early. The payment and game/video keys fall through to
        // the checks below, so the same intent can still open a tab.
        when (intent.getStringExtra("homeSingularKey")) {
            HomeSingularEnum.home_singular_payment.name -> ParentGateHelper(this).startPaymentFlow("singular_deeplink")
            HomeSingularEnum.home_singular_game.name,
            HomeSingularEnum.home_singular_video.name -> contentVM.getSingleContent(intent.getStringExtra("gameOrVideoId"))
            HomeSingularEnum.home_singular_assignment.name -> {
                openAssignments(intent.getStringExtra("assignmentId") ?: "")
                return true
            }
        }
        // The checks from here on run in order, and the first that matches opens its tab and
        // returns true.
        if (intent.getBooleanExtra("fromTtaAssignment", false)) {
            openAssignments(intent.getStringExtra("ttaAssignmentId") ?: "")
            return true
        }
        if (intent.getBooleanExtra("showLearningJourney", false)) {
            openLearningJourney(intent.getStringExtra("journeyId") ?: "", intent.getStringExtra("journeyName") ?: "", "Notification")
            return true
        }
        // The parsed content reaches the contentDM observer, which opens it with source
        // "detail_report".
        intent.getStringExtra("detailReportJson")?.let { parentZoneVM.getContentFromJSon(it) }
        when (intent.getStringExtra("detailReportConsoleKey")) {
            HomeNavigationEnum.detail_report_console_assignment.name -> openAssignments("")
            HomeNavigationEnum.detail_report_console_podium.name -> navigateToPodiumFragment()
            HomeNavigationEnum.detail_report_console_learning_journey.name ->
                openLearningJourney(intent.getStringExtra("journeyId") ?: "", intent.getStringExtra("journeyName") ?: "", "library")
            HomeNavigationEnum.detail_report_console_library.name -> openLibrary(intent.getStringExtra("sectionId"))
            else -> {
                // "section" wins over "sectionId". With neither, false is returned and no tab
                // opens here. For example, an intent carrying only sectionId "x" opens the library
                // at "x" and returns true.
                val section = intent.getStringExtra("section") ?: intent.getStringExtra("sectionId") ?: return false
                openLibrary(section)
            }
        }
        return true
    }

    private fun openContent(contentDM: ContentDM?, source: String) {
        if (contentDM == null) return
        // Only the exact type "GAME" opens a game; any other type, including null, opens as a
        // video.
        if (contentDM.type == "GAME") contentOpener.openGame(contentDM, this, source)
        else contentOpener.openVideo(contentDM, this, source)
    }

    private fun showFragment(fragment: Fragment, tag: String, selected: View?) {
        // Media is paused before the replace so the outgoing fragment stops its audio or video.
        pauseMediaOfActiveFragment()
        activeFragment = fragment
        // replace removes the previous fragment, so the container holds one. commitNow attaches
        // the new fragment before the bar updates below. No back stack is kept; onBackPressed
        // handles back.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment, tag).commitNow()
        binding.homeNavigationLayout.run {
            // Only these three buttons carry a selected state. The assignment tab passes null,
            // which deselects all three.
            listOf(libraryButton, podiumButton, learningJourneyButton).forEach { it.isSelected = it == selected }
        }
        // Each tab starts from its top level, so the subpage arrow stays hidden until levelMap
        // fills again.
        levelMap.clear()
        makeTopBarIconsVisible()
    }

    private fun openLibrary(section: String?) =
        showFragment(LibraryFragment.newInstance(section ?: ""), LIBRARY_TAG, binding.homeNavigationLayout.libraryButton)

    fun navigateToPodiumFragment() = showFragment(NewPodiumFragment(), PODIUM_TAG, binding.homeNavigationLayout.podiumButton)

    /**
     * Opens a journey by id alone, with an empty name and source "library".
     */
    fun openLearningJourneyMap(journeyId: String) = openLearningJourney(journeyId, "", "library")

    private fun openLearningJourney(journeyId: String, journeyName: String, source: String) {
        val fragment = LearningJourneyFragment().apply {
            arguments = Bundle().apply {
                putString("journeyId", journeyId)
                putString("journeyName", journeyName)
                putString("source", source)
            }
        }
        showFragment(fragment, LEARNING_JOURNEY_TAG, binding.homeNavigationLayout.learningJourneyButton)
    }

    private fun openAssignments(assignmentId: String) {
        val fragment = TtaAssignmentFragment().apply { arguments = Bundle().apply { putString("assignmentId", assignmentId) } }
        showFragment(fragment, ASSIGNMENT_TAG, null)
        // Runs after showFragment, because makeTopBarIconsVisible would otherwise refresh the bar;
        // the assignment button stays hidden while its own tab is open.
        toggleTtaAssignmentBtn(false)
    }

    fun isActiveFragmentAssignment(): Boolean = activeFragment is TtaAssignmentFragment

    fun toggleTtaAssignmentCount(show: Boolean) {
        binding.homeNavigationLayout.tvAssignmentCount.isVisible = show
    }

    fun toggleTtaAssignmentBtn(show: Boolean) {
        binding.homeNavigationLayout.clAssignmentButton.isVisible = show
        binding.homeNavigationLayout.assignmentButton.isVisible = show
    }

    fun showAssignmentCount(count: Int) {
        binding.homeNavigationLayout.tvAssignmentCount.text = count.toString()
        // Zero or a negative count hides the badge. A positive count only changes the text and
        // leaves the badge's visibility as it was; for example, 3 shows "3" only if the badge is
        // already visible.
        if (count <= 0) toggleTtaAssignmentCount(false)
    }

    fun pauseMediaOfActiveFragment() {
        // Each fragment type has its own pause call. An assignment fragment, or a null
        // activeFragment, needs none.
        when (val fragment = activeFragment) {
            is LibraryFragment -> fragment.pauseMedia()
            is LearningJourneyFragment -> fragment.playPauseLJMedia(false)
            is UpdateMediaPodium -> fragment.updateMedia()
        }
    }

    private fun toggleTopIcons() {
        // Shown only when the flag is on and the age does not exceed the limit. An unparsable age
        // counts as 0, so for example age "" with limit 5 shows the button, while age "6" hides
        // it.
        binding.homeNavigationLayout.learningJourneyButton.isVisible = preferenceManager.getShowLearningJourney() &&
                (preferenceManager.age.toLongOrNull() ?: 0L) <= preferenceManager.getLearningJourneyAge()
        // The upgrade button appears only when it is enabled and the user is not premium.
        binding.homeNavigationLayout.upgradeLayoutBtn.root.isVisible =
            preferenceManager.showPremiumButton && !preferenceManager.isUserPremium
    }

    // Inside a journey only the back arrow stays on the top bar
    fun hideAllTopBarIcons() {
        binding.homeNavigationLayout.run {
            listOf(libraryButton, podiumButton, learningJourneyButton, clAssignmentButton, parentMenuButton,
                relativeProfileLayout, upgradeLayoutBtn.root).forEach { it.visibility = View.GONE }
            subpageBack.visibility = View.VISIBLE
        }
    }

    fun changeVisibilityOfTopIcons() {
        // The arrow shows only with two or more levels; one key, for example, hides it.
        binding.homeNavigationLayout.subpageBack.isVisible = levelMap.keys.size > 1
    }

    fun makeTopBarIconsVisible() {
        binding.homeNavigationLayout.run {
            // Only four icons are restored here. The journey and upgrade buttons follow
            // toggleTopIcons below, and clAssignmentButton is not restored here.
            listOf(libraryButton, podiumButton, parentMenuButton, relativeProfileLayout).forEach { it.visibility = View.VISIBLE }
            subpageBack.visibility = View.GONE
        }
        toggleTopIcons()
        // Skipped on the assignment tab, where the assignment button stays hidden.
        if (!isActiveFragmentAssignment()) assignmentVM.fetchIncompleteAssignments()
    }

    private fun showSelectedProfile(profile: ProfileDM) {
        binding.homeNavigationLayout.selectedProfileName.text = profile.name
        binding.homeNavigationLayout.unselectedProfileName.text = profile.name
    }

    private fun toggleProfiles(show: Boolean) {
        binding.homeNavigationLayout.allProfiles.isVisible = show
        // The list and its backdrop always show or hide together.
        binding.homeNavigationLayout.viewBgProfileSelected.isVisible = show
    }

    override fun profileClicked(profile: ProfileDM) {
        // The list closes even when the current profile is tapped again, and in that case nothing
        // else changes.
        toggleProfiles(false)
        if (profile.id == preferenceManager.newProfileId) return
        preferenceManager.apply {
            putNewProfileId(profile.id)
            putName(profile.name)
            putAge(profile.age.toString())
            putNudgeAssignmentIcon(true)
            // The older id is stored too, but only when the profile has one.
            profile.oldProfileId?.let { putProfileId(it.toInt()) }
        }
        lsEvents.profileSelection(profile.name ?: "", profile.age, profile.gender)
        // Marks only the tapped profile as selected in the adapter's current items.
        profileAdapter.currentList.forEach { it.isSelected = it.id == profile.id }
        showSelectedProfile(profile)
        // Subscribers hear about the switch, and then assignments reload for the new profile
        // before the library reopens.
        EventBus.getDefault().post(MessageEvent("profileSwitched"))
        assignmentVM.fetchAssignments("active", true)
        openLibrary(null)
    }

    override fun onClick(view: View?) {
        val nav = binding.homeNavigationLayout
        // Views are matched by equality, so clicks from any other view do nothing.
        when (view) {
            nav.libraryButton -> openLibrary(null)
            nav.podiumButton -> navigateToPodiumFragment()
            nav.learningJourneyButton -> openLearningJourney("", "", "library")
            nav.assignmentButton -> openAssignments("")
            nav.parentMenuButton -> binding.myPzDrawerLayout.openDrawer(GravityCompat.START)
            nav.subpageBack -> onBackPressed()
            nav.relativeProfileLayout -> toggleProfiles(!nav.allProfiles.isVisible)
            nav.closeArrow -> toggleProfiles(false)
            nav.upgradeLayoutBtn.premLayout -> ParentGateHelper(this).startPaymentFlow("library")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = activeFragment
        // The first matching case wins. For example, with the drawer open on the podium tab, the
        // first back closes the drawer, the second opens the library, and the third prompts or
        // exits.
        when {
            binding.myPzDrawerLayout.isDrawerOpen(GravityCompat.START) -> binding.myPzDrawerLayout.closeDrawers()
            binding.homeNavigationLayout.allProfiles.isVisible -> toggleProfiles(false)
            // Inside a deeper journey level, back moves within the journey's web page instead of
            // leaving the tab.
            fragment is LearningJourneyFragment && levelMap.keys.size > 1 -> fragment.onWebBackPressed()
            fragment !is LibraryFragment -> openLibrary(null)
            // A non-zero exit type asks before leaving. Zero calls finishAffinity, which closes
            // this task's activities.
            preferenceManager.getAppExitType() != 0 -> AppExitHelper(this).promptUserBeforeExiting()
            else -> finishAffinity()
        }
    }

    override fun onForceUpdateAppDialogListener() {
        // The dialog callback only logs.
        Logger.d(TAG, "onForceUpdateAppDialogListener")
    }

    override fun animateNavigation(animationType: AnimationType) {
        // MOVE_UP_ANIM slides the bar out; any other type slides it down.
        val anim = if (animationType == AnimationType.MOVE_UP_ANIM) R.anim.slide_up_to_negative else R.anim.slide_down
        binding.homeNavigationLayout.root.startAnimation(AnimationUtils.loadAnimation(this, anim))
        // The bar stays visible only for MOVE_DOWN_ANIM; any other type hides it right after its
        // animation starts.
        binding.homeNavigationLayout.root.isVisible = animationType == AnimationType.MOVE_DOWN_ANIM
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {
        // Without a threadMode, EventBus delivers on the posting thread. Unlisted messages, such
        // as "profileSwitched", are ignored here.
        when (event.message) {
            "PG_ANSWERED_OPEN_PZ" -> homePZHelper.openCurrentMenu()
            "previlegesUpdated", "Payment" -> toggleTopIcons()
        }
    }

    /**
     * The callbacks from here down route in-app message actions to screens. Scan-to-launch and
     * screen lock both open the parent zone with the given route.
     */
    override fun invokeAssignmentScreen(assignmentId: String) = openAssignments(assignmentId)

    override fun invokePaymentScreen() {
        ParentGateHelper(this).startPaymentFlow("in_app_message")
    }

    override fun invokeParentZoneScreen() {
        ParentGateHelper(this).startParentGateForPZ("parent_menu")
    }

    override fun invokeScanToLaunch(routeInPz: String) = openParentZone(routeInPz)

    override fun invokeExternalLink(url: String) {
        startActivity(Intent(this, ExternalUrlActivity::class.java).putExtra("url", url))
    }

    override fun invokeLjL1Screen(journeyName: String) = openLearningJourney("", journeyName, "Notification")

    override fun invokeScreenLock(routeInPz: String) = openParentZone(routeInPz)

    private fun openParentZone(routeInPz: String) {
        // route_in_pz tells the parent zone which section to show.
        startActivity(Intent(this, ParentZoneActivity::class.java).putExtra("source", "in_app_message").putExtra("route_in_pz", routeInPz))
    }
}
