/*
 * Drives a parent-facing dashboard: it lists child profiles in a three-column grid and shows the
 * selected child's weekly play time as a ring chart against a 60 minute target, with a per-domain
 * legend. It also links to a detailed report, a certificate, screens for adding and editing
 * profiles, and a PIN-guarded timer view. ParentZoneVM supplies the profile, profile-by-id,
 * progress and tag LiveData, and HomeVM supplies school settings that rename domains and can hide
 * the report link. Selecting a child stores it in MySharedPreference, clears the legend state and
 * requests that child's progress. The progress observer then rebuilds the chart and legend, so
 * observers are registered in onCreateView before the first profile request is sent.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityParentZoneDashboardBinding
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.home.HomeVM
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.domain.ProfileDM
import com.ct.littlesingham.repositorypattern.domain.ProfileProgressDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.ct.littlesingham.screenlock.ui.pin.PinDialogFragment
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import kotlin.math.ceil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the click listener for its own action links and as the callback target of
 * ChildProfilesAdapter, so selection, edit and add taps on the profile grid all land in the
 * onChild* methods below.
 */
class PZDashboardFragment : Fragment(), View.OnClickListener,
    ChildProfilesAdapter.ChildLayoutClickListener {

    companion object {
        private const val TAG = "ParentZoneDashboard"
    }

    private lateinit var parentHomeTabVisibilityToggle: ParentHomeTabVisibilityToggle
    private lateinit var binding: ActivityParentZoneDashboardBinding
    /**
     * Read from the fragment arguments in getData; nothing in this class reads it back.
     */
    var isTimerStopped = false
    /**
     * Lazily bound to the host activity, so it must not be touched before the fragment is
     * attached.
     */
    private val preferenceManager by lazy { MySharedPreference(activity!!) }
    private val lsEvents: LSEvents by lazy { LSEvents(activity) }
    private lateinit var parentZoneVM: ParentZoneVM
    /**
     * Id of the child whose progress is shown. It is seeded from the stored new profile id and
     * changed on child selection or when the profile-by-id observer refreshes it from preferences.
     */
    private var selectedProfileId: String = ""
    private var userProfileList: MutableList<ProfileDM> = mutableListOf()
    private var selectedUserProfile: ProfileDM? = null
    private var childProfilesAdapter: ChildProfilesAdapter? = null
    private lateinit var inAppPlayStoreReview: InAppPlayStoreReview
    /**
     * Total weekly play in minutes, summed over all progress entries. It is reset to 0 by
     * clearWeeklyTargetLegend before each new progress request.
     */
    private var weeklyTimeSpent: Float = 0.0f
    /**
     * Legend rows for the current child. They are appended to in getDomainWiseTimeSpentList and
     * only emptied by clearWeeklyTargetLegend.
     */
    private var domainWiseTimeSpentList: MutableList<WeeklyTimeSpent> = mutableListOf()
    private var profileProgressList: List<ProfileProgressDM> = listOf()
    /**
     * When non-empty, its times override the progress times for domains with the same name.
     * clearWeeklyTargetLegend sets it to an empty list.
     */
    private var domainTimeSpentList: MutableList<WeeklyTimeSpent>? = null
    private var childActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Grid items are kept in the same order as userProfileList, so an adapter position can index
     * either list.
     */
    private var childProfileLayoutList: MutableList<ChildProfileLayout>? = mutableListOf()
    private var schoolConfigModel: SchoolConfigModel? = null
    /**
     * Scoped to this fragment's ViewModelStore, so it is separate from any HomeVM the host
     * activity holds.
     */
    private val homeVM: HomeVM by lazy {
        ViewModelProvider(
            this,
            HomeVM.Factory(activity!!.application)
        )[HomeVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen window flags are applied before super.onCreate, while the host window is
        // already available through the attached activity.
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(activity)
        Log.e(TAG, "Lifecycle onCreate")
    }

    override fun onAttach(context: Context) {
        Log.e(TAG, "Lifecycle onAttach")
        super.onAttach(context)
        // Result launchers must be registered before the fragment is created, so registration
        // happens here in onAttach rather than when a profile screen is opened.
        initializeResultLauncher()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is not attached here; the FragmentManager adds the returned root to
        // the container.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_parent_zone_dashboard,
            container,
            false
        )
        parentZoneVM =
            ViewModelProvider(
                this,
                ParentZoneVM.Factory(activity!!.application)
            )[ParentZoneVM::class.java]
        // The steps below run in a fixed order. The school config observer is attached before the
        // refresh it listens for. All LiveData observers exist before initOnCreate sends the first
        // profile-by-id request. selectedProfileId is loaded from preferences before that request
        // uses it.
        initSchoolConfigObserver()
        homeVM.refreshSchoolConfigData()
        showProgressBar()
        setObserver()
        getData()
        initListeners()
        selectedProfileId = preferenceManager.newProfileId
        initOnCreate()
        // Runs during view creation, so a routed detail report is built from whatever
        // selectedProfileId and selectedUserProfile hold at this moment.
        navigateToDetailOrCertiScreen()
        Log.e(TAG, "Lifecycle onCreateView")
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity != null) {
            // The host activity is cast to the toggle interface here. The tagDM observer calls it
            // to show or hide the parent home tab.
            parentHomeTabVisibilityToggle = activity as ParentHomeTabVisibilityToggle
        }

    }


    override fun onStart() {
        Log.e("Lifecycle", "onStart")
        super.onStart()
        // The isRegistered check keeps a repeated onStart from registering twice with the default
        // bus. onStop unregisters, so events are only received while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        Log.e("Lifecycle", "onResume")
        super.onResume()
        lsEvents.screenView("ParentZoneDashboardFragment", null, null, 0, null, null, null)
        // The visit counter behind the review prompt only advances when the nudge feature flag is
        // on.
        if (preferenceManager.appReviewNudgeFeature) {
            showInAppReview()
        }
    }


    override fun onStop() {
        Log.e("Lifecycle", "onStop")
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        Log.e("Lifecycle", "onDestroy")
        super.onDestroy()
        // The launcher is unregistered and cleared, so a later onAttach on this instance registers
        // a fresh one.
        childActivityResultLauncher?.unregister()
        childActivityResultLauncher = null
        viewModelStore.clear()
    }

    private fun setObserver() {
        // Each emission, whatever its branch, ends in getAllUniqueDomainData, so progress is
        // reloaded for selectedProfileId as it stands after this handler.
        parentZoneVM.profileByIdLD.observe(viewLifecycleOwner, {
            Logger.d(TAG, "selectedProfileID : $selectedProfileId")
            // For notification and deeplink entry, a missing or blank profile shows a toast and
            // re-requests the same id. A valid profile is not written to preferences on this path.
            if (ParentZoneActivity.source == "Notification" || ParentZoneActivity.source == "singular_deeplink") {
                if (it == null || it.id == "") {
                    Toast.makeText(requireContext(), "This Profile does not exist", Toast.LENGTH_LONG)
                        .show()
                    getProfileDetails(selectedProfileId)
                }
            } else {
                if (it != null) {
                    if (it.id != "") {
                        // The old numeric id is stored as an Int, and selectedProfileId is then
                        // re-read from preferences so that it matches the stored new profile id.
                        it.oldProfileId?.let { oldId -> preferenceManager.putProfileId(oldId.toInt()) }
                        selectedProfileId = preferenceManager.newProfileId
                        Logger.d(TAG, "userProfiles is not null : $it")
                    } else {
                        Logger.d(TAG, "userProfiles is empty : $it")
                        // A blank id re-requests the same profile id.
                        getProfileDetails(selectedProfileId)

                    }
                }
            }
            getAllUniqueDomainData()
        })

        // Progress entries carry time in seconds and are summed into minutes. For example, entries
        // of 900 s and 900 s give 1800 s, so weeklyTimeSpent is 30. The chart and legend are drawn
        // only when this total is above zero; otherwise the empty-state layout is shown.
        parentZoneVM.profileProgressLD.observe(viewLifecycleOwner, {
            profileProgressList = it
            Logger.d(TAG, "profileProgressList : ${profileProgressList.size}")
            if (profileProgressList != null) {
                if (profileProgressList.isNotEmpty()) {
                    var timeSpentInSec = 0.0f
                    profileProgressList.forEach { timeSpent ->
                        timeSpentInSec += timeSpent.timeSpent!!
                    }
                    weeklyTimeSpent = timeSpentInSec / 60
                    Logger.d(TAG, "weeklyTimeSpent : $weeklyTimeSpent")
                    Logger.d(TAG, "timeSpentInSec : $timeSpentInSec")
                    if (weeklyTimeSpent > 0f) {
                        toggleChartAndEmptyLayout(true)
                        setUpWeeklyTargetChart()
                        toggleDefaultPieChart()
                    } else {
                        toggleChartAndEmptyLayout(false)

                    }
                } else {
                    toggleChartAndEmptyLayout(false)

                }
            } else {
                toggleChartAndEmptyLayout(false)

            }
        })

        // Every emission replaces the list, re-marks the selected profile, and builds a new
        // adapter and item list. The progress bar is hidden once profiles arrive.
        parentZoneVM.profile.observe(viewLifecycleOwner, {
            userProfileList = mutableListOf()
            Logger.d(TAG, "getUserProfileData IT : ${it.size}")
            if (it != null) {
                it.forEach { profile ->
                    Logger.d(TAG, "getUserProfileData : $profile")
                }
                userProfileList = it as MutableList<ProfileDM>
                getSelectedUserProfile()
                setUpChildLayoutAdapter()
                setUpUserProfileLayout()
            }
            Logger.d(TAG, "getUserProfileData userProfileList : ${userProfileList.size}")
            hideProgressBar()
        })
        // Tag preferences are cleared before the null check, so a child without a tag never keeps
        // the previous child's tag. A present tag is stored, flags school internal content, and
        // hides the parent home tab.
        parentZoneVM.tagDM.observe(viewLifecycleOwner, {
            preferenceManager.putTagId("")
            preferenceManager.putTagName("")
            preferenceManager.putIsSchoolInternalGyaan(false)
            if (it != null) {
                Logger.d(TAG, "suspendedTagLD : $it")
                preferenceManager.putTagId(it.tagId)
                preferenceManager.putTagName(it.name)
                preferenceManager.putIsSchoolInternalGyaan(true)
                parentHomeTabVisibilityToggle.hideParentHomeTab()
            } else {
                parentHomeTabVisibilityToggle.unHideParentHomeTab()
            }
        })
    }

    private fun initSchoolConfigObserver() {
        // Existing observers are removed first, so calling this again does not stack a second
        // observer on the same LiveData.
        homeVM.schoolConfigModel.removeObservers(viewLifecycleOwner)
        homeVM.schoolConfigModel.observe(viewLifecycleOwner, {
            // Null config values are ignored, so the last non-null config stays in
            // schoolConfigModel.
            it?.let {
                schoolConfigModel = it
                changesBasedOnSchoolConfig()
            }
        })
    }

    private fun getData() {
        if (activity?.intent != null) {
            // Reads from the fragment arguments, not the activity intent; the intent check only
            // gates the read. requireArguments throws if the fragment has no arguments.
            isTimerStopped = requireArguments().getBoolean("isTimerStopped")
        }
    }

    private fun initListeners() {
        binding.textViewEdit.setOnClickListener(this)
        binding.textViewSetLock.setOnClickListener(this)
        binding.textViewStop.setOnClickListener(this)
        binding.textViewCheckDetailChildReport.setOnClickListener(this)
        binding.textViewStartPlayingEmptyScore.setOnClickListener(this)
        binding.textViewCheckDetailReport.setOnClickListener(this)
    }

    private fun navigateToDetailOrCertiScreen() {
        if (ParentZoneActivity.source == "Notification" || ParentZoneActivity.source == "singular_deeplink") {

            // The route value picks the target. The detail report is opened by simulating a tap,
            // which reuses the URL building in onClick, and the certificate opens its own
            // activity.
            if (ParentZoneActivity.routeInPz == "for_detail_report") {
                Logger.d(TAG, "Open Detailed Report")
                binding.textViewCheckDetailReport.performClick()
            } else if (ParentZoneActivity.routeInPz == "for_profile_certificate") {
                Logger.d(TAG, "Open Certificate")
                openCertificate()
            }
        }
    }

    private fun initOnCreate() {
        setUpTabTitle()
        // Sends the first profile-by-id request. Its observer then triggers the progress request
        // for the selected child.
        getProfileDetails(selectedProfileId)

        inAppPlayStoreReview = InAppPlayStoreReview()
        hideProgressBar()

    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }

    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun setUpTabTitle() {
        binding.textViewTitle.text = getString(R.string.profiles_title)
    }

    /**
     * The first profile whose id equals the stored new profile id is marked selected, both on the
     * ProfileDM itself and in selectedUserProfile. If none matches, selectedUserProfile keeps its
     * earlier value.
     */
    private fun getSelectedUserProfile() {
        if (userProfileList.isNotEmpty()) {
            for (i in 0 until userProfileList.size) {
                val profile = userProfileList[i]
                if (profile.id == preferenceManager.newProfileId) {
                    profile.isSelected = true
                    selectedUserProfile = profile
                    break
                }
            }
        }
    }

    /**
     * Only acts when a profile is selected. It syncs selectedProfileId to it, then clears the
     * legend and requests that profile's progress.
     */
    private fun getSelectedProfileProgressDetails() {
        if (selectedUserProfile != null) {
            selectedProfileId = selectedUserProfile!!.id
            Logger.d(TAG, "getSelectedProfileProgressDetails SelectedProfileId : $selectedProfileId")
            Logger.d(
                TAG,
                "getSelectedProfileProgressDetails SelectedProfileName : ${selectedUserProfile!!.name}"
            )
            getAllUniqueDomainData()
        }
    }

    private fun setUpChildLayoutAdapter() {
        // A new adapter is created on every profile emission, and the fragment is passed in as the
        // click callback.
        childProfilesAdapter = ChildProfilesAdapter(context!!, this)
        binding.rvChildLayout.also { rv ->
            rv.layoutManager =
                GridLayoutManager(rv.context, 3, GridLayoutManager.VERTICAL, false)
            rv.adapter = childProfilesAdapter
        }
    }

    /**
     * Selection here follows selectedProfileId, not the isSelected flags set in
     * getSelectedUserProfile.
     */
    private fun setUpUserProfileLayout() {
        if (userProfileList.isNotEmpty()) {
            childProfileLayoutList = mutableListOf()
            for (profile in userProfileList) {
                val isUserSelected = selectedProfileId == profile.id
                childProfileLayoutList?.add(
                    ChildProfileLayout(
                        id = profile.id,
                        name = profile.name ?: "",
                        imageUrl = profile.profilePic ?: "",
                        age = profile.age,
                        gender = profile.gender ?: "",
                        layoutType = "edit_child_profile",
                        isSelected = isUserSelected
                    )
                )
            }
            val count = userProfileList.size
            // An add tile is appended only when no tag name is stored and there are one or two
            // profiles. For example, two profiles give three items, one full grid row, while three
            // profiles give no add tile.
            if (preferenceManager.tagName.isNullOrEmpty() &&
                count in 1..2
            ) {
                childProfileLayoutList?.add(
                    ChildProfileLayout(
                        id = "",
                        name = "",
                        imageUrl = "",
                        age = 0,
                        gender = "",
                        layoutType = "add_child_profile",
                        isSelected = false
                    )
                )
            }
            // Nothing is submitted for an empty profile list, so the new adapter stays empty in
            // that case.
            childProfilesAdapter?.submitList(childProfileLayoutList)
        }
    }

    private fun getProfileDetails(profileID: String) {
        parentZoneVM.getProfileById(profileID)
    }

    internal fun toggleStopTimerView() {
        // The stored phone-lock flag picks which group shows: the stop-timer controls when locked,
        // the set-lock controls otherwise.
        if (preferenceManager.phoneLock) {
            binding.groupSetLock.visibility = View.GONE
            binding.groupStopTimer.visibility = View.VISIBLE
        } else {
            binding.groupSetLock.visibility = View.VISIBLE
            binding.groupStopTimer.visibility = View.GONE
        }
    }

    private fun initializeResultLauncher() {
        if (childActivityResultLauncher == null) {
            Logger.d(TAG, "initializeResultLauncher : childActivityResultLauncher == null")
            childActivityResultLauncher =
                registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        HomeActivity.isProfileUpdated = true
                        childProfileLayoutList = mutableListOf()
                        getAllUniqueDomainData()
                        Logger.d(TAG, "result.resultCode == Activity.RESULT_OK")
                    } else {
                        Logger.d(TAG, "result.resultCode != Activity.RESULT_OK")
                    }
                }
        }
    }


    private fun setUpWeeklyTargetChart() {
        // Chart style and animation are set first; the data and legend are attached after this
        // block.
        binding.chartWeeklyTarget.apply {
            setUsePercentValues(true)
            holeRadius = 88.0f
            transparentCircleRadius = 84f
            rotationAngle = 270.0f
            isRotationEnabled = false
            isHighlightPerTapEnabled = false
            legend?.isEnabled = false
            description?.isEnabled = false
            setDrawEntryLabels(false)
            animateY(1400, Easing.EaseInOutQuad)
        }
        setWeeklyTargetData()
        setUpWeeklyTargetLegend()
        // The centre label shows whole minutes, truncated; for example, 29.9 shows as 29.
        binding.textViewWeeklyTarget.text = weeklyTimeSpent.toInt().toString()

    }

    private fun toggleChartAndEmptyLayout(isVisible: Boolean) {
        if (isVisible) {
            Logger.d(TAG, "toggleChartAndEmptyLayout : textViewCheckDetailChildReport if : visible")
            binding.weeklyLayout.visibility = View.VISIBLE
            binding.textViewProgressUpdateSubtitle.visibility = View.GONE
            binding.imageViewEmptyProgress.visibility = View.GONE
            binding.textViewStartPlayingEmptyScore.visibility = View.GONE
            binding.imageViewArrowRightEmptyScore.visibility = View.GONE

            // The detail report link is shown unless the school config disables detail reports
            if (schoolConfigModel?.parentSettings?.showDetailReport == false) {
                //Nothing Here
            } else {
                binding.textViewCheckDetailChildReport.visibility = View.VISIBLE
                binding.imageViewArrowRightNotEmptyScore.visibility = View.VISIBLE
            }
        } else {
            Logger.d(
                TAG,
                "toggleChartAndEmptyLayout : textViewCheckDetailChildReport else : gone"
            )
            binding.weeklyLayout.visibility = View.GONE
            binding.textViewProgressUpdateSubtitle.visibility = View.VISIBLE
            binding.imageViewEmptyProgress.visibility = View.VISIBLE
            binding.textViewStartPlayingEmptyScore.visibility = View.VISIBLE
            binding.imageViewArrowRightEmptyScore.visibility = View.VISIBLE
            binding.textViewCheckDetailChildReport.visibility = View.GONE
            binding.imageViewArrowRightNotEmptyScore.visibility = View.GONE

        }
    }


    private fun setWeeklyTargetData() {
        // The first color fills the time-spent slice, and the remainder slice is transparent, so
        // only progress is visible.
        val colors = intArrayOf(ColorTemplate.rgb("#FFB001"), Color.TRANSPARENT)
        val entries = mutableListOf<PieEntry>()
        // The ring shows progress against a 60 minute weekly target
        var timeLeft = 60f - weeklyTimeSpent
        entries.add(PieEntry(weeklyTimeSpent))
        if (timeLeft > 0f) {
            entries.add(PieEntry(timeLeft))
        } else {
            timeLeft = 0f
            entries.add(PieEntry(timeLeft))
        }
        // Values are not drawn, so the percent formatter and text settings below are not shown on
        // the chart.
        val dataSet = PieDataSet(entries, "")
        dataSet.selectionShift = 5f
        dataSet.colors = colors.asList()
        val data = PieData(dataSet)
        data.setDrawValues(false)
        data.setValueFormatter(PercentFormatter())
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.WHITE)
        binding.chartWeeklyTarget.data = data
        binding.chartWeeklyTarget.invalidate()
    }

    private fun setUpWeeklyTargetLegend() {
        // This appends to domainWiseTimeSpentList, so it relies on clearWeeklyTargetLegend having
        // emptied the list before the progress request.
        getDomainWiseTimeSpentList()
        if (domainWiseTimeSpentList.isNotEmpty()) {
            // There are two legend entries per grid row, rounded up. For example, five domains
            // give ceil(2.5) = 3 rows.
            val rowCount = ceil((domainWiseTimeSpentList.size / 2f).toDouble()).toFloat().toInt()
            binding.gridLayoutDomain.let { grid -> grid.rowCount = rowCount }

            for (timeSpentDM in domainWiseTimeSpentList) {
                // Passing a new LinearLayout as root attaches the item to it, and inflate returns
                // that wrapper. The lookups below search inside it, and the wrapper is what gets
                // added to linearLayoutDomain.
                val view = layoutInflater.inflate(
                    R.layout.item_weekly_target_domain,
                    LinearLayout(requireContext())
                )
                val textViewDomainCircle: TextView =
                    view.findViewById(R.id.textView_domain_circle)
                val textViewDomainName: TextView =
                    view.findViewById(R.id.textView_domain_name)
                val textViewWeeklyTime: TextView =
                    view.findViewById(R.id.textView_weekly_time)

                // The domain's color resource tints both the name text and a wrapped copy of the
                // legend circle drawable. The wrap keeps the tint off the shared drawable.
                val domainColor: Int? = timeSpentDM.colorResource
                if (domainColor != null) {
                    val resourceId = domainColor as Int
                    textViewDomainName.setTextColor(resources.getColor(resourceId))
                    AppCompatResources.getDrawable(
                        requireActivity(),
                        R.drawable.bg_units_legend_circle
                    )
                        ?.let { circle ->
                            DrawableCompat.wrap(circle)?.let { wrap ->
                                DrawableCompat.setTint(wrap, resources.getColor(resourceId))
                                textViewDomainCircle.background = wrap
                            }
                        }
                }
                // With a school config present, the domain name is replaced by the config alias
                // chosen through a case-insensitive substring match. The first matching branch
                // wins. Without a config, the raw domain name is shown.
                var gameDomainAlias = timeSpentDM.gameDomain
                schoolConfigModel?.let {
                    when {
                        timeSpentDM.gameDomain.contains(
                            "Aesthetic",
                            true
                        ) -> gameDomainAlias = it.domainAlias?.aestheticExpression!!

                        timeSpentDM.gameDomain.contains(
                            "Language",
                            true
                        ) -> gameDomainAlias = it.domainAlias?.language!!

                        timeSpentDM.gameDomain.contains(
                            "Social Science",
                            true
                        ) -> gameDomainAlias = it.domainAlias?.socialSciences!!

                        timeSpentDM.gameDomain.contains(
                            "Emotional",
                            true
                        ) -> gameDomainAlias =
                            it.domainAlias?.socialEmotionalLearning!!

                        timeSpentDM.gameDomain.contains(
                            "Numeracy",
                            true
                        ) -> gameDomainAlias = it.domainAlias?.numeracy!!

                        timeSpentDM.gameDomain.contains(
                            "Motor",
                            true
                        ) -> gameDomainAlias = it.domainAlias?.motorSkills!!

                    }
                }
                // Seconds are converted to whole minutes by truncation; for example, 125 s shows
                // as "2 mins".
                val timeSpent = timeSpentDM.timeSpent / 60
                textViewDomainName.text = gameDomainAlias
                textViewWeeklyTime.text = "${timeSpent.toInt()} mins"


                binding.linearLayoutDomain.addView(view)
                // Re-applies the report link visibility rule after each row, so the config
                // settings override what toggleChartAndEmptyLayout set.
                changesBasedOnSchoolConfig()
            }
        }
    }

    private fun getDomainWiseTimeSpentList() {
        // Colors are assigned by list position, not by domain name, so the order of the progress
        // entries decides each domain's color.
        val colorArray = intArrayOf(
            R.color.aesthetic_domain_color,
            R.color.world_domain_color,
            R.color.literacy_domain_color,
            R.color.motor_skills_domain_color,
            R.color.numeracy_domain_color,
            R.color.social_domain_color
        )
        if (profileProgressList.isNotEmpty()) {
            // Only the first six entries get legend rows, matching the six colors. The weekly
            // total still counts every entry.
            val maxDomainCount = 6
            for (index in profileProgressList.indices) {
                if (index < maxDomainCount) {
                    val profileProgressDM = profileProgressList[index]
                    val timeSpent = profileProgressDM.timeSpent!!.toFloat()
                    domainWiseTimeSpentList.add(
                        WeeklyTimeSpent(
                            timeSpent = timeSpent,
                            gameDomain = profileProgressDM.name!!,
                            colorResource = colorArray[index]
                        )
                    )
                }
            }
            // Entries with a matching domain name in domainTimeSpentList take its time in place of
            // the progress value.
            if (domainTimeSpentList !== null && domainTimeSpentList?.isNotEmpty() == true) {
                for (i in domainWiseTimeSpentList) {
                    for (j in domainTimeSpentList!!) {
                        if (i.gameDomain == j.gameDomain) {
                            i.timeSpent = j.timeSpent
                        }
                    }
                }
            }

            Log.e(TAG, "DOMAIN TIME : ${domainWiseTimeSpentList.size}")
            Log.e(TAG, "DOMAIN WISE TIME LIST : $domainWiseTimeSpentList")
        }
    }

    private fun toggleDefaultPieChart() {
        // The default chart image stays visible in both branches; only the pie chart itself is
        // toggled.
        if (weeklyTimeSpent > 0f) {
            binding.imageViewDefaultChart.visibility = View.VISIBLE
            binding.chartWeeklyTarget.visibility = View.VISIBLE
        } else {
            binding.chartWeeklyTarget.visibility = View.GONE
            binding.imageViewDefaultChart.visibility = View.VISIBLE
        }
    }

    /**
     * Resets both legend containers and all derived progress state, so a redraw for a new child
     * never mixes in rows or totals from the previous one.
     */
    private fun clearWeeklyTargetLegend() {
        binding.gridLayoutDomain.removeAllViews()
        binding.linearLayoutDomain.removeAllViews()
        profileProgressList = listOf()
        domainWiseTimeSpentList = mutableListOf()
        domainTimeSpentList = mutableListOf()
        weeklyTimeSpent = 0f
    }

    private fun getAllUniqueDomainData() {
        Logger.d(TAG, "Get All Unique Domain Data")
        // Clearing happens before the request, so the old legend is gone while the new progress
        // loads. The progress observer then rebuilds it from scratch.
        clearWeeklyTargetLegend()
        parentZoneVM.getProfileProgressById(selectedProfileId)

    }

    /**
     * Called from the default EventBus between onStart and onStop. Only the "previlegesUpdated"
     * message acts, and it asks the ViewModel to refresh the screen-lock count.
     */
    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent != null && messageEvent.message != null) {
            if (messageEvent.message == "previlegesUpdated") {
                parentZoneVM.getUpdatedScreenLockCount()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView_stop -> {
                lsEvents.screenLockExitClick("ParentZoneDashboardFragment")
                openPinDialog()
            }
            R.id.textView_start_playing_empty_score -> {
                lsEvents.startOrContinuePlayClick("ParentZoneDashboardFragment")
                openLibraryPage()
            }
            R.id.textView_check_detail_report,
            R.id.textView_check_detail_child_report -> {
                // With no selected profile, the age argument becomes the string "null", because
                // toString is called on a null Int.
                lsEvents.detailReportClick(
                    "ParentZoneDashboardFragment",
                    selectedUserProfile?.id,
                    selectedUserProfile?.name,
                    selectedUserProfile?.age.toString()
                )
                // The report URL is assembled from stored user ids, premium status, the selected
                // profile and an auth token. The log below cuts the URL at "&auth=" so the token
                // is not written to the log.
                val url =
                    "https://reports-v2.app.example/?cgid=${preferenceManager.cgId}&profileid=${selectedProfileId}&appid=1&ispremium=${preferenceManager.isUserPremium}&age=${selectedUserProfile?.age}&auth=${preferenceManager.authWithoutBearer}"
                Logger.d(TAG, "url : ${url.substringBefore("&auth=")}")
                openDetailReportCard(url)
            }

        }
    }


    private fun changesBasedOnSchoolConfig() {
        // Runs only once a school config has arrived. The report link is hidden if the config
        // disables reports or the current child has no play time or no progress entries, and shown
        // otherwise.
        schoolConfigModel?.let {
            if (schoolConfigModel?.parentSettings?.showDetailReport == false || weeklyTimeSpent <= 0f || profileProgressList.isEmpty()) {
                Logger.d(
                    TAG,
                    "changesBasedOnSchoolConfig : textViewCheckDetailChildReport else : gone"
                )
                binding.textViewCheckDetailChildReport.visibility = View.GONE
                binding.imageViewArrowRightNotEmptyScore.visibility = View.GONE
            } else {
                Logger.d(
                    TAG,
                    "changesBasedOnSchoolConfig : textViewCheckDetailChildReport if : visible"
                )
                binding.textViewCheckDetailChildReport.visibility = View.VISIBLE
                binding.imageViewArrowRightNotEmptyScore.visibility = View.VISIBLE
            }
        }
    }

    private fun openLibraryPage() {
        Logger.d(TAG, "openLibraryPage")
        // Opens the home screen with the timer-stopped flag set and finishes the host activity, so
        // the dashboard is not left behind it.
        val intent = Intent(activity, HomeActivity::class.java)
        intent.putExtra("isTimerStopped", true)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        activity?.finish()
    }

    private fun showInAppReview() {
        // The counter advances only while below 10, so it settles at 10. The review is shown when
        // the count reaches parentZoneVisitLimit, which can only happen for limits from 1 to 10.
        // For example, with a limit of 3 the third visit shows it.
        if (preferenceManager.numberOfTimesParentZoneVisit < 10) {
            preferenceManager.putNumberOfTimesParentZoneVisit(preferenceManager.numberOfTimesParentZoneVisit + 1)
            if (preferenceManager.numberOfTimesParentZoneVisit.toLong() == preferenceManager.parentZoneVisitLimit) {
                inAppPlayStoreReview.showAppReview(requireActivity())
            }
        }
    }


    override fun onChildClick(childProfileLayout: ChildProfileLayout, position: Int) {
        // The adapter position indexes userProfileList directly, which relies on grid items being
        // built in profile order.
        selectedUserProfile = userProfileList[position]
        // Items are changed in place, so the whole adapter is refreshed to redraw the selection.
        childProfileLayoutList?.forEach { it?.isSelected = false }
        childProfileLayoutList?.get(position)?.isSelected = true
        childProfilesAdapter?.notifyDataSetChanged()
        Logger.d(TAG, "onChildClick SelectedProfileId : ${selectedUserProfile?.id}")
        Logger.d(TAG, "onChildClick SelectedProfileName : ${selectedUserProfile?.name}")
        // Progress reload and tag lookup use selectedUserProfile directly, so they do not depend
        // on the preference writes that follow.
        getSelectedProfileProgressDetails()
        parentZoneVM.getSuspendedTag(selectedUserProfile?.id ?: "")
        preferenceManager.apply {
            putNewProfileId(selectedUserProfile?.id)
            putName(selectedUserProfile?.name)
            putAge(selectedUserProfile?.age.toString())
            putNudgeAssignmentIcon(true)
            // The old numeric id is stored only when the profile has one; otherwise the previously
            // stored value stays.
            if (selectedUserProfile?.oldProfileId != null) {
                putProfileId(selectedUserProfile?.oldProfileId!!.toInt())
            }
        }
        lsEvents.profileSelection(
            selectedUserProfile?.name ?: "",
            selectedUserProfile?.age ?: 0,
            selectedUserProfile?.gender
        )
    }

    override fun onChildEditClick(childProfileLayout: ChildProfileLayout, position: Int) {
        lsEvents.profileEdit(position)
        openEditChildProfileScreen()
    }

    override fun onChildAddClick(position: Int) {
        lsEvents.profileAddNew(position)
        openAddChildProfileScreen()
    }

    private fun openEditChildProfileScreen() {
        Logger.d(TAG, "openEditChildProfileScreen: selectedUserProfile $selectedUserProfile")
        val intent = Intent(requireContext(), AddEditChildProfileActivity::class.java)
        // The selected profile is passed as an extra. The result returns through
        // childActivityResultLauncher, and if the launcher has been cleared in onDestroy nothing
        // is launched.
        intent.putExtra("userProfile", selectedUserProfile)
        intent.putExtra("screen_type", "edit_child_profile")
        childActivityResultLauncher?.launch(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_anim,
            R.anim.exit_anim
        )
    }

    private fun openAddChildProfileScreen() {
        // No profile is passed, and the screen type alone tells the target activity to add a
        // profile.
        val intent = Intent(activity, AddEditChildProfileActivity::class.java)
        intent.putExtra("screen_type", "add_child_profile")
        childActivityResultLauncher?.launch(intent)
        requireActivity().overridePendingTransition(
            R.anim.enter_anim,
            R.anim.exit_anim
        )
    }

    private fun openPinDialog() {
        val pinDialogFragment = PinDialogFragment.newInstance(false)
        // A correct PIN closes the dialog and re-evaluates which lock or stop-timer controls to
        // show.
        pinDialogFragment.onCorrectPin {
            pinDialogFragment.dismiss()
            toggleStopTimerView()
        }
        pinDialogFragment.show(childFragmentManager, "tag")
    }


    private fun openDetailReportCard(url: String) {
        Logger.d(TAG, "Open Detail Report Card Screen")
        val intent =
            Intent(activity, DetailReportCardActivity::class.java)
        // The target activity reads the prepared URL from the "webUrl" extra.
        intent.putExtra("webUrl", url)
        startActivity(intent)
    }

    private fun openCertificate() {
        Logger.d(TAG, "Open Certificate")
        startActivity(Intent(activity, CertificateActivity::class.java))
    }


}
