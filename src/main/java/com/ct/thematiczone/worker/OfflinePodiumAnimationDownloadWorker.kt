/*
 * Downloads one podium animation file over HTTP GET and saves it to local storage as a WorkManager
 * task. doWork reads the URL and type from the input data and picks the nudge or idle directory.
 * It then hands the URL's last path segment to downloadAnimation as the file name, and
 * downloadAnimation streams the response body to that file. Exceptions during the download are
 * caught and logged inside downloadAnimation, so doWork returns success once the call returns.
 */
package com.ct.thematiczone.worker

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ct.littlesingham.commonutil.StorageUtil
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class OfflinePodiumAnimationDownloadWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    private val TAG = "DownloadAnimations"

    override fun doWork(): Result {
        val animationUrl = inputData.getString("animation_url")
        val animationType = inputData.getString("animation_type")

        Log.d(TAG, "animationUrl : " + animationUrl)
        Log.d(TAG, "animationType : " + animationType)

        // Only the exact value "nudge" selects the nudge directory; any other type, including a
        // missing one, goes to the idle directory.
        val storagePath = if(animationType == "nudge") {
                            StorageUtil.getPodiumNudgeAnimationStoragePath()
                          } else {
                            StorageUtil.getPodiumIdleAnimationStoragePath()
                          }
        downloadAnimation(animationUrl, storagePath, Uri.parse(animationUrl).lastPathSegment)
        return Result.success()
    }

    private fun downloadAnimation(animationUrl: String?, storagePath: String, name: String?) {
        try {
            val url = URL(animationUrl)
            val urlConnection: HttpURLConnection = url.openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()

            val file = File(storagePath)
            file.mkdirs()
            val outputFile = File(file, name)
            val fos = FileOutputStream(outputFile)

            val inputStream = urlConnection.inputStream

            val buffer = ByteArray(10240) // 1024 *10 .. 10kb
            var bufferLength = 0
            // read returns how many bytes it filled, or -1 at end of stream, and only that many
            // are written, so a short final chunk is copied exactly; for example, a 25,000-byte
            // body read in full chunks goes 10240, 10240, 4520.
            while (inputStream.read(buffer).also { bufferLength = it } != -1) {
                fos.write(buffer, 0, bufferLength)
            }
            fos.close();
            inputStream.close();
            Log.d(TAG, "Download completed on path: \n${outputFile.path}")
        } catch (e: Exception) {
            Log.d(
                TAG, """
     Error:
     ${e.message}
     """.trimIndent()
            )
            e.printStackTrace()
        }
    }
}
