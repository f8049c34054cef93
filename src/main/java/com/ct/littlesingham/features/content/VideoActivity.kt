/*
 * The activity builds a playlist from intent extras, with a parallel list of assignment ids, and
 * loads one MediaItem per video, tagging each with its index. The player listener maps item
 * transitions back to videoStarted and videoEnded. Those send the watch analytics, log status
 * through VideoLogVM and record the play. logTimeSpent counts wall-clock seconds between resume,
 * pause, transitions and exit into a running total. That total goes back to the caller as
 * watchDuration. Daily and X-time limits observed from LiveData, the premium flag and EventBus
 * messages pause playback for the parent gate or resume and finish it.
 */
package com.ct.littlesingham.features.content

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityVideoBinding
import com.ct.littlesingham.enums.VideoAdEventEnum
import com.ct.littlesingham.features.ads.VastTagUrlHelper
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.superbundle.DailyCutterTimerHelper
import com.ct.littlesingham.features.superbundle.SuperAccessHelper
import com.ct.littlesingham.features.superbundle.SuperBundleXTimeHelper
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.domain.ContentPlayedDM
import com.ct.littlesingham.repositorypattern.domain.asContentDM
import com.ct.littlesingham.repositorypattern.repository.ContentPlayedRepository
import com.google.ads.interactivemedia.v3.api.AdEvent
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

// Plays videoList (the opened video, then the rest of its playlist) with IMA ads where VastTagUrlHelper asks for them
class VideoActivity : LittleSinghamBaseActivity() {

    /**
     * These live in the companion, so they are shared by every VideoActivity instance for the life
     * of the process.
     */
    companion object {
        const val TAG = "VideoActivity"
        var videoPosition = -1
        var totalVideoPlayCount = 0
        var isMediaItemListUpdated = false
        private var videoAdEvent = VideoAdEventEnum.VIDEO_AD_EVENT_NONE.name

        fun setVideoAdEvent(event: String) {
            videoAdEvent = event
        }
    }

    private lateinit var binding: ActivityVideoBinding
    var player: ExoPlayer? = null
    private var adsLoader: ImaAdsLoader? = null
    /**
     * When built from assignments, assignmentIds[i] belongs to videoList[i]; for a content list it
     * stays empty, so the intent's assignmentId is used for all.
     */
    var videoList: List<ContentDM> = emptyList()
    private var assignmentIds: List<String?> = emptyList()
    private var startIndex = 0
    /**
     * The video whose time and events are being counted; null before the first start and after
     * videoEnded.
     */
    private var current: ContentDM? = null
    private var assignmentId: String? = null
    private var openHomeOnBack = false
    private var mSource = ""
    private var collectionName = ""
    private var reason = ""
    /**
     * videoStartTime is a millisecond timestamp, 0 until the first onResume; totalVideoTimeSpent
     * sums whole seconds over every video played in this activity.
     */
    private var videoStartTime = 0L
    private var totalVideoTimeSpent = 0
    private var videoEventsHelper: VideoEventsHelper? = null
    private var promptAdapter: VideoPromptAdapter? = null

