/*
 * Shows a full-screen dialog listing a podium's content tiles in a two-row horizontal grid, with a
 * strip of section tabs that stays in step with the grid as it scrolls. When the view is created,
 * the fragment sizes its views and installs the grid adapter. It then observes PodiumVM and
 * requests the section cards and the section content for NewPodiumFragment.podiumId. The content
 * observer splits the flat tile list into runs of equal playlistId, so that a tab tap can be
 * turned into a grid position. Scrolling maps the visible tile back to a tab, and an idle grid
 * schedules a pulse on the first visible tile after three seconds. One second after the view
 * appears, the window background becomes a blurred screenshot of the host activity; dismissing
 * restores media and navigation through the listeners captured in onAttach.
 */
package com.ct.thematiczone.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.DialogSubpodiumBinding
import com.ct.littlesingham.enums.AnimationType
import com.ct.littlesingham.enums.ZoneTypeEnum
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.home.HomeNavAnimationListener
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItem
import com.ct.littlesingham.features.libraryzone.bottom.GenTabItemClickListener
import com.ct.littlesingham.features.libraryzone.bottom.GenericBottomTabAdapter
import com.ct.littlesingham.features.libraryzone.generic.GenTileClickListener
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import com.ct.littlesingham.features.libraryzone.generic.asContentDM
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.thematiczone.adapter.PodiumPlaylistAdapter
import com.ct.thematiczone.interfaces.UpdateMediaPodium
import com.ct.thematiczone.viewmodel.PodiumVM
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * Serves as its own tab and tile click listener: tabClicked drives the tab strip and the grid
 * scroll, and tileClicked opens content or the payment flow. onAttach requires the host context to
 * be a HomeNavAnimationListener and the parent fragment to be an UpdateMediaPodium.
 */
class NewSubPodiumDialogFragment : DialogFragment(), GenTabItemClickListener, GenTileClickListener {

    /**
     * Lazy, so activity is read on first use in onResume or in the section observer, when the
     * fragment is already attached.
     */
    private val lsEvents by lazy { LSEvents(activity) }

    private val contentOpener by lazy { ContentOpener() }
    /**
     * Assigned in onCreateView; every helper that touches views runs from there or later.
     */
    private lateinit var binding: DialogSubpodiumBinding
    private var tabAdapter: GenericBottomTabAdapter? = null
    private var pagingAdapter: PodiumPlaylistAdapter? = null
    /**
     * Assigned inside setListAdapter when the grid adapter is first built, before spanSizeLookup
     * is set on it.
     */
    private lateinit var gridLayoutManager: GridLayoutManager
    /**
     * Set in onAttach; the nav animations in onViewCreated, onStop and dismissDialog all rely on
     * it.
     */
    private lateinit var homeNavAnimationListener: HomeNavAnimationListener
    private var mediaUpdateListener: UpdateMediaPodium? = null
    /**
     * Becomes true only when the delayed MOVE_UP_ANIM has been sent. onStop sends MOVE_DOWN_ANIM
     * only in that case, and dismissDialog clears the flag after sending its own MOVE_DOWN_ANIM so
     * that onStop does not send it a second time.
     */
    private var isNavAnimatedUp = false

    /**
     * Rebuilt by setSectionAdapter from the delivered cards. updateSelectedSectionUI later swaps
     * entries for copy() results, so that the adapter sees those rows as changed items.
     */
    private var tabItemList: MutableList<GenTabItem> = mutableListOf()

    /**
     * Scoped to this fragment. The first access comes from initObservers during onCreateView; the
     * !! on the application throws if that access happens while the fragment is detached.
     */
    private val podiumVM: PodiumVM by lazy {
        ViewModelProvider(
            this,
            PodiumVM.Factory(activity?.application!!)
        ).get(PodiumVM::class.java)
    }
    /**
     * The tabs as last delivered by sectionCardPodium; a tab position indexes this list, and
     * currentSection points into it.
     */
    var currentSectionCardList: List<GenTabItem> = listOf()
    /**
     * Index of the highlighted tab, written only through updateTabUIOnly.
     */
    private var currentSection: Int = 0

    //To update artwork list as per tab scrolling
    private var currentSectionContentList: List<GenericZoneModel> = listOf()

    /**
     * Runs of consecutive tiles with the same playlistId, in grid order, rebuilt on every
     * sectionPodium delivery; scrollToPosition adds up the sizes of the runs before a tab to find
     * that tab's first grid position.
     */
    private var perSectionContent: MutableList<MutableList<GenericZoneModel>>? = mutableListOf()

    /**
     * Animation related members
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Holds the pulse that is currently playing, so it can be stopped; checkAndStopAnimation
     * checks isInitialized because no pulse exists until the first countdown fires.
     */
    private lateinit var yoyoAnimation: YoYo.YoYoString

