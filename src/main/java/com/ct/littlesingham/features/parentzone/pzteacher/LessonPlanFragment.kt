/*
 * Hosts a web-based lesson plan page in a WebView and turns the page's console messages into
 * native actions. On creation it builds the page address from stored teacher and school values and
 * loads it. It also installs a chrome client whose console hook maps message substrings to
 * analytics, screen-capture toggles, back navigation, scroll callbacks, downloads and content
 * launches, but only while the WebView is on the lesson plan's scheme, host and port. Content
 * launches go through the view model, and the content it then emits is opened as a video or a
 * game. Downloads fetch bytes on an IO coroutine, write them into the Downloads collection, keep
 * the new Uri in a field and then post a notification that opens it.
 */
package com.ct.littlesingham.features.parentzone.pzteacher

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
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.webkit.ConsoleMessage
import android.webkit.MimeTypeMap
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentLessonPlanBinding
import com.ct.littlesingham.enums.ConstantLogName
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.parentzone.ScrollMovementListener
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM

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
 * The hosting context must implement ScrollMovementListener, because onAttach throws
 * ClassCastException otherwise; the console hook drives that listener's scroll callbacks.
 */
class LessonPlanFragment : Fragment(), View.OnClickListener {
    private lateinit var binding: FragmentLessonPlanBinding
    private lateinit var animationResources: IntArray

    private var preference: MySharedPreference? = null

    private var contentOpener: ContentOpener? = null
    private lateinit var contentDM: ContentDM

    private var parentZoneVM: ParentZoneVM? = null
    /**
     * Set to true only when the page sends the appExit marker, just before the back press it
     * triggers; it is public, so code outside the fragment can check it after that back press.
     */
    var isAppExited = false

