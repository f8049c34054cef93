/*
 * A coroutine block run when a media item becomes current. It resets VideoActivity's shared ad
 * event and video position and reloads the profile's total play count. If the shared
 * isMediaItemListUpdated flag is still false and ads should show for that count, it rebuilds the
 * whole playlist from videoList with one VAST ad tag per video, then resumes playback.
 */
package com.ct.littlesingham.features.content

import android.net.Uri
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.Logger
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope

internal class VideoActivityUpdateMediaItemAdsConfigurationClosure(
    private val mediaItem: MediaItem?,
    private val activity: VideoActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The mediaId is read as an index into videoList. A null item or mediaId gives 0, and a
        // mediaId that is not numeric throws NumberFormatException.
        val indexValue = mediaItem?.mediaId?.toInt() ?: 0
        VideoActivity.setVideoAdEvent("VIDEO_AD_EVENT_NONE")
        VideoActivity.videoPosition = -1
        // With no videos the resets above still apply, but nothing is rebuilt.
        if (activity.videoList.isEmpty())
            return
        val video = activity.videoList[indexValue]
        VideoActivity.totalVideoPlayCount =
            activity.vastTagUrlHelper.getTotalVideoPlayedCount(activity.preferenceManager.newProfileId)
        Logger.d(
            "VideoActivity",
            "Inside MediaItem Update : $indexValue"
        )
        if (!VideoActivity.isMediaItemListUpdated && activity.vastTagUrlHelper.showAds(VideoActivity.totalVideoPlayCount)) {
            // The flag is set before the rebuild, so later calls skip this branch until other code
            // clears it.
            VideoActivity.isMediaItemListUpdated = true
            val bandwidthMeter = DefaultBandwidthMeter.Builder(activity.applicationContext).build()
            val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(
                activity,
                Util.getUserAgent(
                    activity,
                    "LittleSingham"
                ),
                bandwidthMeter
            )

            val cacheFactory = CacheDataSource.Factory()
                .setCache(MyApplication.mSimpleCache)
                .setUpstreamDataSourceFactory(dataSourceFactory)

            val newMediaItems = ArrayList<MediaItem>()
            for (vid in activity.videoList) {
                val contentUrl: String = vid.videoAvcUrl ?: ""
                Logger.d("VideoActivity", "VIDEO URL $contentUrl")
                val lastPathSegment: String? = Uri.parse(contentUrl).lastPathSegment
                val adTagUri = Uri.parse(activity.vastTagUrlHelper.getVastTagUrl(vid.oldContentId ?: 0, vid.parameterName ?: "", VideoActivity.totalVideoPlayCount))
                // The mediaId and ads id are both the item's position in the new list: the first
                // video gets "0" and 0, the second gets "1" and 1, and so on. This matches the
                // index parsed from mediaId on later calls.
                val builder = MediaItem.Builder().setUri(contentUrl).setMediaId(newMediaItems.size.toString())
                    .setAdsConfiguration(MediaItem.AdsConfiguration.Builder(adTagUri).setAdsId(newMediaItems.size).build())
                // Example: ".../intro" has no extension, so it is marked as HLS. "clip.mp4" is
                // left for the player to infer. An empty URL gives a null last segment and is left
                // unmarked.
                if (lastPathSegment != null && !lastPathSegment.contains(".mp4") && !lastPathSegment.contains(
                        ".m3u8"
                    )
                ) {
                    builder.setMimeType(MimeTypes.APPLICATION_M3U8) // no extension: the app's streams are HLS
                }
                newMediaItems.add(builder.build())
            }
            // resetPosition false keeps the current item index and playback position while the
            // list is replaced.
            activity.player?.setMediaItems(newMediaItems, false)

            activity.resumeVideo()
        }
    }
}
