/*
 * Runs a looping podium carousel screen: it shows a waiting animation, observes the podium list
 * from PodiumVM, and queues WorkManager downloads for each podium's animation files and sub-podium
 * background. When the tagged animation work has all finished and the last entry succeeded, or
 * nothing was ever queued, it builds a padded list of item fragments and fills a front and a back
 * ViewPager. Swiping the front pager scrolls the back one, wraps at the ends and copies the
 * selected podium's arguments into public companion fields. Background music follows the lifecycle
 * and the UpdateMediaPodium callbacks, and only plays when the sound preference is on.
 */
package com.ct.thematiczone.fragment

import android.graphics.drawable.Animatable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.databinding.FragmentPodiumBinding
import com.ct.littlesingham.features.podium.PodiumListItem
import com.ct.thematiczone.PageTransform
import com.ct.thematiczone.adapter.ThematicPodiumBackViewPagerAdapter
import com.ct.thematiczone.adapter.ThematicPodiumFrontViewPagerAdapter
import com.ct.thematiczone.interfaces.PodiumClick
import com.ct.thematiczone.interfaces.UpdateMediaPodium
import com.ct.thematiczone.viewmodel.PodiumVM
import com.ct.thematiczone.worker.OfflinePodiumAnimationDownloadWorker
import com.ct.thematiczone.worker.OfflineSuPodiumBackgroundDownloadWorker
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.AbstractDraweeController
import java.io.File
import java.util.ArrayList

/**
 * Acts as the PodiumClick target that opens the sub-podium dialog and as the UpdateMediaPodium
 * target that lets other code pause or resume the background music.
 */
class NewPodiumFragment : Fragment(), PodiumClick, UpdateMediaPodium {
    private val lsEvents: LSEvents by lazy { LSEvents(activity) }
    