    val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    val vastTagUrlHelper: VastTagUrlHelper by lazy {
        VastTagUrlHelper(preferenceManager, ContentPlayedRepository(getDatabase(this), preferenceManager))
    }
    private val videoLogVM: VideoLogVM by lazy {
        ViewModelProvider(this, VideoLogVM.Factory(application))[VideoLogVM::class.java]
    }
    private val contentPlayedVM: ContentPlayedVM by lazy {
        ViewModelProvider(this, ContentPlayedVM.Factory(application))[ContentPlayedVM::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video)
        // getData must run first, because the prompt adapter and the media items are both built
        // from videoList.
        getData()
        isMediaItemListUpdated = false
        // The loader is built before initializePlayer, whose media source factory and setPlayer
        // call both read adsLoader.
        adsLoader = ImaAdsLoader.Builder(this)
            .setAdErrorListener { Logger.d(TAG, "Ad error: ${it.error}") }
            .setAdEventListener { event ->
                when (event.type) {
                    AdEvent.AdEventType.COMPLETED -> setVideoAdEvent(VideoAdEventEnum.VIDEO_AD_EVENT_COMPLETED.name)
                    AdEvent.AdEventType.ALL_ADS_COMPLETED -> setVideoAdEvent(VideoAdEventEnum.VIDEO_AD_EVENT_ALL_ADS_COMPLETED.name)
                    else -> {}
                }
            }.build()
        initControllerViews()
        initializePlayer()
        initSuperBundleObserver()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitVideo()
            }
        })
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Back from adding the parent's mobile number during the payment flow
        if (intent.getBooleanExtra("isMobileNumberAdded", false)) resumeVideo()
    }

    override fun onResume() {
        super.onResume()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Starts the clock here, so time spent in the background is never counted.
        videoStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        // Example: resumed at 10,000 ms and paused at 25,500 ms credits 15 seconds; logTimeSpent
        // also moves the clock to now.
        logTimeSpent()
        player?.playWhenReady = false
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onPause()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // The player is detached from the ads loader before either is released.
        adsLoader?.setPlayer(null)
        player?.release()
        player = null
        adsLoader?.release()
        super.onDestroy()
    }

    private fun getData() {
        val opened: ContentDM? = intent.getParcelableExtra("contentDM")
        intent.getStringExtra("source")?.let { mSource = it }
        intent.getStringExtra("sourceDetail")?.let { collectionName = it }
        intent.getStringExtra("reason")?.let { reason = it }
        assignmentId = intent.getStringExtra("assignmentId")
        openHomeOnBack = intent.getBooleanExtra("openHomeOnBack", false)
        val assignments: ArrayList<AssignmentDM>? = intent.getParcelableArrayListExtra("assignmentList")
        val contents: ArrayList<ContentDM>? = intent.getParcelableArrayListExtra("contentList")
        // An assignment list wins over a content list, and only VIDEO items are kept from either.
        if (!assignments.isNullOrEmpty()) {
            val videos = assignments.filter { it.type == "VIDEO" }
            videoList = videos.map { it.asContentDM() }
            assignmentIds = videos.map { it.id }
        } else if (!contents.isNullOrEmpty()) {
            videoList = contents.filter { it.type == "VIDEO" }
        }
        val contentId = opened?.id ?: intent.getStringExtra("contentId")
        // Example: contentList [A video, B game, C video] with C opened gives videoList [A, C] and
        // startIndex 1.
        startIndex = videoList.indexOfFirst { it.id == contentId }
        // When the opened id is not found or no list was given, only the opened video plays; if it
        // is also null, the list is empty.
        if (startIndex < 0) {
            videoList = listOfNotNull(opened)
            assignmentIds = listOf(assignmentId)
            startIndex = 0
        }
    }

    private fun initControllerViews() {
        binding.videoView.findViewById<ImageView>(R.id.imageView_back)?.setOnClickListener { exitVideo() }
        // Prompt positions match media item indices because both come from videoList in the same
        // order; the first callback plays that item from the start and the second pauses.
        promptAdapter = VideoPromptAdapter(this, ArrayList(videoList), { pos ->
            player?.seekTo(pos, 0)
            resumeVideo()
        }, { player?.pause() })
        binding.videoView.findViewById<RecyclerView>(R.id.recyclerView_video_prompt)?.adapter = promptAdapter
    }

    private fun initializePlayer() {
        val mediaSourceFactory = DefaultMediaSourceFactory(this)
            .setLocalAdInsertionComponents({ adsLoader }, binding.videoView)
        player = ExoPlayer.Builder(this).setMediaSourceFactory(mediaSourceFactory).build()
        adsLoader?.setPlayer(player)
        binding.videoView.player = player
        player?.addListener(playerListener)
        // The index is the mediaId so that transitions can be mapped back to videoList.
        val items = videoList.mapIndexed { index, video ->
            MediaItem.Builder().setUri(video.videoAvcUrl ?: "").setMediaId(index.toString()).build()
        }
        player?.setMediaItems(items, startIndex, 0)
        player?.prepare()
        player?.playWhenReady = true
    }

    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            val index = mediaItem?.mediaId?.toInt() ?: return
            if (videoList[index] === current) return // same video, its item only got its ads configuration
            // Only a natural end closes the previous video with completed events; a seek or prompt
            // jump skips them, though videoStarted still logs its time. The first item loaded by
            // setMediaItems also arrives here, with current still null.
            if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) videoEnded()
            videoStarted(index)
            lifecycleScope.launch(Dispatchers.Main) {
                VideoActivityUpdateMediaItemAdsConfigurationClosure(mediaItem, this@VideoActivity).invoke(this)
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            binding.loading.visibility = if (state == Player.STATE_BUFFERING) View.VISIBLE else View.GONE
            // STATE_ENDED follows the last item, and videoEnded clears current first, so exitVideo
            // adds no exit events and just returns the result and finishes.
            if (state == Player.STATE_ENDED) {
                videoEnded()
                exitVideo()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            promptAdapter?.toggleVideoClick(!isPlaying)
        }

        override fun onPlayerError(error: PlaybackException) {
            Logger.d(TAG, "Player error: ${error.message}")
            if (!GlobalTask.isNetworkAvailable()) {
                Toast.makeText(this@VideoActivity, R.string.offline_video_str, Toast.LENGTH_LONG).show()
            }
        }
    }

    private fun videoStarted(index: Int) {
        // Runs while current is still the outgoing video, so the elapsed seconds are credited to
        // it.
        logTimeSpent()
        val video = videoList[index]
        current = video
        // Falls back to the previous id when this index has none.
        assignmentId = assignmentIds.getOrNull(index) ?: assignmentId
        videoEventsHelper = VideoEventsHelper(this, video)
        binding.videoView.findViewById<TextView>(R.id.textView_video_name)?.text = video.externalTitle
        videoEventsHelper?.startedVideoEvent(mSource, reason, "", "", video.primaryDomain)
        videoEventsHelper?.watchVideoEvent(video.parameterName + "_started", 0, mSource, collectionName, reason, "", "", video.primaryDomain)
        videoLogVM.updateVideoStatus("videoStarted", video.id ?: "", 0, "", mSource)
        contentPlayedVM.insertContentPlayed(
            ContentPlayedDM(video.id ?: "", preferenceManager.newProfileId, "VIDEO", 0, 1)
        )
        assignmentId?.let { videoEventsHelper?.videoAttempted(it) }
        if (!video.hasPrivilege) checkAccessAndInvokeParentGate("premium_video")
    }

    private fun videoEnded() {
        val video = current ?: return
        logTimeSpent()
        videoEventsHelper?.watchVideoEvent(video.parameterName + "_completed", totalVideoTimeSpent, mSource, collectionName, reason, "", "", video.primaryDomain)
        videoLogVM.updateVideoStatus("videoCompleted", video.id ?: "", totalVideoTimeSpent, "", mSource)
        assignmentId?.let { videoEventsHelper?.videoCompleted(it) }
        current = null
    }

    // Time watched since the last start or resume
    private fun logTimeSpent() {
        val video = current ?: return
        if (videoStartTime <= 0L) return
        // Integer division drops the fraction: 2,900 ms counts as 2 seconds.
        val sec = ((System.currentTimeMillis() - videoStartTime) / 1000).toInt()
        videoStartTime = System.currentTimeMillis()
        totalVideoTimeSpent += sec
        videoEventsHelper?.watchVideoTimeSpentEvent(sec, mSource, collectionName, reason, "", "", video.primaryDomain)
        assignmentId?.let { videoEventsHelper?.videoTimeSpent(it, sec) }
    }

    private fun exitVideo() {
        current?.let { video ->
            logTimeSpent()
            videoEventsHelper?.videoExitedEvent(totalVideoTimeSpent, mSource, collectionName, reason, "", "", video.primaryDomain)
            videoLogVM.updateVideoStatus("videoExited", video.id ?: "", totalVideoTimeSpent, "", mSource)
        }
        // Always RESULT_OK, with the running total as a long and rightAns fixed at 0.
        setResult(RESULT_OK, Intent().putExtra("watchDuration", totalVideoTimeSpent.toLong()).putExtra("rightAns", 0))
        if (openHomeOnBack) {
            startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        }
        finish()
    }

    fun resumeVideo() {
        player?.playWhenReady = true
    }

    private fun initSuperBundleObserver() {
        // Each observer removes itself on its first value, whatever that value is, including one
        // the LiveData already held, so each limit triggers at most one check.
        DailyCutterTimerHelper.hasReachedMLD.observe(this) {
            DailyCutterTimerHelper.hasReachedMLD.removeObservers(this)
            checkAccessAndInvokeParentGate("daily_time_reached")
        }
        SuperBundleXTimeHelper.hasXTimeLimitReached.observe(this) {
            SuperBundleXTimeHelper.hasXTimeLimitReached.removeObservers(this)
            checkAccessAndInvokeParentGate("x_timelimit_reached")
        }
    }

    private fun checkAccessAndInvokeParentGate(reason: String) {
        // current is read on the calling thread before the IO work starts; with no current video
        // nothing is checked.
        val video = current ?: return
        lifecycleScope.launch(Dispatchers.IO) {
            val hasAccess = SuperAccessHelper().hasAccessOfContent(video.contentGroup, video.type, video.id ?: "", video.parameterName)
            if (!hasAccess) {
                launch(Dispatchers.Main) { VideoActivityCheckAccessAndInvokeParentGateClosure1x1(this@VideoActivity, reason).invoke(this) }
            }
        }
    }

    internal fun openParentGateWith(reason: String) {
        if (assignmentId != null) return // No parent gate for assignment players
        val video = current ?: return
        Logger.d(TAG, "Show Parent Gate now: Reason: $reason")
        // Playback stops here and resumes through resumeVideo after onNewIntent or the
        // paid_content_accessible event.
        player?.playWhenReady = false
        ParentGateHelper(this).startPaymentFlow("video_paid", reason, video)
    }

    @Subscribe
    fun onEvent(event: MessageEvent?) {
        // paid_content_inaccessible finishes directly, skipping exitVideo, so no exit events or
        // result are set.
        when (event?.message) {
            "paid_content_inaccessible" -> finish()
            "paid_content_accessible" -> {
                current?.hasPrivilege = true
                resumeVideo()
            }
        }
    }
}
