/*
 * Shows a parent inbox web page in a WebView and reacts to commands that the page writes to its
 * JavaScript console. onCreate sets up the WebView, builds a query string from stored profile
 * values and the "schoolTag" extra, then loads it. A console message containing "back_pressed"
 * triggers back navigation. A message containing "downloadpdf--" fetches the linked file over HTTP
 * on an IO coroutine, writes it to the shared Downloads collection and, on success, continues on
 * the main thread. finalFileUri is set by that write and later read by showNotification, which
 * points its view intent at the saved file.
 */
package com.ct.littlesingham.features.parentzone

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.format.DateFormat
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityParentZoneInboxBinding
import com.ct.littlesingham.features.base.AnalyticsWebInterface
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParentZoneInboxActivity : AppCompatActivity() {
    /**
     * Lazy, so LSEvents is only built on the first download click, after the activity exists.
     */
    internal val lsEvents: LSEvents by lazy { LSEvents(this@ParentZoneInboxActivity) }

    /**
     * Assigned first thing in onCreate; every other method reaches the WebView through it, and
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var parentZoneInboxBinding: ActivityParentZoneInboxBinding
    /**
     * Stays null until showNotification fetches the system service, and createNotificationChannel
     * dereferences it with !!, so that fetch must come first.
     */
    private var notificationManager: NotificationManager? = null

    /**
     * The Downloads entry created by the latest saveFile; it is null if the MediaStore insert
     * returned null.
     */
    private var finalFileUri: Uri? = null

    companion object {
        private const val NOTIFICATION_CHANNEL_ID = "channel_ai_reports_browser"
        private const val TAG = "AiReportsBrowserAct"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order matters: settings are applied before prepareInboxURL calls loadUrl, so the
        // first page load already uses them.
        parentZoneInboxBinding = DataBindingUtil.setContentView(this, R.layout.activity_parent_zone_inbox)
        setUpWebView()
        enableHTML5AppCache()
        prepareInboxURL()
    }

    private fun backPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun setUpWebView() {
        parentZoneInboxBinding.wvParentZoneInbox?.apply {
            settings.apply {
                loadsImagesAutomatically = true
                javaScriptEnabled = true
                mediaPlaybackRequiresUserGesture = false
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            settings.allowFileAccessFromFileURLs = true
            settings.allowUniversalAccessFromFileURLs = true

            // Page scripts can call this object under the name "AnalyticsWebInterface"; it only
            // works because javaScriptEnabled was set to true above.
            addJavascriptInterface(AnalyticsWebInterface(this@ParentZoneInboxActivity), "AnalyticsWebInterface")
        }
    }

    private fun enableHTML5AppCache() {
        parentZoneInboxBinding.wvParentZoneInbox?.settings?.apply {
            // Use WebSettings.LOAD_DEFAULT to use the cache normally.
            // Use WebSettings.LOAD_CACHE_ONLY to load the web page from the cache even if it is expired.

            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT // load online by default
            saveFormData = true
            databaseEnabled = true
            domStorageEnabled =
                true // enables storage of content using Document Object Model Storage.
            // Builds a relative database directory from the WebView context's package name.
            val packageName: String? = parentZoneInboxBinding.wvParentZoneInbox?.context?.packageName
            val path = "data/data/$packageName/databases/"
            databasePath = path

            useWideViewPort =
                false // This property determines whether the WebView will use a "wide" viewport when loading the webpage.
            javaScriptEnabled = true
            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.NARROW_COLUMNS //The WebView will use a layout algorithm that arranges the HTML elements in a single column, or "narrow columns", which are suitable for mobile devices with smaller screens.
            // scroll bars are drawn over the content at the edge of the view
            parentZoneInboxBinding.wvParentZoneInbox?.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            pluginState = WebSettings.PluginState.ON
        }
    }

    private fun prepareInboxURL() {
        val mySharedPreference = MySharedPreference(this@ParentZoneInboxActivity)
        val customerId = mySharedPreference.customerId
        val profileId = mySharedPreference.newProfileId
        val deviceOs = Build.VERSION.RELEASE
        val countryCode = mySharedPreference.countryCode
        // getStringExtra returns null when the extra is absent, and the string template then
        // writes the text "null" into the query.
        val schoolTag = intent.getStringExtra("schoolTag")
        val auth = mySharedPreference.authWithoutBearer
        val phoneNo = mySharedPreference.phoneNo

        // Adding the StringBuilder to a String calls its toString. For example, customerId 42 and
        // profileId 7 give
        // "...parentHistory?customerId=42&profileId=7&deviceOs=android&appid=1&countryCode=...".
        // deviceOs is always sent as "android".
        val inboxURL: String =
            ("https://evaluation.reports.example/parentHistory" +
                    StringBuilder("?customerId=$customerId")
                        .append("&profileId=$profileId")
                        .append("&deviceOs=android&appid=1")
                        .append("&countryCode=$countryCode")
                        .append("&schooltag=$schoolTag")
                        .append("&auth=$auth")
                        .append("&phoneno=$phoneNo")
                    )
        loadWebView(inboxURL)
    }

    private fun loadWebView(url: String) {
        parentZoneInboxBinding.wvParentZoneInbox.apply {
            loadUrl(url)
            webChromeClient = object : WebChromeClient() {
                // The page signals native actions through console text. The text decides the
                // branch, and true is returned for every message, marking it handled.
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    // The !! throws on a null message. The match ignores case, so both
                    // "BACK_PRESSED" and "back_pressed" take this branch.
                    if (consoleMessage?.message()!!
                            .lowercase(Locale.getDefault()).contains(("back_pressed").lowercase(Locale.getDefault()))
                    ) {
                        backPressed()
                    } else if (consoleMessage.message().contains(("back_pressed"))) {
                        onBackPressedDispatcher.onBackPressed()
                    } else if (consoleMessage.message().contains("${"downloadpdf".lowercase(Locale.ROOT)}--")) {
                        val pdfLink = consoleMessage.message().removePrefix("downloadpdf--")
                        Logger.d(TAG, "Download PDF: $pdfLink")
                        lsEvents.downloadClicked()
                        saveFile(pdfLink)
                    }
                    return true
                }
            }
            webViewClient = object : WebViewClient() {}
        }
    }

    /**
     * Creates a Downloads entry named fileName and writes the bytes to it. It returns true only if
     * nothing was thrown. A null insert result or null fileBytes throws at !! and yields false,
     * and in the null-bytes case the insert has already run.
     */
    private fun saveFile(fileBytes: ByteArray?, fileName: String): Boolean {
        return try {
            val timeStamp = DateFormat.format("yyyy-MM-dd_hh:mm:ss", Date())

            val resolver = contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            }
            finalFileUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // If openOutputStream returns null, the ?. calls write nothing and the method still
            // returns true.
            val fos: OutputStream? = resolver.openOutputStream(finalFileUri!!)
            fos?.write(fileBytes!!)
            fos?.flush()
            fos?.close()
            true
        } catch (ex: Throwable) {
            ex.printStackTrace()
            false
        }
    }

    /**
     * Called from the console callback, so the toast is shown before the IO coroutine starts the
     * network work.
     */
    private fun saveFile(url: String) {
        Toast.makeText(
            this@ParentZoneInboxActivity,
            "Downloading file...",
            Toast.LENGTH_LONG
        )
            .show()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            // This is null after an IOException, and then saveFile fails at fileBytes!! and
            // returns false, so no main-thread step runs.
            val imageBytes = getFileBytesFromURL(url)
            val imageSaved = saveFile(imageBytes, getFileName(url))
            if (imageSaved) {
                val scope1 = CoroutineScope(Dispatchers.Main)
                // The !! holds here, because a true result means saveFile already wrote non-null
                // bytes. Dispatchers.Main is used so the follow-up runs on the UI thread.
                scope1.launch(block = ParentZoneInboxActivitySaveFileClosure1x1(this@ParentZoneInboxActivity, imageBytes!!, url))
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        // Re-creating a channel with the same id updates it rather than adding a second one, so
        // calling this on every notification is harmless.
        val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Image Channel", NotificationManager.IMPORTANCE_HIGH)
        notificationManager!!.createNotificationChannel(channel)
    }

    fun showNotification(fileBytes: ByteArray?, mimeType: String) {
        // Fetched on every call, before createNotificationChannel, which needs it set.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
        val intent = Intent(Intent.ACTION_VIEW)
        // Uses the Uri from the latest saveFile. The read grant lets the app that handles the view
        // intent open that Downloads entry.
        intent.setDataAndType(finalFileUri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // From Android S on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // used there. Older versions use FLAG_ONE_SHOT. Both use request code 0.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        ) else PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        // On O and later, setChannelId below replaces the "UniqueID" channel given here.
        val notification = NotificationCompat.Builder(this@ParentZoneInboxActivity, "UniqueID")
            .setAutoCancel(true)
            .setContentTitle(MyApplication.getmInstance().getString(R.string.app_name))
            .setContentText(resources.getString(R.string.file_save_success_msg))
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notification.setChannelId(NOTIFICATION_CHANNEL_ID)
        }
        // Only image types get a big-picture preview. A null fileBytes throws here, and
        // decodeByteArray returns null for bytes it cannot decode.
        if (mimeType.startsWith("image/")) {
            // Decode image bytes to Bitmap
            val imageBitmap = BitmapFactory.decodeByteArray(fileBytes!!, 0, fileBytes.size)

            // Use BigPictureStyle for displaying a larger image in the notification
            val bigPictureStyle = NotificationCompat.BigPictureStyle().also {
                it.bigPicture(imageBitmap)
                it.setSummaryText(resources.getString(R.string.file_save_success_msg))
            }
            // Set the style for the notification
            notification.setStyle(bigPictureStyle)
        }
        val build = notification.build()
        // The fixed id 0 means each new notification replaces the previous one.
        notificationManager!!.notify(0, build)
    }

    private fun getFileName(url: String): String {
        val fileName = Uri.parse(url).lastPathSegment
        return fileName ?: "file"
    }

    /**
     * "a/b.pdf" yields the extension "pdf", which maps to "application/pdf". An unknown or missing
     * extension falls back to the generic binary type.
     */
    fun getMimeType(url: String): String {
        var mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
            MimeTypeMap.getFileExtensionFromUrl(url)
        )
        if (mimeType == null) {
            mimeType = "application/octet-stream" // Default MIME type for unknown files
        }
        return mimeType
    }

    /**
     * Reads the whole response body into memory. A malformed URL or a network error is an
     * IOException, so it is logged and null is returned, while other exceptions propagate to the
     * coroutine.
     */
    private fun getFileBytesFromURL(src: String): ByteArray? {
        try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            return inputStream.readBytes()
        } catch (e: IOException) {
            Logger.e(TAG, e.message.toString())
        }
        return null
    }
}
