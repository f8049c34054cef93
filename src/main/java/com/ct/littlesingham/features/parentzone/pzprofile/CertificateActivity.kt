/*
 * Shows a certificate page in a WebView and treats messages the page writes to its JavaScript
 * console as commands. onCreate configures the WebView, starts observing the view model, loads the
 * page URL built from stored preferences, and then installs the console listener. Download and
 * share commands fetch the image on an IO coroutine, save it to shared storage and record where it
 * went in finalImageUri, which the notification or share intent then reads on the main thread.
 * Learning-journey commands open HomeActivity with navigation extras and close this screen.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityCertificateBinding
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.HomeNavigationEnum
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CertificateActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "CertificateActivity"
        private const val REQ_CODE_WRITE_STORAGE = 100
        private const val REQ_CODE_READ_STORAGE = 101
        /**
         * Used both when the channel is created and when the builder is pointed at it on Android O
         * and newer, so both uses must keep the same value.
         */
        private const val NOTIFICATION_CHANNEL_ID = "screen_capture_channel_certificate"
    }

    private lateinit var bindingUtil: ActivityCertificateBinding
    private var contentDM: ContentDM? = null
    /**
     * Written by saveImage or saveScreenshotPreQ before either returns true, and read afterwards
     * by showNotification and shareCertificate; each new save overwrites it, and it stays null
     * until the first save succeeds.
     */
    internal var finalImageUri: Uri? = null
    private var notificationManager: NotificationManager? = null

    private val pref by lazy { MySharedPreference(this) }
    private val lsEvents by lazy { LSEvents(this) }
    /**
     * Lazy, so the provider and factory are built only on first use, after the activity has its
     * application.
     */
    private val parentZoneVM by lazy {
        ViewModelProvider(
            this,
            ParentZoneVM.Factory(this.application)
        ).get(ParentZoneVM::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUtil = DataBindingUtil.setContentView(this, R.layout.activity_certificate)
        // Settings are applied before loadUrl so JavaScript and DOM storage are already enabled
        // when the page starts loading.
        initViews()
        initObservers()
        loadUrl()
        initWebConsole()
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(this.javaClass.simpleName, null, null, 0, null, null, null)
    }

    private fun initViews() {
        bindingUtil.certificateWebview.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            domStorageEnabled = true
            blockNetworkImage = false
        }
    }

    private fun initObservers() {
        // Only non-null values are kept, so a null emission leaves the earlier content in place.
        parentZoneVM.contentDM.observe(this, Observer {
            if (it != null) {
                contentDM = it
            }
        })
    }

    fun loadUrl() {
        val urlString = "https://certificate-v2.example" +
                "?cgid=${pref.cgId}" +
                "&profileid=${pref.newProfileId}" +
                "&auth=${pref.authWithoutBearer}" +
                "&appid=1"
        // The auth token is left out of the log
        Logger.d(TAG, "Certificate Final URL: ${urlString.substringBefore("&auth=")}")
        bindingUtil.certificateWebview.loadUrl(urlString)
    }

    private fun initWebConsole() {
        bindingUtil.certificateWebview.webChromeClient = object : WebChromeClient() {
            // Only the first matching branch runs, and the super result is returned for every
            // message, whether or not it matched a command.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logger.d(
                    TAG,
                    "Console Message: ${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
                )
                when {
                    consoleMessage.message().lowercase() == "back_pressed" -> {
                        onBackPressedDispatcher.onBackPressed()
                    }

                    // The exact bare command is tested before the "--" form below, so it opens the
                    // journey screen with an empty mapId.
                    consoleMessage.message().lowercase() == "openLearningJourney".lowercase() -> {
                        lsEvents.learningJourneyClick("certificate", "")
                        openHomeLibraryZoneScreen(
                            HomeNavigationEnum.detail_report_console_learning_journey
                        )
                    }

                    consoleMessage.message().lowercase().contains("openLearningJourney".lowercase() + "--") -> {
                        // The remainder after the prefix is the map id; for example
                        // "openLearningJourney--42" gives mapId "42".
                        val mapId = consoleMessage.message().removePrefix("openLearningJourney--")
                        lsEvents.learningJourneyClick("certificate", mapId)
                        openHomeLibraryZoneScreen(
                            HomeNavigationEnum.detail_report_console_learning_journey, mapId = mapId
                        )
                    }

                    consoleMessage.message().lowercase().contains("shareImage".lowercase() + "--") -> {
                        // Everything after "shareImage--" is treated as the image URL to download.
                        val certificateUrl = consoleMessage.message().removePrefix("shareImage--")
                        Logger.d(TAG, "Share Image: $certificateUrl")
                        shareCertificate(certificateUrl)
                    }

                    consoleMessage.message().lowercase().contains("downloadimage".lowercase() + "--") -> {
                        val certificateUrl = consoleMessage.message().removePrefix("downloadimage--")
                        Logger.d(TAG, "Download Image: $certificateUrl")
                        saveCertificate(certificateUrl)
                    }
                }
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * The toast is shown at once on the main thread, then download and save run on an IO
     * coroutine; the notification is posted on the main thread only when the save returned true,
     * which also means the bitmap was non-null.
     */
    private fun saveCertificate(certificateUrl: String) {
        Toast.makeText(
            this@CertificateActivity,
            "Downloading certificate...",
            Toast.LENGTH_LONG
        ).show()

        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = certificateUrl.getBitmapFromURL()
            val bitmapResult = bitmap.saveImage()
            if (bitmapResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    bitmap?.let { showNotification(bitmap = bitmap) }
                }
            }
        }
    }

    // Downloads the image at this URL; null on I/O failure
    fun String?.getBitmapFromURL(): Bitmap? {
        // The connection is wrapped by FirebasePerfUrlConnection.instrument so the request is
        // measured, then cast to HttpURLConnection; only IOException is caught, and decodeStream
        // itself yields null when the data is not a decodable image.
        var bitmapResult: Bitmap? = null
        try {
            val url = URL(this)
            val connection =
                (FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection).apply {
                    doInput = true
                    connect()
                }
            val input: InputStream = connection.inputStream
            bitmapResult = BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            Logger.e(TAG, e.message.toString())
            bitmapResult = null
        }
        return bitmapResult
    }

    private fun Bitmap?.saveImage(): Boolean {
        // Returning here for a null bitmap means no MediaStore row or file is created.
        if (this == null) return false
        val now = Date()
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
        try {
            // The name comes from the epoch milliseconds, so now.time of 1234 gives
            // "image_1234.png".
            val mPath = "image_${now.time}.png"   // file name
            val context = getApplicationContext()
            val resolver: ContentResolver = context.getContentResolver()
            var stream: OutputStream? = null
            // On Q and newer the image goes through MediaStore into the primary external volume's
            // images collection, with no file path; older versions fall back to a direct file
            // write.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentUri: Uri = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, mPath)
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                finalImageUri = resolver.insert(contentUri, contentValues)
                Logger.d(TAG, "IMAGE URI : ${finalImageUri!!.path!!}")
                stream = resolver.openOutputStream(finalImageUri!!)
                // PNG is lossless, so the quality value 100 has no effect on the output.
                this?.compress(Bitmap.CompressFormat.PNG, 100, stream!!)
                stream!!.flush()
                stream.close()
                return true
            } else {
                return this.saveScreenshotPreQ()
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Writes to the root of external storage and then wraps the file in a FileProvider URI under
     * the package-based authority, so the view and share intents can grant other apps read access
     * to it.
     */
    private fun Bitmap?.saveScreenshotPreQ(): Boolean {
        val now = Date()
        DateFormat.format("yyyy-MM-dd_hh:mm:ss", now)
        try {
            val mPath: String = Environment.getExternalStorageDirectory().toString() + "/" + "image_${now.time}.png"
            Logger.d(TAG, "Storage Path: $mPath")
            val file = File(mPath)
            val stream: OutputStream = FileOutputStream(file)
            this?.compress(Bitmap.CompressFormat.PNG, 100, stream)
            finalImageUri =
                FileProvider.getUriForFile(
                    getApplicationContext(),
                    getApplicationContext().packageName + ".application.LittleSinghamFileProvider",
                    file
                )
            stream.flush()
            stream.close()
            return true
        } catch (e: Throwable) {
            e.printStackTrace()
            return false
        }
    }

    internal fun showNotification(bitmap: Bitmap?) {
        // On Android O and newer the channel must exist before notify is called; recreating an
        // existing channel with the same values does nothing.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        var pendingIntent: PendingIntent? = null

        val imageIntent = Intent()
        imageIntent.action = Intent.ACTION_VIEW
        // Opens the saved image in any app that can view images, with read permission granted on
        // the URI.
        imageIntent.setDataAndType(finalImageUri, "image/*")
        imageIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Android S and newer require an explicit mutability flag, so FLAG_IMMUTABLE is used
        // there; older versions use FLAG_ONE_SHOT, so the intent fires only once.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, imageIntent, PendingIntent.FLAG_IMMUTABLE)!!
        } else {
            PendingIntent.getActivity(this, 0, imageIntent, PendingIntent.FLAG_ONE_SHOT)!!
        }

        val bigPictureStyle = NotificationCompat.BigPictureStyle()
            .bigPicture(bitmap)
            .setSummaryText(resources.getString(R.string.certificate_save_success_msg))
        // The builder starts with the channel id "UniqueID" and is switched to
        // NOTIFICATION_CHANNEL_ID below on O and newer, which matches the channel created above.
        val builder = NotificationCompat.Builder(getApplicationContext(), "UniqueID")
            .setAutoCancel(true)
            .setContentTitle(MyApplication.getmInstance().getString(R.string.app_name))
            .setContentText(resources.getString(R.string.certificate_save_success_msg))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentIntent(pendingIntent)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }
        builder.setStyle(bigPictureStyle)
        val notification = builder.build()

        // The fixed id 0 means each new certificate notification replaces the previous one.
        notificationManager!!.notify(0, notification)
    }

    private fun createNotificationChannel() {
        val name = "Certificate Channel"
        // High importance lets the notification appear as a heads-up alert.
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance)
        notificationManager!!.createNotificationChannel(channel)
    }

    private fun shareCertificate(certificateUrl: String) {
        // Runs the same download and save as saveCertificate, without the toast; on success it
        // passes the saved URI as a string to shareOnWhatAppNow on the main thread, and on failure
        // nothing is shown.
        CoroutineScope(Dispatchers.IO).launch {
            val saveImageBitmap = certificateUrl.getBitmapFromURL()
            val bitmapResult = saveImageBitmap.saveImage()

            if (bitmapResult) {
                CoroutineScope(Dispatchers.Main).launch {
                    shareOnWhatAppNow(finalImageUri.toString())
                }
            }
        }
    }

    internal fun shareOnWhatAppNow(mimeType: String) {
        try {
            // The mimeType parameter actually carries the saved image URI string, which is parsed
            // back here.
            val uri: Uri = Uri.parse(mimeType)
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/jpeg"
            // setPackage limits the send intent to that one package; if no activity can take it,
            // startActivity throws and the catch shows the toast.
            share.setPackage("com.whatsapp")
            share.putExtra(Intent.EXTRA_TEXT, pref.name + "'s certificate")
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivity(Intent.createChooser(share, "Share with"))
        } catch (e: Exception) {
            Log.e("Error on sharing", e.toString() + " ")
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show()
        }
    }

    // this function is used to open HomeActivity and Library Zone
    private fun openHomeLibraryZoneScreen(
        navigationType: HomeNavigationEnum,
        mapId: String = "",
        json: String = ""
    ) {
        val intent = Intent(this, HomeActivity::class.java)
        // The enum name is sent under detailReportConsoleKey, while journeyId and detailReportJson
        // are added only when non-empty, so the default arguments add no extras.
        intent.putExtra("detailReportConsoleKey", navigationType.name)
        if (mapId.isNotEmpty()) {
            intent.putExtra("journeyId", mapId)
        }
        if (json.isNotEmpty()) {
            intent.putExtra("detailReportJson", json)
        }
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        // Finishing removes the certificate screen, so going back from HomeActivity does not
        // return here.
        finish()
    }
}
