/*
 * Plays one HLS video from the content record passed in the launching intent with ExoPlayer, and
 * reports start, completion, skip, exit, drag and time-spent events while it plays. Setup runs in
 * order: onCreate reads the extras, attaches the scrub listener, builds the event helper, then
 * creates and starts the player. Watch time is measured as wall-clock intervals that begin at
 * resume, at a counted start or at the end of a drag, and are flushed into a running total on
 * pause, scrub, completion or exit. Playback position, flags and totals live in the companion
 * object, so they are shared by every instance in the process and outlast recreation.
 */
package com.ct.littlesingham.features.content

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityHlsvideoBinding
import com.ct.littlesingham.enums.VideoClickLocation
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.TransferListener
import com.google.android.exoplayer2.util.Util

/**
 * Implements Player.Listener itself, but state changes and errors are handled by the separate
 * eventListener, which is the only listener added to the player.
 */
class VimeoPlayerActivity : LittleSinghamBaseActivity(), Player.Listener {

    /**
     * Parcelable content record from the intent; every event method does nothing when it is null.
     */
    private var contentDM: ContentDM? = null
    private var videoClickLocation: VideoClickLocation? = null
    private lateinit var binding: ActivityHlsvideoBinding
    private val preferenceManager: MySharedPreference by lazy { MySharedPreference(this) }
    private val lsEvents: LSEvents by lazy { LSEvents(this) }
    /**
     * Created only when contentDM is present, so analytics calls go through the safe-call
     * operator.
     */
    private var videoEventsHelper: VideoEventsHelper? = null
    /**
     * The player view's built-in progress bar, looked up by id so that drags can be observed.
     */
    private lateinit var exoProgress: DefaultTimeBar
    /**
     * Built in initializePlayer, stopped in onStop and released in onDestroy.
     */
    private var player: ExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh launch clears the saved position and the start/end flags; after recreation
        // the companion values are kept, so playback resumes where it was and the start event is
        // not sent again.
        if (savedInstanceState == null) {
            playbackPosition = 0
            hasEnded = false
            isVideoStarted = true
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hlsvideo)
        // The extras must be read before initContentDMObserver, which needs contentDM to build the
        // helper and the media URL.
        getData()
        initViews()
        initListeners()
        initContentDMObserver()
    }

    override fun onResume() {
        super.onResume()
        // Starts a new time-spent interval, because onPause flushed and zeroed the previous one.
        reInitializeVideoStartTime()
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        Log.d("Lifecycle: ", "OnResume")

        lsEvents.screenView(javaClass.simpleName, null, null, 0, null, null, null)
        // Re-prepares the player after onStop stopped it; on first launch the player is already
        // prepared.
        player?.prepare()
        resumeFromLastPlayback()
    }

    override fun onPause() {
        // Remembered so that onVideoWatchedEvent can skip events when this id equals the content's
        // oldContentId.
        videoIdInOnPause = mVideoId
        Log.e("onPauseVideoId", videoIdInOnPause.toString())
        // Flushes watch time before the position is saved and playback paused, so the interval
        // ends at the moment of leaving.
        onVideoWatchTimeSpentEvent()
        super.onPause()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        pauseAndLogCurrentPlayback()
        Log.d("Lifecycle: ", "OnPause")
    }

    /**
     * Does not call super; it sends the exit event first, then the skip event, and finishes
     * through finishToGoIn.
     */
    override fun onBackPressed() {
        try {
            // Flushes the open time-spent interval, so the skip event below reports the updated
            // total.
            videoExitedAPI()
            onVideoSkipEvent()
            finishToGoIn()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStop() {
        super.onStop()
        player?.stop()
        Log.d("Lifecycle: ", "OnStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Reads extras only when both the bundle and the intent exist; a missing fromLibrary flag
     * defaults to false.
     */
    private fun getData() {
        val bundle = intent.extras
        val intent = intent
        if (bundle != null && intent != null) {
            fromLibrary = intent.getBooleanExtra("fromLibrary", false)
            videoClickLocation =
                intent.getSerializableExtra("videoClickLocation") as VideoClickLocation?
            contentDM = intent.getParcelableExtra("contentDM")
            contentDM?.let {
                Logger.d("VideoActivity", "ContentDM : $it")
            }
            intent.getStringExtra("source")?.let {
                mSource = it
                Logger.d("VideoActivity", "Source : $mSource")
            }
            intent.getStringExtra("reason")?.let {
                reason = it
            }
        }
    }

    private fun initViews() {
        // Throws if the layout has no view with this id, since initListeners needs the bar.
        exoProgress = binding.playerView.findViewById(R.id.exo_progress)!!
    }

    private fun initListeners() {
        exoProgress.addListener(scrubListener)
    }

    /**
     * A fresh launch saved position 0, so nothing is sought; after recreation the saved position
     * is restored.
     */
    private fun playVideo() {
        initializePlayer()
        resumeFromLastPlayback()
    }

    private fun resumeFromLastPlayback() {
        player?.run {
            // Zero means no saved position, so the player starts from its own start point.
            if (playbackPosition != 0L) {
                seekTo(playbackPosition)
                playWhenReady = true
                Log.d("VideoPos PlayerSeeked: ", playbackPosition.toString())
                Log.d("VIDEO STATE", playbackState.toString())
            }
            Log.d("VideoPos OnResume: ", playbackPosition.toString())
        }
    }

    /**
     * Saves contentPosition so that onResume, or a recreated activity, can seek back to it.
     */
    private fun pauseAndLogCurrentPlayback() {
        player?.run {
            playbackPosition = contentPosition
            playWhenReady = false
            Log.d("VideoPos OnPause: ", playbackPosition.toString())
        }
    }

    /**
     * Always sets RESULT_OK with the sound flag; the learning-journey branch replaces that result
     * with watch duration and a right-answer count of 0.
     */
    private fun finishToGoIn() {
        try {
            val isSoundClicked: Boolean = preferenceManager.soundEnabled
            val age: Int = preferenceManager.age.toInt()
            val intent = Intent()
            intent.putExtra("isSoundClicked", isSoundClicked)
            setResult(RESULT_OK, intent)
            // Library launches finish without the fade transition used in the other branches.
            if (fromLibrary) {
                finish()
            } else if (fromLearningJourney) {
                val journeyIntent = Intent()
                journeyIntent.putExtra("watchDuration", totalVideoTimeSpentLJ)
                journeyIntent.putExtra("rightAns", 0)
                setResult(RESULT_OK, journeyIntent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                // Zeroed after it is put in the result, so the next video starts with an empty
                // total.
                totalVideoTimeSpentLJ = 0
                finish()
            } else {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                Log.d("Lifecycle: ", "Finish")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the event helper only when content exists, but playback is started either way.
     */
    private fun initContentDMObserver() {
        Logger.d(TAG, "ContentDM : ${contentDM?.videoAvcUrl}")
        contentDM?.let {
            videoEventsHelper = VideoEventsHelper(this, it)
        }
        playVideo()
    }

    /**
     * Creates a new player each call; the 10-second values set how far the skip back and forward
     * controls jump.
     */
    private fun initializePlayer() {
        val trackSelector: TrackSelector = DefaultTrackSelector(this)
        val loadControl: LoadControl = DefaultLoadControl()
        player =
            ExoPlayer.Builder(this).setTrackSelector(trackSelector).setLoadControl(loadControl)
                .setSeekBackIncrementMs(10 * 1000).setSeekForwardIncrementMs(10 * 1000).build()

        binding.playerView.player = player

        // Shared bandwidth meter, passed as the transfer listener so that loads from this source
        // feed its estimate.
        val bandwidthMeter: DefaultBandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(this)
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
            this,
            Util.getUserAgent(this, "Exo2"),
            bandwidthMeter as TransferListener?
        )
        // With no URL, the player is attached to the view but gets no media and no listener.
        val m3u8Uri = contentDM?.videoAvcUrl
        if (m3u8Uri != null) {
            val mediaItem = MediaItem.Builder().setUri(Uri.parse(m3u8Uri)).build()
            val videoSource: MediaSource =
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            player?.addListener(eventListener)
            // Preparing with the HLS source and playWhenReady true starts playback as soon as
            // enough is buffered; the controller is hidden until the user taps.
            player?.prepare(videoSource)
            binding.playerView.requestFocus()
            player?.playWhenReady = true
            binding.playerView.hideController()
        }
    }

    /**
     * Drives the spinner and the start/end analytics from player state changes; its exceptions are
     * caught and printed.
     */
    private var eventListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_BUFFERING -> {
                    try {
                        binding.progressBar.visibility = View.VISIBLE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                Player.STATE_READY -> {
                    try {
                        // True only after a fresh launch, so the first READY state counts as a
                        // possible start; later READY states after buffering or seeking only hide
                        // the spinner.
                        if (isVideoStarted) {
                            isVideoStarted = false
                            Log.e("IS VIDEO STARTED", "VIDEO STARTED")
                            onVideoWatchedEvent()
                        }
                        binding.progressBar.visibility = View.GONE
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
                // hasEnded keeps the completion check to one run per fresh launch, but the
                // activity is finished each time ENDED is reached.
                Player.STATE_ENDED -> try {
                    if (!hasEnded) {
                        hasEnded = true
                        onVideoWatchedEvent()
                    }
                    finishToGoIn()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Any playback error closes the player; the offline toast is shown only when no network is
        // found.
        override fun onPlayerError(error: PlaybackException) {
            Log.d("ExoPlayer Error:", error.toString())
            try {
                Log.d("ExoPlayer Error:", error.message!!)
                if (!GlobalTask.isNetworkAvailable()) {
                    Toast.makeText(
                        this@VimeoPlayerActivity,
                        R.string.offline_video_str,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                finishToGoIn()
            } catch (exception: Resources.NotFoundException) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Reports the running total as watched time under the content's parameter name with a "_skip"
     * suffix.
     */
    private fun onVideoSkipEvent() {
        videoSkippedAPI(totalVideoTimeSpent)
        contentDM?.let {
            Log.e(TAG, "VIDEO SKIP ${it.parameterName}")
            videoEventsHelper?.watchVideoEvent(
                it.parameterName + "_skip",
                totalVideoTimeSpent,
                mSource,
                collectionName,
                reason,
                mapName,
                journeyName,
                ""
            )
        }
    }

    /**
     * Decides from whole seconds whether the current position counts as a start or a completion,
     * and sends the matching events.
     */
    private fun onVideoWatchedEvent() {
        var currentTime = 0
        var totalDuration = 0
        player?.run {
            // Milliseconds are truncated to whole seconds, for example 95,400 ms gives 95.
            currentTime = (currentPosition / 1000).toInt()
            Log.e("CURRENT TIME", currentTime.toString())
            totalDuration = (duration / 1000).toInt()
            Log.e("TOTAL DURATION", totalDuration.toString())
        }
        contentDM?.let {
            // Nothing is reported when the id saved in onPause equals this content's oldContentId.
            if (videoIdInOnPause != it.oldContentId) {
                // Example: with startTime 5, a position of 3 s counts as a start; with startTime
                // 0, only 0 s does.
                val startEvent: String = it.parameterName + "_started"
                val endEvent: String = it.parameterName + "_completed"
                // Without a start offset, only a position of zero counts as a start
                if ((it.startTime!! > 0 && currentTime <= it.startTime!!) ||
                    (it.startTime!! <= 0 && currentTime == 0)
                ) {
                    videoEventsHelper?.startedVideoEvent(
                        mSource,
                        reason,
                        mapName,
                        journeyName,
                        ""
                    )
                    // Starting the timer here opens a new time-spent interval from the counted
                    // start.
                    videoStartTime = System.currentTimeMillis()
                    videoWatchedAPI(currentTime, true)
                    videoEventsHelper?.watchVideoEvent(
                        startEvent,
                        0,
                        mSource,
                        collectionName,
                        reason,
                        mapName,
                        journeyName,
                        ""
                    )
                } else if (it.endTime!! > 0 && it.endTime != null && currentTime == it.endTime) {
                    // Flushes the open interval before the total is reported, then clears the
                    // total so it is not reported again.
                    onVideoWatchTimeSpentEvent()
                    videoWatchedAPI(totalVideoTimeSpent, false)
                    videoEventsHelper?.watchVideoEvent(
                        endEvent,
                        totalVideoTimeSpent,
                        mSource,
                        collectionName,
                        reason,
                        mapName,
                        journeyName,
                        ""
                    )
                    totalVideoTimeSpent = 0
                } else if (currentTime == totalDuration) {
                    onVideoWatchTimeSpentEvent()
                    videoWatchedAPI(totalVideoTimeSpent, false)
                    videoEventsHelper?.watchVideoEvent(
                        endEvent,
                        totalVideoTimeSpent,
                        mSource,
                        collectionName,
                        reason,
                        mapName,
                        journeyName,
                        ""
                    )
                    totalVideoTimeSpent = 0
                }
            } else {
                Log.e(TAG, "VIDEO ID SAME ${it.oldContentId}")
            }
        }
    }

    /**
     * The drag position arrives in milliseconds and is reported in whole seconds.
     */
    private fun onVideoDragEvent(draggedDuration: Long) {
        contentDM?.let {
            val sec: Int = (draggedDuration / 1000).toInt()
            updateVideoLog(it.oldContentId!!, sec, "videoDragged")
            videoEventsHelper?.videoDraggedEvent(
                sec,
                mSource,
                collectionName,
                reason,
                mapName,
                journeyName,
                ""
            )
        }
    }

    /**
     * Adds the open interval to both totals; a start time of 0 means no interval is open, which
     * stops the same span being counted twice.
     */
    private fun onVideoWatchTimeSpentEvent() {
        contentDM?.let {
            if (videoStartTime > 0L) {
                val sec = getVideoWatchTimeSpent()
                totalVideoTimeSpent += sec
                // Copied after each flush so that finishToGoIn can return the learning-journey
                // duration.
                totalVideoTimeSpentLJ = totalVideoTimeSpent.toLong()
                updateVideoLog(it.oldContentId!!, sec, "videoTimeSpent")
                videoEventsHelper?.watchVideoTimeSpentEvent(
                    sec,
                    mSource,
                    collectionName,
                    reason,
                    mapName,
                    journeyName,
                    ""
                )
            }
        }
    }

    /**
     * Example: a start of 10,000 ms and an end of 73,500 ms give 63 s; both times are then zeroed
     * to close the interval.
     */
    private fun getVideoWatchTimeSpent(): Int {
        videoEndTime = System.currentTimeMillis()
        val sec = if (videoEndTime != 0L) ((videoEndTime - videoStartTime) / 1000).toInt() else 0
        Log.e("VIDEO WATCH TIME", sec.toString())
        videoStartTime = 0
        videoEndTime = 0
        return sec
    }

    /**
     * Opens a new time-spent interval; called on resume and after a drag.
     */
    private fun reInitializeVideoStartTime() {
        videoStartTime = System.currentTimeMillis()
    }

    /**
     * Sends the started status or the completed status with its watch time, never both.
     */
    private fun videoWatchedAPI(watchTimeSec: Int, started: Boolean) {
        if (started) {
            videoStartedAPI()
        } else {
            videoCompletedAPI(watchTimeSec)
        }
    }

    private fun videoStartedAPI() {
        contentDM?.let {
            if (it.oldContentId!!.toString().length > 0) {
                updateVideoLog(it.oldContentId!!, 0, "videoStarted")
                Log.d("Video Started: ", it.oldContentId!!.toString())
            }
        }
    }

    private fun videoCompletedAPI(watchTimeSec: Int) {
        contentDM?.let {
            if (it.oldContentId!!.toString().length > 0) {
                updateVideoLog(it.oldContentId!!, watchTimeSec, "videoCompleted")
                Log.d(
                    "Video Completed: ",
                    it.oldContentId!!.toString() + ", Watched For: " + watchTimeSec
                )
            }
        }
    }

    /**
     * Flushes the open interval first, so the exited status and event carry the full total.
     */
    private fun videoExitedAPI() {
        contentDM?.let {
            if (it.oldContentId!!.toString().length > 0) {
                onVideoWatchTimeSpentEvent()
                updateVideoLog(it.oldContentId!!, totalVideoTimeSpent, "videoExited")
                videoEventsHelper?.videoExitedEvent(
                    totalVideoTimeSpent,
                    mSource,
                    collectionName,
                    reason,
                    mapName,
                    journeyName,
                    ""
                )
                Log.d("Video Exited: ", it.oldContentId!!.toString())
            }
        }
    }

    /**
     * Receives the running total from onVideoSkipEvent and passes it on with a skipped status.
     */
    private fun videoSkippedAPI(watchTimeSec: Int) {
        contentDM?.let {
            if (it.oldContentId!!.toString().length > 0) {
                updateVideoLog(it.oldContentId!!, watchTimeSec, "videoSkipped")
                Log.d(
                    "Video Skipped: ",
                    it.oldContentId!!.toString() + ", Watched For: " + watchTimeSec
                )
            }
        }
    }

    private fun updateVideoLog(videoId: Int, videoWatchTime: Int, videoWatchStatus: String) {
    }

    /**
     * Splits time-spent tracking around user drags on the progress bar.
     */
    private val scrubListener: TimeBar.OnScrubListener = object : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            // Closes the interval at the point where the drag begins, so the skipped span is not
            // counted.
            onVideoWatchTimeSpentEvent()
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            Log.d("onScrubStopPosition", position.toString())
            // A drag released at position 0 reports no drag and does not restart the timer, so no
            // time is counted until the next resume.
            if (position > 0L) {
                onVideoDragEvent(position)
                reInitializeVideoStartTime()
            }
        }

        override fun onScrubMove(timeBar: TimeBar, position: Long) {}
    }

    /**
     * Fields here are static: they keep their values across activity instances and recreation
     * within the process.
     */
    companion object {

        const val TAG = "VimeoPlayerActivity"
        private var fromLearningJourney = false
        private var fromCollection = false
        private var fromLibrary = false
        /**
         * Milliseconds; 0 means there is nothing to resume.
         */
        private var playbackPosition: Long = 0
        private var hasEnded = false
        private var totalVideoTimeSpentLJ: Long = 0
        private var totalVideoTimeSpent = 0
        private var videoIdInOnPause = 0
        /**
         * Epoch milliseconds when the open interval began; 0 means no interval is open.
         */
        private var videoStartTime: Long = 0
        private var videoEndTime: Long = 0
        private var mVideoId = -1
        private var gameOrVideoPosition = 0
        private var libraryZoneSectionOrder = -1
        private var libraryZoneVideoOrder = -1

        /**
         * Set to true again only on a fresh launch, so the first READY state can send a start
         * event.
         */
        private var isVideoStarted = true
        private var mSource = ""
        private var collectionName = ""
        private var reason = ""
        private var mapName = ""
        private var journeyName = ""
    }
}