    /**
     * These fields belong to the class rather than an instance, so every instance shares them and
     * their values outlive a dismissed dialog.
     */
    companion object {
        const val TAG = "NewSubPodiumFragment"
        /**
         * Starts at -1 and is set to a tab index each time setSectionAdapter runs.
         */
        private var selectedSectionPositionTab: Int = -1
        private var prevSelectedSectionPositionInTabList = 0
        private var isTabSelected = false
        private var isLoading = false
        /**
         * When non-empty on a card delivery, it picks the tab to preselect; setSectionAdapter
         * resets it to "" after one use, so later deliveries select the first tab.
         */
        private var section: String? = null

        /**
         * How long the grid must stay idle before the first visible tile starts pulsing.
         */
        private const val delayMillis = 3000L
        /**
         * Stops rvStateIdle from posting a second countdown while one is pending.
         */
        private var isTimerRunning = false
        /**
         * First completely visible adapter position, updated on every scroll; the countdown
         * runnable reads it when it fires, not when it is posted.
         */
        private var firstPos = 0
        internal var isPreviousDataLoaded = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle records STYLE_NORMAL; the theme passed to the dialog comes from getTheme, which
        // is overridden below.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_subpodium,
            container,
            false
        )
        // The order matters: sizing needs binding, the adapter must exist before the observers can
        // submit data to it, and the data is requested only after the observers are attached.
        updateViewDimensions()
        setListAdapter()
        initObservers()
        getData()
        initViews()
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // A back press goes through dismissDialog instead of a plain dismiss, so media restarts
        // and the navigation moves down before the dialog closes.
        return object : Dialog(requireActivity(), theme) {
            override fun onBackPressed() {
                dismissDialog()
            }
        }
    }

    override fun getTheme(): Int {
        // Read through the theme property when the Dialog is built in onCreateDialog.
        return R.style.SubPodiumDialogFragmentTheme
    }


    /**
     * Reapplies a match-parent size and centres the window once the dialog's window exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog: Dialog? = dialog
        val window = dialog?.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window?.setGravity(Gravity.CENTER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives a transparent, lightly dimmed backdrop until the blurred screenshot replaces it
        // about a second later.
        dialog?.let {
            it.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
                setDimAmount(0.1f)
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            }
        }

        // The steps below are timed from this point: media updates at once, the close icon slides
        // in at 300 ms, the navigation moves up at 500 ms and the blur is applied at 1000 ms.
        GlobalTask.hideSoftKeys(activity)

        try {
            Handler(Looper.getMainLooper()).postDelayed({
                // Animates only if the dialog still has a context when the post runs.
                dialog?.context?.let {
                    binding.cancelIv.startAnimation(
                        AnimationUtils.loadAnimation(
                            dialog?.context,
                            R.anim.slide_down
                        )
                    )
                    binding.cancelIv.visibility = View.VISIBLE
                }
            }, 300)

            // If dialog is null, the !! throws here and the NullPointerException catch below
            // clears the background; the nav move, the media update and the blur after this line
            // are then never scheduled.
            hideSystemUI(dialog!!)

            Handler(Looper.getMainLooper()).postDelayed({
                // Set before animating, so that onStop knows to send the matching MOVE_DOWN_ANIM.
                isNavAnimatedUp = true
                homeNavAnimationListener.animateNavigation(AnimationType.MOVE_UP_ANIM)
            }, 500)

            // Paired with startMedia in dismissDialog.
            mediaUpdateListener?.updateMedia()

            // Captures the activity window, blurs it with radius 10 and uses it as the dialog
            // background. Any exception or OutOfMemoryError inside leaves the background cleared
            // to null instead.
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                try {
                    if (activity != null) {
                        val bmp: Bitmap = takeScreenShot(activity!!)!!
                        val blurImg = fastBlur(bmp, 10)!!
                        val bitmapDrawable: Drawable = BitmapDrawable(resources, blurImg)
                        dialog?.window?.setBackgroundDrawable(bitmapDrawable)
                    } else {
                        dialog?.window?.setBackgroundDrawable(null)
                    }
                } catch (e: OutOfMemoryError) {
                    Logger.d(TAG, "Exception in takeScreenShot: $e")
                    dialog?.window?.setBackgroundDrawable(null)
                } catch (e: Exception) {
                    Logger.d(TAG, "Exception in takeScreenShot: $e")
                    dialog?.window?.setBackgroundDrawable(null)
                }
            }, 1000)
        } catch (e: NullPointerException) {
            e.printStackTrace()
            Logger.d(TAG, "Exception in takeScreenShot: ${e.printStackTrace()}")
            dialog?.window?.setBackgroundDrawable(null)
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
            Logger.d(TAG, "Exception in takeScreenShot: ${e.printStackTrace()}")
            dialog?.window?.setBackgroundDrawable(null)
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d(TAG, "Exception in takeScreenShot: ${e.printStackTrace()}")
            dialog?.window?.setBackgroundDrawable(null)
        }

    }

    override fun onResume() {
        // Logged on every resume, so returning from opened content counts as another view of this
        // screen.
        lsEvents.screenView(TAG, null, null, 0, null, "podium", null)
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is HomeNavAnimationListener) {
            homeNavAnimationListener = context
        } else {
            // Failing here, at attach time, stops the dialog from starting without a navigation
            // listener, since onViewCreated, onStop and dismissDialog all call it.
            throw ClassCastException("Activity must implement HomeNavAnimationListener")
        }
        try {
            // A parent fragment that is not an UpdateMediaPodium is rethrown as a
            // ClassCastException that carries the parent's toString.
            mediaUpdateListener = parentFragment as UpdateMediaPodium
        } catch (e: ClassCastException) {
            throw ClassCastException((parentFragment.toString() + " must implement DialogListener"))
        }
    }

    override fun onStop() {
        // Skipped after dismissDialog, which has already moved the navigation down and cleared the
        // flag.
        if (isNavAnimatedUp) {
            homeNavAnimationListener.animateNavigation(AnimationType.MOVE_DOWN_ANIM)
        }
        super.onStop()
    }

    /**
     * Lets the dialog draw edge to edge and hides both the status and navigation bars; a swipe
     * shows them only for a moment.
     */
    private fun hideSystemUI(dialog: Dialog) {
        WindowCompat.setDecorFitsSystemWindows(dialog.window!!, false)
        WindowInsetsControllerCompat(dialog.window!!, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    private fun initObservers() {
        podiumVM.isListEmptyMLD.observe(viewLifecycleOwner) { }
        // Bound to viewLifecycleOwner, so deliveries stop when the view is destroyed and resume
        // for a newly created view.
        podiumVM.sectionPodium.observe(viewLifecycleOwner) { list ->
            Logger.d(TAG, "viewModel.sectionPodium.observe list : ${list.size}")
            Logger.d(TAG, "Handler viewModel.sectionPodium.observe")
            currentSectionContentList = list
            // Example: playlistIds A,A,B,B,B,C give [[A,A],[B,B,B]]. A run is stored only when the
            // next run begins, so the run still open at the end is not added; scrollToPosition
            // sums only the runs before the chosen tab.
            perSectionContent = mutableListOf()
            if (currentSectionContentList.isNotEmpty()) {
                var previousSectionId = currentSectionContentList[0].playlistId.toString()
                var tempArray = mutableListOf<GenericZoneModel>()
                var position = 0
                var sectionIndex = 0
                currentSectionContentList.forEach {
                    Log.d(TAG, "viewModel.sectionPodium.observe tempSectionId : $previousSectionId")
                    Log.d(TAG, "viewModel.sectionPodium.observe it.sectionId : ${it.playlistId}")
                    Log.d(
                        TAG,
                        "viewModel.sectionPodium.observe perSectionContent.size : ${perSectionContent?.size}"
                    )
                    // Compares as strings, so tiles with a null playlistId all read "null" and
                    // group together.
                    if (previousSectionId != it.playlistId.toString()) {
                        previousSectionId = it.playlistId.toString()
                        // A copy is stored because tempArray is cleared and reused for the next
                        // run; storing tempArray itself would empty the saved run.
                        perSectionContent?.add(sectionIndex, tempArray.toMutableList())
                        Log.d(
                            TAG,
                            "viewModel.sectionPodium.observe tempArray.size : ${tempArray.size}"
                        )
                        Log.d(TAG, "viewModel.sectionPodium.observe sectionIndex : $sectionIndex")
                        sectionIndex++
                        tempArray.clear()
                        position = 0
                    }
                    // position always equals tempArray.size here, so this appends.
                    tempArray.add(position, it)
                    position++
                }
            }
            // The adapter receives the flat list; the runs serve only to map tabs to grid
            // positions.
            pagingAdapter?.submitList(currentSectionContentList)
            Log.d(
                TAG,
                "viewModel.sectionPodium.observe perSectionContent size : ${perSectionContent?.size}"
            )
            Log.d(
                TAG,
                "viewModel.sectionPodium.observe currentSectionContentList size : ${currentSectionContentList.size}"
            )
        }

        podiumVM.sectionCardPodium.observe(viewLifecycleOwner) { list ->
            Logger.d(TAG, "subPodiumListMLD : $list")
            currentSectionCardList = list
            // The cast throws if the LiveData delivers a List that is not an ArrayList.
            setSectionAdapter(list as ArrayList<GenTabItem>)
        }
    }

    private fun getData() {
        // podiumId is read from NewPodiumFragment at call time; both requests use the same value.
        Log.d(TAG, "getData: NewPodiumFragment.podiumId ${NewPodiumFragment.podiumId}")
        podiumVM.getSectionCardsPodium(NewPodiumFragment.podiumId)
        podiumVM.getSectionForSectionId(NewPodiumFragment.podiumId)
    }

    private fun initViews() {
        setDialogViews()
        initClickListeners()
    }

    private fun setDialogViews() {
        // Loaded at full screen size to match the dimensions set in updateViewDimensions.
        GlideApp.with(this).load(NewPodiumFragment.innerPodiumDialogImageUrl)
            .override(GlobalTask.getScreenWidth(requireActivity()), GlobalTask.getScreenHeight(requireActivity()))
            .into(binding.subpodiumDialogRvIv)
    }

    /**
     * The background image fills the screen, the tile container takes the full width and the grid
     * takes 95% of it; on a 1080 px wide screen the grid is (1080 * 0.95).toInt() = 1026 px.
     */
    private fun updateViewDimensions() {
        (GlobalTask.getScreenWidth(requireActivity()) * 1.0).toInt().also { binding.subpodiumDialogRvIv.layoutParams.width = it }
        (GlobalTask.getScreenHeight(requireActivity()) * 1.0).toInt().also { binding.subpodiumDialogRvIv.layoutParams.height = it }
        binding.subpodiumDialogRvIv.requestLayout()

        (GlobalTask.getScreenWidth(requireActivity()) * 1.0).toInt().also { binding.subPodiumTileCl.layoutParams.width = it }
        binding.subPodiumTileCl.requestLayout()

        (GlobalTask.getScreenWidth(requireActivity()) * 0.95).toInt().also { binding.subPodiumTileRv.layoutParams.width = it }
        binding.subPodiumTileRv.requestLayout()
    }

    private fun initClickListeners() {

        binding.cancelIv.setOnClickListener {
            dismissDialog()
        }
    }

    /**
     * The order matters: dropping the blurred drawable, restarting media, clearing isNavAnimatedUp
     * so onStop will not animate again, then moving the navigation down. The dismiss waits 50 ms
     * after that.
     */
    fun dismissDialog() {
        dialog?.window?.setBackgroundDrawable(null)
        mediaUpdateListener?.startMedia()
        isNavAnimatedUp = false
        homeNavAnimationListener.animateNavigation(AnimationType.MOVE_DOWN_ANIM)
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            dialog?.dismiss()
        }, 50)
    }

    /**
     * Captures the activity's decor view through its drawing cache and crops off the part above
     * the visible frame. For example, a frame top of 63 on a display 1920 px high gives a bitmap
     * 1857 px high that starts at row 63.
     */
    private fun takeScreenShot(activity: Activity): Bitmap? {
        // Get the root decor view of the activity window, which contain the PhoneWindow's DecorView
        val view = activity.window.decorView
        // Enable drawing cache for the decor view of phone window.
        // So that when android build the view drawing cache we can get it.
        view.isDrawingCacheEnabled = true
        // Build or update current view drawing cache.
        view.buildDrawingCache()
        // Get current activity window drawing cache bitmap.
        val snapshotBitmap = view.drawingCache
        // Get out visible frame window.
        val outRect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(outRect)
        val y = outRect.top
        val b = Bitmap.createBitmap(
            snapshotBitmap,
            0,
            y,
            activity.windowManager.defaultDisplay.width,
            activity.windowManager.defaultDisplay.height - y
        )
        view.destroyDrawingCache()
        return b
    }

    /**
     * Blurs with a sliding window of 2*radius+1 pixels, first along every row into the r, g and b
     * arrays, then down every column back into pix, keeping the alpha. The weights are triangular:
     * the centre pixel weighs radius+1 and each step away weighs one less. Returns a new mutable
     * bitmap, or null when radius < 1.
     */
    private fun fastBlur(sentBitmap: Bitmap, radius: Int): Bitmap? {
        val bitmap = sentBitmap.copy(sentBitmap.config!!, true)

        if (radius < 1) {
            return null
        }

        val w = bitmap.width
        val h = bitmap.height

        // Holds the ARGB pixels row by row; index = y * w + x.
        val pix = IntArray(w * h)
        Log.e("pix", w.toString() + " " + h + " " + pix.size)
        bitmap.getPixels(pix, 0, w, 0, 0, w, h)

        val wm = w - 1
        val hm = h - 1
        val wh = w * h
        // For radius 10, div = 21 pixels per window.
        val div = radius + radius + 1

        val r = IntArray(wh)
        val g = IntArray(wh)
        val b: IntArray
        var rsum: Int
        var gsum: Int
        var bsum: Int
        var x: Int
        var y: Int
        var i: Int
        var p: Int
        var yp: Int
        var yi: Int
        var yw: Int
        // Per x (and later per y), caches where the pixel entering the window lies; it is filled
        // while processing the first row or the first column and reused after that.
        val vmin = IntArray(Math.max(w, h))

        // Equals (radius + 1)^2, the total of the triangular weights; for radius 10, (21 + 1) shr
        // 1 = 11 and 11 * 11 = 121.
        var divsum = div + 1 shr 1
        divsum *= divsum

        // A lookup table turning a weighted channel sum into its average; the largest sum, 255 *
        // 121 for radius 10, still falls inside 256 * divsum entries.
        val dv = IntArray(256 * divsum)
        i = 0
        while (i < 256 * divsum) {
            dv[i] = i / divsum
            i++
        }

        yi = 0
        yw = yi

        // A ring of the div pixels currently in the window, each as red, green and blue.
        val stack = Array(div) { IntArray(3) }
        var stackpointer: Int
        var stackstart: Int
        var sir: IntArray
        var rbs: Int
        val r1 = radius + 1
        var routsum: Int
        var goutsum: Int
        var boutsum: Int
        var rinsum: Int
        var ginsum: Int
        var binsum: Int

        b = IntArray(wh)
        y = 0
        while (y < h) {
            rinsum = 0
            ginsum = 0
            binsum = 0
            routsum = 0
            goutsum = 0
            boutsum = 0
            rsum = routsum
            gsum = goutsum
            bsum = boutsum
            // Fills the window for x = 0; offsets past either edge are clamped to the row's first
            // or last pixel.
            i = -radius
            while (i <= radius) {
                p = pix[yi + Math.min(wm, Math.max(i, 0))]
                sir = stack[i + radius]
                // and and shr have equal precedence and apply left to right, so this is (p and
                // 0xff0000) shr 16, the red byte.
                sir[0] = p and 0xff0000 shr 16
                sir[1] = p and 0x00ff00 shr 8
                sir[2] = p and 0x0000ff
                // The weight of the pixel at offset i: for radius 10, the centre weighs 11 and the
                // ends weigh 1.
                rbs = r1 - Math.abs(i)
                rsum += sir[0] * rbs
                gsum += sir[1] * rbs
                bsum += sir[2] * rbs
                // outsum covers the left half plus the centre, and insum the right half; moving
                // one step lowers every left weight and raises every right weight by one.
                if (i > 0) {
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                } else {
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                }
                i++
            }
            stackpointer = radius

            x = 0
            while (x < w) {

                // Writes the average for the current pixel before the window moves.
                r[yi] = dv[rsum]
                g[yi] = dv[gsum]
                b[yi] = dv[bsum]

                rsum -= routsum
                gsum -= goutsum
                bsum -= boutsum

                // Points at the oldest slot in the ring, the one leaving the window, which is then
                // overwritten with the incoming pixel.
                stackstart = stackpointer - radius + div
                sir = stack[stackstart % div]

                routsum -= sir[0]
                goutsum -= sir[1]
                boutsum -= sir[2]

                // The incoming column index is the same for every row, so it is computed once on
                // row 0; near the right edge it is clamped to wm.
                if (y == 0) {
                    vmin[x] = Math.min(x + radius + 1, wm)
                }
                p = pix[yw + vmin[x]]

                sir[0] = p and 0xff0000 shr 16
                sir[1] = p and 0x00ff00 shr 8
                sir[2] = p and 0x0000ff

                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]

                // Adds the new right half, completing the one-step slide in constant time whatever
                // the radius.
                rsum += rinsum
                gsum += ginsum
                bsum += binsum

                // The slot now at the centre moves from the right half into the left half.
                stackpointer = (stackpointer + 1) % div
                sir = stack[stackpointer % div]

                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]

                rinsum -= sir[0]
                ginsum -= sir[1]
                binsum -= sir[2]

                yi++
                x++
            }
            yw += w
            y++
        }
        // The column pass repeats the same sliding window on the row-blurred channels, stepping w
        // entries per pixel.
        x = 0
        while (x < w) {
            rinsum = 0
            ginsum = 0
            binsum = 0
            routsum = 0
            goutsum = 0
            boutsum = 0
            rsum = routsum
            gsum = goutsum
            bsum = boutsum
            // yp starts radius rows above the top and is clamped to row 0 below, so the top row
            // repeats for offsets past the edge.
            yp = -radius * w
            i = -radius
            while (i <= radius) {
                yi = Math.max(0, yp) + x

                sir = stack[i + radius]

                sir[0] = r[yi]
                sir[1] = g[yi]
                sir[2] = b[yi]

                rbs = r1 - Math.abs(i)

                rsum += r[yi] * rbs
                gsum += g[yi] * rbs
                bsum += b[yi] * rbs

                if (i > 0) {
                    rinsum += sir[0]
                    ginsum += sir[1]
                    binsum += sir[2]
                } else {
                    routsum += sir[0]
                    goutsum += sir[1]
                    boutsum += sir[2]
                }

                // Stops stepping once the offset reaches the last row.
                if (i < hm) {
                    yp += w
                }
                i++
            }
            yi = x
            stackpointer = radius
            y = 0
            while (y < h) {
                // -0x1000000 masks the original alpha byte, and the averaged red, green and blue
                // are ORed back in below it.
                pix[yi] = -0x1000000 and pix[yi] or (dv[rsum] shl 16) or (dv[gsum] shl 8) or dv[bsum]

                rsum -= routsum
                gsum -= goutsum
                bsum -= boutsum

                stackstart = stackpointer - radius + div
                sir = stack[stackstart % div]

                routsum -= sir[0]
                goutsum -= sir[1]
                boutsum -= sir[2]

                if (x == 0) {
                    // Stores the incoming row's start offset, clamped to the last row, so p = x +
                    // vmin[y] addresses the pixel directly.
                    vmin[y] = Math.min(y + r1, hm) * w
                }
                p = x + vmin[y]

                sir[0] = r[p]
                sir[1] = g[p]
                sir[2] = b[p]

                rinsum += sir[0]
                ginsum += sir[1]
                binsum += sir[2]

                rsum += rinsum
                gsum += ginsum
                bsum += binsum

                stackpointer = (stackpointer + 1) % div
                sir = stack[stackpointer]

                routsum += sir[0]
                goutsum += sir[1]
                boutsum += sir[2]

                rinsum -= sir[0]
                ginsum -= sir[1]
                binsum -= sir[2]

                yi += w
                y++
            }
            x++
        }
        Log.e("pix", w.toString() + " " + h + " " + pix.size)
        bitmap.setPixels(pix, 0, w, 0, 0, w, h)

        return bitmap
    }

    /**
     * Marks the first tab with sectionPositionInList 0 and the others with -1. apply changes the
     * delivered items themselves, so currentSectionCardList sees the same values. The tab adapter
     * is created once and reused on later deliveries.
     */
    private fun setSectionAdapter(genTabItemList: ArrayList<GenTabItem>) {
        tabItemList = mutableListOf()
        prevSelectedSectionPositionInTabList = 0

        for (index in genTabItemList.indices) {
            if (index == 0) {
                tabItemList.add(genTabItemList[index].apply {
                    sectionPositionInList = 0
                })
            } else {
                tabItemList.add(genTabItemList[index].apply {
                    sectionPositionInList = -1
                })
            }
        }

        if (tabAdapter == null) {
            tabAdapter = GenericBottomTabAdapter(activity as Context, ZoneTypeEnum.PODIUM_ZONE, this)
        }
        binding.sectionRv.setAdapter(tabAdapter)
        tabAdapter?.submitList(tabItemList)

        val section = section
        // A preset section selects its matching tab, reloads the content, logs the autoselection
        // and is then cleared; otherwise tab 0 is selected, and it is logged only when at least
        // one tab exists.
        if (!section.isNullOrEmpty()) {
            selectedSectionPositionTab = getSectionPositionInTabList(section)
            isTabSelected = true
            isLoading = true
            podiumVM.getSectionForSectionId(NewPodiumFragment.podiumId)
            updateSelectedSectionUI(selectedSectionPositionTab)
            lsEvents.tzSubpodiumAutoselected(
                tabItemList[selectedSectionPositionTab].sectionName,
                source = "subpodium"
            )
            NewSubPodiumDialogFragment.section = ""
        } else {
            selectedSectionPositionTab = 0
            updateSelectedSectionUI(0)
            if (tabItemList.size > 0) {
                lsEvents.tzSubpodiumAutoselected(
                    tabItemList[0].sectionName,
                    source = "subpodium"
                )
            }
        }

    }

    /**
     * Built once per fragment instance. The grid is horizontal with 2 rows, and items whose tileId
     * is null span both rows.
     */
    private fun setListAdapter() {
        if (pagingAdapter == null) {
            pagingAdapter = PodiumPlaylistAdapter(this)
            binding.subPodiumTileRv.run {
                layoutManager =
                    GridLayoutManager(activity, 2, GridLayoutManager.HORIZONTAL, false).also { gridLayoutManager1 ->
                        gridLayoutManager = gridLayoutManager1
                    }
                // Removing before adding ensures the listener is never registered twice.
                removeOnScrollListener(scrollListener)
                addOnScrollListener(scrollListener)
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val item = pagingAdapter?.getAdapterItem(position)
                        return if (item != null && item.tileId == null) 2 else 1  // flash card tile must take 2 span While tall tile will take 1

                    }
                }
                adapter = pagingAdapter
                addItemDecoration(GenericZoneTileItemDecorator(ZoneTypeEnum.PODIUM_ZONE))
                setHasFixedSize(true)
                setItemViewCacheSize(20)
                isDrawingCacheEnabled = true
                drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
            }
        }
    }

    /**
     * Maps a grid position to its tile's playlistId and highlights that tile's tab when it differs
     * from the current tab. A null playlistId, or one that matches no tab, falls back to tab 0.
     * This needs the content list to be the same list the adapter shows, and currentSection to be
     * a valid index into the cards.
     */
    fun updateTabSelectionIfNecessary(contentItemIndex: Int) {
        val updatedPlaylistId = currentSectionContentList[contentItemIndex].playlistId
        if (updatedPlaylistId != currentSectionCardList[currentSection].playListId) {
            val sectionIndex = if (updatedPlaylistId != null) {
                getSectionIndexFromPlaylistId(updatedPlaylistId)
            } else null
            updateTabUIOnly(sectionIndex ?: 0)
        }
    }

    /**
     * Returns the index of a matching tab, or 0 when none matches.
     */
    private fun getSectionIndexFromPlaylistId(playListId: String): Int {
        var sectionIndex = 0
        currentSectionCardList.forEach {
            if (it.playListId == playListId) sectionIndex = currentSectionCardList.indexOf(it)
        }
        return sectionIndex
    }

    /**
     * Returns the first tab whose playListId matches, or -1 when none does.
     */
    private fun getSectionPositionInTabList(playListId: String): Int {
        tabItemList.forEachIndexed { index, genTabItem ->
            if (genTabItem.playListId == playListId) return index
        }
        return -1
    }

    /**
     * Sets isSelected on every card and refreshes the whole adapter. It then replaces the new and
     * previous tab entries with copies, notifies just those two rows, and records the new index as
     * the previous one. The index must be valid in tabItemList whenever cards exist.
     */
    private fun updateSelectedSectionUI(sectionPositionInTabList: Int) {
        currentSectionCardList.forEachIndexed { index, genTabChipItem ->
            genTabChipItem.isSelected = index == sectionPositionInTabList
        }
        tabAdapter?.submitList(currentSectionCardList)
        tabAdapter?.notifyDataSetChanged()
        if (currentSectionCardList.isNotEmpty()) {
            tabItemList[sectionPositionInTabList].isSelected = true
            tabItemList[sectionPositionInTabList] = tabItemList[sectionPositionInTabList].copy()
            tabItemList[prevSelectedSectionPositionInTabList] =
                tabItemList[prevSelectedSectionPositionInTabList].copy()
            tabAdapter?.notifyItemChanged(prevSelectedSectionPositionInTabList)
            tabAdapter?.notifyItemChanged(sectionPositionInTabList)
            prevSelectedSectionPositionInTabList = sectionPositionInTabList
        }
    }

    /**
     * Start animation for start item
     */
    private fun playAnimation(viewHolder: RecyclerView.ViewHolder) {
        checkAndStopAnimation()
        val animation =
            YoYo.with(
                Techniques.Pulse
            )
                .duration(500)
                .repeat(6)
                .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
                .interpolate(AccelerateDecelerateInterpolator())
                .playOn(viewHolder.itemView)
        yoyoAnimation = animation
    }

    private fun checkAndStopAnimation() {
        if (::yoyoAnimation.isInitialized) {
            if (yoyoAnimation.isRunning || yoyoAnimation.isStarted) {
                yoyoAnimation.stop()
            }
        }
    }

    /**
     * Posts a countdown only when none is pending, so repeated idle events do not stack runnables.
     */
    private fun rvStateIdle(rv: RecyclerView) {
        if (!isTimerRunning) {
            startCountdown(rv)
        }
    }

    /**
     * On each horizontal scroll, records firstPos and picks the last fully visible tile when
     * moving forward, or the first when moving back, to update the tab. dx == 0 returns early. A
     * position of -1, meaning no fully visible tile, is ignored. Being back at the start also
     * schedules the pulse.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            firstPos =
                (recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
            var lastPosition = 0
            if (dx > 0) {
                lastPosition =
                    (recyclerView.layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
            } else if (dx < 0) {
                lastPosition =
                    (recyclerView.layoutManager as GridLayoutManager).findFirstCompletelyVisibleItemPosition()
            } else {
                return
            }
            if (currentSectionCardList.isNotEmpty() && lastPosition >= 0) {
                updateTabSelectionIfNecessary(lastPosition)
            }
            if (firstPos == 0) {
                rvStateIdle(recyclerView)
            }
            Logger.d(TAG, "onScrolled")
        }

        // Idle schedules the pulse; dragging cancels any pending countdown and stops a running
        // pulse.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> rvStateIdle(recyclerView)
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    Logger.d(TAG, "SCROLL_STATE_DRAGGING")
                    if (isTimerRunning) {
                        cancelCountdown()
                    }
                    checkAndStopAnimation()
                }
            }
        }
    }

    /**
     * When the runnable fires after delayMillis, it pulses the holder at firstPos, if one is laid
     * out at that moment, and then clears the flag.
     */
    private fun startCountdown(recyclerView: RecyclerView) {
        isTimerRunning = true
        runnable = Runnable {
            recyclerView.findViewHolderForAdapterPosition(firstPos)?.let {
                playAnimation(
                    it
                )
            }
            isTimerRunning = false
        }
        handler.postDelayed(runnable!!, delayMillis)
    }

    private fun cancelCountdown() {
        isTimerRunning = false
        // Only the last posted runnable is tracked, which is enough because isTimerRunning stops a
        // second one from being posted.
        runnable?.let { handler.removeCallbacks(it) }
    }

    /**
     * Holds the last posted countdown so that cancelCountdown can remove it from the handler.
     */
    private var runnable: Runnable? = null

    /**
     * Highlights the tab, scrolls the grid to its first tile and logs the tab by its name.
     */
    override fun tabClicked(tabPosition: Int) {
        updateTabUIOnly(tabPosition)
        scrollToPosition(tabPosition)
        lsEvents.tzSubpodiumSelected(tabItemList[tabPosition].sectionName, source = "subpodium")
    }

    /**
     *  Updates UI to highlight selected tab
     */
    private fun updateTabUIOnly(tabPosition: Int) {
        currentSection = tabPosition
        updateSelectedSectionUI(tabPosition)
    }

    /**
     *  Scrolls page to selected position
     */
    private fun scrollToPosition(tabPosition: Int) {
        var scrollToPosition = 0
        Log.d(TAG, "perSectionContent?.size: ${perSectionContent?.size!!}")
        for (i in 0 until perSectionContent?.size!!) {
            Log.d(TAG, "for i: $i")
            Log.d(TAG, "for tabPosition: $tabPosition")
            Log.d(TAG, "for scrollToPosition: $scrollToPosition")
            if (i < tabPosition) {
                Log.d(TAG, "perSectionContent scrollToPosition: $scrollToPosition")
                scrollToPosition += perSectionContent!![i].size
                Log.d(
                    TAG,
                    "i < tabPosition perSectionContent!![i].size: ${perSectionContent!![i].size}"
                )
            } else break
        }
        Log.d(TAG, "tabPosition: $tabPosition")
        Log.d(TAG, "scrollToPosition: $scrollToPosition")
        val layoutManager = binding.subPodiumTileRv.layoutManager as GridLayoutManager
        layoutManager.scrollToPositionWithOffset(scrollToPosition, 0)
        Handler(Looper.getMainLooper()).postDelayed({
            val layoutManager1 = binding.subPodiumTileRv.layoutManager as GridLayoutManager
            layoutManager1.scrollToPositionWithOffset(scrollToPosition, 0)
        }, 300)
    }

    /**
     * A tile with privilege opens as a video or a game with source "subpodium", and other tile
     * types do nothing. A tile without privilege starts the payment flow instead.
     */
    override fun tileClicked(genTileModel: GenericZoneModel) {
        super.tileClicked(genTileModel)
        Logger.d(TAG, "tileClicked: $genTileModel")
        val dm = genTileModel.asContentDM()
        if (genTileModel.hasPrivilege) {
            val tileType = genTileModel.tileType
            if (tileType == "VIDEO") {
                activity?.let { contentOpener.openVideo(dm, it, source = "subpodium") }
            } else if (tileType == "GAME") {
                activity?.let { contentOpener.openGame(dm, it, source = "subpodium") }
            }
        } else {
            startPaymentFlow(dm)
        }
    }

    override fun tallTileClicked(model: GenericZoneModel) {
        super.tallTileClicked(model)
    }

    /**
     * Sets FLAG_NOT_TOUCHABLE on both the activity window and the dialog window, so neither takes
     * touches until touchMaskDisable clears the flag on both.
     */
    override fun touchMaskEnable() {
        super.touchMaskEnable()
        activity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun touchMaskDisable() {
        super.touchMaskDisable()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

    }

    /**
     * Does nothing when the fragment is detached; otherwise the payment flow starts through
     * ParentGateHelper with the "podium_screen" source.
     */
    private fun startPaymentFlow(contentDM: ContentDM) {
        activity?.let {
            ParentGateHelper(it).startPaymentFlow("podium_screen", "", contentDM)
        }
    }
}
