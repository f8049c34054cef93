/*
 * Queues offline game downloads as one sequential WorkManager chain. After the storage path is
 * read on an IO thread, the main thread walks the URLs and skips empty ones, ones without a last
 * path segment, and games whose file already exists there with non-zero length. Each remaining URL
 * gets one network-constrained download request, and the first request starts the chain while
 * later ones are added with then, so each download waits for the one before it to succeed. The
 * chain is enqueued once, after the loop.
 */
package com.ct.littlesingham.features.offline

import android.net.Uri
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.commonutil.StorageUtil
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File

object MakeOfflineGameDownloadCall {
    fun downloadOfflineGames(offlineGameUrls: List<String>) {
        // Both are changed inside the observer: index counts the requests added so far so that
        // only the first one begins the chain.
        var continuation: WorkContinuation? = null
        var index: Int = 0
        val workManager = WorkManager.getInstance(MyApplication.getmInstance())
        Single.fromCallable {
            return@fromCallable StorageUtil.getOfflineGamesStoragePath()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<String> {
                override fun onSuccess(storagePath: String) {
                    for (url in offlineGameUrls) {
                        if (url.isEmpty()) continue
                        val urlPathSegments = Uri.parse(url).lastPathSegment ?: continue
                        val folder = File(storagePath)
                        val testFile = File(folder, urlPathSegments)
                        if (testFile.exists() && testFile.length() != 0L) continue

                        val downloadOfflineGameJobs: List<OneTimeWorkRequest> =
                            listOf(buildOfflineGameDownloadRequest(url))
                        continuation = if (index == 0) {
                            workManager?.beginWith(downloadOfflineGameJobs)
                        } else {
                            continuation?.then(downloadOfflineGameJobs)
                        }
                        index++
                    }
                    // When every URL was skipped, continuation is still null and nothing is
                    // enqueued.
                    continuation?.enqueue()
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
    }

    private fun buildOfflineGameDownloadRequest(gameUrl: String): OneTimeWorkRequest {
        val constraints = Constraints
            .Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)

        // The URL reaches the worker through its input data under the key offlineGameUrl.
        val inputData = Data.Builder()
            .putString("offlineGameUrl", gameUrl)
            .build()

        return OneTimeWorkRequest.Builder(NewOfflineGameDownloadWorker::class.java)
            .setInputData(inputData)
            .setConstraints(constraints.build())
            .build()
    }

}
