/*
 * Runs a settings screen that shows one of two layouts depending on whether the stored customer is
 * a teacher. onCreateView reads stored preferences, wires every clickable view to onClick, and
 * starts a fade-in for the section views as they scroll into sight. Teacher profile data comes
 * from ParentZoneVM LiveData. A new profile picture goes through a permission request, the camera
 * or gallery launcher, an upload in the view model, an EventProfilePic event carrying the uploaded
 * URL, and finally a teacher update that triggers a fresh fetch. In-app update state from
 * AppUpdateManager enables the update button, and an installed update records a start date and
 * refreshes privileges.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.commonutil.UserLogViewModel
import com.ct.littlesingham.commonutil.getCompressedBitmap
import com.ct.littlesingham.commonutil.getPath
import com.ct.littlesingham.databinding.ActivityParentZoneSettingsBinding
import com.ct.littlesingham.eventbus.EventProfilePic
import com.ct.littlesingham.features.base.PermissionCallback
import com.ct.littlesingham.features.base.PermissionEnum
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.features.parentzone.pzprofile.AddProfilePictureBottomSheetFragment
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.TeacherDM
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherDetails
import com.ct.littlesingham.repositorypattern.network.dtx.TeacherRequest
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the click, switch and restore-purchase listener for its own views, and receives
 * permission results through PermissionCallback. The hosting ParentZoneActivity's permissionUtil
 * calls back into onPermissionGranted after the camera or gallery is requested.
 */