    private var controller: AbstractDraweeController<*, *>? = null
    private var animatable: Animatable? = null
    lateinit var binding: FragmentPodiumBinding
    /**
     * Created on first use, which is in onCreateView; the !! means it must not be first read while
     * the fragment is detached.
     */
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(activity!!) }
    private val animationWorkTag = "animation_work_tag"

    /**
     * Built when the fragment object is constructed, from the application-wide WorkManager. It
     * reports every request carrying the tag, so it can include finished work from earlier visits
     * that WorkManager still keeps.
     */
    private val workInfoLiveData: LiveData<List<WorkInfo>> =
        WorkManager.getInstance(MyApplication.getmInstance())
            .getWorkInfosByTagLiveData(animationWorkTag)

    private val subPodiumBgWorkTag = "sub_podium_bg_work_tag"

    private val subPodiumBgWorkInfoLiveData: LiveData<List<WorkInfo>> =
        WorkManager.getInstance(MyApplication.getmInstance())
            .getWorkInfosByTagLiveData(subPodiumBgWorkTag)


    /**
     * Scoped to this fragment, so a new fragment instance gets a new PodiumVM; the factory needs
     * the application, hence the !! precondition.
     */
    private val podiumVM: PodiumVM by lazy {
        ViewModelProvider(
            this, PodiumVM.Factory(activity?.application!!)
        ).get(PodiumVM::class.java)
    }

    private lateinit var podiumList: List<PodiumListItem>
    /**
     * The front list, back list and tag list grow together in addFragment, so the same index in
     * each refers to the same padded page.
     */
    private var frontFragmentList: MutableList<Fragment>? = null
    private var backFragmentList: MutableList<Fragment>? = null
    private var frontFragmentTags: MutableList<String>? = null
    private var frontAdapter: ThematicPodiumFrontViewPagerAdapter? = null
    private var backAdapter: ThematicPodiumBackViewPagerAdapter? = null
    private var displayMetrics: DisplayMetrics? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The current and previous selection are kept so that only the newly selected item is told it
     * is selected and the old one is told it is not.
     */
    private var currentlySelectedFragment: NewPodiumItemFragment? = null
    private var previouslySelectedFragment: NewPodiumItemFragment? = null

    /**
     * Companion state is shared by every instance and outlives any one fragment; the podium*
     * strings hold the data of the most recently selected podium.
     */
    companion object {
        private const val TAG = "NewPodiumFragment"
        const val IDLE = "idle"
        const val NUDGE = "nudge"
        var currentState = 0
        var lastPage = 0
        var sectionIdFromLibrary: String? = null
        var podiumId = ""
        var podiumAnimationUrl = ""
        var podiumAnimationCenterUrl = ""
        var innerPodiumBgImageUrl = ""
        var innerPodiumDialogImageUrl = ""
        private var isSoundClicked: Boolean = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_podium, container, false)
        // Read again on every view creation, and each media method checks this flag.
        isSoundClicked = preferenceManager.soundEnabled
        Logger.d(TAG, "packageName : ${activity?.applicationContext?.packageName}")
        // Points Fresco at the podium_waiting drawable through the android.resource scheme, and
        // auto-play starts it once loaded.
        val uri = Uri.parse(
            "android.resource://${activity?.applicationContext?.packageName}/drawable/podium_waiting"
        )
        controller = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        animatable = controller?.animatable

        // The order matters: the section id must be read before the observer can trigger
        // prepareViewPager, and the observer comes last because LiveData may deliver a stored list
        // at once, which needs the binding and the waiting animation already in place.
        getData()
        initMediaPlayer()
        startAnimation()
        initObserver()
        return binding.root
    }

    private fun getData() {
        if (arguments != null) {
            // Only assigned when arguments exist; without them the static field keeps whatever an
            // earlier instance stored.
            sectionIdFromLibrary = arguments?.getString("sectionId")
            Logger.d(TAG, "getData sectionIdFromLibrary : $sectionIdFromLibrary")
        }
    }

    override fun onResume() {
        startMediaPlayer()
        lsEvents.screenView("NewPodiumFragment", null, null, 0, null, "homepage",null)
        super.onResume()
    }

    override fun onPause() {
        pauseMedia()
        super.onPause()
    }

    override fun onDestroy() {
        workInfoLiveData.removeObserver(workObserver)
        releaseMedia()
        mediaPlayer = null
        super.onDestroy()
    }

    private fun initObserver() {
        // Bound to the view lifecycle, so each recreated view subscribes again and receives the
        // latest podium list.
        podiumVM.layout.observe(viewLifecycleOwner, {
            startPodium(it)
        })
    }

    /*DownLoad Podium Animation Work Request*/
    private fun buildAnimationJsonDownloadReq(
        nudgeAnimationUrl: String,
        animationType: String
    ): OneTimeWorkRequest {
        // Each download only runs while the device has a connection; the tag is what lets
        // workInfoLiveData report it.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(OfflinePodiumAnimationDownloadWorker::class.java)
            .addTag(animationWorkTag)
            .setInputData(Data.Builder().apply {
                putString("animation_url", nudgeAnimationUrl)
                putString("animation_type", animationType)
            }.build())
            .setConstraints(constraints)
            .build()
    }

    /*
    start download all animations for podium
    */
    private fun startDownloadOfAnimations() {
        // Chains per-podium groups: the first podium with missing files starts the chain and later
        // ones are appended with then, so groups run one after another while the two requests of a
        // group run in parallel. For three podiums where only 1 and 3 lack files, the chain is
        // beginWith([nudge1, idle1]).then([idle3]). Under WorkManager rules, a failed request
        // makes its dependents fail too.
        var observedDownloadRequest: WorkContinuation? = null

        val workManager = WorkManager.getInstance(MyApplication.getmInstance())
        val nudgeAnimationsFolder = StorageUtil.getPodiumNudgeAnimationStoragePath()
        val idleAnimationsFolder = StorageUtil.getPodiumIdleAnimationStoragePath()

        podiumList.forEachIndexed { index, podiumListItem ->
            val centerAnimFile =
                Uri.parse(podiumListItem.animationCenterUrl).lastPathSegment
            val imageAnimFile =
                Uri.parse(podiumListItem.animationImageUrl).lastPathSegment

            // lastPathSegment is null for a URL with no path, and the !! then throws, so every
            // podium URL needs a file name.
            val centerAnimationFile = File(nudgeAnimationsFolder, centerAnimFile!!)
            val imageAnimationFile = File(idleAnimationsFolder, imageAnimFile!!)

            // A file counts as present only if it exists and is non-empty, so zero-byte leftovers
            // are downloaded again.
            val isCenterAnimationExists =
                centerAnimationFile.exists() && centerAnimationFile.length() != 0L
            val isImageAnimationExists =
                imageAnimationFile.exists() && imageAnimationFile.length() != 0L

            if (!(isImageAnimationExists && isCenterAnimationExists)) {
                val mutableDownloadRequests: MutableList<OneTimeWorkRequest> = mutableListOf()
                if (!isCenterAnimationExists) {
                    mutableDownloadRequests.add(
                        buildAnimationJsonDownloadReq(
                            nudgeAnimationUrl = podiumListItem.animationCenterUrl!!,
                            animationType = NUDGE
                        )
                    )
                }
                if (!isImageAnimationExists) {
                    mutableDownloadRequests.add(
                        buildAnimationJsonDownloadReq(
                            nudgeAnimationUrl = podiumListItem.animationImageUrl!!,
                            animationType = IDLE
                        )
                    )
                }

                observedDownloadRequest = if (observedDownloadRequest == null) {
                    workManager.beginWith(mutableDownloadRequests)
                } else {
                    observedDownloadRequest?.then(mutableDownloadRequests)
                }
            }
        }
        // When every file is already on disk nothing is enqueued, and the observer sees either an
        // empty list or earlier finished work.
        observedDownloadRequest?.enqueue()
        workInfoLiveData.observe(this, workObserver)
    }

    private val workObserver = Observer<List<WorkInfo>> { infoList: List<WorkInfo> ->
        if (infoList.isEmpty()) {
            Logger.d(TAG, "WorkInfo null or empty")
            preparePodiumFragments()
            prepareViewPager()
        } else {
            val allFinished = infoList.all { workInfo ->
                workInfo.state.isFinished
            }
            // The pager waits until every tagged request has finished. It is built only if the
            // last entry, in the order WorkManager returns them, succeeded; otherwise the waiting
            // animation stays on screen.
            if (allFinished) {
                val lastWorkInfo = infoList.lastOrNull()
                if (lastWorkInfo != null && lastWorkInfo.state == WorkInfo.State.SUCCEEDED) {
                    Logger.d(TAG, "Last WorkInfo success")
                    preparePodiumFragments()
                    prepareViewPager()
                }
            }
        }
    }

    private fun buildSubPodiumBgDownloadReq(subPodiumBgUrl: String): OneTimeWorkRequest {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        return OneTimeWorkRequest.Builder(OfflineSuPodiumBackgroundDownloadWorker::class.java)
            .addTag(subPodiumBgWorkTag)
            .setInputData(Data.Builder().apply {
                putString("sub_podium_bg", subPodiumBgUrl)
            }.build())
            .setConstraints(constraints)
            .build()
    }

    /**
     * Unlike the animation chain, each missing background becomes its own stage, so background
     * downloads run strictly one at a time.
     */
    private fun startDownloadOfSubPodiumBg() {
        var observedDownloadRequest: WorkContinuation? = null

        val workManager = WorkManager.getInstance(MyApplication.getmInstance())
        val subPodiumBgFolder = StorageUtil.getSubPodiumBgStoragePath()

        podiumList.forEachIndexed { index, podiumListItem ->
            val subPodiumBg =
                Uri.parse(podiumListItem.innerPodiumDialogImageUrl).lastPathSegment
            val subPodiumBgFile = File(subPodiumBgFolder, subPodiumBg!!)

            val isSubPodiumBgExists =
                subPodiumBgFile.exists() && subPodiumBgFile.length() != 0L
            if (isSubPodiumBgExists) {
                Logger.d(TAG, "Sub Podium BG File" + subPodiumBgFile.absolutePath)
            }
            // Recreated for each podium and only filled and chained when that podium's background
            // is missing.
            val mutableDownloadRequests: MutableList<OneTimeWorkRequest> = mutableListOf()
            if (isSubPodiumBgExists) {
                Logger.d(TAG, "Skip Sub Podium BG" )
            } else {
                Logger.d(TAG, "Sub Podium BG Download : "+podiumListItem.innerPodiumDialogImageUrl!!)
                mutableDownloadRequests.add(
                    buildSubPodiumBgDownloadReq(
                        subPodiumBgUrl = podiumListItem.innerPodiumDialogImageUrl!!
                    )
                )
                observedDownloadRequest = if (observedDownloadRequest == null) {
                    workManager.beginWith(mutableDownloadRequests)
                } else {
                    observedDownloadRequest?.then(mutableDownloadRequests)
                }
            }
        }
        observedDownloadRequest?.enqueue()
        subPodiumBgWorkInfoLiveData.observe(this, bgWorkObserver)
    }

    /**
     * Only logs; building the pager never waits on background downloads.
     */
    private val bgWorkObserver = Observer<List<WorkInfo>> { infoList: List<WorkInfo> ->
        if (infoList.isEmpty()) {
            Logger.d(TAG, "WorkInfo null or empty")
        } else {
            val allFinished = infoList.all { workInfo ->
                workInfo.state.isFinished
            }
            if (allFinished) {
                val lastWorkInfo = infoList.lastOrNull()
                if (lastWorkInfo != null && lastWorkInfo.state == WorkInfo.State.SUCCEEDED) {
                    Logger.d(TAG, "Last WorkInfo success")
                }
            }
        }
    }

    /**
     * With sound off no player is created, and the start, pause and release helpers skip their
     * calls under the same flag.
     */
    private fun initMediaPlayer() {
        if (isSoundClicked){
            mediaPlayer =
                MediaPlayer.create(MyApplication.getmInstance(), R.raw.new_podium_sound_bg)
            // Looping keeps the music going until pauseMedia or releaseMedia.
            mediaPlayer?.isLooping = true
        }
    }

    private fun startMediaPlayer() {
        if (isSoundClicked){
            mediaPlayer?.start()
        }
    }

    private fun pauseMedia() {
        if (isSoundClicked) {
            mediaPlayer?.pause()
        }
    }


    private fun releaseMedia() {
        if (isSoundClicked) {
            mediaPlayer?.release()
        }
    }

    private fun startPodium(mutablePodiumList: List<PodiumListItem>?) {
        // A null or empty list is ignored, leaving the waiting animation running.
        if (!mutablePodiumList.isNullOrEmpty()) {
            if (::podiumList.isInitialized) {
                podiumList = emptyList()
            }
            Logger.d(TAG, "Podium List : $mutablePodiumList")
            podiumList = mutablePodiumList
            // Offline, no download starts and no pager is built; the waiting animation is hidden
            // and a toast is shown instead.
            if (GlobalTask.isNetworkAvailable()) {
                startDownloadOfAnimations()
                startDownloadOfSubPodiumBg()
            } else {
                stopAnimation()
                Toast.makeText(
                    requireContext(),
                    requireActivity().resources.getString(R.string.no_internet_podium_visit_str),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Index of the last real podium, for example 2 for three podiums, set whether or not
            // the network was available.
            lastPage = mutablePodiumList.size - 1
        }
    }

    // The last two podiums are put before the first and the first two after the last,
    // so the pager can wrap around in both directions.
    private fun preparePodiumFragments() {
        // Created once and never cleared, so each call appends to the same lists.
        if (frontFragmentList == null) {
            frontFragmentList = arrayListOf()
        }
        if (frontFragmentTags == null) {
            frontFragmentTags = arrayListOf()
        }
        if (backFragmentList == null) {
            backFragmentList = arrayListOf()
        }

        // For podiums A, B and C the pages become B C A B C A B, seven in all, so real podium i
        // sits at page i + 2. With one podium maxOf and the modulo keep the indices in range and
        // give A five times; with two the pages are A B A B A B.
        podiumList.forEachIndexed { index, podiumListItem ->
            if (index == 0) {
                addFragment(podiumList[maxOf(podiumList.size - 2, 0)])
                addFragment(podiumList[podiumList.size - 1])
            }
            addFragment(podiumListItem)
            if (index == podiumList.size - 1) {
                addFragment(podiumList[0])
                addFragment(podiumList[1 % podiumList.size])
            }
        }
    }

    /**
     * Each page, padding copies included, gets its own item fragment whose arguments carry the
     * podium's data. The title is recorded as its tag for getFragmentByTitle, and an empty back
     * fragment keeps the back pager's page count equal to the front's.
     */
    private fun addFragment(podium: PodiumListItem) {
        Logger.d(TAG, "Add Fragment animationImageUrl : ${podium.animationImageUrl}")
        val newPodiumItemFragment = NewPodiumItemFragment()
        newPodiumItemFragment.arguments = Bundle().apply {
            Logger.d(TAG, "Add Fragment podiumId : ${podium.sectionId}")
            putString("podium_id", podium.sectionId)
            putString("podium_name", podium.title)
            putString("podium_animation_image_url", podium.animationImageUrl)
            putString("podium_animation_center_url", podium.animationCenterUrl)
            putString(
                "podium_inner_podium_background_image_url",
                podium.innerPodiumBackgroundImageUrl
            )
            putString("podium_inner_podium_dialog_image_url", podium.innerPodiumDialogImageUrl)
        }
        frontFragmentList?.add(newPodiumItemFragment)
        frontFragmentTags?.add(podium.title)
        backFragmentList?.add(NewPodiumBackFragment())
    }

    private fun prepareViewPager() {
        frontFragmentList?.let {
            // The casts to ArrayList hold because the lists were created with arrayListOf.
            frontAdapter =
                ThematicPodiumFrontViewPagerAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    it as ArrayList<Fragment>, frontFragmentTags as ArrayList<String>
                )
            binding.vpFront.adapter = frontAdapter
            binding.vpFront.setPageTransformer(false, PageTransform(requireContext()))
        }
        // Keeps up to 20 pages on each side alive, so the padded item fragments are not destroyed
        // while swiping.
        binding.vpFront.offscreenPageLimit = 20


        Logger.d(TAG, "sectionIdFromLibrary : $sectionIdFromLibrary")
        // A section id from the library selects that podium's page, at index + 2 because of the
        // two leading padding pages; a match at index 1 gives page 3. If nothing matches, no page
        // is chosen and the selection stays as it was.
        if (sectionIdFromLibrary != null && !sectionIdFromLibrary.isNullOrEmpty()
        ) {
            Logger.d(TAG, "sectionIdFromLibrary is empty: false")
            val currentPodiumList = podiumList
            Logger.d(TAG, "podiumList.size : ${currentPodiumList.size}")
            run loop@{
                currentPodiumList.forEachIndexed { index, podiumListItem ->
                    if (podiumListItem.sectionId == sectionIdFromLibrary) {
                        Logger.d(TAG, "podiumList[i+2].sectionId == sectionIdFromLibrary $index")
                        binding.vpFront.currentItem = index + 2
                        currentlySelectedFragment =
                            frontAdapter?.getItem(index + 2) as NewPodiumItemFragment
                        return@loop
                    }
                }
            }

        } else {
            Logger.d(TAG, "sectionIdFromLibrary is empty: true")
            // Page 2 is the first real podium.
            binding.vpFront.currentItem = 2

            currentlySelectedFragment = frontAdapter?.getItem(2) as NewPodiumItemFragment
        }
        // The starting page's data is published to the companion fields and its fragment is told
        // it is selected.
        currentlySelectedFragment?.let {
            if (it.arguments != null) {
                saveSelectedPodiumStatically(it.arguments)
            }
            it.selectedPodiumListener(true)
            previouslySelectedFragment = currentlySelectedFragment
        }

        backFragmentList?.let {
            backAdapter =
                ThematicPodiumBackViewPagerAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    it as ArrayList<Fragment>
                )
            binding.vpBack.adapter = backAdapter
        }
        binding.vpBack.offscreenPageLimit = 20
        // The back pager always starts at page 2, whatever page the front pager was set to.
        binding.vpBack.currentItem = 2

        displayMetrics = requireActivity().resources.displayMetrics
        displayMetrics?.let {
            // A negative margin of width / 1.56 makes neighbouring pages overlap; for a 1080 px
            // wide screen this gives -692.3, truncated to -692.
            val pageMargin = -it.widthPixels / 1.56
            binding.vpFront.pageMargin = pageMargin.toInt()
        }
        // Removing first keeps repeated calls from stacking duplicate listeners.
        binding.vpFront.removeOnPageChangeListener(pageChangeListener)
        binding.vpFront.addOnPageChangeListener(pageChangeListener)

        // The carousel is ready, so the waiting animation and its blurred background are removed.
        stopAnimation()
    }

    private var pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            // Scroll the background pager in proportion to the front pager
            val scrollXA: Double = (binding.vpBack.width * 5
                    / ((binding.vpFront.width + binding.vpFront.pageMargin) * 5.toDouble())
                    * ((binding.vpFront.width + binding.vpFront.pageMargin) * position + positionOffsetPixels)
                    )
            // The factors of 5 cancel, so the back pager moves one full back width per front page
            // stride. With both widths 1080 and margin -692 the stride is 388; at position 2 with
            // 194 px offset that is (776 + 194) * 1080 / 388 = 2700, two and a half back pages.
            binding.vpBack.scrollTo(scrollXA.toInt(), 0)
            // Jump from the padding pages to their real counterparts
            if (position == 1) {
                binding.vpFront.setCurrentItem(frontFragmentList!!.size - 2, false)
                binding.vpBack.setCurrentItem(frontFragmentList!!.size - 2, false)
            } else if (position == frontAdapter!!.count - 2) {
                binding.vpFront.setCurrentItem(2, false)
                binding.vpBack.setCurrentItem(2, false)
            }
        }

        override fun onPageSelected(position: Int) {
            // The cast assumes every front page is a NewPodiumItemFragment, which addFragment
            // ensures.
            currentlySelectedFragment = frontAdapter?.getItem(position) as NewPodiumItemFragment
            Logger.d(TAG, "Page Position : $position")
            val scrolledPageId = currentlySelectedFragment?.arguments?.getInt("podium_id")
            Logger.d(TAG, "Scrolled Page Id : $scrolledPageId")
            currentlySelectedFragment?.let {
                if (it.arguments != null) {
                    saveSelectedPodiumStatically(it.arguments)
                }
                it.selectedPodiumListener(true)
            }
            // The previous page is only deselected when the selection actually changed.
            if (previouslySelectedFragment != null) {
                if (previouslySelectedFragment != currentlySelectedFragment) {
                    previouslySelectedFragment?.selectedPodiumListener(false)
                }
            }
            previouslySelectedFragment = currentlySelectedFragment
            // The last selected pager position is stored in the shared companion state.
            currentState = position
        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    }


    /**
     * The controller is attached after start so the view shows the Fresco waiting animation over a
     * blurred background.
     */
    private fun startAnimation() {
        binding.constraintLayout.setBackgroundResource(R.drawable.new_podium_background_blurry)
        binding.animationWaiting.visibility = View.VISIBLE
        binding.viewWaitingBg.visibility = View.VISIBLE
        animatable?.start()
        binding.animationWaiting.controller = controller
    }

    private fun stopAnimation() {
        // Resource id 0 clears the background set in startAnimation.
        binding.constraintLayout.setBackgroundResource(0)
        binding.animationWaiting.visibility = View.GONE
        binding.viewWaitingBg.visibility = View.GONE
        animatable?.stop()
    }

    /**
     * Every key must be present and non-null or the !! throws; addFragment writes all five keys
     * from the podium's fields.
     */
    private fun saveSelectedPodiumStatically(arguments: Bundle?) {
        podiumId = arguments?.getString("podium_id")!!
        podiumAnimationUrl = arguments.getString("podium_animation_image_url")!!
        podiumAnimationCenterUrl = arguments.getString("podium_animation_center_url")!!
        innerPodiumBgImageUrl =
            arguments.getString("podium_inner_podium_background_image_url")!!
        innerPodiumDialogImageUrl =
            arguments.getString("podium_inner_podium_dialog_image_url")!!
    }

    override fun setPodiumClickListener(tag: String) {
        Logger.d(TAG, "Fragment Tag : $tag")
        // Looks the fragment up by the title it was tagged with in addFragment.
        val selectedFragment =  frontAdapter?.getFragmentByTitle(tag)

        saveSelectedPodiumStatically(selectedFragment?.arguments)

        // The dialog gets no arguments; the clicked podium's data is left in the companion fields
        // just before it is shown.
        val newSubPodiumDialogFragment = NewSubPodiumDialogFragment()
        newSubPodiumDialogFragment.show(childFragmentManager, "subpodium")
    }

    override fun startMedia() {
        startMediaPlayer()
    }

    /**
     * Called through UpdateMediaPodium to pause the music, for example while other media plays;
     * startMedia resumes it.
     */
    override fun updateMedia() {
        pauseMedia()
    }
}
