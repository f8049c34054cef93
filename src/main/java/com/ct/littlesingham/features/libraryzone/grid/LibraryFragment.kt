/*
 * Shows the library zone: a horizontal two-row grid of content tiles with a row of section tabs
 * below it, and a background image and colour that follow the selected tab. The ViewModel's
 * section LiveData builds the tab row, and its card LiveData fills the grid and groups the cards
 * into perSectionContent. A tab click scrolls the grid to that section's first card, and scrolling
 * the grid moves the tab highlight, so currentSection is shared state between both directions. A
 * tile click opens a video, game or collection, or starts payment; the tapped content stays in
 * mContentDM so an EventBus message can open it once it is paid for. The selected section is saved
 * to preferences on a tile click and restored the next time the grid is built.
 */
package com.ct.littlesingham.features.libraryzone.grid

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentLibraryBinding
import com.ct.littlesingham.enums.ZoneTypeEnum
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.TallCardHelper
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItemClickListener
import com.ct.littlesingham.features.libraryzone.bottom.GenericBottomTabAdapter
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.generic.asContentDM
import com.ct.littlesingham.features.libraryzone.vh.GenPlaylistLargeVH
import com.ct.littlesingham.features.libraryzone.vh.GenPlaylistSmallVH
import com.ct.littlesingham.features.libraryzone.vh.GenTileLargeVH
import com.ct.littlesingham.features.libraryzone.vh.GenTileVH
import com.ct.littlesingham.features.libraryzone.vh.TallLJVH
import com.ct.littlesingham.features.libraryzone.vh.TallPodiumVH
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.repositorypattern.domain.ContentDM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements both click listener interfaces so the tab and tile adapters it creates can pass this
 * fragment in and call back into it.
 */
class LibraryFragment : Fragment() , GenTabItemClickListener,GenTileClickListener{

    private val lsEvents: LSEvents by lazy { LSEvents(activity) }
    private val preference: MySharedPreference by lazy(LibraryFragmentPreferenceClosure2)
    private val contentOpener: ContentOpener by lazy(LibraryFragmentContentOpenerClosure2)
    /**
     * Rebuilt every time the section LiveData emits.
     */
    var bottomAdapter: GenericBottomTabAdapter? = null

    /**
     * Index into currentSectionList of the highlighted tab; tab clicks, scroll syncing and the
     * saved preference index all read or write it.
     */
    var currentSection = 0

    var mBinding: FragmentLibraryBinding? = null
    /**
     * Lazy, so the factory is only built after the fragment is attached; the !! throws if there is
     * no activity yet.
     */
    private val libraryVM: LibraryVM by lazy {
        ViewModelProvider(this, LibraryVM.Factory(activity?.application!!))[LibraryVM::class.java]
    }

    /**
     * Filled from the arguments, or from the saved tall-card section id when that argument is
     * blank.
     */
    var section: String? = null

    var currentSectionList : List<GenTabItem> = listOf()
    var currentCardList: List<GenericZoneModel> = listOf()

    /**
     * One inner list per section, in card order; only the sizes are used, by scrollToPosition to
     * turn a tab index into a grid position.
     */
    var perSectionContent: MutableList<MutableList<GenericZoneModel>>? = mutableListOf()

