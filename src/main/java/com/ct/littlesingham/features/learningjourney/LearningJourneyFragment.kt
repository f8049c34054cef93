/*
 * Hosts a web-based learning journey map in a WebView and connects it to the app's native game,
 * video and paywall screens. The journey name and id come from the arguments and TallCardHelper.
 * The page is loaded only once the view model delivers the privilege content groups, which are
 * sent in the URL. The page talks back through console messages of the form "command--payload",
 * which are parsed to launch content, fade in the map or track nesting in HomeActivity.levelMap.
 * Results from launched screens are pushed back into the page with evaluateJavascript, and
 * EventBus events received between onStart and onStop re-fetch privileges or content groups.
 */
package com.ct.littlesingham.features.learningjourney

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentLearningJourneyBinding
import com.ct.littlesingham.features.base.AnalyticsWebInterface
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.TallCardHelper
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.superbundle.SuperAccessHelper
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Expects to be attached to a HomeActivity: several paths cast the activity to it with as or !!
 * and throw if it is another type.
 */
class LearningJourneyFragment : Fragment() {
    /**
     * Assigned in onCreateView before anything reads it.
     */
    lateinit var binding: FragmentLearningJourneyBinding
    /**
     * Set from the binding in initVariables; the lifecycle callbacks and the console handlers all
     * drive this one view.
     */
    lateinit var webView: WebView

    private val preferenceManager by lazy { MySharedPreference(requireContext()) }
    private val lsEvents by lazy { LSEvents(requireContext()) }

    /**
     * Filled from the arguments, then possibly replaced by the id that matches the current age in
     * prepareLjObject, or by the page's journeyObject message.
     */
    private var journeyId: String = ""
    var journeyName: String = ""
    var journeyObject: JourneyObject? = null
    private var mapId: String = ""
    /**
     * "library" and "Notification" are treated as opening straight onto a map: the journey is
     * marked started on init, the page is shown as soon as it finishes loading, and the URL uses
     * the map path.
     */
    private var source: String = "library"
    /**
     * Extras from the last RESULT_OK game or video result, read by prepareFinalURL while isRestart
     * is set and by the progress updaters.
     */
    private var data: Bundle? = null
    private var bundle: Bundle? = null
    /**
     * Replaced on every non-null emission from the view model and serialised into the groupMapping
     * URL parameter and the subscription update.
     */
    private var privilegeContentGroupMapping: MutableList<String> = mutableListOf()

    private val viewModel: LearningJourneyViewModel by viewModel()

    private var isPrivilegeRefreshed = false
    /**
     * Makes sure the fade-in from a loaderComplete message runs at most once per fragment
     * instance.
     */
    private var isLoaderCompleted = false
    /**
     * Set by a successful game or video result so the next URL uses the map path and carries
     * progress parameters; cleared only by onGetJourneyMapExited.
     */
    private var isRestart = false
    private var isRefresh = false

