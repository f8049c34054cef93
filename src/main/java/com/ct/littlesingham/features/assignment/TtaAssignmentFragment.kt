/*
 * Shows a school's assignments in two horizontal paged grids, one for active items and one for
 * archived ones, switched by tab images, with a refresh button and a title and background taken
 * from the school config. onCreateView wires listeners and adapters, reads the arguments,
 * registers the view-model observers and starts a refresh fetch of active assignments. Data flows
 * from AssignmentVM and HomeVM LiveData and Flows into the adapters. A nudge cycle runs as a chain
 * of steps: a 3-second timer from onResume or a tab switch, then the completely visible active
 * items, then a winner chosen on the IO dispatcher, then a highlight applied on Main.
 * oldNudgeIndex is shared across these steps and reset by clearOlderNudge.
 */
package com.ct.littlesingham.features.assignment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView.HORIZONTAL

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.customcomponents.CustomActiveScrollListener
import com.ct.littlesingham.customcomponents.CustomArchiveScrollListener
import com.ct.littlesingham.databinding.FragmentTtaAssignmentBinding
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.base.VisibleItemPositionListener
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.home.HomeVM
import com.ct.littlesingham.features.nudge.NudgeWinnerHelper
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.asContentDM
import com.ct.littlesingham.repositorypattern.repository.AssignmentRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TtaAssignmentFragment : Fragment(), View.OnClickListener, VisibleItemPositionListener {

    internal lateinit var binding: FragmentTtaAssignmentBinding
    /**
     * Lazy and built on activity!!, so it must not be read before onAttach has stored an Activity.
     */
    internal val preferenceManager: MySharedPreference by lazy { MySharedPreference(activity!!) }
    /**
     * Set only in onAttach, and only when the attaching context is an Activity. Every lazy field
     * below depends on it.
     */
    internal var activity: Activity? = null
    private val lsEvents: LSEvents by lazy { LSEvents(activity) }
    /**
     * Both adapters are created in initAdapter and stay null if activity was null then. Their
     * snapshots feed the empty-archive check and the nudge index lookups.
     */
    internal var activeAdapter: TtaAssignmentAdapter? = null
    internal var archiveAdapter: TtaAssignmentAdapter? = null
    /**
     * Read from the "assignmentId" argument in getData, and left empty when the argument is
     * missing.
     */
    private var assignmentId = ""
    private var schoolConfigModel: SchoolConfigModel? = null
    /**
     * Scoped to this fragment, and built through a factory that needs the attached activity's
     * application.
     */
    private val assignmentVM: AssignmentVM by lazy {
        ViewModelProvider(
            this,
            AssignmentVM.Factory(activity?.application!!)
        )[AssignmentVM::class.java]
    }
    private val homeVM: HomeVM by lazy {
        ViewModelProvider(this, HomeVM.Factory(activity?.application!!))[HomeVM::class.java]
    }
    /**
     * lateinit and assigned only in startTimer, so cancelTimer relies on onResume or a tab switch
     * having started one first.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Position in the active list that currently carries a nudge. -1 means none. It starts at 0,
     * so the first clear targets position 0.
     */
    internal var oldNudgeIndex = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            this.activity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: the binding must exist before listeners, adapters and observers touch its
        // views, and adapters must exist before results arrive.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tta_assignment,
            container,
            false
        )
        lsEvents.screenView("active_assignment", null, null, 0, null, null, null)
        initListeners()
        initAdapter()
        getData()
        initAssignmentsFetchedObserver()
        initSchoolConfigObserver()
        Logger.d(TAG, "On create callFetchAssignments()")
        callFetchAssignments("active", true)
        // Anchors refresh next to the unselected archived image, because the active tab is
        // selected at start.
        updateConstraintsOfRefresh(binding.assignmentTabLayout.imageViewArchived)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "Active Size : ${activeAdapter?.snapshot()?.size}")
        // Every resume schedules a fresh nudge search. onPause cancels it and removes any nudge
        // shown.
        startTimer()
    }

    // Looks for an item to nudge once the timer runs out
    private fun startTimer() {
        // Fires once after 3000 ms. The 1000 ms tick interval is unused because onTick is empty.
        countDownTimer = object : CountDownTimer(3000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                findItemsToNudge()
            }

        }
        countDownTimer.start()
    }

    private fun cancelTimer() {
        countDownTimer.cancel()
        // Cancelling also removes the current highlight, so a paused screen or a tab switch never
        // keeps a stale nudge.
        clearOlderNudge()
    }

    private fun initListeners() {
        binding.assignmentTabLayout.imageViewActive.setOnClickListener(this)
        binding.assignmentTabLayout.imageViewArchived.setOnClickListener(this)
        binding.assignmentTabLayout.imageViewRefresh.setOnClickListener(this)
    }

    internal fun toggleWaitLayout(isVisible: Boolean) {
        binding.waitLayout.pleaseWaitLayout.visibility =
            when (isVisible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
    }

    private fun updateAssignmentTabAndListState(resId: Int) {
        // Both branches restart the nudge timer. findItemsToNudge reads only the active list,
        // whichever tab is shown.
        when (resId) {
            R.id.imageView_active -> {
                cancelTimer()
                startTimer()
                binding.assignmentTabLayout.imageViewActive.visibility = View.GONE
                binding.assignmentTabLayout.imageViewActiveSelected.visibility = View.VISIBLE
                binding.assignmentTabLayout.imageViewArchivedSelected.visibility = View.GONE
                binding.assignmentTabLayout.imageViewArchived.visibility = View.VISIBLE
                // Refresh follows whichever archived image is visible: the unselected one here,
                // the selected one in the archived branch.
                updateConstraintsOfRefresh(binding.assignmentTabLayout.imageViewArchived)
                binding.recyclerViewTtaActiveAssignment.visibility = View.VISIBLE
                binding.recyclerViewTtaArchiveAssignment.visibility = View.GONE
            }

            R.id.imageView_archived -> {
                cancelTimer()
                startTimer()
                binding.assignmentTabLayout.imageViewArchived.visibility = View.GONE
                binding.assignmentTabLayout.imageViewArchivedSelected.visibility = View.VISIBLE
                binding.assignmentTabLayout.imageViewActiveSelected.visibility = View.GONE
                binding.assignmentTabLayout.imageViewActive.visibility = View.VISIBLE
                updateConstraintsOfRefresh(binding.assignmentTabLayout.imageViewArchivedSelected)
                binding.recyclerViewTtaActiveAssignment.visibility = View.GONE
                binding.recyclerViewTtaArchiveAssignment.visibility = View.VISIBLE
            }
        }
    }

    private fun updateConstraintsOfRefresh(view: View) {
        val clAssignmentTab = binding.assignmentTabLayout.clAssignmentTab
        val imageViewRefresh = binding.assignmentTabLayout.imageViewRefresh
        val constraintSet = ConstraintSet()
        // Cloning copies the layout's current constraints, so only the refresh view's links
        // change. Refresh is centred vertically on the anchor and starts 16 px past its end.
        constraintSet.clone(clAssignmentTab)
        constraintSet.connect(imageViewRefresh.id, TOP, view.id, TOP, 0)
        constraintSet.connect(imageViewRefresh.id, BOTTOM, view.id, BOTTOM, 0)
        constraintSet.connect(imageViewRefresh.id, START, view.id, END, 16)
        constraintSet.applyTo(clAssignmentTab)
    }

    private fun initAdapter() {
        val screenType: String = resources.getString(R.string.screen_type)
        // Two rows on layouts whose screen_type resource is "phone", three otherwise; with a
        // HORIZONTAL orientation the span counts rows.
        val span = if (screenType == "phone") 2 else 3
        activity?.let {
            val activeLayoutManager = GridLayoutManager(it, span, HORIZONTAL, false)
            // Each RecyclerView needs its own layout manager instance, so two identical ones are
            // built.
            val archiveLayoutManager = GridLayoutManager(it, span, HORIZONTAL, false)

            binding.recyclerViewTtaActiveAssignment.layoutManager = activeLayoutManager
            activeAdapter = TtaAssignmentAdapter(assignmentVM)
            binding.recyclerViewTtaActiveAssignment.adapter = activeAdapter
            binding.recyclerViewTtaActiveAssignment.addItemDecoration(
                TtaAssignmentItemDecorator(
                    screenType
                )
            )
            // The scroll listeners receive this fragment, which implements
            // VisibleItemPositionListener, and the shared view model.
            binding.recyclerViewTtaActiveAssignment.addOnScrollListener(
                CustomActiveScrollListener(this, assignmentVM)
            )

            binding.recyclerViewTtaArchiveAssignment.layoutManager = archiveLayoutManager
            archiveAdapter = TtaAssignmentAdapter(assignmentVM)
            binding.recyclerViewTtaArchiveAssignment.adapter = archiveAdapter
            binding.recyclerViewTtaArchiveAssignment.addItemDecoration(
                TtaAssignmentItemDecorator(
                    screenType
                )
            )
            binding.recyclerViewTtaArchiveAssignment.addOnScrollListener(
                CustomArchiveScrollListener(
                    this, assignmentVM
                )
            )
        }
    }

    private fun getData() {
        arguments?.let {
            assignmentId = it.getString("assignmentId", "")
            Logger.d(TAG, "Assignment Id : $assignmentId")
            // Requests the single assignment for the current profile. Its result arrives through
            // assignmentVM.assignmentDM, observed inside the assignments observer.
            assignmentVM.getAssignment(assignmentId, preferenceManager.newProfileId)
        }
    }

    private fun changeBgImage() {
        // Loads the remote background only when the default is turned off. The !! requires
        // homeSettings and its flag to be present.
        if (schoolConfigModel?.homeSettings?.showAssignmentDefaultBackground!!.not()) {
            // Disk and memory caching are off, so the URL is fetched again on each call while the
            // placeholder shows.
            GlideApp.with(this)
                .asBitmap()
                .apply(RequestOptions().placeholder(R.drawable.bg_library_zone))
                .load(schoolConfigModel?.homeSettings?.assignmentBackgroundUrl)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.imageViewBackground)
        }
    }

    private fun initAssignmentsFetchedObserver() {
        // Removing first ensures that a recreated view does not leave this owner with duplicate
        // observers.
        assignmentVM.assignments.removeObservers(viewLifecycleOwner)
        assignmentVM.assignments.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch(
                block = TtaAssignmentFragmentInitAssignmentsFetchedObserverClosure1x1(this@TtaAssignmentFragment, it)
            )

            // This runs on each assignments emission, so the assignmentDM observer is replaced
            // each time rather than stacked.
            assignmentVM.assignmentDM.removeObservers(viewLifecycleOwner)
            assignmentVM.assignmentDM.observe(
                viewLifecycleOwner,
                TtaAssignmentFragmentSamAndroidxLifecycleObserverClosure0 {
                    TtaAssignmentFragmentInitAssignmentsFetchedObserverClosure1x2(this@TtaAssignmentFragment)(it as AssignmentDM?)
                }
            )
        }
    }

    private fun initSchoolConfigObserver() {
        homeVM.schoolConfigModel.removeObservers(viewLifecycleOwner)
        homeVM.schoolConfigModel.observe(this@TtaAssignmentFragment) {
            // Null configs are ignored, so the title, refresh visibility and background keep their
            // last values.
            if (it != null) {
                schoolConfigModel = it
                Logger.d(TAG, "School Config : $it")
                binding.ttaAssignmentTitleTv.text = it.schoolName
                if (schoolConfigModel?.homeSettings?.showRefresh == true) {
                    binding.assignmentTabLayout.imageViewRefresh.visibility = View.VISIBLE
                } else {
                    binding.assignmentTabLayout.imageViewRefresh.visibility = View.GONE
                }
                changeBgImage()
            }
        }

        // A config refresh is requested only when a tag name is stored. Otherwise the observer
        // only gets what the LiveData already holds.
        if (!preferenceManager.tagName.isNullOrEmpty()) {
            homeVM.refreshSchoolConfigData()
        }
    }

    internal fun getActiveAssignments() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the previous collector block when a new value arrives. A null
            // flow means nothing is collected and the coroutine ends at once.
            assignmentVM.activeAssignments?.collectLatest(
                TtaAssignmentFragmentGetActiveAssignmentsClosure1x1(this@TtaAssignmentFragment)
            )
        }
    }

    internal fun getArchivedAssignments() {
        viewLifecycleOwner.lifecycleScope.launch {
            assignmentVM.archivedAssignments?.collectLatest(
                TtaAssignmentFragmentGetArchivedAssignmentsClosure1x1(this@TtaAssignmentFragment)
            )
        }
    }

    private fun callFetchAssignments(assignmentStatus: String, isRefresh: Boolean) {
        // Shows the wait overlay before the fetch is requested. Nothing in this method hides it
        // again.
        toggleWaitLayout(true)
        assignmentVM.fetchAssignments(assignmentStatus,isRefresh)
    }

    internal fun openGame(assignmentDM: AssignmentDM) {
        // Both openers pass the "assignment" source and the assignment id along with the converted
        // content model.
        ContentOpener().openGame(
            assignmentDM.asContentDM(),
            context!!,
            "assignment",
            assignmentDM.id
        )
    }

    internal fun openVideo(assignmentDM: AssignmentDM) {
        ContentOpener().openVideo(
            assignmentDM.asContentDM(),
            context!!,
            "assignment",
            null,
            assignmentDM.id
        )
    }

    override fun onClick(v: View?) {
        when {
            v?.id == R.id.imageView_active -> {
                lsEvents.screenView("active_assignment", null, null, 0, null, null, null)
                lsEvents.assignmentSectionClicked("active")
                updateAssignmentTabAndListState(R.id.imageView_active)
            }

            v?.id == R.id.imageView_archived -> {
                lsEvents.screenView("archived_assignment", null, null, 0, null, null, null)
                lsEvents.assignmentSectionClicked("archived")
                updateAssignmentTabAndListState(R.id.imageView_archived)
                // The archive list is fetched only while its adapter snapshot is empty, so later
                // switches reuse the loaded items. The refresh button is the way to reload.
                val size = archiveAdapter?.snapshot()?.size!!
                if (size <= 0) {
                    Logger.d(TAG, "On archive click callFetchAssignments()")
                    callFetchAssignments("archive", true)
                }
            }

            v?.id == R.id.imageView_refresh -> {
                lsEvents.assignmentRefreshClicked()
                // The status is inferred from which selected tab image is visible. Fetch statuses
                // are "active" and "archive", while the analytics labels use "archived".
                val status =
                    if (binding.assignmentTabLayout.imageViewActiveSelected.visibility == View.VISIBLE)
                        "active"
                    else "archive"
                Logger.d(TAG, "On refresh click callFetchAssignments()")
                callFetchAssignments(status, true)
            }
        }
    }

    override fun getFirstAndLastVisiblePosition(
        firstVisiblePosition: Int,
        lastVisiblePosition: Int
    ) {
        Logger.d(TAG, "First Visible : $firstVisiblePosition")
        Logger.d(TAG, "Last Visible : $lastVisiblePosition")
        Logger.d(TAG, "Older nudge : $oldNudgeIndex")
        // Any old highlight is removed before validation, so an invalid range leaves no nudge at
        // all.
        clearOlderNudge()
        when {
            // -1 means no item is completely visible, for example when the list is empty or
            // mid-layout.
            firstVisiblePosition == -1 ||
                    lastVisiblePosition == -1 -> {
                return
            }
            // Example: with a snapshot size of 6, last 6 returns early, while first 2 and last 5
            // pass.
            lastVisiblePosition >= activeAdapter?.snapshot()?.size!! -> {
                return
            }
        }

        try {
            // The range is inclusive, so positions 2..5 give four items. Slicing errors are caught
            // below and only logged.
            val finalList = activeAdapter?.snapshot()?.items?.slice(
                firstVisiblePosition..lastVisiblePosition
            )
            // Winner selection reads the database, so it runs off the main thread. The result is
            // posted back to Main in startNudgeLogic.
            CoroutineScope(Dispatchers.IO).launch {
                startNudgeLogic(finalList!!)
            }
        } catch (exp: Exception) {
            Logger.e(TAG, "Error in getFirstAndLastVisiblePosition : ${exp.message}")
        }
    }

    private fun findItemsToNudge() {
        val holder = binding.recyclerViewTtaActiveAssignment
        // Only completely visible items count, so partly clipped cards at either edge are never
        // nudge candidates.
        val firstVisible =
            (holder.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
        val lastVisible =
            (holder.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
        getFirstAndLastVisiblePosition(firstVisible, lastVisible)
    }

    suspend fun startNudgeLogic(finalList: List<AssignmentDM>) {
        val database = getDatabase(context!!)
        val repository = AssignmentRepository(database, preferenceManager)
        // The database and repository are built per call, and the winner is picked only from the
        // visible slice passed in.
        val winner = NudgeWinnerHelper(repository, preferenceManager).getWinnerFrom(finalList)
        // indexOf maps the winner back to its position in the full active snapshot. It gives -1
        // when not found, and null when there is no adapter.
        val newNudgeIndex = activeAdapter?.snapshot()?.items?.indexOf(winner)
        CoroutineScope(Dispatchers.Main).launch(
            block = TtaAssignmentFragmentStartNudgeLogicClosure2(this, newNudgeIndex)
        )
        // This log can run before the Main-thread block has applied the index.
        Logger.d(TAG, "New nudge : $newNudgeIndex")
    }

    fun clearOlderNudge() {
        // -1 means no nudge is on screen, so the adapter call is skipped.
        if (oldNudgeIndex == -1) return
        activeAdapter?.clearOlderNudge(oldNudgeIndex, binding.recyclerViewTtaActiveAssignment)
        oldNudgeIndex = -1
    }

    companion object {
        const val TAG = "TtaAssignmentFragment"
    }
}
