/*
 * Decides whether a video ad should play for the current user and builds the ad request URL for
 * it. User type, show-ads flag, play-count threshold and house-ads tag are read from preferences
 * once when the helper is built, so later preference changes are not seen by an existing instance.
 * The showAds method gates on user type and threshold. The getVastTagUrl method picks a base URL
 * by user type and appends encoded custom parameters. The getTotalVideoPlayedCount method supplies
 * the play count from the repository.
 */
package com.ct.littlesingham.features.ads

import android.util.Log
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.repository.ContentPlayedRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VastTagUrlHelper constructor(
    val preferenceManager: MySharedPreference,
    private val contentPlayedRepository: ContentPlayedRepository,
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
) {
    /**
     * These values are copied from preferences at construction, and every method reads these
     * copies.
     */
    val customerId = preferenceManager.cgId.toString()
    val imaUserType = preferenceManager.imaUserType
    val mShowAds = preferenceManager.getImaShowAds()
    val imaVideoPlayCount = preferenceManager.imaVideoPlayCount
    val imaHouseAdsVastTag = preferenceManager.getImaHouseAdsVastTag()

    /**
     * The "freetrial", "unpaid" and "micro" types share one rule: ads show only when the flag is
     * on and the count reaches the threshold. With a threshold of 3, a count of 3 gives true, 2
     * gives false, and null gives false. The "macro" type and any other type never show ads.
     */
    fun showAds(videoPlayCount: Int? = 0): Boolean {
        Logger.d(TAG, "User Type $imaUserType")
        return when (imaUserType) {
            "freetrial", "unpaid" -> {
                if (mShowAds) {
                    val showAdsValue =
                        videoPlayCount != null && videoPlayCount >= imaVideoPlayCount
                    Log.d(TAG, "Show Ads $showAdsValue")
                    return showAdsValue
                } else {
                    false
                }
            }
            "macro" -> {
                false
            }
            "micro" -> {
                if (mShowAds) {
                    val showAdsValue =
                        videoPlayCount != null && videoPlayCount >= imaVideoPlayCount
                    Log.d(TAG, "Show Ads $showAdsValue")
                    return showAdsValue
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }

    fun getVastTagUrl(contentId: Int, contentName: String, videoPlayCount: Int): String {
        // Inside cust_params, %3D encodes '=' and %26 encodes '&'. Only spaces are stripped from
        // the name, so "Happy Song" becomes "HappySong", and other characters are left unencoded.
        return getVastTagBaseUrl() + "&cust_params=contentid%3D$contentId%26contentname%3D${contentName.replace(" ","")}%26videoplaycount%3D$videoPlayCount%26houseads%3D${getHouseAdsValue()}%26usertype%3D${imaUserType}%26userid%3D${customerId}"
    }

    private fun getVastTagBaseUrl(): String {
        // The "macro" type gets a fixed base URL, and every other type uses the house-ads tag read
        // from preferences.
        return if (imaUserType == "macro") {
            Log.d(TAG, "Macro user vast tag base url")
            "https://pubads.g.doubleclick.net/gampad/ads?iu=/AD_NETWORK_CODE,AD_CHILD_NETWORK_CODE/AD_UNIT_PATH&description_url=https%3A%2F%2Fwww.kidsapp.example%2F&npa=0&ad_type=video&sz=300x250%7C400x300%7C640x480&gdfp_req=1&output=vast&unviewed_position_start=1&env=vp&impl=s&correlator=&vad_type=linear&tfcd=1&min_ad_duration=5000&max_ad_duration=15000&msid=com.ct.littlesingham"
        } else {
            Log.d(TAG, "Other user vast tag base url")
            imaHouseAdsVastTag
        }
    }

    private fun getHouseAdsValue(): Boolean {
        // The houseads parameter is true only for the "freetrial" type.
        return imaUserType == "freetrial"
    }

    suspend fun getTotalVideoPlayedCount(profileId: String): Int {
        // Stays 0 when the repository returns null, so callers always get a number.
        var videoPlayCount = 0
        withContext(mainDispatcher) {
            contentPlayedRepository.getTotalVideoPlayedCount(profileId)?.let {
                videoPlayCount = it
                Log.d(TAG, "Total VideoPlayCount $videoPlayCount")
            }
        }
        return videoPlayCount

    }
    companion object {
        const val TAG = "VastTagUrlHelper"
    }


}