    /**
     * While true, onPause skips time accounting and onStart keeps the old start timestamp, so time
     * spent inside a game counts toward the same session.
     */
    private var isGameOpen = false
    /**
     * Registered as a property initialiser because the Activity Result API needs registration
     * before the fragment is created; results other than RESULT_OK are ignored and the page is not
     * updated.
     */
    private val gameResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                isRestart = true
                data = it.data?.extras
                updateExistingWebViewForGame()
            }
        }

    /**
     * Same as gameResult, but the extras are reported to the page as video progress.
     */
    private val videoResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                isRestart = true
                data = it.data?.extras
                updateExistingWebViewForVideo()
            }
        }

    /**
     * The content the page last asked to open, decoded from a console payload; null until the
     * first startGame, InitiatePaywall or startVideo message.
     */
    private var ljContentModel: ContentDM? = null

    /**
     * Holds the start time in milliseconds between onStart and onPause, then is overwritten with
     * the elapsed seconds of that session.
     */
    private var ljTimeSpent = 0L
    /**
     * Running total of seconds across sessions, reported and reset in onDestroy.
     */
    private var ljExited = 0L

    /**
     * The CLOG_ values are the command tokens before "--" in page console messages; LEVEL, STARS
     * and COMPLETED serve both as result-extra keys and as URL parameter names.
     */
    companion object {
        const val TAG = "LearningJourneyFragment"
        const val CLOG_START_GAME = "startGame"
        const val CLOG_INIT_PAY_WALL = "InitiatePaywall"
        const val CLOG_LOADER_COMPLETE = "loaderComplete"
        const val CLOG_JOURNEY_OBJECT = "journeyObject"
        const val CLOG_JOURNEY_STARTED = "journeyStarted"
        const val CLOG_JOURNEY_MAP_EXITED = "journeyMapExited"
        const val CLOG_EXIT_JOURNEY = "exitJourney"
        const val CLOG_START_VIDEO = "startVideo"
        const val LEVEL = "level"
        const val STARS = "stars"
        const val COMPLETED = "completed"
        const val WATCH_DURATION = "watchDuration"
        const val RIGHT_ANSWER = "rightAns"
        const val GROUP_MAPPING = "groupMapping"
        const val MAP_ID = "mapId"
        const val FROM_LIBRARY_TILE = "fromLibraryTile"
        const val MAP_NAME = "mapName"
        const val JOURNEY_ID = "journeyId"
        const val CONTENT_ID = "contentId"
        const val EVENT_GAME_PARAM = "learningJourney"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning_journey, container, false)
        if (activity != null) {
            // Starts a privilege fetch for the current profile before the views are set up; it is
            // skipped when the fragment has no activity.
            CGSubscription.fetchAndSavePrivileges(requireActivity(), preferenceManager.cgId.toString(), "1", preferenceManager.phoneNo, false)
        }
        // Must run after the binding is inflated, because initVariables takes the WebView from it.
        initViews()
        return binding.root
    }
    override fun onStart() {
        super.onStart()
        if (!isGameOpen)
            // Example: onStart at 1,000,000 ms and onPause at 1,045,500 ms gives (45,500) / 1000 =
            // 45 seconds for that session.
            ljTimeSpent = System.currentTimeMillis()
        // The isRegistered check keeps a second onStart from registering twice, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        webView.onResume()
        // Consumes the activity's intent so it is handled once; it is cleared after logging.
        handleNewIntentData()
        // Cleared after the check in onStart, so a game session's time is recorded by the next
        // onPause.
        isGameOpen = false
        lsEvents.screenView(TAG,
            null, null, 0, null, source, null)
    }

    override fun onPause() {
        super.onPause()
        if (!isGameOpen) {
            // Integer division drops partial seconds, and each session's seconds are added to the
            // total before being reported on their own.
            ljTimeSpent = (System.currentTimeMillis() - ljTimeSpent) / 1000
            ljExited += ljTimeSpent
            lsEvents.learningJourneyTimeSpent(EVENT_GAME_PARAM, ljTimeSpent.toInt())
        }

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        // Reports the accumulated seconds, then clears the activity's level map so the next
        // journey starts counting nesting from empty.
        lsEvents.learningJourneyExited(EVENT_GAME_PARAM, ljExited.toInt())
        (activity as HomeActivity?)?.levelMap?.clear()
        ljExited = 0L
        // The guard covers a destroy that happens before initVariables assigned the WebView.
        if (this::webView.isInitialized)
            webView.onPause()
        super.onDestroy()
    }

    /**
     * Order matters: getData sets source, which initVariables reads. The WebView is configured
     * before the observer is attached, because the observer's callback loads a URL into it.
     */
    private fun initViews() {
        getData()
        initVariables()
        initWebViews()
        initViewModelObserver()
    }

    /**
     * Without arguments nothing is set, so journeyObject stays null and the URL carries no
     * journeyId.
     */
    private fun getData() {
        arguments?.let {
            journeyId = it.getString("journeyId", "")
            source = it.getString("source") ?: "library"
            journeyName = it.getString("journeyName", "")
            prepareLjObject()
        }
    }

    /**
     * The tall-card map goes from journey name to a map of age to journey id. Example: for
     * {"Maths": {3:"j1", 4:"j2"}}, age 4 and journeyId "j2", the filter keeps "Maths", so the name
     * becomes "Maths" and the id is re-read as "j2". With "j1" at age 4 nothing matches, and the
     * name from the arguments is kept.
     */
    private fun prepareLjObject() {
        if (journeyId.isNotEmpty()) {
            val map = TallCardHelper.getInstance().getTallCardToMapIdMap()
            val filteredMap = map.filter { (_, rowMap) ->
                preferenceManager.age.toInt() in rowMap.filterValues { it == journeyId }.keys
            }

            if (filteredMap.keys.isNotEmpty()) {
                journeyName = filteredMap.keys.toList()[0]
            }
        }

        // Re-derives the id from the name for the current age, so a given name overrides a
        // mismatched id; if the name has no entry for that age, the id is left unchanged.
        if (journeyName.isNotEmpty()) {
            TallCardHelper.getInstance().getTallCardToMapIdMap()[journeyName]?.get(
                preferenceManager.age.toInt())?.let { journeyId = it }
        }

        journeyObject = JourneyObject(journeyName, journeyId)
    }

    private fun handleNewIntentData() {
        Logger.d(TAG, "newIntent")
        activity?.let {
            it.intent?.let { intent ->
                Logger.d(TAG, "Intent: $intent")

            }
            // Nulling the intent means later reads of activity.intent get null, so the same intent
            // is not processed again on the next resume.
            it.intent = null
        }
    }

    private fun initViewModelObserver() {
        // Each emission reloads the page, so a later refresh of the content groups also reloads
        // the journey with the new mapping.
        viewModel.privilegeContentGroupMLD.observe(viewLifecycleOwner) {
            onGetContentGroup(it)
        }

        viewModel.getContentGroup()
    }

    private fun onGetContentGroup(contentGroupList: List<String>?) {
        // A null list keeps the previous mapping, but the page is still reloaded.
        contentGroupList?.let {
            privilegeContentGroupMapping = it.toMutableList()
            Logger.d(TAG, "privilegeContentGroupMapping $privilegeContentGroupMapping")
        }
        prepareUrlAndLoad()
    }

    private fun initVariables() {
        webView = binding.learningJourneyWV
        bundle = Bundle()
        if (source == "library" || source == "Notification")
            onJourneyStarted()
    }

    /**
     * mapId is kept separately because the progress and subscription payloads sent back to the
     * page need it.
     */
    private fun updateLJContentModel(jsonData: String) {
        val contentModel = Gson().fromJson(jsonData, LJContentModel::class.java)
        mapId = contentModel.mapId
        ljContentModel = contentModel.asDomainModel()
    }

    /**
     * Called from outside to pause or resume the WebView; the paywall branch uses it to pause the
     * page before the payment flow.
     */
    fun playPauseLJMedia(playMedia: Boolean) {
        if (playMedia)
            webView.onResume()
        else
            webView.onPause()
    }

    private fun initWebViews() {
        setUpWebView()
        setWebViewClient()
        enableHTML5AppCache()
    }

    private fun setWebViewClient() {
        webView.settings.javaScriptEnabled = true
        // Every console line from the page passes through handleConsoleCallBacks, so ordinary logs
        // are parsed too and are ignored only when their first token matches no command.
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logger.d(TAG, consoleMessage.message())
                handleConsoleCallBacks(consoleMessage.message())
                return true
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                // The auth token is masked before URLs are logged; the same pattern is used in
                // every URL log in this class.
                Logger.d(TAG, "onLoadResource ${url?.replace(Regex("authToken=[^&]*"), "authToken=***")}")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Logger.d(TAG, "onPageStarted ${url?.replace(Regex("authToken=[^&]*"), "authToken=***")}")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logger.d(TAG, "onReceivedError ${error?.description} ${error?.errorCode}")

                }
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                Logger.d(TAG, "onReceivedError ${errorResponse?.statusCode} ${errorResponse?.data}")
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // For other sources the WebView stays hidden here and is revealed only by the
                // loaderComplete fade-in.
                if (source == "library" || source == "Notification")
                {
                    webView.visibility = View.VISIBLE
                }
                super.onPageFinished(view, url)
                Logger.d(TAG, "onPageFinished ${url?.replace(Regex("authToken=[^&]*"), "authToken=***")}")
            }

            // Returning true tells the WebView that the app has handled the loss of its renderer,
            // so the app process keeps running; the view itself is not recreated here.
            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                // The WebView rendering process was killed, possibly by the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        Logger.e(
                            TAG,
                            "System killed the WebView rendering process " +
                                    "to reclaim memory. Recreating..."
                        )
                    }
                    return true // The app continues executing.
                }
                Logger.e(TAG, "The WebView rendering process crashed!")
                return false
            }
        }
    }

    private fun setUpWebView() {
        val webSettings = webView.settings
        // Lets page media start without a user tap, which the journey needs to play audio on its
        // own.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.loadsImagesAutomatically = true
        webSettings.javaScriptEnabled = true
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Exposes an AnalyticsWebInterface object to page scripts under the global name
        // "AnalyticsWebInterface".
        webView.addJavascriptInterface(
            AnalyticsWebInterface(requireContext()),
            "AnalyticsWebInterface"
        )
    }

    /**
     * Turns on DOM storage and the database so the page can keep state between loads; the database
     * path is built from the WebView context's package name.
     */
    private fun enableHTML5AppCache() {
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.allowFileAccess = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

        webView.settings.saveFormData = true
        webView.settings.databaseEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.databasePath = "data/data/${binding.learningJourneyWV.context
            .packageName}/databases/"
        webView.settings.useWideViewPort = false
        webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
    }



    private fun prepareUrlAndLoad() {
        webView.loadUrl(prepareFinalURL())
    }

    /**
     * Example: source "library", no restart and journeyId "j2" gives the map path plus
     * "journeyId=j2&age=4&customerId=...&groupMapping=N". A source such as "home" with no restart
     * uses the root path "?" instead. An empty journeyId also turns "map?" back into "?".
     */
    private fun prepareFinalURL(): String {
        var finalUrl = "https://journey.app.example/${if (!isRestart && !isRefresh && source != "library" && source != "Notification") "?" else "map?"}"
        journeyObject?.let { journeyObj ->
            if (journeyObj.journeyId.isNullOrEmpty().not()) {
                finalUrl += "journeyId=${journeyObj.journeyId}&"
            } else {
                finalUrl = finalUrl.replace("map?", "?")
            }
        }
        // If the page had navigated to a URL carrying a journeyId, that id is appended as well, so
        // a reload stays on the journey the page was showing.
        webView.url?.let {
            if (it.contains("journeyId")) {
                val uri = Uri.parse(it)
                val journeyId = uri.getQueryParameter("journeyId")
                finalUrl += "journeyId=${journeyId}&"
            }
        }
        finalUrl = addRequiredParamsInLjUrl(finalUrl)

        // After a successful game or video result, the content id and the result's level, stars
        // and completed values are appended. Missing extras render as the text "null", and mapId
        // is appended only when known.
        if (isRestart) {
            data?.let { bundle ->
                if (ljContentModel != null) {
                    finalUrl += "&${CONTENT_ID}=${ljContentModel?.id}&"
                    finalUrl += "${LEVEL}=${bundle[LEVEL]}&"
                    finalUrl += "${STARS}=${bundle[STARS]}&"
                    finalUrl += "${COMPLETED}=${bundle[COMPLETED]}"
                }
                if (mapId.isNotEmpty())
                    finalUrl += "&$MAP_ID=$mapId&"
            }
        }
        Logger.d(TAG, finalUrl.replace(Regex("authToken=[^&]*"), "authToken=***"))
        return finalUrl
    }

    /**
     * Always appends the same seven parameters in a fixed order, with no trailing separator, so
     * the caller's string must end in "?" or "&".
     */
    private fun addRequiredParamsInLjUrl(urlString: String): String {
        var finalUrlString = urlString
        finalUrlString += "age=${preferenceManager.age}" + "&"
        finalUrlString += "customerId=${preferenceManager.cgId}" + "&"
        finalUrlString += "newProfileId=${preferenceManager.newProfileId}" + "&"
        finalUrlString += "soundSetting=${preferenceManager.soundEnabled}" + "&"
        finalUrlString += "authToken=${preferenceManager.authWithoutBearer}" + "&"
        finalUrlString += "appid=1" + "&"
        // The value is whatever CGSubscription.convertPrivilegesStringToInt returns for the
        // current mapping list.
        finalUrlString += "${GROUP_MAPPING}=${CGSubscription.convertPrivilegesStringToInt(privilegeContentGroupMapping)}"
        return finalUrlString
    }

    /**
     * Commands that read a payload expect it after the "--" separator. Unknown first tokens fall
     * through the when and do nothing.
     */
    private fun handleConsoleCallBacks(message: String) {
        val consoleMessage: MutableList<String> = getPreparedConsoleMessage(message)
        Logger.d(TAG, "handleConsoleCallBacks: $consoleMessage")
        when (consoleMessage[0]) {
            CLOG_START_GAME -> {
                updateLJContentModel(consoleMessage[1])
                startGame()
            }
            CLOG_INIT_PAY_WALL -> {
                updateLJContentModel(consoleMessage[1])
                onGetInitPaywall()
            }
            CLOG_LOADER_COMPLETE -> {
                if (consoleMessage[1].toBoolean())
                    onLoaderCompleted()
            }
            CLOG_START_VIDEO -> {
                updateLJContentModel(consoleMessage[1])
                startVideo()
            }
            CLOG_JOURNEY_STARTED -> {
                (activity as? HomeActivity)!!.levelMap["L1"] = "L1"
                onJourneyStarted()
                Logger.i(TAG, "Current URL: ${binding.learningJourneyWV.url}")
            }
            CLOG_JOURNEY_MAP_EXITED -> {
                exitMap()
                Logger.i(TAG, "Current URL: ${binding.learningJourneyWV.url}")
            }
            CLOG_JOURNEY_OBJECT -> onGetJourneyObject(consoleMessage[1])
        }
    }

    /**
     * Takes the page's current journey as the source of truth, so later URLs and game events use
     * its name and id.
     */
    private fun onGetJourneyObject(consoleData: String) {
        journeyObject = Gson().fromJson(consoleData, JourneyObject::class.java)
        journeyName = journeyObject?.journeyName ?: ""
        journeyId = journeyObject?.journeyId ?: ""
        setVisibilityOfUtp(true)
    }

    /**
     * Example: "startGame -- {\"id\": \"x\"}" becomes ["startGame", "{\"id\":\"x\"}"]. All spaces
     * are removed, including those inside JSON strings, and a payload containing "--" is cut at
     * it. A message with no separator makes the index-1 write throw; this is caught and logged,
     * and the one-element list is returned.
     */
    private fun getPreparedConsoleMessage(message: String): MutableList<String> {
        Logger.d(TAG, message)
        val gson = message.split("--")
        var consoleMessage = gson as MutableList<String>
        try {
            consoleMessage[0] = consoleMessage[0].replace(" ", "")
            consoleMessage[1] = consoleMessage[1].replace(" ", "")
        } catch (e: Exception) {
            Logger.e(TAG, message)
        }
        return consoleMessage
    }

    /**
     * Hides the activity's top bar icons only at the first level, when levelMap holds exactly one
     * entry.
     */
    private fun onJourneyStarted() {
        if ((activity as? HomeActivity)!!.levelMap.keys.size == 1)
            (activity as? HomeActivity)?.hideAllTopBarIcons()
        setVisibilityOfUtp(false)
    }

    /**
     * With an empty journey id and more than one recorded level, the page is told to step back one
     * level. With an id, the top bar icons are restored. With an empty id and at most one level,
     * nothing happens.
     */
    private fun exitMap() {
        if (journeyObject?.journeyId!!.isEmpty()) {
            if ((activity as HomeActivity).levelMap.keys.size > 1) {
                webView.evaluateJavascript("window.backButtonClicked()") {}
            }
        } else
            unhideTopBarIcons()
    }

    fun unhideTopBarIcons() {
        (activity as? HomeActivity)?.changeVisibilityOfTopIcons()
        (activity as? HomeActivity)?.makeTopBarIconsVisible()
    }

    /**
     * Clears the restart and refresh flags so the reload is built without progress parameters,
     * then restores the top bar.
     */
    fun onGetJourneyMapExited() {
        isRestart = false
        isRefresh = false
        prepareUrlAndLoad()
        unhideTopBarIcons()
    }

    /**
     * Function run to check if the user have access of the content or not
     */
    fun runToCheckAccessOfContent(callback: (Boolean) -> Unit) {
        // runBlocking holds the calling thread, the UI thread when reached from a console
        // callback, until the IO check finishes, and the callback then runs synchronously on that
        // thread.
        val hasAccess: Boolean = runBlocking(Dispatchers.IO) {
            SuperAccessHelper().hasAccessOfContentViaSubscription(
                ljContentModel?.contentGroup)
        }
        callback(hasAccess)
    }

    /**
     * With access, content typed "GAME" opens as a game and anything else as a video. Without
     * access, page media is paused and the payment flow starts with the "learning_journey_"
     * prefix.
     */
    private fun onGetInitPaywall() {
        runToCheckAccessOfContent {
            if (it) {
                if (ljContentModel?.type == "GAME")
                    startGame()
                else
                    startVideo()
            } else {
                playPauseLJMedia(false)
                if (activity != null) {
                    ParentGateHelper(requireActivity()).startPaymentFlow(
                        "learning_journey_")
                }
            }
        }
    }

    private fun initPaywall() {
    }

    private fun onJourneyMapBackClicked() {
    }


    /**
     * Only the first loaderComplete message with payload true triggers the fade-in; later ones are
     * ignored.
     */
    private fun onLoaderCompleted() {
        if (!isLoaderCompleted) {
            fadeInAnimation(binding.learningJourneyWV)
            isLoaderCompleted = true
        }
    }

    private fun fadeInAnimation(viewToFadeIn: View) {
        // Create an ObjectAnimator to animate the 'alpha' property of the view
        val animator = ObjectAnimator.ofFloat(viewToFadeIn, "alpha", 0f, 1f)

        // Set the duration of the animation (optional)
        animator.duration = 500 // Animation duration in milliseconds

        // Show the view when the animation starts
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // Becoming visible at the first frame, while alpha is still 0, lets the view
                // appear without a flash before fading in.
                viewToFadeIn.visibility = View.VISIBLE
            }
        })

        // Start the animation
        animator.start()
    }

    /**
     * isGameOpen is set before launch so the pause caused by the game screen does not close the
     * time-tracking session.
     */
    private fun startGame() {
        Logger.d(TAG, "startGame journeyName : $journeyName")
        isGameOpen = true
        if (ljContentModel != null) {
            val contentOpener = ContentOpener()
            // The click event is logged before the game is launched, and the launch goes through
            // gameResult so that a RESULT_OK result is pushed back to the page.
            contentOpener.gameClickedEvent(activity as HomeActivity, ljContentModel!!,
                "learning_journey", journeyName = journeyName)

            contentOpener.openGame(
                ljContentModel!!,
                activity as HomeActivity,
                "learning_journey",
                activityResultLauncher = gameResult, journeyName = journeyName)
        }
    }

    /**
     * Unlike startGame, isGameOpen is not set, so the time spent watching ends the current session
     * in onPause and a new one starts in onStart.
     */
    private fun startVideo() {
        if (ljContentModel != null) {
            val contentOpener = ContentOpener()
            contentOpener.videoClickedEvent(activity as HomeActivity, ljContentModel!!,
                "learning_journey")

            contentOpener.openVideo(
                ljContentModel!!,
                activity as HomeActivity,
                "learning_journey",
                activityResultLauncher = videoResult)
        }
    }

    /**
     * Sends the literal null when there is no result data or content model. Otherwise it sends
     * mapId, the content id, the video length (0 if absent), the watch duration and the
     * right-answer count (0 if the key is missing), with mode "normal".
     */
    private fun updateExistingWebViewForVideo() {
        var response = "null"
        data?.let { bundle ->
            ljContentModel?.let {
                response = Gson().toJson(
                    LJUpdateVideoProgress(
                        mapId,
                        it.id.orEmpty(),
                        it.videoLength ?: 0,
                        bundle.getLong(WATCH_DURATION),
                        if (bundle[RIGHT_ANSWER] == null) 0 else bundle[RIGHT_ANSWER] as Int,
                        "normal")
                )
            }
        }
        Logger.d(TAG, "Video Progress JSON $response")
        webView.evaluateJavascript("window.updateVideoProgress($response)") { }
    }

    /**
     * A completed game always reports 3 stars. Example: completed true with stars 1 sends 3, while
     * completed false with stars 2 sends 2.
     */
    private fun updateExistingWebViewForGame() {
        var response = "null"
        data?.let { bundle ->
            val stars =
                if (bundle.getBoolean(COMPLETED)) 3
                else bundle.getInt(STARS)
            ljContentModel?.let {
                response = Gson().toJson(
                    LJUpdateGameProgress(
                        mapId, it.id.orEmpty(), bundle.getInt(LEVEL), stars,
                        bundle.getBoolean(COMPLETED))
                )
            }
        }
        Logger.d(TAG, "Game Progress JSON $response")
        webView.evaluateJavascript("window.updateProgress($response)") { }
    }

    /**
     * Builds a JavaScript object literal rather than JSON, so the keys are unquoted; without a
     * content model the page receives {}.
     */
    private fun updateLJSubscription() {
        Logger.i(TAG, "Subscription Updated")
        var data = "{"
        if (ljContentModel != null) {
            data += "mapId: ${mapId},"
            data += "contentId: ${ljContentModel?.id},"
            data += "groupMapping: " + "${CGSubscription.convertPrivilegesStringToInt(privilegeContentGroupMapping)}"

        }
        data += "}"
        Logger.i(TAG, "Passing Prev")
        webView.evaluateJavascript("window.updateSubscription($data)") { }
    }

    /**
     * Only logs when the flag is true; null and false do nothing.
     */
    private fun onGetPaymentSuccess(isPaymentSuccess: Boolean?) {
        if (isPaymentSuccess == true) {
            Logger.d("frag", "call updated success")
        }
    }

    /**
     * Delegates the back action to the page, which decides whether to step back within the map.
     */
    fun onWebBackPressed() {
        webView.evaluateJavascript("window.backButtonClicked()") { }
    }

    private fun setVisibilityOfUtp(visibility: Boolean) {
    }


    /**
     * Reacts to three message strings: the first re-reads the content groups, "Payment" asks for
     * the updated content groups, and "profileSwitched" re-fetches privileges. Any other message
     * is ignored.
     */
    @Subscribe
    fun onEvent(event: MessageEvent) {
        if (event.message == "previlegesUpdated") {
            viewModel.getContentGroup()
            Logger.d(TAG, "PRIVILEGES_UPDATED ContentGroup Refreshed")
        } else if (event.message == "Payment") {
            viewModel.getUpdatedContentGroup()
            Logger.d(TAG, "Payment")
        } else if (event.message == "profileSwitched") {
            if (activity != null) {
                CGSubscription.fetchAndSavePrivileges(requireActivity(), preferenceManager.cgId.toString(), "1", preferenceManager.phoneNo, false)
            }
        }
    }
}
