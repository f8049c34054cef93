/*
 * Hosts a web page in a WebView and acts as its native bridge: the page signals requests by
 * writing console messages, which the chrome client matches by substring to open the gallery, go
 * back, exit or download a file. onCreate reads the page URL from intent extras, appends the
 * device OS, auth and branch, school and teacher ids as query parameters, and loads it. Picked
 * images are encoded to Base64 and handed back by calling window.imagePicked in the page.
 * Downloads are fetched on an IO coroutine, written to the Downloads collection, and announced by
 * a notification whose tap opens the saved file through finalFileUri.
 */
package com.ct.littlesingham.features.parentzone.pzteacher

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.commonutil.StorageUtil
import com.ct.littlesingham.commonutil.getBase64FromBitmap
import com.ct.littlesingham.commonutil.getPath
import com.ct.littlesingham.databinding.ActivityAiReportsBrowserBinding
import com.ct.littlesingham.enums.ConstantLogName
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.PermissionCallback
import com.ct.littlesingham.features.base.PermissionEnum
import com.ct.littlesingham.features.base.PermissionUtil

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the click listener for the back button and PermissionCallback, so storage permission
 * results arrive in onPermissionGranted and onPermissionDenied below.
 */
class AiReportsBrowserActivity : LittleSinghamBaseActivity(), View.OnClickListener,
    PermissionCallback {

    private lateinit var binding: ActivityAiReportsBrowserBinding
    /**
     * Set by saveFile to the MediaStore row just inserted and read later by showNotification, so
     * it links the IO save to the main-thread notification and holds only the latest download.
     */
    private var finalFileUri: Uri? = null
    private var notificationManager: NotificationManager? = null
    /**
     * Set when the page logs the app-exit message, so onBackPressed finishes the activity instead
     * of forwarding back to the page; reset as soon as it is consumed.
     */
    var isAppExited = false
    /**
     * Built with this activity as both host and callback, so a request made here reports back to
     * this class.
     */
    val permission = PermissionUtil(this, this)
    private val preference by lazy { MySharedPreference(this) }
    /**
     * Taken from the "aiScreenType" extra and reported as the screen name on every resume; null is
     * sent as an empty string.
     */
    var aiScreenType: String? = ""
    private var gallerySavedFile: File? = null
    /**
     * Written by getPhotoFile on API 29 and above, then copied into imageFilePath by
     * handleImageUri.
     */
    private var temporaryImageFilePath: String? = null
    private var imageFilePath: String? = null
    internal val lsEvents : LSEvents by lazy { LSEvents(this) }
    /**
     * A multiple selection arrives in clipData and a single one in data. More than five items
     * shows a toast and returns before any upload: picking 6 sends nothing, while picking 3 makes
     * three separate imagePicked calls.
     */
    private val galleryImageResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.let {
                    data.data

                    if (data.clipData != null) {
                        val mClipData = data.clipData
                            if (mClipData!!.itemCount > 5) {
                                Toast.makeText(this, "You can select maximum 5 images", Toast.LENGTH_SHORT).show()
                                return@registerForActivityResult
                            }
                        for (i in 0 until mClipData.itemCount) {
                            val uri: Uri = mClipData.getItemAt(i).uri
                            handleImageUri(uri)
                        }
                    }
                    else {
                        data.data?.let { uri ->
                            handleImageUri(uri)
                        }
                    }
                }
            }
        }


    /**
     * Below API 29 the content Uri is resolved to a file path and skipped when that path is null
     * or empty; on 29 and above the content is first copied into a cache JPEG and that file's Uri
     * is encoded. Each image gets its own uploadImage call.
     */
    private fun handleImageUri(uri: Uri) {
        if (Build.VERSION.SDK_INT < 29) {
            imageFilePath = getPath(this, uri)
            imageFilePath?.let {
                if (imageFilePath!!.isNotEmpty()) {
                    uploadImage(getBase64FromBitmap(it, uri))
                }
            }
        } else {
            gallerySavedFile = getPhotoFile(uri)
            // Returns without uploading when getPhotoFile could not produce a file.
            val file = Uri.fromFile(gallerySavedFile ?: return)
            imageFilePath = temporaryImageFilePath
            uploadImage(getBase64FromBitmap("", file))
        }
    }

    private fun uploadImage(bitmap: String) {
            // The encoded string is placed between single quotes in the script, so it must contain
            // no quote or line break characters; the script's return value is ignored.
            binding.aiReportsWebview.evaluateJavascript("window.imagePicked('$bitmap')") { value ->

            }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature has to be requested before setContentView runs in the binding call
        // below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_reports_browser)
        initViews()
        handleDeepLink(intent)
        initListener()
    }

    private fun initViews() {
        // Both clients set here are replaced in initListener; only the settings below persist.
        binding.aiReportsWebview.webChromeClient = WebChromeClient()
        binding.aiReportsWebview.webViewClient = WebViewClient()
        val webSettings: WebSettings = binding.aiReportsWebview.settings
        // JavaScript is needed both for the evaluateJavascript calls into the page and for the
        // console messages the page uses as signals.
        webSettings.javaScriptEnabled = true // Enable JavaScript
        webSettings.domStorageEnabled = true

    }


    /**
     * Decodes the whole image, recompresses it as JPEG at quality 80 in memory, and writes it into
     * the cache directory under a millisecond timestamp name, recording that path in
     * temporaryImageFilePath. It returns null when no stream opens or any step throws.
     */
    private fun getPhotoFile(selectedImageUri: Uri): File? {
        var fileReturn: File? = null
        try {
            val inputStream = if (contentResolver != null) contentResolver.openInputStream(selectedImageUri) else null

            inputStream?.let { stream ->
                val bitmP = BitmapFactory.decodeStream(stream)
                val bos = ByteArrayOutputStream()
                bitmP.compress(Bitmap.CompressFormat.JPEG, 80, bos)

                val cacheDirectory = StorageUtil.getCacheStoragePath()
                val imageName = "${System.currentTimeMillis()}.jpg"
                temporaryImageFilePath = "$cacheDirectory/$imageName"

                val file = File(cacheDirectory, imageName)
                file.createNewFile()

                val fos = FileOutputStream(file)
                fos.write(bos.toByteArray())
                fos.close()

                fileReturn = file
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return fileReturn
    }

    private fun handleDeepLink(intent: Intent?) {

        try {

            // Both extras are optional; without "webUrl" nothing is loaded.
            var reportUrl = intent?.extras?.getString("webUrl")

            aiScreenType = intent?.extras?.getString("aiScreenType")

            reportUrl?.let { initUrl ->

                val newUrl = initUrl.toHttpUrlOrNull()
                    ?.newBuilder()
                    ?.addQueryParameter("deviceOs", "android")
                    ?.addQueryParameter("auth", preference.authWithoutBearer)
                    ?.addQueryParameter("branchId", preference.branchId)
                    ?.addQueryParameter("schoolId", preference.schoolId)
                    ?.addQueryParameter("teacherId", preference.teacherId)
                    ?.build()
                // Logs the URL without the added auth parameters
                Log.v("AiReportsBrowserAct", initUrl)
                loadUrl(newUrl.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        binding.aiReportsWebview.webChromeClient = object : WebChromeClient() {
            // Checks run in a fixed order and the first substring match wins, so a message
            // containing both "openGallery" and "back_pressed" only opens the gallery. The match
            // is case-sensitive and any console output from the page can trigger it.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d(
                    "AiReportsBrowserAct", "Console Message: " + consoleMessage.message() + " -- From line " +
                            consoleMessage.lineNumber() + " of " + consoleMessage.sourceId()
                )
                if (consoleMessage.message().contains("openGallery")) {
                    permission.getPermission(PermissionEnum.STORAGE_AND_MEDIA)
                } else if (consoleMessage.message().contains("back_pressed")) {
                    onBackPressedDispatcher.onBackPressed()
                } else if (consoleMessage.message().contains("downloadimage".lowercase() + "--")) {
                    val url = consoleMessage.message().removePrefix("downloadimage--")
                    Logger.d("AiReportsBrowserAct","Download Image: $url")
                    lsEvents.downloadClicked()
                    saveFile(url)
                }  else if (consoleMessage.message().contains("downloadpdf".lowercase() + "--")) {
                    val url = consoleMessage.message().removePrefix("downloadpdf--")
                    Logger.d("AiReportsBrowserAct","Download PDF: $url")
                    lsEvents.downloadClicked()
                    saveFile(url)
                } else if (consoleMessage.message().contains(ConstantLogName.appExit.toString())) {
                    isAppExited = true
                    onBackPressed()
                }
                // Returning the default result leaves normal console handling in place.
                return super.onConsoleMessage(consoleMessage)
            }

        }
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to an external browser.
        binding.aiReportsWebview.webViewClient = object : WebViewClient() {}
        binding.imageViewBack.setOnClickListener(this)
    }

    fun loadUrl(url: String) {
        binding.aiReportsWebview.loadUrl(url)
    }

    override fun onStart() {
        super.onStart()
        // Guards against registering twice; onStop unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(aiScreenType?:"", null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onBackPressed() {
        // Both the back button and the page's back_pressed signal come here. With the exit flag
        // set the activity finishes; otherwise the page is told through window.backClicked(1).
        super.onBackPressed()
        if (isAppExited) {
            this.isAppExited = false
            finish()
        } else {
            onBackPress()
        }
    }

    private fun onBackPress() {
        binding.aiReportsWebview.evaluateJavascript("window.backClicked(1)") { value: String? -> }
    }

    private fun saveFile(url: String){
        Toast.makeText(this, "Downloading file...",Toast.LENGTH_LONG).show()

        // The fetch and write run off the main thread; the notification is posted back on Main
        // only when the save returned true.
        CoroutineScope(Dispatchers.IO).launch {
            val fileBytes = getFileBytesFromURL(url)
            if (saveFile(fileBytes, getFileName(url))) {
                // Show notification on successful file save
                CoroutineScope(Dispatchers.Main).launch {
                    showNotification(fileBytes, getMimeType(url))
                }
            }
        }
    }

    /**
     * Reads the whole response body into memory. An IOException, which includes an error status
     * when inputStream is read, is logged and gives null.
     */
    private fun getFileBytesFromURL(src: String): ByteArray? {
        return try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            input.readBytes()
        } catch (e: IOException) {
            Logger.e(TAG, e.message.toString())
            null
        }
    }

    /**
     * Inserts a Downloads row carrying only the display name and writes the bytes into it. Any
     * Throwable, such as null bytes from a failed fetch or a failed insert, returns false, so no
     * notification follows.
     */
    private fun saveFile(fileBytes: ByteArray?, fileName: String): Boolean {
        return try {
            val date = Date()
            val sdf = DateFormat.format("yyyy-MM-dd_hh:mm:ss", date)
            val contentResolver = this.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            }
            finalFileUri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            val outputStream: OutputStream? = contentResolver.openOutputStream(finalFileUri!!)
            outputStream?.write(fileBytes!!)
            outputStream?.flush()
            outputStream?.close()
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Creates the channel on Android O and above before building, then opens finalFileUri with the
     * given MIME type and a read grant when tapped. PendingIntent request code 0 is reused for
     * every download.
     */
    internal fun showNotification(fileBytes: ByteArray?, mimeType: String) {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(finalFileUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    0, intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }

        // The channel id given here is replaced on Android O and above by NOTIFICATION_CHANNEL_ID,
        // the channel createNotificationChannel registers.
        val notificationBuilder = NotificationCompat.Builder(this, "UniqueID")
            .setAutoCancel(true)
            .setContentTitle(
                MyApplication.getmInstance().getString(R.string.app_name)
            )
            .setContentText(resources.getString(R.string.file_save_success_msg))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon((BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)))
            .setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }
        // Only image MIME types get the expanded picture, decoded from the same bytes that were
        // saved.
        if (mimeType.startsWith("image/")) {
            val bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes!!.size)
            val bigPictureStyle = NotificationCompat.BigPictureStyle()
            bigPictureStyle.bigPicture(bitmap)
            bigPictureStyle.setSummaryText(resources.getString(R.string.file_save_success_msg))

            notificationBuilder.setStyle(bigPictureStyle)
        }
        val notification = notificationBuilder.build()
        // A fixed id of 0 means each new download replaces the previous notification instead of
        // adding another.
        notificationManager!!.notify(0, notification)
    }

    private fun getFileName(url: String): String {
        return Uri.parse(url).lastPathSegment ?: "file"
    }

    internal fun getMimeType(url: String): String {
        // The extension parser drops the query, so ".../photo.png?x=1" gives "png" and then
        // "image/png", which enables the picture style; an unknown extension gives
        // "application/octet-stream".
        val extension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
        return extension ?: "application/octet-stream"
    }

    private fun createNotificationChannel() {
        // High importance lets download notifications appear as heads-up alerts.
        val channel = NotificationChannel(
            NOTIFICATION_CHANNEL_ID,
            "Image Channel",
            NotificationManager.IMPORTANCE_HIGH
        )

        notificationManager!!.createNotificationChannel(channel)
    }


    @Subscribe
    fun onEvent(event: MessageEvent?) {
        event?.message
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        when (viewId) {
            // Only the back image is handled; other views are ignored.
            R.id.imageView_back -> {
                onBackPressed()
            }
        }

    }

    private fun openGalleryIntent() {
        try {
            // Opens the content picker for images with multiple selection allowed; it launches
            // only when some activity can handle the intent and this activity is not finishing,
            // and an IllegalStateException from launching is logged.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

            if (intent.resolveActivity(packageManager) != null) {
                if (!isFinishing) {
                    galleryImageResultLauncher.launch(intent)
                }
            }
        } catch (e: IllegalStateException) {
            Logger.e("ParentZoneSettings", "openGalleryIntent: $e")
        }
    }

    override fun onPermissionGranted(permissionEnum: PermissionEnum) {
        // The page's openGallery signal requests this permission, so the picker opens only after
        // it is granted.
        if (permissionEnum == PermissionEnum.STORAGE_AND_MEDIA) {
            openGalleryIntent()
        }
    }

    override fun onPermissionDenied(permissionEnum: PermissionEnum) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * TAG is used when logging fetch errors; the channel id is shared by channel creation and
         * the notification builder.
         */
        private const val TAG = "AiReportsBrowserAct"
        private const val NOTIFICATION_CHANNEL_ID = "channel_ai_reports_browser"
    }
}