class ParentZoneSettingsFragment : Fragment(), View.OnClickListener,
    CompoundButton.OnCheckedChangeListener,
    RestorePurchaseListeners, PermissionCallback {

    companion object {
        private const val TAG = "ParentZoneSettings"
        /**
         * Passed to startUpdateFlowForResult so the flexible update flow's result can be told
         * apart from other results the activity receives.
         */
        const val MY_REQUEST_CODE = 654
    }

    /**
     * Loaded from preferences in onCreateView and reloaded by setUpEmailId each time that runs.
     */
    private var customerEmailId: String? = null
    /**
     * Counts taps on the app version label. It lives only as long as this fragment instance, so a
     * new instance starts again from zero.
     */
    private var clickCount: Int = 0
    private var isBgMusicEnabled = false
    /**
     * Read once in onCreateView and placed into both feedback messages as the "using since" value.
     */
    private var customerCreatedDate: String = ""
    /**
     * Created in onCreateView and reused, so every rate-us tap shows this same dialog instance.
     */
    private lateinit var ratingDialogueFragment: InAppRatingDialogueFragment
    private var appUpdateManager: AppUpdateManager? = null
    private var contactSupportTeamDialogFragment: ContactSupportTeamDialogFragment? = null
    private var teacherDM: TeacherDM? = null
    private var teacherClassAdapter: TeacherClassAdapter? = null

    private val userLogViewModel: UserLogViewModel by viewModel()
    private lateinit var parentZoneVM: ParentZoneVM
    private lateinit var binding: ActivityParentZoneSettingsBinding

    /**
     * Lazy so that requireActivity is only called once the fragment is attached. Touching it
     * before attachment throws.
     */
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(requireActivity()) }
    private val lsEvents: LSEvents by lazy { LSEvents(requireActivity()) }

    /**
     * Each flag records whether its section has already played the fade-in. getBooleanForAnimation
     * and setBooleanForAnimation map views to these flags.
     */
    private var isTitleAnimated = false
    private var isContactInfoAnimated = false
    private var isPreferenceAnimated = false
    private var isAboutTheAppAnimated = false
    private var logoutAnimated = false
    /**
     * Filled by addViewsToBeAnimated. A view's index in this list sets its animation start delay.
     */
    private val viewsToAnimate: MutableList<View> = mutableListOf()
    /**
     * lateinit: addAnimations must run before layoutAnimations or defaultLayoutAnimation reads
     * index 0.
     */
    private lateinit var animationResources: IntArray
    /**
     * Camera target file. It also acts as the fallback upload source in callUploadProfilePic when
     * imageFilePath is empty.
     */
    private var photoFile: File? = null
    private val cameraPictureResultLauncher: ActivityResultLauncher<Intent>
    private val galleryImageResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Set by createImageFile to the absolute path of the temp file it creates.
     */
    private var currentPhotoPath: String? = null
    /**
     * FileProvider URI handed to the camera as EXTRA_OUTPUT. It is also passed to
     * getCompressedBitmap when the capture returns.
     */
    private var photoURI: Uri? = null
    /**
     * URL taken from EventProfilePic, then sent to the server in updateTeacherProfilePic.
     */
    private var profilePicUrl: String? = null
    /**
     * Written by getPhotoFile before it returns. The gallery callback copies it into imageFilePath
     * right after that call, so the order of the two steps matters.
     */
    private var temporaryImageFilePath: String? = null
    private var gallerySavedFile: File? = null
    /**
     * When this is non-empty, callUploadProfilePic uploads this path. When it is null or empty, it
     * uploads photoFile instead.
     */
    private var imageFilePath: String? = null
    private lateinit var emailResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Both launchers are registered during construction, because registerForActivityResult must be
     * called before the fragment reaches STARTED.
     */
    init {

        cameraPictureResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    // photoFile was set by openCameraPictureIntent before launch. If it is null,
                    // nothing is shown or uploaded.
                    photoFile?.let { file ->
                        val filePath = file.absolutePath
                        val compressedBitmap = getCompressedBitmap(filePath, photoURI)
                        binding.imageViewTeacherProfile.setImageBitmap(compressedBitmap)
                        // Clearing any earlier gallery path forces callUploadProfilePic to take
                        // the photoFile branch and upload this capture.
                        imageFilePath = null
                        callUploadProfilePic()
                    }

                }
            }
        galleryImageResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
                if (it.resultCode == RESULT_OK) {
                    val imagePath = it.data
                    imagePath?.let { data ->
                        val pickedFile = data.data
                        Log.e(TAG, "FILE PATH: $pickedFile")
                        // Below Android Q, the picked URI is resolved to a real file path with
                        // getPath. From Q on, the content is copied into a cache file instead.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            imageFilePath =
                                pickedFile?.let { image -> getPath(context!!, image) }
                            // If the path cannot be resolved, nothing is shown or uploaded.
                            if (!imageFilePath.isNullOrEmpty()) {
                                Log.e(TAG, "FILE PATH: $imageFilePath")

                                val compressedBitmap =
                                    getCompressedBitmap(imageFilePath!!, data.data)
                                binding.imageViewTeacherProfile.setImageBitmap(compressedBitmap)
                                callUploadProfilePic()
                            }
                        } else {
                            // getPhotoFile returns null on any read or write failure, and the
                            // callback then ends without changing the image.
                            gallerySavedFile = getPhotoFile(pickedFile!!) ?: return@let
                            val imgUri = Uri.fromFile(gallerySavedFile!!)
                            // temporaryImageFilePath was just set by getPhotoFile, so
                            // imageFilePath now points at the cache copy that will be uploaded.
                            imageFilePath = temporaryImageFilePath
                            // An empty path is passed with the file URI, so the bitmap is built
                            // from the URI.
                            val compressedBitmap = getCompressedBitmap("", imgUri)
                            binding.imageViewTeacherProfile.setImageBitmap(compressedBitmap)
                            callUploadProfilePic()
                        }
                    }
                }
            }
    }

    /**
     * Registered with AppUpdateManager in checkForUpdate and unregistered in onDestroy. It reacts
     * only to the DOWNLOADING and INSTALLED states.
     */
    val listener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state: InstallState ->
            val stateName = state.installStatus()
            when (stateName) {
                InstallStatus.DOWNLOADING -> {
                    val bytesDownloaded = (state.bytesDownloaded().toFloat())
                    val totalBytesToDownload = state.totalBytesToDownload().toFloat()
                }
                // After an install, saves the first-start date (kept only once) and fetches
                // privileges again for the stored customer id and phone number.
                InstallStatus.INSTALLED -> {
                    saveSuperBundleStartDate()
                    CGSubscription.fetchAndSavePrivileges(
                        requireActivity(),
                        preferenceManager.cgId.toString(), "1",
                        preferenceManager.phoneNo, false
                    )
                }
            }
        }

    /**
     * The fullscreen window flag is set before super.onCreate, and the soft keys are then hidden
     * on the host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (requireActivity()).window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        GlobalTask.hideSoftKeys(requireActivity())
        // Registered here, before the fragment starts, as the launcher API requires. It is used by
        // openAddEmailScreen.
        emailResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                val data = it.data
                data?.let {
                    val emailId = it.getStringExtra("emailId")
                    // The returned extra only decides whether to refresh. setUpEmailId reads the
                    // email again from preferences, not from this extra.
                    emailId?.let {
                        Log.d("Add Email", emailId)
                        setUpEmailId()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before initListeners and every setup call below, because they all
        // read it.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_parent_zone_settings,
            container,
            false
        )
        // Scoped to this fragment through the view model's own Factory, which needs the
        // application instance.
        parentZoneVM =
            ViewModelProvider(this, ParentZoneVM.Factory(activity?.application!!)).get(ParentZoneVM::class.java)
        initListeners()

        appUpdateManager = AppUpdateManagerFactory.create(requireActivity())
        isBgMusicEnabled = preferenceManager.soundEnabled
        customerCreatedDate = preferenceManager.customerCreatedDate
        customerEmailId = preferenceManager.email

        ratingDialogueFragment = InAppRatingDialogueFragment()
        toggleScreenTitle()
        toggleTeacherDetailsVisibility()
        // Teachers get observed server details and a larger logout margin. Other users get their
        // locally stored phone number and email.
        if (preferenceManager.customerIsTeacher) {
            addTeacherObserver()
            addLayoutMargins()
        } else {
            setUpMobileNo()
            setUpEmailId()
        }

        toggleBgMusicSwitch()
        setAppVersion()
        setCustomerID()
        setDeveloperOption()
        checkForUpdate()
        // Order matters: the list is filled first, the animation resource array is set next, and
        // only then are listeners added that read both.
        addViewsToBeAnimated()
        addAnimations()
        globalLayoutListenerForAnimation()
        scrollViewListenerAnimation()
        // Hides the whole parent view and immediately fades it in over 500 ms, separate from the
        // per-section fades.
        binding.clParentView.globalLayoutForAnimation()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Guarded because register throws if this subscriber is already registered. Registration
        // is paired with unregister in onStop, so events arrive only while the fragment is
        // started.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so that details edited on other screens (name, date of birth,
        // mobile, email) appear on return.
        if (preferenceManager.customerIsTeacher) {
            parentZoneVM.getTeacherDetails()
        } else {
            setUpMobileNo()
            setUpEmailId()
        }
        setCustomerID()
        lsEvents.screenView("ParentZoneSettingsFragment", null, null, 0, null, null, null)
        // Catches an update that finished downloading while the screen was away, and offers the
        // restart snackbar.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.d(TAG, "onPause")
    }

    override fun onStop() {
        super.onStop()
        Logger.d(TAG, "onStop")
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Pairs with registerListener in checkForUpdate, so the listener stops calling
        // requireActivity after the fragment is gone.
        appUpdateManager?.unregisterListener(listener)
        teacherClassAdapter = null
        Logger.d(TAG, "onDestroy")
        super.onDestroy()
    }

    /**
     * Every view here routes to onClick, which tells them apart by view id. The music switch alone
     * routes to onCheckedChanged.
     */
    private fun initListeners() {
        binding.imageViewEmailEdit.setOnClickListener(this)
        binding.imageViewTerms.setOnClickListener(this)
        binding.imageViewDataPrivacy.setOnClickListener(this)
        binding.textViewShare.setOnClickListener(this)
        binding.imageViewFeedback.setOnClickListener(this)
        binding.imageViewRateUs.setOnClickListener(this)
        binding.tvBtnAppUpdate.setOnClickListener(this)
        binding.switchMusic.setOnCheckedChangeListener(this)
        binding.imageViewMobileEdit.setOnClickListener(this)
        binding.imageViewPurchaseSummaryArrow.setOnClickListener(this)
        binding.restoreTv.setOnClickListener(this)
        binding.textViewCustomerId.setOnClickListener(this)
        binding.imageViewCopy.setOnClickListener(this)
        binding.textViewSendLog.setOnClickListener(this)
        binding.textViewAppVersion.setOnClickListener(this)
        binding.fcmTokenCopyIv.setOnClickListener(this)
        binding.emulateUserIv.setOnClickListener(this)
        binding.imageViewLogout.setOnClickListener(this)
        binding.imageViewNameEdit.setOnClickListener(this)
        binding.imageViewDobEdit.setOnClickListener(this)
        binding.imageViewProfileEdit.setOnClickListener(this)
        binding.textViewTeacherNumber.setOnClickListener(this)
        binding.textViewTeacherMail.setOnClickListener(this)
        binding.textViewTeacherBranch.setOnClickListener(this)
        binding.rvClass.setOnClickListener(this)
        binding.imageViewGotoToondemyNext.setOnClickListener(this)
        binding.imageViewGotoToondemy.setOnClickListener(this)
        binding.constraintGotoToondemy.setOnClickListener(this)
        binding.textViewGotoToondemy.setOnClickListener(this)
    }

    /**
     * The position in this list sets the stagger: index 0 starts at once and index 4 starts 400 ms
     * later.
     */
    private fun addViewsToBeAnimated() {
        viewsToAnimate.apply {
            add(binding.textViewTitle)
            add(binding.constraintContactInfo)
            add(binding.constraintPreferences)
            add(binding.constraintAboutApp)
            add(binding.constraintLogout)
        }
    }

    private fun addAnimations() {
        animationResources =
            intArrayOf(R.anim.fade_in_500)
    }

    /**
     * Sections not yet animated start INVISIBLE. Each layout pass then asks layoutAnimations
     * whether the view is on screen.
     */
    private fun globalLayoutListenerForAnimation() {
        for ((index, view) in viewsToAnimate.withIndex()) {
            if (!getBooleanForAnimation(view)) {
                view.visibility = View.INVISIBLE
            }
            view.viewTreeObserver.addOnGlobalLayoutListener {
                layoutAnimations(view, index)
            }
        }
    }

    private fun View.globalLayoutForAnimation() {
        this.visibility = View.INVISIBLE
        defaultLayoutAnimation(this)
    }


    /**
     * The annotation and the runtime check both guard setOnScrollChangeListener, which exists on
     * View only from API 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun scrollViewListenerAnimation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Every scroll event checks every section. Sections already animated are skipped by
            // the flag check in layoutAnimations.
            binding.scrollViewParentSettings.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                for ((index, view) in viewsToAnimate.withIndex()) {
                    layoutAnimations(view, index)
                }
            }
        }
    }

    /**
     * Plays the fade once per section, and only when part of the view lies inside the scroll
     * view's bounds. The flag is set afterwards, so later layout and scroll callbacks do nothing
     * for that view.
     */
    private fun layoutAnimations(view: View, position: Int) {
        if (!getBooleanForAnimation(view)) {
            if (isViewVisible(view)) {
                val animation =
                    AnimationUtils.loadAnimation(requireContext(), animationResources[0])
                animation.duration = 500
                // The delay grows by 100 ms per position, so constraintPreferences at index 2
                // starts 200 ms after the fade is triggered.
                animation.startOffset = (100 * position).toLong()
                view.visibility = View.VISIBLE
                view.startAnimation(animation)
                setBooleanForAnimation(true, view)
            }
        }
    }


    /**
     * Views outside the five sections return true, which makes them count as already animated, so
     * layoutAnimations never touches them.
     */
    private fun getBooleanForAnimation(view: View): Boolean {
        return when (view) {
            binding.textViewTitle -> {
                isTitleAnimated
            }
            binding.constraintContactInfo -> {
                isContactInfoAnimated
            }
            binding.constraintPreferences -> {
                isPreferenceAnimated
            }
            binding.constraintAboutApp -> {
                isAboutTheAppAnimated
            }
            binding.constraintLogout -> {
                logoutAnimated
            }
            else -> {
                true
            }
        }
    }

    /**
     * Views not matched here are ignored, matching the true default in getBooleanForAnimation.
     */
    private fun setBooleanForAnimation(isTrue: Boolean, view: View) {
        when (view) {
            binding.textViewTitle -> {
                isTitleAnimated = isTrue
            }
            binding.constraintContactInfo -> {
                isContactInfoAnimated = isTrue
            }
            binding.constraintPreferences -> {
                isPreferenceAnimated = isTrue
            }
            binding.constraintAboutApp -> {
                isAboutTheAppAnimated = isTrue
            }
            binding.constraintLogout -> {
                logoutAnimated = isTrue
            }
        }
    }

    /**
     * Unlike layoutAnimations, this has no delay, no visibility check and no flag, so it plays
     * each time it is called.
     */
    private fun defaultLayoutAnimation(view: View) {
        val animation = AnimationUtils.loadAnimation(requireContext(), animationResources[0])
        animation.duration = 500
        view.visibility = View.VISIBLE
        view.startAnimation(animation)
    }

    /**
     * getLocalVisibleRect returns true when any part of the view is visible. The hit rect only
     * serves as the output rectangle it overwrites.
     */
    private fun isViewVisible(view: View): Boolean {
        val scrollBounds = Rect()
        binding.scrollViewParentSettings.getHitRect(scrollBounds)
        return view.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Teachers see a smaller title in a different color. Other users see a 28sp white title.
     */
    private fun toggleScreenTitle() {
        if (preferenceManager.customerIsTeacher) {
            binding.textViewTitle.text = getString(R.string.more_options_title)
            binding.textViewTitle.setTextColor(resources.getColor(R.color.more_options_text))
            binding.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            binding.textViewTitle.text = getString(R.string.settings_title)
            binding.textViewTitle.setTextColor(resources.getColor(R.color.pure_white))
            binding.textViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
        }
    }

    /**
     * The two contact groups are mutually exclusive. The extra teacher-only entry point row is
     * also shown only for teachers.
     */
    private fun toggleTeacherDetailsVisibility() {
        if (preferenceManager.customerIsTeacher) {
            binding.groupTeacherDetails.visibility = View.VISIBLE
            binding.groupForNormalUserContactInfo.visibility = View.GONE
            binding.constraintGotoToondemy.visibility = View.VISIBLE
        } else {
            binding.groupTeacherDetails.visibility = View.GONE
            binding.groupForNormalUserContactInfo.visibility = View.VISIBLE
            binding.constraintGotoToondemy.visibility = View.GONE
        }
    }

    /**
     * Converts dp to pixels for the current density. At density 2.0 the margins become 12, 52, 12
     * and 280 px, leaving room at the bottom of the teacher layout.
     */
    private fun addLayoutMargins() {
        val layoutParams = binding.constraintLogout.layoutParams as ConstraintLayout.LayoutParams
        val left =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6F, context?.resources?.displayMetrics)
                .toInt()
        val top =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26F, context?.resources?.displayMetrics)
                .toInt()
        val right =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6F, context?.resources?.displayMetrics)
                .toInt()
        val bottom =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140F, context?.resources?.displayMetrics)
                .toInt()
        layoutParams.setMargins(left, top, right, bottom)
        binding.constraintLogout.layoutParams = layoutParams
    }

    /**
     * Old observers are removed before new ones are added. Each non-null teacher emission is
     * stored in teacherDM and rendered.
     */
    private fun addTeacherObserver() {
        parentZoneVM.teacherDetails.removeObservers(viewLifecycleOwner)
        parentZoneVM.teacherDetails.observe(this) {
            Logger.d(TAG, "Teacher Details : $it")
            it?.let {
                teacherDM = it
                setupTeacherDetails()
            }
        }

        parentZoneVM.getTeacherDetails()

        parentZoneVM.teacherUpdated.removeObservers(viewLifecycleOwner)
        // Any update result hides the progress bar. Only a successful result (true) triggers a
        // fresh fetch, which then re-renders the details through the observer above.
        parentZoneVM.teacherUpdated.observe(this) {
            toggleProgressBar(false)
            if (it) {
                parentZoneVM.getTeacherDetails()
            }
        }
    }

    /**
     * Renders from teacherDM. Only the first branch is shown, and a null date of birth shows
     * "N/A".
     */
    private fun setupTeacherDetails() {
        binding.textViewTeacherFullName.text = "${teacherDM?.firstName} ${teacherDM?.lastName}"
        binding.textViewTeacherNumber.text = teacherDM?.mobile
        binding.textViewTeacherMail.text = teacherDM?.email
        binding.textViewTeacherBranch.text = teacherDM?.branch?.firstOrNull()?.branchName
        if (teacherDM?.dateOfBirth == null) {
            binding.textViewTeacherDob.text = "N/A"
        } else {
            val date = teacherDM?.dateOfBirth ?: ""
            // Changes a stored year-month-day value into day/month/year for display.
            val convertedDate =
                CommonUtil.convertDateFormat(date, "yyyy-MM-dd", "dd/MM/yyyy")
            binding.textViewTeacherDob.text = convertedDate
        }

        // With no joining date, the joined text and its side views become invisible and a
        // placeholder view is shown in their place.
        if (teacherDM?.dateOfJoining == null) {
            binding.textViewJoined.visibility = View.INVISIBLE
            binding.viewLeft.visibility = View.INVISIBLE
            binding.viewRight.visibility = View.INVISIBLE
            binding.viewNoJoinDate.visibility = View.VISIBLE
        } else {
            binding.textViewJoined.visibility = View.VISIBLE
            binding.viewLeft.visibility = View.VISIBLE
            binding.viewRight.visibility = View.VISIBLE
            binding.viewNoJoinDate.visibility = View.GONE

            val date = teacherDM?.dateOfJoining ?: ""
            // Parses an ISO timestamp with milliseconds and a literal Z, and displays the day,
            // short month name and year.
            val convertedDate =
                CommonUtil.convertDateFormat(
                    date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "dd MMM yyyy"
                )
            binding.textViewJoined.text = getString(R.string.joined_on_, convertedDate)
        }

        binding.rvClass.apply {
            // The two-column grid manager is set only once. The adapter is rebuilt from
            // academicYear on every render, so the class list always matches the latest data.
            if (layoutManager == null) {
                val manager = GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false)
                layoutManager = manager
            }
            teacherClassAdapter = TeacherClassAdapter(teacherDM?.academicYear)
            adapter = teacherClassAdapter
        }
        Logger.d(TAG, "teacherDM?.academicYear : ${teacherDM?.academicYear}")
        Logger.d(TAG, "teacherClassAdapter : $teacherClassAdapter")
        Logger.d(TAG, "binding.rvClass.visibility : ${binding.rvClass.visibility}")


        // Loads the teacher photo URL, showing the default teacher drawable while it loads or when
        // the URL is null.
        GlideApp.with(binding.imageViewTeacherProfile.context)
            .load(teacherDM?.photoUrl)
            .fitCenter()
            .placeholder(R.drawable.img_teacher_profile)
            .into(binding.imageViewTeacherProfile)


    }

    //Shows the mobile edit option only when the mobile no. or dial code is missing,
    //otherwise shows the saved number and the logout option
    private fun setUpMobileNo() {
        val mobileNo = preferenceManager.phoneNo
        val dialCode = preferenceManager.dialCode
        Logger.d(TAG, "Mobile No : $mobileNo")
        Logger.d(TAG, "Dial Code : $dialCode")
        if (!mobileNo.isNullOrEmpty() && !dialCode.isNullOrEmpty()) {
            val mobilenumber = dialCode + mobileNo
            binding.textViewMobileNo.text = mobilenumber
            toggleMobileEditVisibility(false)
            toggleLogoutVisibility(true)
        } else {
            toggleMobileEditVisibility(true)
            toggleLogoutVisibility(false)
        }
    }

    /**
     * The label is only updated for a real address. An empty value or the literal text "null" (any
     * case) leaves the layout's existing text.
     */
    private fun setUpEmailId() {
        customerEmailId = preferenceManager.email
        Log.d(TAG, "Email Id : $customerEmailId")
        if (!customerEmailId.isNullOrEmpty() && !customerEmailId.equals("null", true)) {
            binding.textViewCreateEmail.text = customerEmailId
        }
    }

    private fun setAppVersion() {
        binding.textViewAppVersion.text = "V555-7.2.4-release"
    }

    /**
     * A zero id counts as not set, and the label keeps its layout text.
     */
    private fun setCustomerID() {
        if (preferenceManager.cgId != 0L) {
            binding.textViewCustomerId.text = preferenceManager.cgId.toString()
        }
    }

    /**
     * The developer group, which includes the FCM token row, appears only when the stored
     * developer flag is on.
     */
    private fun setDeveloperOption() {
        if (preferenceManager.developerOption) {
            selectDeveloperOptionUI(View.VISIBLE)
            setFCMToken()
        } else {
            selectDeveloperOptionUI(View.GONE)
        }
    }

    private fun selectDeveloperOptionUI(visibility: Int) {
        binding.groupForNormalUser.visibility = visibility
    }

    /**
     * Turns on developer mode after the fifth tap on the version label. Taps three and four show a
     * plural toast with the taps left: 5 − 3 = 2, then 1. Once the flag is stored, later taps
     * return at once.
     */
    private fun enableDeveloperOption() {
        if (preferenceManager.developerOption) return
        if (++clickCount == 5) {
            Toast.makeText(requireActivity(), "You are a developer now", Toast.LENGTH_SHORT).show()
            preferenceManager.putDeveloperOption(true)
            selectDeveloperOptionUI(View.VISIBLE)
            setFCMToken()
        } else if (clickCount in 3..4) {
            val click = 5 - clickCount
            Toast.makeText(
                requireActivity(),
                requireActivity().resources.getQuantityString(
                    R.plurals.developer_click,
                    click,
                    click
                ), Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    private fun setFCMToken() {
        binding.textViewFcmToken.text = preferenceManager.fcmToken
    }


    private fun openHomeLibraryZoneScreen() {
        val intent = Intent(context, HomeActivity::class.java)
        intent.apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            if (preferenceManager.customerIsTeacher) {
                putExtra("navigateToParent", false)
            }
        }
        startActivity(intent)
        activity?.finish()

    }

    /**
     * Hides the progress bar shown by the send-log click on any emission. The log file is shared
     * only if one was produced.
     */
    private fun fetchUserLogs() {
        userLogViewModel.fetchUserLog().observe(this) { file ->
            toggleProgressBar(false)
            file?.let {
                Log.d(TAG, file.length().toString())
                Log.d(TAG, file.path)
                shareUserLogsOnWhatsapp(file)
            }
        }
    }

    private fun shareUserLogsOnWhatsapp(file: File) {
        // The authority must match the FileProvider declared for the app, or getUriForFile throws.
        // The same authority is built in openCameraPictureIntent.
        val uri = FileProvider.getUriForFile(
            requireActivity(),
            requireActivity().applicationContext.packageName + ".application.LittleSinghamFileProvider",
            file
        )
        // Sends the file to the single package named in setPackage. If that app cannot handle the
        // intent, nothing is started.
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/*"
            putExtra(Intent.EXTRA_STREAM, uri)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            setPackage("com.whatsapp")
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            }
        }
    }

    private fun toggleBgMusicSwitch() {
        binding.switchMusic.isChecked = isBgMusicEnabled
    }

    /**
     * Swaps the background drawable as well as the enabled state, so the button looks disabled
     * when no update is available.
     */
    private fun toggleAppUpdateButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.tvBtnAppUpdate.setBackgroundResource(R.drawable.bg_settings_button_new)
            binding.tvBtnAppUpdate.isEnabled = true
        } else {
            binding.tvBtnAppUpdate.setBackgroundResource(R.drawable.bg_parent_zone_update_button_new)
            binding.tvBtnAppUpdate.isEnabled = false
        }
    }

    /**
     * While visible, FLAG_NOT_TOUCHABLE blocks all touches to the activity window. Each path that
     * shows it must hide it again, or the screen stays untouchable.
     */
    private fun toggleProgressBar(visible: Boolean) {
        if (visible) {
            binding.progressBar.visibility = View.VISIBLE
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            binding.progressBar.visibility = View.GONE
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    private fun toggleLogoutVisibility(visible: Boolean) {
        if (visible)
            binding.constraintLogout.visibility = View.VISIBLE
        else
            binding.constraintLogout.visibility = View.GONE
    }

    private fun toggleMobileEditVisibility(visible: Boolean) {
        if (visible)
            binding.imageViewMobileEdit.visibility = View.VISIBLE
        else
            binding.imageViewMobileEdit.visibility = View.GONE
    }

    /**
     * Copies the text currently shown, so when setCustomerID left the label unchanged, the
     * layout's text is what gets copied.
     */
    private fun copyCustomerIdToClipBoard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText(
                "Customer Id",
                binding.textViewCustomerId.text.toString()
            )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireActivity(), R.string.copy_customer_id_text, Toast.LENGTH_LONG).show()
    }

    /**
     * Launched through emailResultLauncher so that a successful result refreshes the email label.
     */
    private fun openAddEmailScreen() {
        val i = Intent(requireContext(), AddEmailScreenActivity::class.java)
        emailResultLauncher.launch(i)
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    private fun openParentZoneMobileNumberScreen(isEditSecondaryMobileNumber: Boolean) {
        val intent = Intent(requireContext(), ParentZoneMobileNumberActivity::class.java)
        startActivity(intent)
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    private fun openEditDOBScreen() {
        startActivity(Intent(requireContext(), EditDOBScreenActivity::class.java))
        requireActivity().overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
    }

    /**
     * Each dialog opener logs its own settings action in addition to the click event that onClick
     * logs.
     */
    private fun openTermsAndConditionsDialog() {
        lsEvents.settingScreenActions("settings_terms_conditions")
        val termsAndConditionDialogFragment = TermsAndConditionsDialogFragment.newInstance()
        termsAndConditionDialogFragment.show(childFragmentManager, "TERMSCONDDIALOG")
    }

    private fun openPrivacyPolicyDialog() {
        lsEvents.settingScreenActions("settings_privacypolicy")
        val privacyPolicyDialogFragment = PrivacyPolicyDialogFragment()
        privacyPolicyDialogFragment.show(childFragmentManager, "PRIVACYDIALOG")
    }

    /**
     * Shares a plain-text invitation built from the app name and a store link that includes the
     * package name, shown through the system chooser.
     */
    private fun openShareAppChooser() {
        Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            val shareText = """
            Check out ${resources.getString(R.string.app_name)}. It's available for free & your kids would love it. 
            https://play.google.com/store/apps/details?id=${requireActivity().packageName}&referrer=utm_source%3DInAppReferral%2520%26utm_medium%3DLSApp%26utm_term%3Dinvite%252Bfriends%26utm_campaign%3DInApp%2520Referral%2520Program
            """.trimIndent()
            putExtra(Intent.EXTRA_SUBJECT, "Little Singham")
            putExtra(
                Intent.EXTRA_TEXT,
                shareText
            )
            startActivity(Intent.createChooser(this, "Share Using"))
        }

    }

    /**
     * The mailto selector limits which apps can resolve the intent to email clients. The
     * ACTION_SEND intent carries the address, subject and body. Nothing starts when no client
     * resolves.
     */
    private fun openEmailAppChooser() {
        val emailAddress = arrayOf(MySharedPreference(requireContext()).ratingEmail)
        val feedbackMessage = getFeedbackMessage()

        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.apply {
            putExtra(Intent.EXTRA_EMAIL, emailAddress)
            putExtra(
                Intent.EXTRA_SUBJECT,
                "My feedback for ${resources.getString(R.string.app_name)}."
            )
            putExtra(Intent.EXTRA_TEXT, feedbackMessage)
            selector = selectorIntent
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(emailIntent)
            }
        }
    }

    /**
     * Opens a chat link with a URL-encoded feedback message in the named package. If that app is
     * not installed, it falls back to the email chooser, which builds its body with the local
     * getFeedbackMessage instead.
     */
    private fun openWhatsAppOrEmail() {
        val whatsappNumberTextUrl =
            "https://api.whatsapp.com/send?phone=+91 9999900000&text=" + URLEncoder.encode(
                CommonUtil.getFeedbackMessage(resources, customerCreatedDate),
                "UTF-8"
            )

        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(whatsappNumberTextUrl)
            setPackage("com.whatsapp")
            if (resolveActivity(requireActivity().packageManager) != null) {
                startActivity(this)
            } else {
                openEmailAppChooser()
            }

        }
    }

    /**
     * Builds the email feedback body from the OS version, manufacturer and model, the customer id
     * and the creation date. The mobile number is included only when one is stored.
     */
    private fun getFeedbackMessage(): String {
        val os = "OS ${Build.VERSION.RELEASE} ${Build.MANUFACTURER} ${Build.MODEL}"
        val phoneNumber = preferenceManager.phoneNo
        if (phoneNumber.isNullOrEmpty()) {
            return "Hi, I have been using \"${resources.getString(R.string.app_name)}.\" since $customerCreatedDate. My customer ID is ${preferenceManager.cgId}. I am on app version V555-7.2.4-release. I am using the app on $os phone.\n" +
                    "\n" +
                    "I would like to"
        }
        return "Hi, I have been using \"${resources.getString(R.string.app_name)}.\" since $customerCreatedDate. My customer ID is ${preferenceManager.cgId} and my Mobile number is ${preferenceManager.phoneNo}. I am on app version V555-7.2.4-release. I am using the app on $os phone.\n" +
                "\n" +
                "I would like to"
    }

    private fun openRateUsScreen() {
        lsEvents.settingScreenActions("settings_rateus")
        lsEvents.rateUsClicked("Settings screen")
        ratingDialogueFragment.show(this.childFragmentManager, "")
    }

    /**
     * Asks for fresh update info and starts the flexible flow on the host activity. A
     * SendIntentException is only printed.
     */
    private fun openAppUpdateFlow() {
        appUpdateManager?.appUpdateInfo
            ?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
                try {
                    if (appUpdateInfo != null) {
                        appUpdateManager?.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.FLEXIBLE,
                            requireActivity(),  //current activity
                            MY_REQUEST_CODE
                        ) //identifies this flow in onActivityResult
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
    }

    private fun updateTeacherProfilePic() {
        val teacherDetails = TeacherDetails(photoUrl = profilePicUrl)
        val teacherRequest = TeacherRequest(teacherDetails)
        parentZoneVM.updateTeacher(teacherRequest)
    }

    /**
     * Closes any support dialog that is still showing before creating a new one, so two never
     * stack. The dialog's callback closes it again.
     */
    private fun openContactSupportDialog() {
        dismissForceUpdateAppDialog()
        contactSupportTeamDialogFragment =
            ContactSupportTeamDialogFragment.newInstance { contactSupportTeamDialogFragment() }

        val fm = activity?.supportFragmentManager
        contactSupportTeamDialogFragment?.show(fm!!, "ForceUpdateAppDialog")
    }

    /**
     * The field is cleared only when the dialog was added and visible. Otherwise the old reference
     * is kept until the next successful dismiss.
     */
    private fun dismissForceUpdateAppDialog() {
        contactSupportTeamDialogFragment?.let {
            if (it.isAdded && it.isVisible) {
                it.dismissAllowingStateLoss()
                contactSupportTeamDialogFragment = null
            }
        }
    }

    private fun contactSupportTeamDialogFragment() {
        dismissForceUpdateAppDialog()
        Logger.d(
            TAG,
            "Start Play Console Update"
        )
    }

    /**
     * The update button is enabled only when the result is UPDATE_AVAILABLE. The install listener
     * is registered every time this runs.
     */
    private fun checkForUpdate() {
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo: AppUpdateInfo? ->
            if (appUpdateInfo != null) {
                Log.d(
                    TAG,
                    "InAppUpdate:  UpdateAvailability: " + appUpdateInfo.updateAvailability()
                )
                Log.d(
                    TAG,
                    "InAppUpdate: UpdateAvailabilityType: " + appUpdateInfo.isUpdateTypeAllowed(
                        AppUpdateType.FLEXIBLE
                    )
                )
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                ) {
                    toggleAppUpdateButton(true)
                } else {
                    toggleAppUpdateButton(false)
                    Log.d("InAppUpdate: ", "Update not available")
                }
            }
        }
        appUpdateManager?.registerListener(listener)
    }

    /**
     * Stays until tapped. RESTART logs the action and calls completeUpdate to install the
     * downloaded update.
     */
    private fun popupSnackbarForCompleteUpdate() {
        val snackbar =
            Snackbar.make(
                binding.root,
                "An update has just been downloaded.",
                Snackbar.LENGTH_INDEFINITE
            )
        snackbar.setAction(
            "RESTART"
        ) {
            lsEvents.setInAppUpdate("restarted")
            appUpdateManager?.completeUpdate()
        }
        snackbar.setActionTextColor(resources.getColor(R.color.colorAccent))
        snackbar.show()
    }

    /**
     * The bottom sheet reports the tapped view id, which onProfilePictureClick maps to a
     * permission request.
     */
    private fun openAddTeacherProfilePictureBottomSheet() {
        val teacherProfilePictureBottomSheet = AddProfilePictureBottomSheetFragment.newInstance { id ->
            onProfilePictureClick(id)
        }
        val fm = activity?.supportFragmentManager
        teacherProfilePictureBottomSheet.show(
            fm!!,
            "ADDTEACHERPROFILEPICBOTTOMSHEET"
        )
    }


    /**
     * Only asks for permission here. The camera or gallery opens later, in onPermissionGranted. If
     * the activity's permissionUtil is null, nothing happens.
     */
    private fun onProfilePictureClick(id: Int) {
        if (id == R.id.textView_click_picture) {
            Log.e(TAG, "BOTTOM SHEET CLICK CAMERA")
            lsEvents.profilePicUpload("camera")
            ParentZoneActivity.permissionUtil?.getPermission(PermissionEnum.CAMERA)
        } else if (id == R.id.textView_gallery) {
            Log.e(TAG, "BOTTOM SHEET CLICK GALLERY")
            lsEvents.profilePicUpload("gallery")
            ParentZoneActivity.permissionUtil?.getPermission(PermissionEnum.STORAGE_AND_MEDIA)
        }
    }

    /**
     * A stored value of zero or less means no start date yet. Once set, later installs keep the
     * first value.
     */
    private fun saveSuperBundleStartDate() {
        if (preferenceManager.superBundleStartDate <= 0L) {
            Log.d(
                TAG,
                "Super Bundle initiated first time"
            )
            preferenceManager.putSuperBundleStartDate(System.currentTimeMillis())
        } else {
            Log.d(
                TAG,
                "Super Bundle already started"
            )
        }
    }

    /**
     * Receives the uploaded picture URL on the posting thread, updates the cached teacher, and
     * sends the URL to the server. A null URL is ignored.
     */
    @Subscribe
    fun getEvent(eventProfilePic: EventProfilePic) {
        profilePicUrl = eventProfilePic.uploadProfilePic.url
        profilePicUrl?.let {
            Log.d(TAG, "PROFILE PIC : $profilePicUrl")
            teacherDM?.photoUrl = it
            updateTeacherProfilePic()
        }
    }

    /**
     * Creates the target file first. If the file cannot be created, the IOException is swallowed,
     * photoFile becomes null and the camera is not launched.
     */
    private fun openCameraPictureIntent() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        if (takePictureIntent.resolveActivity(activity?.packageManager!!) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
            } catch (ex: IOException) {
            }
            // Stored on the fragment so the camera result callback can read and upload the same
            // file.
            this.photoFile = photoFile

            if (photoFile != null) {
                photoURI = FileProvider.getUriForFile(
                    context!!,
                    activity?.packageName + ".application.LittleSinghamFileProvider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                cameraPictureResultLauncher.launch(takePictureIntent)
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The app-specific external pictures directory. createTempFile adds random characters
        // between the timestamp prefix and the .png suffix.
        val storageDir: File? = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "PROFILE_IMAGE_${timeStamp}_", /* prefix */
            ".png", /* suffix */
            storageDir /* directory */
        ).apply {
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Launches only while the fragment is added. An IllegalStateException from the launch is
     * logged and the request is dropped.
     */
    private fun openGalleryIntent() {
        try {
            val pictureIntent = Intent(Intent.ACTION_GET_CONTENT)
            pictureIntent.type = "image/*"
            if (pictureIntent.resolveActivity(activity?.packageManager!!) != null) {
                if (isAdded) {
                    galleryImageResultLauncher.launch(pictureIntent)
                }
            }
        } catch (e: IllegalStateException) {
            Logger.e(TAG, "openGalleryIntent: $e")
        }

    }


    /**
     * Decodes the picked image, re-encodes it as JPEG at quality 80, and writes it to the cache
     * directory under a millisecond-timestamp name. Returns null when the stream cannot be opened
     * or any step throws.
     */
    private fun getPhotoFile(selectedImageUri: Uri): File? {
        try {
            val inputStream = activity?.contentResolver?.openInputStream(selectedImageUri)
            inputStream?.let {
                val bitmap = BitmapFactory.decodeStream(inputStream)
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bytes)
                val path =
                    StorageUtil.getCacheStoragePath()
                val imageName = "${System.currentTimeMillis()}.jpg"
                temporaryImageFilePath = "$path/$imageName"
                val fileName = File(path, imageName)
                fileName.createNewFile()
                //write the bytes in file
                val fo = FileOutputStream(fileName)
                fo.write(bytes.toByteArray())
                fo.close()
                return fileName
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reached after a request made in onProfilePictureClick. The storage grant opens the gallery
     * and the camera grant opens the camera.
     */
    override fun onPermissionGranted(permissionEnum: PermissionEnum) {
        if (permissionEnum == PermissionEnum.STORAGE_AND_MEDIA) {
            openGalleryIntent()
        } else if (permissionEnum == PermissionEnum.CAMERA) {
            openCameraPictureIntent()
        }
    }

    override fun onPermissionDenied(permissionEnum: PermissionEnum) {
    }

    /**
     * Uploads the gallery path when one is set. Otherwise it uploads the camera file, but only
     * when that file is not empty. The progress bar is shown only when an upload actually starts,
     * and hidden again by the teacherUpdated observer.
     */
    private fun callUploadProfilePic() {

        if (!imageFilePath.isNullOrEmpty()) {
            Log.d(TAG, "!imageFilePath.isNullOrEmpty(): uploadProfilePic")
            imageFilePath?.let {
                toggleProgressBar(true)
                parentZoneVM.uploadTeacherProfilePic(File(imageFilePath!!))
            }

        } else if (photoFile != null) {
            Log.d(TAG, "photoFile != null: uploadProfilePic")
            photoFile?.let {
                if (it.length() > 0L) {
                    toggleProgressBar(true)
                    parentZoneVM.uploadTeacherProfilePic(it)
                }
            }
        }
    }

    /**
     * Dispatches by view id. Most branches log an analytics event first and then open the matching
     * screen or dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView_email_edit -> {
                lsEvents.settingsEmailAdd()
                openAddEmailScreen()
            }

            R.id.imageView_terms -> {
                lsEvents.settingsTermsClick()
                openTermsAndConditionsDialog()
            }

            R.id.imageView_data_privacy -> {
                lsEvents.settingsPrivacyClick()
                openPrivacyPolicyDialog()
            }

            R.id.textView_share -> {
                lsEvents.settingsShareClick()
                openShareAppChooser()
            }
            R.id.imageView_feedback -> {
                lsEvents.settingsFeedbackClick()
                openWhatsAppOrEmail()
            }
            R.id.imageView_rate_us -> {
                lsEvents.settingsRateUsClick()
                openRateUsScreen()
            }
            R.id.tv_btn_app_update -> {
                lsEvents.settingsAppUpdateClick()
                openAppUpdateFlow()
            }
            R.id.imageView_mobile_edit -> {
                lsEvents.settingsContactNoClick()
                openParentZoneMobileNumberScreen(false)
            }
            R.id.imageView_purchase_summary_arrow -> {
                lsEvents.settingsPurchaseSummaryClick()
                openMyPurchaseScreen()
            }
            R.id.restore_tv -> {
                restorePurchases()
            }
            R.id.textView_customer_id, R.id.imageView_copy -> {
                copyCustomerIdToClipBoard()
            }
            R.id.textView_app_version -> {
                enableDeveloperOption()
            }
            // The progress bar is shown before the fetch, and fetchUserLogs hides it when the log
            // result arrives.
            R.id.textView_send_log -> {
                toggleProgressBar(true)
                fetchUserLogs()
            }
            R.id.emulate_user_iv -> {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    EditCustomerIdAndProfileIdDialog().show(fragmentManager, "HomeActivity")
                }
            }
            R.id.fcm_token_copy_iv -> {
                copyFCMTokenToClipBoard()
            }
            R.id.imageView_logout -> {
                logoutPressed()
            }
            R.id.imageView_dob_edit -> {
                openEditDOBScreen()
            }
            R.id.imageView_profile_edit -> {
                openAddTeacherProfilePictureBottomSheet()
            }
            R.id.imageView_name_edit -> {
                redirectToEditName()
            }

            // Teacher contact fields are not editable here. Tapping any of them opens the contact
            // support dialog.
            R.id.textView_teacher_number, R.id.textView_teacher_mail, R.id.textView_teacher_branch, R.id.rv_class -> {
                openContactSupportDialog()
            }

            R.id.imageView_goto_toondemy_next, R.id.constraint_goto_toondemy, R.id.textView_goto_toondemy, R.id.imageView_goto_toondemy -> {
                lsEvents.openTdAppClicked()
                openHomeLibraryZoneScreen()
            }

        }
    }

    /**
     * Opens a picker on today's date and writes the chosen date into the date-of-birth label only.
     * Nothing is saved.
     */
    @Throws(ParseException::class)
    private fun showDatePickerDialog() {
        // Get the current date
        val calendar: Calendar = Calendar.getInstance()
        val year: Int = calendar.get(Calendar.YEAR)
        val month: Int = calendar.get(Calendar.MONTH)
        val day: Int = calendar.get(Calendar.DAY_OF_MONTH)
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        val dateRetrieved =
            sdf.parse(teacherDM?.dateOfBirth)
        dateRetrieved?.let {
            calendar.time = it
        }

        // Create a DatePickerDialog
        val datePickerDialog =
            DatePickerDialog(
                context!!,
                { _: DatePicker?, year1: Int, month1: Int, dayOfMonth: Int ->
                    // Handle the selected date
                    val selectedDate = "$dayOfMonth/${month1 + 1}/$year1"
                    binding.textViewTeacherDob.text = selectedDate
                },
                year,
                month,
                day
            )

        // Set the current date as the default date
        datePickerDialog.updateDate(year, month, day)

        // Show the DatePickerDialog
        datePickerDialog.show()
    }

    /**
     * Copies the stored token, not the label text, and confirms with a long toast.
     */
    private fun copyFCMTokenToClipBoard() {
        val clipboard: ClipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData =
            ClipData.newPlainText("FCM Token", preferenceManager.fcmToken)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireContext(),
            "Token has been copied to clipboard",
            Toast.LENGTH_LONG
        ).show()
    }

    private fun redirectToEditName() {
        val intent = Intent(requireContext(), EditNameScreenActivity::class.java)
        startActivity(intent)
    }

    /**
     * Hides the button and shows a loader. onGetRestorePurchase reverses this when CGSubscription
     * calls back.
     */
    private fun restorePurchases() {
        binding.restoreLoader.visibility = View.VISIBLE
        binding.restoreTv.visibility = View.GONE
        CGSubscription.restorePurchase(this)
    }

    private fun openMyPurchaseScreen() {
        lsEvents.userAction("PurchaseSummaryButtonClicked", "", null, 0, null, "")
        val intent = Intent(requireContext(), MyPurchaseActivity::class.java)
        startActivity(intent)
    }

    /**
     * Logs out only when the dialog reply's name is "YES". Any other reply leaves everything as it
     * was.
     */
    private fun logoutPressed() {
        activity?.let { activity ->
            LogoutDialog(activity).show("Logout", "Are you sure you want to logout?") { response ->
                if (response.name == "YES") {
                    logMeOut()
                }
            }
        }

    }

    /**
     * Runs on the IO dispatcher, in this order: the server logout, the analytics event, clearing
     * the local database and clearing preferences. It then launches the block named below on the
     * main dispatcher.
     */
    private fun logMeOut() {
        activity?.let {
            CoroutineScope(Dispatchers.IO).launch {
                parentZoneVM.logout()
                lsEvents.settingLogout()
                getDatabase(it).clearAllTables()
                preferenceManager.clearAll()
                CoroutineScope(Dispatchers.Main).launch(
                    block = ParentZoneSettingsFragmentLogMeOutClosure1x1x1(this@ParentZoneSettingsFragment)
                )
            }
        }
    }

    /**
     * Stores the switch state as the sound preference and logs an on or off action for each
     * change.
     */
    override fun onCheckedChanged(view: CompoundButton?, isChecked: Boolean) {
        when (isChecked) {
            true -> {
                lsEvents.settingActionEvent("settings_sound_on")
                preferenceManager.putSoundEnabled(true)
            }
            false -> {
                lsEvents.settingActionEvent("settings_sound_off")
                preferenceManager.putSoundEnabled(false)
            }
        }
    }

    /**
     * Confirms with a toast and restores the button whatever the result string is.
     */
    override fun onGetRestorePurchase(result: String) {
        Toast.makeText(
            requireContext(),
            "Your subscriptions have been restored check purchase summary",
            Toast.LENGTH_LONG
        ).show()
        binding.restoreLoader.visibility = View.GONE
        binding.restoreTv.visibility = View.VISIBLE
    }
}