    /**
     * Lazy, so the activity is read on first use, after the fragment is attached, rather than at
     * construction when it is still null.
     */
    private val lsEvents by lazy { LSEvents(activity as Context) }
    private var scrollMovementListener: ScrollMovementListener? = null
    private var notificationManager: NotificationManager? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lesson_plan, container, false);
        preference = MySharedPreference(context!!)
        val viewModelFactory = ParentZoneVM.Factory(activity?.application!!)
        parentZoneVM = ViewModelProvider(this, viewModelFactory).get(ParentZoneVM::class.java)
        contentOpener = ContentOpener()

        // initListener runs after initViews, so its chrome client with the console hook and its
        // view client replace the plain ones set there.
        initViews()
        initParentObservers()
        handleDeepLink()
        initListener()
        addLayoutMargins()
        addAnimations();
        // Needs animationResources, which addAnimations fills on the line before; reading the
        // lateinit array earlier would throw.
        globalLayoutForAnimation(binding.lessonPlanWebview)
        return binding.root
    }


    private fun initViews() {
        binding.lessonPlanWebview.webChromeClient = WebChromeClient()
        binding.lessonPlanWebview.webViewClient = WebViewClient()

        val webSettings: WebSettings = binding.lessonPlanWebview.settings
        webSettings.javaScriptEnabled = true
    }

    private fun initParentObservers() {
        // The observer is tied to the view lifecycle, but the contentDM field lives on the
        // fragment. The identity check therefore skips a replay of the same object, for example
        // when the view is recreated, so content is not opened twice.
        parentZoneVM?.contentDM?.observe(viewLifecycleOwner, Observer { contentDM ->
            contentDM?.let { cDM ->
                if (::contentDM.isInitialized && this.contentDM === cDM) return@let
                this.contentDM = cDM

                // Only the exact type "VIDEO" opens the video player; any other type, including
                // lowercase "video", goes to the game path.
                if (this.contentDM.type == "VIDEO") {
                    contentOpener?.openVideo(this.contentDM, requireContext(), "LP Library Page")
                } else {
                    contentOpener?.openGame(this.contentDM, requireContext(), "LP Library Page")
                }
            }
        })
    }

    private fun handleDeepLink() {
        try {
            val newUrl = LESSON_PLAN_URL
            // If the base address fails to parse, the safe-call chain yields null. Each
            // addQueryParameter percent-encodes its value, and a null preference value still adds
            // the parameter name with no value.
            val builtUrl = newUrl.toHttpUrlOrNull()
                    ?.newBuilder()
                    ?.addQueryParameter("teacherId", preference?.teacherId)
                    ?.addQueryParameter("deviceOs", "android")
                    ?.addQueryParameter("appid", "1")
                    ?.addQueryParameter("countryCode", preference?.countryCode)
                    ?.addQueryParameter("auth", preference?.authWithoutBearer)
                    ?.addQueryParameter("ipAddress", preference?.publicIpAddress)
                    ?.addQueryParameter("schoolTag", preference?.schoolTag)
                    ?.addQueryParameter("schoolId", preference?.schoolId)
                    ?.addQueryParameter("schoolTagId", preference?.schoolTagId)
                    ?.build()

            val urlString = builtUrl.toString()
            // The query carries the auth token, so only the base address is logged
            Logger.i(TAG, urlString.substringBefore('?'))
            loadUrl(urlString)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        // Replaces the plain chrome client from initViews; the page talks to the app only through
        // console messages, which this hook reads.
        binding.lessonPlanWebview.webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d(
                        TAG,
                        "Console Message: ${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
                )

                // Messages from any other origin get only the default handling, so navigating away
                // from the lesson plan host turns the bridge off.
                if (!isLessonPlanPage()) {
                    return super.onConsoleMessage(consoleMessage)
                }

                // This check is separate from the when block below, so one message can be logged
                // for analytics and also trigger an action.
                if (consoleMessage.message().contains("eventName")) {
                    lsEvents.logLPEvent(consoleMessage.message())
                }

                when {
                    // Branches are tested top down by substring and only the first match runs; for
                    // example, a message containing both back_pressed and lpScrollStart only
                    // navigates back.
                    consoleMessage.message().contains("lessonPlanPreviewClose") -> {
                        // Paired with the open branch below: preview open passes true and preview
                        // close passes false.
                        CommonUtil.preventScreen(activity!!, false)
                    }

                    consoleMessage.message().contains("lessonPlanPreviewOpen") -> {
                        CommonUtil.preventScreen(activity!!, true)
                    }
                    consoleMessage.message().contains("back_pressed") -> {
                        activity?.onBackPressed()
                    }
                    consoleMessage.message().contains("lpScrollStart") -> {
                        Logger.d(TAG, "consoleMessage.message(): ${consoleMessage.message()}")
                        scrollMovementListener?.scrollDown()
                    }
                    consoleMessage.message().contains("lpScrollEnd") -> {
                        Logger.d(TAG, "consoleMessage.message(): ${consoleMessage.message()}")
                        scrollMovementListener?.scrollUp()
                    }
                    // The match uses contains but the strip uses removePrefix, so the URL is
                    // extracted only when the marker starts the message. For example,
                    // "downloadimage--X" yields "X", while a message with text before the marker
                    // is passed through whole.
                    consoleMessage.message().contains("downloadimage".lowercase() + "--") -> {
                        val imageUrl =
                                consoleMessage.message().removePrefix("downloadimage" + "--")
                        Logger.d(TAG, "Download Image: ${imageUrl}")
                        saveFile(imageUrl)
                    }
                    consoleMessage.message().contains("downloadpdf".lowercase() + "--") -> {
                        val pdfUrl = consoleMessage.message().removePrefix("downloadpdf" + "--")
                        Logger.d(TAG, "Download PDF: ${pdfUrl}")
                        saveFile(pdfUrl)
                    }
                    // The text after the marker is handed on as JSON both to the click analytics
                    // and to the view model; an empty payload is dropped in openVideoAndGame.
                    consoleMessage.message().contains("startGame--") -> {
                        val gameJson = consoleMessage.message().removePrefix("startGame--")
                        lsEvents.gameClick("lessonPlan", gameJson)
                        Logger.d(TAG, "gameJson : ${gameJson}")
                        openVideoAndGame(gameJson)
                    }
                    consoleMessage.message().contains("startVideo--") -> {
                        val videoJson = consoleMessage.message().removePrefix("startVideo--")
                        lsEvents.videoClick("lessonPlan", videoJson)
                        Logger.d(TAG, "videoJson : ${videoJson}")
                        openVideoAndGame(videoJson)
                    }
                    consoleMessage.message().contains(ConstantLogName.appExit.toString()) -> {
                        isAppExited = true
                        activity?.onBackPressed()
                    }
                }

                return super.onConsoleMessage(consoleMessage)
            }
        }

        // With any WebViewClient set, links the page follows load inside this WebView instead of
        // leaving the app.
        binding.lessonPlanWebview.webViewClient = object : WebViewClient() {}
    }


    private fun addLayoutMargins() {
        val layoutParams =
                binding.lessonPlanWebview.layoutParams as ConstraintLayout.LayoutParams
        val metrics = context?.resources?.displayMetrics
        // Converts 121 dp to pixels for the current density; for example, a density of 2.0 gives a
        // 242 px bottom margin.
        val bottomMargin = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                121f,
                metrics
        ).toInt()
        layoutParams.setMargins(0, 0, 0, bottomMargin)
        binding.lessonPlanWebview.layoutParams = layoutParams
    }

    /**
     * Resets the bottom margin to 0, undoing addLayoutMargins; the layout params must be
     * reassigned for the change to apply.
     */
    private fun removeLayoutMargins() {
        val layoutParams =
                binding.lessonPlanWebview.layoutParams as ConstraintLayout.LayoutParams
        val defaultBottomMargin = 0
        layoutParams.setMargins(0, 0, 0, defaultBottomMargin)
        binding.lessonPlanWebview.layoutParams = layoutParams
    }

    fun loadUrl(newUrl: String) {
        binding.lessonPlanWebview.loadUrl(newUrl)
    }

    /**
     * Compares only scheme, host and port, ignoring path and query, so any page on the lesson plan
     * origin counts. A missing or unparseable current URL returns false.
     */
    private fun isLessonPlanPage(): Boolean {
        val pageUrl = binding.lessonPlanWebview.url?.toHttpUrlOrNull() ?: return false
        val baseUrl = LESSON_PLAN_URL.toHttpUrlOrNull() ?: return false
        return pageUrl.scheme == baseUrl.scheme &&
                pageUrl.host == baseUrl.host &&
                pageUrl.port == baseUrl.port
    }

    override fun onStart() {
        super.onStart()
        // The guard prevents a second registration of the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ScrollMovementListener) {
            scrollMovementListener = context
        } else {
            throw ClassCastException("Activity must implement ScrollMovementListener")
        }
    }

    override fun onResume() {
        super.onResume()
        lsEvents.screenView(javaClass.simpleName, null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        // Matches the registration in onStart, so events are only received while the fragment is
        // started.
        EventBus.getDefault().unregister(this)
    }

    fun onBackPress() {
        // The back press is handed to the page, and the JavaScript result is ignored. The page can
        // ask for native back navigation by sending back_pressed, which the console hook handles.
        binding.lessonPlanWebview.evaluateJavascript("window.backClicked(1)") {}
    }

    private fun openVideoAndGame(gameJson: String) {
        if (gameJson.isNullOrEmpty()) return

        // The parsed content does not come back here; it arrives through the contentDM LiveData
        // observed in initParentObservers.
        parentZoneVM?.getContentFromJSon(gameJson)
    }

    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        if (messageEvent == null) return
        messageEvent.getMessage()
    }

    private fun addAnimations() {
        animationResources = intArrayOf(
                R.anim.fade_in_500
        )
    }

    /**
     * The view is hidden and then shown again with the fade, so the WebView does not appear before
     * the animation starts.
     */
    private fun globalLayoutForAnimation(view: View) {
        view.visibility = View.INVISIBLE
        defaultLayoutAnimation(view)
    }

    private fun defaultLayoutAnimation(view: View) {
        // Fade the view in when the screen loads
        val trayUpAnimation =
                AnimationUtils.loadAnimation(requireContext(), animationResources[0])
        // Sets the duration in code, so it overrides whatever duration the animation resource
        // declares.
        trayUpAnimation.duration = 500
        view.visibility = View.VISIBLE
        view.startAnimation(trayUpAnimation)
    }


    private var finalFileUri: Uri? = null

    /**
     * The toast is shown on the calling main thread before work moves to IO. The coroutine scopes
     * are not tied to the fragment lifecycle, so the isAdded check guards showNotification, whose
     * requireContext calls throw once the fragment is detached.
     */
    private fun saveFile(url: String) {
        Toast.makeText(requireContext(), "Downloading file...", Toast.LENGTH_LONG).show()
        CoroutineScope(Dispatchers.IO).launch {
            val mResouce = getFileBytesFromURL(url)
            // Calls the two-argument overload, which returns false when the bytes are null or the
            // insert fails, and in that case no notification is posted.
            if (saveFile(mResouce, getFileName(url))) {
                CoroutineScope(Dispatchers.Main).launch {
                    if (isAdded) showNotification(mResouce, getMimeType(url))
                }
            }
        }
    }

    /**
     * Returns null when the connection or read throws IOException, which HttpURLConnection does
     * for error statuses when the input stream is opened.
     */
    private fun getFileBytesFromURL(src: String): ByteArray? {
        var mResponses: ByteArray? = null
        try {
            val url = URL(src)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            mResponses = inputStream.readBytes()
        } catch (e: IOException) {
            Logger.e(TAG, e.message.toString())
        }
        return mResponses

    }

    private fun saveFile(fileBytes: ByteArray?, fileName: String): Boolean {
        return try {
            val current = Date()
            val nowStr = DateFormat.format("yyyy-MM-dd_hh:mm:ss", current)
            val savedImageURL: Uri?

            val resolver = requireContext().contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            }
            // Inserts a new row in the shared Downloads collection named after the last URL
            // segment; the returned Uri is where the bytes are written.
            savedImageURL = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // showNotification reads this field rather than taking the Uri as a parameter, so it
            // must run after this write succeeds.
            finalFileUri = savedImageURL
            var stream: OutputStream? = null
            // A null Uri from insert, or null bytes at the write, throws here, and the catch below
            // turns that into false.
            stream = resolver.openOutputStream(savedImageURL!!)
            stream?.write(fileBytes!!)
            stream?.flush()
            stream?.close()
            true
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
    }


    fun showNotification(fileBytes: ByteArray?, mimeType: String?) {
        notificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created on every call; repeating creation with the same ID is allowed and
        // keeps one channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }

        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(finalFileUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // From Android S a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there; older versions use a one-shot intent.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(requireContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(requireContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT)
        }

        // The "UniqueID" channel given here is replaced by NOTIFICATION_CHANNEL_ID on O and above
        // at the check below; older versions ignore channel IDs.
        val builder = NotificationCompat.Builder(requireContext(), "UniqueID")
                .setAutoCancel(true)
                .setContentTitle(MyApplication.getmInstance().getString(R.string.app_name))
                .setContentText(resources.getString(R.string.file_save_success_msg))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentIntent(pendingIntent)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NOTIFICATION_CHANNEL_ID)
        }

        // getMimeType never returns null, so the assertion holds on that path. Image types get a
        // big-picture preview decoded from the downloaded bytes, and the decode returns null if
        // the bytes are not a readable image.
        if (mimeType!!.startsWith("image/")) {
            val bitmap = BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes!!.size)
            val bigPicStyle = NotificationCompat.BigPictureStyle()
            bigPicStyle.bigPicture(bitmap)
            bigPicStyle.setSummaryText(resources.getString(R.string.file_save_success_msg))
            builder.setStyle(bigPicStyle)
        }
        val notification = builder.build()
        // A fixed ID of 0 means each finished download replaces the previous download notification
        // instead of adding another.
        notificationManager!!.notify(0, notification)
    }

    /**
     * For example, a URL ending in "/files/plan.pdf?v=2" gives "plan.pdf"; a URL with no path
     * segment gives "file".
     */
    private fun getFileName(url: String): String {

        val uri = url.toUri()
        val fileName = uri.lastPathSegment
        return fileName ?: "file"
    }

    /**
     * The MIME type is looked up from the URL's extension; for example, "plan.pdf" gives
     * "application/pdf", and an unknown or missing extension falls back to
     * "application/octet-stream".
     */
    fun getMimeType(url: String): String {
        var type: String?
        val extension = MimeTypeMap.getFileExtensionFromUrl(url)
        type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        if (null == type) type = "application/octet-stream"
        return type
    }


    /**
     * Called only behind the SDK check in showNotification, after notificationManager has been
     * assigned there.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                "Image Channel",
                NotificationManager.IMPORTANCE_HIGH
        )
        notificationManager!!.createNotificationChannel(channel)
    }

    companion object {
        private const val TAG = "LessonPlanFragment"
        /**
         * Shared by createNotificationChannel and the builder, so notifications post to the
         * channel this fragment creates.
         */
        private const val NOTIFICATION_CHANNEL_ID = "screen_capture_channel_book"
        /**
         * Base address for the query built in handleDeepLink, and the origin isLessonPlanPage uses
         * to decide whether console messages are acted on.
         */
        private const val LESSON_PLAN_URL = "https://lessonplan.example/"
    }

    override fun onClick(v: View?) {

    }
}
