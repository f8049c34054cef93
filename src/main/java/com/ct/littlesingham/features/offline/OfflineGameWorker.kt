/*
 * Reads the offline game list kept in preferences as JSON, asks MakeOfflineGameCall to delete the
 * offline game data, saves the list as the old one, and passes the game URLs to the downloader
 * before returning success.
 */
package com.ct.littlesingham.features.offline

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ct.littlesingham.application.MySharedPreference
import com.google.gson.Gson

// Drops the games remote config no longer lists, then downloads the ones it lists
class OfflineGameWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    override fun doWork(): Result {
        val preferenceManager = MySharedPreference(applicationContext)
        val offlineGameUrls = preferenceManager.offlineGameUrls
        MakeOfflineGameCall().deleteOfflineGameData()
        // Saved before the empty check, so an empty list is recorded as the old list too.
        preferenceManager.putOldOfflineGameUrls(offlineGameUrls)
        if (offlineGameUrls.isNotEmpty()) {
            // Each step after the parse is null-checked, and mapNotNull drops entries without a
            // gameUrl: three entries with one null URL give two downloads.
            val offlineGameRemoteData = Gson().fromJson(offlineGameUrls, OfflineGameRemoteData::class.java)
            offlineGameRemoteData?.offlineGames?.mapNotNull { it.gameUrl }?.let {
                MakeOfflineGameDownloadCall.downloadOfflineGames(it)
            }
        }
        return Result.success()
    }
}
