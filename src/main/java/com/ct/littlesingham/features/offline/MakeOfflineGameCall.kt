/*
 * Schedules the offline game worker to run once the network is connected, and removes downloaded
 * game folders whose URLs dropped out of the offline game list. Both the current and the previous
 * list are read from shared preferences as JSON and reduced to their game URLs before being
 * compared. The storage path is fetched on an IO thread, and the deletion loop then runs on the
 * main thread.
 */
package com.ct.littlesingham.features.offline

import android.net.Uri
import android.util.Log
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

class MakeOfflineGameCall {

    /**
     * Only a network constraint is set, so WorkManager holds the request until a connection
     * exists; each call enqueues a new one-time request.
     */
    fun scheduleGameCall() {

        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)

        val downloadOfflineGameRequest =
            OneTimeWorkRequest.Builder(OfflineGameWorker::class.java)
                .setConstraints(constraints.build())
                .build()

        WorkManager.getInstance(MyApplication.getmInstance())
            .beginWith(downloadOfflineGameRequest)
            .enqueue()
    }

    /**
     * Parses the stored JSON into the gameUrl of each listed game; null or empty input returns an
     * empty list without parsing.
     */
    private fun getOfflineGameRemoteList(offlineGameUrls: String?): ArrayList<String> {
        val offlineFinalList = ArrayList<String>()
        if (offlineGameUrls.isNullOrEmpty()) return offlineFinalList
        val offlineGamesList = ArrayList<String>()
        val gson = Gson()
        val offlineGameRemoteData =
            gson.fromJson<OfflineGameRemoteData>(
                offlineGameUrls,
                object : TypeToken<OfflineGameRemoteData>() {
                }.type
            )
        if (offlineGameRemoteData != null) {
            val offlineGames = offlineGameRemoteData.offlineGames as ArrayList<ContentDM>
            if (offlineGames.isNotEmpty()) {
                for (data in offlineGames) {
                    offlineGamesList.add(data.gameUrl!!)
                }
            }
        }
        return offlineGamesList
    }

    /**
     * This is a cleanup method, deletes the game files whose urls are not present in new url list
     * */
    fun deleteOfflineGameData() {
        val newOfflineGameUrls = preferenceManager.offlineGameUrls
        val oldOfflineGameUrls = preferenceManager.oldOfflineGameUrls
        val newList: ArrayList<String> = getOfflineGameRemoteList(newOfflineGameUrls)
        val oldList: ArrayList<String> = getOfflineGameRemoteList(oldOfflineGameUrls)
        // If either list is empty nothing is deleted, so an empty new list never removes every
        // stored game folder.
        if (newList.isNotEmpty() && oldList.isNotEmpty()) {
            Single.fromCallable {
                return@fromCallable StorageUtil.getOfflineGamesStoragePath()

            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<String> {
                    override fun onSuccess(offlineDir: String) {
                        for (url in oldList) {
                            if (!newList.contains(url)) {
                                // The folder name is the last path segment of the URL after
                                // CommonUtil.removeExtension, appended to offlineDir by plain
                                // string concatenation, so offlineDir has to end with a path
                                // separator for the folder to sit inside it.
                                val urlPathSegments = Uri.parse(url).lastPathSegment
                                urlPathSegments?.let {
                                    val fileName = CommonUtil.removeExtension(it)
                                    val file = File(offlineDir + fileName)
                                    if (file.exists()) {
                                        // deleteRecursively removes the folder and everything in
                                        // it, and its result is only logged.
                                        val isDeleted = file.deleteRecursively()
                                        Log.d(
                                            TAG,
                                            "File deleted $isDeleted"
                                        )

                                    }
                                }
                            }
                        }

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // If the storage path cannot be obtained the error is printed and no folder is
                    // deleted.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }
                })
        }
    }

    companion object {
        const val TAG = "OfflineGameHelper"
    }

    /**
     * Built lazily on first use from the application instance, so it needs no caller context.
     */
    private val preferenceManager by lazy {
        MySharedPreference(MyApplication.getmInstance())
    }
}
