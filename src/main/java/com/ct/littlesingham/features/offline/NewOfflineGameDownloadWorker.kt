/*
 * Reads offlineGameUrl and names the zip after the url's last path segment. The zip is streamed
 * into the offline games folder and then unpacked entry by entry into a folder named from it. Any
 * exception deletes the zip and asks WorkManager to retry; an entry that resolves outside the game
 * folder ends the work as a failure.
 */
package com.ct.littlesingham.features.offline

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.StorageUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream

// Downloads one offline game's zip and unpacks it into <offline games>/<zip name>/ (index.html, thumbnail.png)
class NewOfflineGameDownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        private const val TAG = "DownloadOfflineGame"
    }

    override fun doWork(): Result {
        val gameUrl = inputData.getString("offlineGameUrl")
        Log.d(TAG, "offlineGameUrl : $gameUrl")
        // With no last path segment there is no file name, so the work fails without retrying.
        val name = Uri.parse(gameUrl).lastPathSegment ?: return Result.failure()
        val storagePath = StorageUtil.getOfflineGamesStoragePath()
        val zipFile = File(File(storagePath).apply { mkdirs() }, name)
        try {
            val urlConnection = URL(gameUrl).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            // For an HTTP error status, inputStream throws, and the catch below schedules a retry.
            urlConnection.connect()
            urlConnection.inputStream.use { input ->
                FileOutputStream(zipFile).use { input.copyTo(it) }
            }
            val gameDir = File(storagePath, CommonUtil.removeExtension(name))
            ZipInputStream(zipFile.inputStream()).use { zip ->
                var entry = zip.nextEntry
                while (entry != null) {
                    val out = File(gameDir, entry.name)
                    // An entry whose canonical path falls outside gameDir ends the work with
                    // failure, which WorkManager does not retry, and the zip stays on disk.
                    if (!out.canonicalPath.startsWith(gameDir.canonicalPath)) return Result.failure()
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        // Parent folders are created first because entries can arrive before their
                        // directory entries.
                        out.parentFile?.mkdirs()
                        FileOutputStream(out).use { zip.copyTo(it) }
                    }
                    entry = zip.nextEntry
                }
            }
            Log.d(TAG, "Game stored in ${gameDir.path}")
        } catch (e: Exception) {
            Log.d(TAG, "Error: ${e.message}")
            e.printStackTrace()
            // a partial zip would pass for a downloaded game next time
            zipFile.delete()
            // retry lets WorkManager run the work again later with backoff.
            return Result.retry()
        }
        return Result.success()
    }
}
