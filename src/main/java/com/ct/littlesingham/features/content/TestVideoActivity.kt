/*
 * Plays three HLS items with client-side IMA ads in a full-screen player view. onCreate builds one
 * ads loader for the activity's whole life. onStart builds a player and onResume builds one only
 * if exoPlayer is null. onStop stops the player and, above API 23, releases it. onDestroy releases
 * the ads loader. initializePlayer routes every media item through a media source factory that
 * knows the ads loader, so each item's ad tag is fetched and its ads are shown over the content.
 */
package com.ct.littlesingham.features.content

import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.LoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ext.ima.ImaAdsLoader
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultAllocator
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import java.util.Date

class TestVideoActivity : AppCompatActivity() {


    private lateinit var playerView: StyledPlayerView
    /**
     * Null means no player exists: releasePlayer sets it back to null, and onResume checks it to
     * decide whether to build a new one.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Created once in onCreate and kept across players: each new player is bound with setPlayer,
     * unbound in releasePlayer, and the loader itself is released in onDestroy.
     */
    private var adsLoader: ImaAdsLoader? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test_video)
        playerView = findViewById(R.id.player_view)

        // The ad error and ad event listeners only log; debug mode turns on IMA's own verbose
        // logging.
        adsLoader = ImaAdsLoader.Builder(this).setAdErrorListener { event ->
            Log.d("ExoPlayerDemo", event?.error.toString())
        }
            .setAdEventListener { event ->
                Log.d("ExoPlayerDemo", event?.type!!.name)
            }
            .setDebugModeEnabled(true).build()
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()

        playerView.onResume()

    }


    override fun onResume() {
        super.onResume()
        // onStart has just built a player, so this normally skips; it builds one only when
        // exoPlayer was cleared and onStart did not run again.
        if (exoPlayer == null) {
            initializePlayer()
        }
        playerView.onResume()
    }

    override fun onStop() {
        super.onStop()
        exoPlayer?.stop()
        // Above API 23 the player is released here; on API 23 and below it is only stopped and the
        // instance is kept.
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player was already released or stopped in onStop, so only the ads loader is left to
        // free here.
        adsLoader?.release()
    }


    // To initialize ExoPlayer View and Library objects.

    private fun initializePlayer() {
        val loadControl: LoadControl = DefaultLoadControl.Builder()
            .setAllocator(DefaultAllocator(true, 16))
            .setBufferDurationsMs(
                VideoPlayerConfig.MIN_BUFFER_DURATION,
                VideoPlayerConfig.MAX_BUFFER_DURATION,
                VideoPlayerConfig.MIN_PLAYBACK_START_BUFFER,
                VideoPlayerConfig.MIN_PLAYBACK_RESUME_BUFFER
            )
            .setTargetBufferBytes(-1)
            .setPrioritizeTimeOverSizeThresholds(true)
            .build()

        val bandwidthMeter = DefaultBandwidthMeter.Builder(applicationContext).build()
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(
                this,
                Util.getUserAgent(this, "LittleSingham"), bandwidthMeter
            )

        val trackSelector = DefaultTrackSelector(this)
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .setMaxVideoSizeSd()
                .setMaxVideoSize(400, 300)
        )


        // The ads loader is supplied through a provider lambda and playerView serves as the ad
        // view provider, so any item that has an AdsConfiguration gets IMA ads inserted.
        val mediaSourceFactory =
            DefaultMediaSourceFactory(dataSourceFactory).setLocalAdInsertionComponents(
                { adsLoader },
                playerView
            )
        exoPlayer =
            ExoPlayer.Builder(this)
                .setMediaSourceFactory(mediaSourceFactory).build()
        playerView.player = this@TestVideoActivity.exoPlayer
        // The ads loader must be bound to this player before prepare so it can follow the player's
        // timeline.
        adsLoader?.setPlayer(exoPlayer);

        playerView.apply {
            // FILL stretches the video to the view's bounds and ignores its aspect ratio.
            this.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        }


        exoPlayer?.videoScalingMode =
            C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

        val mediaItems = ArrayList<MediaItem>()
        val cacheFactory = CacheDataSource.Factory()
            .setCache(MyApplication.mSimpleCache)
            .setUpstreamDataSourceFactory(dataSourceFactory)
        val adTagUri =
            Uri.parse("https://cdn.example/CHPolice/CHPolice_AVC/Police-Introduction.m3u8")
        // Runs for indexValue 0, 1 and 2, so three items are added with the same content URI and
        // the same ad tag. Because each has a different ads id, each gets its own ad playback
        // state instead of sharing one.
        for (indexValue in 0..2) {
            val timestamp = Date().time
            val adTagUri1 =
                Uri.parse("https://ad.doubleclick.net/ddm/pfadx/NETWORK_ID_PLACEHOLDER/PLACEMENT_ID_PLACEHOLDER;sz=0x0;ord=" +
                        "%7Bs1%7D;dc_lat=;dc_rdid=;tag_for_child_directed_treatment=;tfua=;dcmt=text/xml;dc_sdk_apis=" +
                        "%7Bs2%7D;dc_omid_p=%7Bs3%7D;dc_vast=3;ltd=&_s1=[timestamp]&_s2=[APIFRAMEWORKS]&_s3=[OMIDPARTNER]&_api=" +
                        "%7Bs2%7D&_ssm=[SERVERSIDE]&_tsm=[TIMESTAMP]&gdpr=\$%7BGDPR%7D&gdpr_consent=\$%7BGDPR_CONSENT_126%7D&_abm=[APPBUNDLE]&_pum=[PAGEURL]")

            val mediaItem = MediaItem.Builder()
                .setUri(adTagUri)
                .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adTagUri1).setAdsId(indexValue).build())
                .build()

            val videoSource = HlsMediaSource.Factory(dataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(mediaItem)
            exoPlayer?.addMediaItem(mediaItem)
        }
        // prepare runs only after all three items are queued, and playWhenReady starts playback as
        // soon as enough is buffered.
        exoPlayer?.prepare()
        exoPlayer?.playWhenReady = true
    }

    private fun releasePlayer() {
        if (exoPlayer != null) {
            // The player is unbound from the ads loader first, so the loader never holds a
            // released player. Nulling the field lets onResume build a fresh player later.
            adsLoader?.setPlayer(null)
            exoPlayer!!.release()
            exoPlayer = null
        }
    }


    /**
     * These are buffer thresholds in milliseconds in the order setBufferDurationsMs takes them:
     * keep at least 2 s buffered, at most 10 s, and wait for 1 s before a start or a resume.
     */
    private object VideoPlayerConfig {
        const val MIN_BUFFER_DURATION = 2000
        const val MAX_BUFFER_DURATION = 10000
        const val MIN_PLAYBACK_START_BUFFER = 1000
        const val MIN_PLAYBACK_RESUME_BUFFER = 1000
    }
}