    var tileAdapter: LibraryTileAdapter? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * The last tapped tile as a ContentDM, kept so the payment flow and the later
     * "paid_content_accessible" event can open it.
     */
    var mContentDM: ContentDM? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentLibraryBinding.inflate(inflater, container, false)
        return mBinding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers need viewLifecycleOwner and the activity's application, both available by this
        // point.
        initObservers()
    }
    override fun onResume() {
        super.onResume()
        updateMedia()
        val teacherLabel = if (preference.customerIsTeacher) {
            "LP Library Page"
        } else "homepage"
        lsEvents.screenView("LibraryFragment", null, null, 0,null, teacherLabel, null)
    }

    override fun onPause() {
        super.onPause()
        pauseMedia()
    }

    override fun onStart() {
        // The guard stops a second registration if onStart runs again; onStop unregisters, so the
        // subscription lives only while the fragment is started.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    private fun getData() {
        arguments?.let {
            // The "" default turns a missing key into an empty value, which then falls back to the
            // preference.
            section = it.getString("section", "")
            if (section.isNullOrEmpty())
                section = preference.getTallCardClickedSectionId()
        }
    }

    private fun initObservers() {
        // Removing first keeps repeated calls from stacking several observers on the same
        // LiveData.
        libraryVM.sectionLD.removeObservers(viewLifecycleOwner)
        libraryVM.sectionLD.observe(viewLifecycleOwner, LibraryFragmentSamAndroidxLifecycleObserverClosure0 { sectionList: List<GenTabItem>? ->
            currentSectionList = sectionList!!
            setUpBottomSectionsWithData()
        })
        libraryVM.sectionCardLD.removeObservers(viewLifecycleOwner)
        libraryVM.sectionCardLD.observe(viewLifecycleOwner, LibraryFragmentSamAndroidxLifecycleObserverClosure0 { sectionCards: List<GenericZoneModel>? ->
            if (currentCardList == sectionCards)
                return@LibraryFragmentSamAndroidxLifecycleObserverClosure0
            currentCardList = sectionCards!!
            perSectionContent = mutableListOf()
            Logger.d(TAG, "currentCardList: $currentCardList")
            if(sectionCards.isNotEmpty()) {
                // group consecutive cards by section; a section is stored once the next one starts
                var sectionID = currentCardList[0].sectionId.toString()
                var sectionList: MutableList<GenericZoneModel> = mutableListOf()
                var sectionIndex = 0
                var itemIndex = 0

                currentCardList.forEachIndexed { _, genericZoneModel ->
                    if (sectionID != genericZoneModel.sectionId.toString()) {
                        sectionID = genericZoneModel.sectionId.toString()
                        perSectionContent?.add(
                            sectionIndex,
                            sectionList.toMutableList()
                        )
                        sectionIndex++
                        sectionList = mutableListOf()
                        itemIndex = 0
                    }
                    // itemIndex always equals the list's size here, so this insert is an append.
                    sectionList.add(itemIndex, genericZoneModel)
                    itemIndex++
                }
            }
            // The grid gets the flat list; perSectionContent is already filled at this point,
            // which the restore scroll inside setUpGridWithData depends on.
            setUpGridWithData(currentCardList)
            // This local shadows the lambda parameter and is only built for the log line.
            val sectionCards: MutableList<String> = mutableListOf()
            currentCardList.forEach {
                sectionCards.add(it.toString())
            }
            Logger.d(TAG, "sectionCards: $sectionCards")
        })

    }

    fun updateMedia() {
        // Keeps the player GlobalTask returns so pauseMedia can pause that same instance.
        mediaPlayer = GlobalTask.startStopMusic()
    }

    fun pauseMedia() {
        mediaPlayer?.let {
            GlobalTask.pausePlayer(it)
        }
    }

    fun setUpGridWithData(pageList: List<GenericZoneModel>) {

        // The span lookup reads the tileAdapter field, so it always asks the adapter created here
        // for view types.
        tileAdapter = LibraryTileAdapter(this)
        mBinding?.recyclerView?.adapter = tileAdapter
        // With a horizontal orientation the two spans are rows, so a span size of 2 fills a whole
        // column.
        val manager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (tileAdapter?.getItemViewType(position)) {
                    TallLJVH.TALL_LJ_TILE, TallPodiumVH.TALL_PODIUM_TILE -> 2
                    GenTileVH.GENERIC_ZONE_TILE -> 1
                    GenTileLargeVH.GENERIC_ZONE_LARGE_TILE -> 2
                    GenPlaylistSmallVH.GEN_SMALL_PLAYLIST -> 1
                    GenPlaylistLargeVH.GEN_LARGE_PLAYLIST -> 2
                    else -> 1
                }
            }
        }
        mBinding?.recyclerView?.layoutManager = manager

        // Remove before add so repeated grid setups leave exactly one listener attached.
        mBinding?.recyclerView?.removeOnScrollListener(scrollListener)
        mBinding?.recyclerView?.addOnScrollListener(scrollListener)

        mBinding?.recyclerView?.setHasFixedSize(true)
        mBinding?.recyclerView?.setItemViewCacheSize(100)
        tileAdapter?.submitList(pageList)

        // The saved index is consumed once and reset to 0, so later card refreshes do not jump
        // back to it; index 0 needs no scroll.
        val sectionIndex = preference.getLibrarySectionIndex()

        if(sectionIndex > 0) {
            //scroll it from index fetched from shared preferences
            preference.putLibrarySectionIndex(0)
            updateTabUIOnly(sectionIndex)
            scrollToPosition(sectionIndex)
        }
    }

    val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Completely-visible positions are -1 when no item is fully on screen, which is why
            // the result is checked before use.
            val layoutManager = mBinding?.recyclerView?.layoutManager as GridLayoutManager
            val firstVisibleView = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastVisibleView = layoutManager.findLastCompletelyVisibleItemPosition()
            // dx > 0 uses the last fully visible item, dx == 0 (no horizontal movement) returns
            // early, and dx < 0 uses the first.
            val currentVisibleView = when {
                dx > 0 -> lastVisibleView //scrolling toward the end or right
                dx >= 0 -> return
                else -> firstVisibleView //scrolling toward left
            }
            // Seen events are sent for every fully visible tall card on each scroll callback, not
            // once per card.
            if(libraryVM.showTallCards()) {
                sendTallCardSeeEvent(firstVisibleView, lastVisibleView)
            }

            if (currentVisibleView >= 0) {
                updateTabSelectionIfNecessary(currentVisibleView)
            }

        }
    }

    fun setUpBottomSectionsWithData() {
        // The cast throws if the fragment is detached.
        bottomAdapter = GenericBottomTabAdapter(activity as Context, ZoneTypeEnum.LIBRARY_ZONE, this)
        mBinding?.sectionRv?.adapter = bottomAdapter
        mBinding?.sectionRv?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // Re-applies the current selection to the new adapter, so a refreshed tab list keeps its
        // highlight.
        updateBottomSection(currentSection)
    }

    fun updateBottomSection(selectionIndex: Int) {
        Logger.d(TAG, "updateBottomSection: $selectionIndex")
        // Selection is written into the existing items in place; notifyDataSetChanged then redraws
        // every tab so the new flags show.
        currentSectionList.forEachIndexed { sectionIndex, genTabItem ->
            genTabItem.isSelected = sectionIndex == selectionIndex
        }
        bottomAdapter?.submitList(currentSectionList)
        bottomAdapter?.notifyDataSetChanged()

        if (currentSectionList.isNotEmpty()) {
            changeBackground(selectionIndex)
        }
    }
    fun changeBackground(selectionIndex: Int) {
        // selectionIndex must be inside currentSectionList or this throws.
        val sectionData = currentSectionList[selectionIndex]
        val sectionImage = sectionData.sectionImage
        val bgHexVal = sectionData.sectionBgColor

        mBinding?.libraryBackgroundImg?.let {
            GlideApp.with(this)
                .load(sectionImage)
                .placeholder(R.drawable.doodle_sample)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(it)
        }

        animateBackgroundTo(bgHexVal)
    }
    fun animateBackgroundTo(toHexValue: String) {
        // Starts from the current colour when the background is a ColorDrawable, so a quick second
        // tab change continues from the colour mid-animation.
        val fromHex = (mBinding?.libraryBackground?.background as? ColorDrawable)?.color ?: Color.TRANSPARENT

        // A string parseColor rejects leaves the background colour unchanged instead of crashing.
        val targetColor = try {
            Color.parseColor(toHexValue)
        } catch (e: Exception) {
            return
        }
        ValueAnimator.ofObject(ArgbEvaluator(), fromHex, targetColor).apply {
            duration = 500 // milliseconds
            addUpdateListener { animator ->
                mBinding?.libraryBackground?.setBackgroundColor(animator.animatedValue as Int)
            }
            start()
        }
    }

    /**
     * Logs the section, moves the highlight, then scrolls the grid to that section.
     */
    override fun tabClicked(tabPosition: Int) {
        lsEvents.sectionClicked(currentSectionList[tabPosition].sectionName)
        updateTabUIOnly(tabPosition)
        scrollToPosition(tabPosition)
    }

    /**
     * Changes only the tabs and background, without scrolling; the scroll listener uses this so
     * syncing the tab never triggers another scroll.
     */
    fun updateTabUIOnly(tabPosition: Int) {
        Logger.d(TAG, "updateTabUIOnly: $tabPosition")
        this.currentSection = tabPosition
        updateBottomSection(tabPosition)
    }

    fun scrollToPosition(tabPosition: Int) {
        // Example: section sizes [4,3,5] and tab 2 give 4+3 = 7, so grid position 7 is scrolled to
        // the start; tab 0 gives 0.
        var viewCountTillSection = 0
        perSectionContent?.forEachIndexed { index, genericZonePageModels ->
            if (index < tabPosition) {
                viewCountTillSection += genericZonePageModels.size
            }
        }

        val layoutManager = mBinding?.recyclerView?.layoutManager as GridLayoutManager
        layoutManager.scrollToPositionWithOffset(viewCountTillSection, 0)
    }

    fun updateTabSelectionIfNecessary(contentItemIndex: Int) {
        // contentItemIndex is a grid position, which lines up with currentCardList because the
        // grid was submitted from that same list.
        val item = currentCardList[contentItemIndex]
        val itemSectionId = item.sectionId
        val currentSectionId = currentSectionList[currentSection].sectionId
        Logger.d(TAG, "updateTabSelectionIfNecessary: Current Item Index: $contentItemIndex")
        Logger.d(TAG, "updateTabSelectionIfNecessary: currentSectionId: $currentSectionId")
        Logger.d(TAG, "updateTabSelectionIfNecessary: item Section Id: $itemSectionId")
        Logger.d(TAG, "updateTabSelectionIfNecessary: Current Item: ${item.toString()}")

        if (itemSectionId != currentSectionId) {
            val selection = itemSectionId?.let { getSectionIndexFromSectionId(it) }
            // A card without a section id selects tab 0.
            updateTabUIOnly(selection ?: 0)
        }
    }

    /**
     * Returns the index of the last matching tab, or 0 when none match, which looks the same as
     * the first tab.
     */
    fun getSectionIndexFromSectionId(sectionId: String) : Int {
        var index = 0
        currentSectionList.forEach {
            if (it.sectionId == sectionId) {
                index = currentSectionList.indexOf(it)
            }
        }
        return index
    }

    override fun tileClicked(genTileModel: GenericZoneModel) {
        super.tileClicked(genTileModel)
        mContentDM = genTileModel.asContentDM()
        // Saves the current section before leaving, so the grid scrolls back to it when next
        // built.
        updateCurrentVisibleIndex()
        Logger.d(TAG, "tileClicked: ${genTileModel.title}")
        // Tiles without privilege go to payment with mContentDM; a privileged tile with any other
        // tileType does nothing.
        if (genTileModel.hasPrivilege) {
            when (genTileModel.tileType) {
                "VIDEO" -> openVideo()
                "GAME" -> openGame()
                "PLAYLIST" -> openCollection(activity as Context,genTileModel)
            }
        } else {
            startPaymentFlow()
        }
    }

    private fun openVideo() {
        activity?.let {
            mContentDM?.let { _mContentDM ->
                contentOpener.openVideo(_mContentDM, it as Context, "library")
            }
        }
    }
    private fun openGame() {
        activity?.let {
            mContentDM?.let { _mContentDM ->
                contentOpener.openGame(_mContentDM, it as Context, "library")
            }
        }
    }

    private fun startPaymentFlow() {
        // Music is paused before the parent gate opens.
        pauseMedia()
        activity?.let {
            ParentGateHelper(it).startPaymentFlow("library", "", mContentDM)
        }
    }

    private fun openCollection(context: Context, model: GenericZoneModel) {
        // The !! throws when the playlist has no title.
        lsEvents.collectionClicked(model.title!!)
        val intent = Intent(context, CollectionActivity::class.java)
        intent.putExtra("fromLibrary", true)
        intent.putExtra("playlistId", model.playlistId)
        intent.putExtra("collectionName", model.title)
        context.startActivity(intent)
    }


    /**
     * Tall tiles navigate inside HomeActivity; the casts below throw if the fragment is hosted by
     * another activity.
     */
    override fun tallTileClicked(genTileModel: GenericZoneModel) {
        super.tallTileClicked(genTileModel)
        updateCurrentVisibleIndex()
        Logger.d(TAG, "Tall tileClicked: ${genTileModel.title}")
        pauseMedia()
        if (genTileModel.tileType == "TALL_LJ") {

            LSEvents().lJTallCardClicked(TallCardHelper().getNameForEvent(genTileModel.title),"library")
            // With no mainId the click event is still logged but nothing opens.
            genTileModel.mainId?.let {
                Logger.d("HomeActivity", "LJ - genTileModel.tileType == TYPE_TALL_LJ")
                (activity as HomeActivity).openLearningJourneyMap(it)
            }

        } else if (genTileModel.tileType == "TALL_PODIUM") {

            LSEvents().podiumTileClicked(TallCardHelper().getNameForEvent(genTileModel.title),"library")
            (activity as HomeActivity).navigateToPodiumFragment()
        }
    }

    /**
     * FLAG_NOT_TOUCHABLE blocks touches on the whole window until touchMaskDisable clears it;
     * music pauses and resumes with the mask.
     */
    override fun touchMaskEnable() {
        super.touchMaskEnable()
        activity?.let {
            it.window?.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        pauseMedia()
    }
    override fun touchMaskDisable() {
        super.touchMaskDisable()
        activity?.let {
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
        updateMedia()
    }

    private fun updateCurrentVisibleIndex() {
        preference.putLibrarySectionIndex(currentSection)
    }

    private fun sendTallCardSeeEvent(firstVisibleView: Int, lastVisibleView: Int) {
        // Inclusive range; a -1 start is skipped by the n >= 0 check.
        for (n in firstVisibleView..lastVisibleView) {
            if (n >= 0 && currentCardList.isNotEmpty()) {
                val model = currentCardList[n]
                if (model.tileType == "TALL_LJ" || model.tileType == "TALL_PODIUM")  {
                    TallCardHelper().tallCardTileSeenEvent(model.title)
                }
            }
        }
    }
    @Subscribe
    fun onEvent(event: MessageEvent?) {
        if (event != null && event.message != null) {
            val message = event.message
            // Reloading the cards refreshes their hasPrivilege flags; the card observer rebuilds
            // the grid only when the list differs.
            if ("previlegesUpdated".equals(message)) {
                libraryVM.getSectionCardsLD()
            } else if ("paid_content_accessible".equals(message)) {
                // Any type other than "GAME" goes to openVideo, which does nothing when mContentDM
                // is null; clearing it afterwards stops a repeated event from reopening the
                // content.
                if (mContentDM?.type == "GAME") {
                    openGame()
                    mContentDM = null
                } else {
                    openVideo()
                    mContentDM = null
                }
            }
        }
    }

    companion object {

        const val TAG = "LibraryFragment"

        @JvmStatic
        fun newInstance(section: String) = LibraryFragment().apply {
            arguments = Bundle().apply {
                putString("section", section)
            }
        }
    }
}
