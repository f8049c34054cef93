/*
 * Hosts an HTML game in a WebView and turns the game's console output into app behavior: analytics
 * events, saved progress, permission prompts, snapshots, paywall checks and the choice of the next
 * screen. onCreate reads the launch extras, picks the portrait or landscape layout, builds the
 * query string and starts a looping loading video. Once ContentPlayedVM delivers the last-played
 * record for the content, the final URL is loaded, and the WebChromeClient checks every console
 * line against a set of keywords. A loaderComplete line swaps the video for the WebView; level,
 * end and exit lines drive timing, stored progress and the move to the next game, the journey
 * screen, home or a plain finish. Most timing and session state lives in the companion object, so
 * it outlives one instance and is only partly reset in getData and onDestroy.
 */
package com.ct.littlesingham.features.content

import android.Manifest
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ct.littlesingham.R
import com.ct.littlesingham.application.GlobalTask
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.CommonUtil
import com.ct.littlesingham.commonutil.GlideApp
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityGameWebViewBinding
import com.ct.littlesingham.databinding.ActivityGameWebViewLandscapeBinding
import com.ct.littlesingham.features.base.AnalyticsWebInterface
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.base.PermissionCallback
import com.ct.littlesingham.features.base.PermissionEnum
import com.ct.littlesingham.features.base.PermissionUtil
import com.ct.littlesingham.features.base.SchoolConfigModel
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.home.HomeVM
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.parentzone.pzprofile.PermissionAlertDialogFragment
import com.ct.littlesingham.features.superbundle.DailyCutterTimerHelper
import com.ct.littlesingham.features.superbundle.SuperAccessHelper
import com.ct.littlesingham.features.superbundle.SuperBundleXTimeHelper
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.domain.AssignmentDM
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.domain.ContentPlayedDM
import com.ct.littlesingham.repositorypattern.domain.asContentDM
import com.facebook.internal.Validate
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.util.Util
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Locale

/**
 * Serves as its own PermissionCallback for PermissionUtil and as the click listener for the two
 * thumbnails on the game-ended overlay. Its state is split between instance fields and the static
 * companion fields below.
 */
class GameViewActivity : LittleSinghamBaseActivity(), PermissionCallback, View.OnClickListener {

    /**
     * Everything in here is static, so values carry over from one GameViewActivity to the next.
     * getData clears assignmentId, and onDestroy clears the character and level timers and
     * isBgMusicOn. The remaining fields keep their old values until they are overwritten.
     */
    companion object {
        const val TAG = "GameViewActivity"
        /**
         * Request codes routed by onRequestPermissionsResult. The two storage codes share one
         * branch, while the camera and audio codes complete the pending WebView PermissionRequest.
         */
        private const val REQ_CODE_WRITE_STORAGE = 100
        private const val REQ_CODE_READ_STORAGE = 101
        private const val REQ_CODE_CAMERA = 200
        private const val REQ_CODE_AUDIO = 300

        /**
         * Non-null only when the launch intent carried an assignmentId. It turns on the
         * assignment-specific events, stops openParentGateWith from showing the gate, and is
         * passed on to the next game.
         */
        private var assignmentId: String? = null
        /**
         * Set by gameExited so that logGameExit, which runs in onDestroy, skips its block after an
         * explicit exit.
         */
        private var isGameExitLogCalled = false
        /**
         * Copied from the stored ContentPlayedDM. It is written back unchanged by
         * saveContentPlayedCount.
         */
        private var gameLevel = 0                                  // LAST LEVEL PLAYED
        /**
         * Loaded from the stored played count. getContentPlayedCountDM increments it once per
         * loaderComplete before saving, so a stored count of 4 becomes 5.
         */
        private var gameAttempt = 0              // NO. OF TIMES USER PLAYED THIS GAME

        // FOR GAME LOADING STARTS
        private var startTime: Long = 0
        /**
         * Load-wait clock. startTime is stamped in every onResume and read by gameLoadedTimer when
         * the loaderComplete line arrives. Both are then zeroed, so only the first loaderComplete
         * after a resume produces a wait-period event.
         */
        private var endTime: Long = 0
        /**
         * Level label such as level_3. It is rebuilt by getLevel from levelStarted, levelComplete,
         * firstClick and levelClick lines, and reused by the sound-toggle, gameEnded and
         * end-screen events.
         */
        private var levelText = ""
        /**
         * Numeric level parsed from the last levelStarted or levelComplete line. While it is 0,
         * submitScore lines are ignored.
         */
        var levelValue = 0
        /**
         * Language code taken from GlobalTask in prepareUrlParams and sent to the game as the
         * language query parameter.
         */
        var lang = ""
        // FOR GAME LOADING ENDS

        // FOR INTERACTION LOGGING - TOTAL START TIME ON
        private var gameStartTime: Long = 0
        /**
         * Whole-session clock. gameStartTime is stamped in onResume and re-stamped in
         * loaderCompleted so that load time is not counted as play. logGameEndTime converts the
         * gap into seconds and zeroes both fields.
         */
        private var gameEndTime: Long = 0
        /**
         * Seconds of play summed across pauses. onPause adds each resumed stretch, while gameEnded
         * and gameExited add the final stretch, report the total where applicable and reset it to
         * 0.
         */
        private var gameTimeSpent = 0
        // FOR INTERACTION LOGGING - TOTAL END TIME OFF

        // FOR INTERACTION LOGGING - CHARACTER APPEARS - DISAPEARS TIME ON
        private var characterName = ""
        /**
         * Character-on-screen clock. It is stamped on characterAppear, banked into charDuration by
         * onPause and restarted by onResume while banked time exists.
         */
        private var charStartTime: Long = 0
        private var charEndTime: Long = 0
        /**
         * Seconds banked for the visible character across pauses. It is added to the live stretch
         * in getCharacterDisappearDuration and reset on every appear and disappear line.
         */
        private var charDuration = 0
        /**
         * Set by getCharacterDisappearDuration when the measured duration is positive and a start
         * time existed. The disappear event is sent only while it is true, then it is cleared.
         */
        private var fireCharDisappear = false
        // FOR INTERACTION LOGGING - CHARACTER APPEARS - DISAPEARS TIME OFF

        // FOR INTERACTION LOGGING - LEVEL COMPLETED TIME START ON
        private var levelStartTime: Long = 0
        /**
         * Same pause-aware clock as the character one, but for the current level. levelStarted
         * starts it and levelComplete reads it through getLevelCompletedDuration.
         */
        private var levelEndTime: Long = 0
        /**
         * Level seconds banked by onPause. A positive value makes onResume restart levelStartTime,
         * and levelComplete adds the banked value to the live stretch.
         */
        private var levelTimeSpent = 0
        /**
         * True only when the last level duration was positive with a real start time.
         * levelCompleted reports the level end only in that case and then clears the flag.
         */
        private var fireLevelComplete = false
        // FOR INTERACTION LOGGING - LEVEL COMPLETED TIME START OFF

        private var loaderCompleted = false
        private var isBgMusicOn: Boolean = false

        private var reason = ""
        /**
         * Where the game was opened from, read from the source extra with Home as the fallback. It
         * is attached to nearly every analytics event.
         */
        private var mSources = "Home"
        /**
         * Base game URL taken from contentDM.gameUrl in initGameData. urlParams is concatenated
         * directly after it to form finalWebViewUrl.
         */
        private var webURL: String? = ""
        /**
         * Taken from the sourceDetail extra. The value Offline also lets onCreate continue without
         * a network connection.
         */
        private var collectionName = ""
        private var mapName = ""
        /**
         * A non-empty journeyName means the game was opened from a journey. Exits then return an
         * activity result with level, stars and completion instead of going home.
         */
        private var journeyName = ""

        /**
         * Length in milliseconds of the countdown shown on the game-ended overlay before the next
         * game opens automatically.
         */
        const val countdowntime = 3000
        /**
         * Chosen by initGameData from the content's orientation and fixed in
         * updateLayoutOrientation. Every binding access branches on it, because only the matching
         * lateinit binding is ever set.
         */
        private var isPortrait = false // DEFAULT LAYOUT IS LANDSCAPE

        // EXTRACT LEVEL FROM GAME CONSOLE LOG, FORMAT IS level--value
        private fun getLevel(message: String): String {
            // Splits on the double-dash separator and prefixes the second piece with level_. For
            // example, the lowercased line levelstarted--3 yields level_3.
            val levelSubString = message.split("--").toTypedArray()
            val size = levelSubString.size
            if (size > 0) {
                return "level_" + levelSubString[1]
            }
            return ""
        }

        // EXTRACT CHARACTER NAME FROM GAME CONSOLE LOG, FORMAT IS message--characterName
        private fun getCharacterName(message: String?): String {
            // Returns the second double-dash-separated piece, or an empty string when the message
            // is null or has no separator. Since callers lowercase the whole line first,
            // characterappear--owl gives owl.
            var characterNameSubString: Array<String>? = null
            message?.let {
                characterNameSubString = message.split("--").toTypedArray()
            }
            characterNameSubString?.let { charName ->
                if (charName.isNotEmpty()) {
                    if (charName.size > 1) {
                        return charName[1]
                    }
                }
            }
            return ""
        }
    }

    /**
     * From the openHomeOnBack extra. When it is true and no journey is active, back presses, exits
     * and gameEnded open HomeActivity instead of only finishing.
     */
    private var openHomeOnBack = false

    /**
     * Level number from the last levelStarted line, parsed with getValueFromConsoleMessage. It
     * goes back in the journey result, and loadDefaultGameUrl appends it as the level parameter
     * for journey games when it is positive.
     */
    var currentLevel: Int = 0

    /**
     * School settings delivered by HomeVM. setVideoForGameLoading uses them to pick a
     * school-specific loading video.
     */
    private var schoolConfigModel: SchoolConfigModel? = null

    // FIELDS ADDED FOR WEB VIEW STARTS
    private var mWebView: WebView?= null
    /**
     * Only the binding that matches isPortrait is ever assigned. destroyWebView checks
     * isInitialized before touching one.
     */
    private lateinit var bindingPortrait: ActivityGameWebViewBinding
    private lateinit var bindingLandscape: ActivityGameWebViewLandscapeBinding
    // FIELDS ADDED FOR WEB VIEW ENDS

    private var contentDM: ContentDM? = null
    /**
     * Last-played record for this content and profile, delivered by ContentPlayedVM. Its arrival,
     * or a null value, is what triggers loading the game URL.
     */
    private var contentPlayedDM : ContentPlayedDM? = null
    /**
     * Optional playlists from the launch intent. If the assignment list is present and non-empty,
     * it decides the next game. Otherwise the content list decides it, and both are forwarded when
     * the next game opens.
     */
    private var contentList: ArrayList<ContentDM>? = null
    private var gameAssignmentList: ArrayList<AssignmentDM>? = null

    /**
     * Query string that starts with ?soundSetting= in prepareUrlParams. The load methods extend it
     * before it is appended to webURL.
     */
    private var urlParams: StringBuilder? = null
    /**
     * Plays the looping loading video until loaderCompleted stops it.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Holds either an AssignmentDM or a ContentDM, chosen in gameEnded. It is opened by the
     * overlay countdown or by the next-game thumbnail.
     */
    private var nextGame: Any? = null
    /**
     * Overlay countdown that opens the next game when it finishes. Both thumbnail clicks and
     * onDestroy cancel it first.
     */
    var mTimer: CountDownTimer? = null
    /**
     * Set when a gameEnded line arrives and returned as completed in the journey result.
     */
    private var gameCompleted = false
    /**
     * Reset to 1 by loaderCompleted, overwritten by starsEarned lines and returned as stars in the
     * journey result.
     */
    private var stars = 0

    /**
     * Constructed with this activity as both host and callback, so results come back through
     * onPermissionGranted and onPermissionDenied.
     */
    val permission = PermissionUtil(this, this)
    /**
     * Makes the system back action leave through finishForBackToHelper, so journey results and the
     * home redirect are applied.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishForBackToHelper()
        }
    }
    /**
     * The WebView's pending camera or microphone request, kept so it can be granted once the
     * matching Android permission is granted.
     */
    var webkitPermissionRequest: PermissionRequest? = null
    /**
     * Holds the snapshot console line while the storage permission is requested.
     * onPermissionGranted reads it to decide whether to take the snapshot and whether to share it.
     */
    private var msgLowerCaseGlobal: String = ""    // Only for screenshot

    /**
     * Registered in a field initializer, which runs while the activity is being constructed.
     * registerForActivityResult must be called before the activity is started. On return from app
     * settings, it only logs whether storage access is now granted.
     */
    var appSettingsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult? ->
            Logger.d(TAG, "APP SETTINGS : RESULT")
            if (isStoragePermissionGranted()) {
                Logger.d(TAG, "APP SETTINGS : STORAGE GRANTED")
            }
        }

    /**
     * Created in onCreate with the event helper. It handles sound pool pause and resume, sharing,
     * voice recording and screenshots.
     */
    private var gameExtension : GameViewExtension? = null
    /**
     * Full URL handed to loadUrl. It is also reported with the loader-complete event.
     */
    private var finalWebViewUrl : String = ""

    /**
     * Lazily created, so the ViewModel is only built if the school tag path in onCreate needs it.
     */
    private val homeVM: HomeVM by lazy {
        ViewModelProvider(this, HomeVM.Factory(application)).get(HomeVM::class.java)
    }
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(this)
    }
    /**
     * Reads and writes the per-profile played level and count for this content.
     */
    private val contentPlayedVM : ContentPlayedVM by lazy {
        ViewModelProvider(this, ContentPlayedVM.Factory(application)).get(ContentPlayedVM::class.java)
    }
    private val gameViewEventHelper by lazy {
        GameViewEventHelper(this)
    }

    /**
     * Window flags and the no-title feature are applied before super.onCreate and before any
     * layout is set. After that, setup follows a fixed order: read extras, pick the layout, build
     * the URL parameters, then start content loading.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before any content view is attached, which happens
        // later in updateLayoutOrientation.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        this.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Created before any game content loads, so console callbacks that reach gameExtension
        // never see it unset.
        gameExtension = GameViewExtension(this, gameViewEventHelper)
        urlParams = StringBuilder()
        // Runs before the layout is chosen, because initGameData inside it sets isPortrait from
        // the content's orientation.
        getData()

        updateLayoutOrientation()  // MUST BE CALLED BEFORE ANY OTHER OPERATION, AS isPortrait PARAMETER IS USED THROUGH OUT THE CODE

        Logger.d(TAG, "onCreate")

        prepareUrlParams() // PARAMS TO APPEND TO WEB URL

        // GET TAG FROM PREFERENCE MANAGER, IF IT IS NULL CALL HOME VM AND INSTRUCT IT TO FETCH NEW TAG
        val tagName = preferenceManager.tagName
        // With no stored tag, the game starts loading right away. With a tag, loading waits for
        // HomeVM to refresh the school config, because that config picks the loading video.
        if (tagName.isNullOrEmpty()) {
            initContentDMObserver()
        } else {
            initTagObserver()
        }

        initContentPlayedDMObserver()   // INIT CONTENT PLAYED DM OBSERVER

        initSuperBundleObserver()   // OBSERVE LIVE DATA WHEN DAILY TIME LIMIT OR X TIME LIMIT IS REACHED

        initClickListeners()    // ALL CLICK LISTENERS FOR THE GAME VIEW ACTIVITY

        // Offline launches continue only for the Offline collection. finish does not return early,
        // so the rest of onCreate still runs.
        if (!GlobalTask.isNetworkAvailable() && collectionName != "Offline") {
            Toast.makeText(
                this,
                R.string.no_internet_str,
                Toast.LENGTH_LONG
            ).show()
            finish()
        }


        // The guard avoids registering twice, which EventBus rejects. The matching unregister call
        // is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //check notification permission
        permission.getPermission(PermissionEnum.NOTIFICATIONS)

        // Tied to this activity's lifecycle, so the callback is removed automatically when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressCallback)
    }


    /**
     * Must run after updateLayoutOrientation, since it reads the lateinit binding that matches
     * isPortrait.
     */
    private fun initClickListeners() {
        // NEXT GAME AND PLAY AGAIN CLICK LISTENER
        if (isPortrait) {
            bindingPortrait.nextGame.setOnClickListener(this)
            bindingPortrait.thisGame.setOnClickListener(this)
        } else {
            bindingLandscape.nextGame.setOnClickListener(this)
            bindingLandscape.thisGame.setOnClickListener(this)
        }
    }

    /**
     * Starts the query string with a question mark. It yields soundSetting, language, age, mobile
     * (1 or 0 depending on whether the game must verify a mobile number) and cg_id, in that order.
     * Later parameters are appended with ampersands.
     */
    private fun prepareUrlParams() {

        // SOUND SETTINGS LANGUAGE, AGE, MOBILE
        lang = GlobalTask.getCurrentLanguage()!!
        urlParams?.append("?soundSetting=")
            ?.append(preferenceManager.soundEnabled)
            ?.append("&language=")
            ?.append(lang)
            ?.append("&age=")
            ?.append(preferenceManager.age)
            ?.append("&mobile=")
            ?.append(if (CGSubscription.isGameMobileVerificationRequired()) "1" else "0")
            ?.append("&cg_id=")
            ?.append(preferenceManager.cgId)

    }

    /**
     * Stamps the load-wait and session clocks and resumes sound. Level and character clocks
     * restart only if onPause banked time for them.
     */
    override fun onResume() {
        super.onResume()

        // HIDE NAVIGATION BUTTON AND STATUS BAR
        GlobalTask.hideSoftKeys(this)

        // START TIMER FOR GAME LOAD WAIT PERIOD
        startTime = System.currentTimeMillis()

        //    INTERACTION LOG DATE TIME START ON
        gameStartTime = System.currentTimeMillis()

        // Only restarts the level clock when time was banked, so a level that has not started
        // stays unstarted.
        reInitializeLevelStartTime()

        reInitializeCharStartTime()

        gameViewEventHelper.screenView()

        gameExtension?.soundPoolResume()

    }

    /**
     * Banks elapsed time so a paused session is not counted. For example, resuming at 0 s and
     * pausing at 90.7 s adds 90 to gameTimeSpent. Each helper zeroes its start stamp, so the next
     * onResume begins a fresh stretch.
     */
    override fun onPause() {
        super.onPause()
        //    INTERACTION LOG DATE TIME END OFF
        val levelTimeSpent = logGameEndTime()
        gameTimeSpent += levelTimeSpent
        // INTERACTION LOG EVENT TIME SPENT OFF

        //     INTERACTION LOG EVENT LEVEL TIME SPENT ON
        calculateLevelTimeSpent()
        //     INTERACTION LOG EVENT LEVEL TIME SPENT OFF

        // INTERACTION LOG EVENT CHARACTER DURATION ON
        calculateCharacterDuration()
        //     INTERACTION LOG EVENT CHARACTER DURATION OFF

        gameExtension?.soundPoolPause()
    }

    override fun onStop() {
        super.onStop()
        // Stops the loading video. On API levels above 23 the player is also released and cleared;
        // on older levels it is only stopped.
        if (player != null) {
            player?.stop()

            if (Util.SDK_INT > 23) {
                player?.release() // Close the player
                player = null
            }
        }
    }

    /**
     * The immersive flags are applied again every time the window regains focus, so full-screen
     * play returns after dialogs or system bars take focus.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    /**
     * Routes runtime permission results. Storage results lead to a log, a rationale dialog or the
     * never-ask-again dialog, while camera and audio grants complete the pending WebView request.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            REQ_CODE_WRITE_STORAGE, REQ_CODE_READ_STORAGE -> {
                // A non-empty result whose first entry is granted counts as success. An empty
                // result array falls through to the other branches.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.d(TAG, "PERMISSION GRANTED")
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    Logger.d(TAG, "PERMISSION RATIONALE : SHOW RATIONALE")
                    // FOR FIRST TIME RATIONALE
                    openPermissionRationaleDialog()
                } else {
                    Logger.d(TAG, "PERMISSION DENIED : NEVER ASK")
                    // SHOW DIALOG TO ENABLE PERMISSION OR CHANGE APP SETTINGS SINCE USER SELECTED NEVER ASK AGAIN
                    openPermissionNeverAskAgainDialog()
                }
            }
            REQ_CODE_CAMERA -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Grants only video capture to the WebView, so the page receives the camera
                    // once Android has granted it.
                    webkitPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                }
            }
            REQ_CODE_AUDIO -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    webkitPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
                }
            }

        }
    }

    // RELEASE STATIC VARIABLES
    override fun onDestroy() {
        // Stops the countdown, reports the exit if gameExited has not run, tears down the WebView
        // and clears the static timers for the next instance.
        Logger.d(TAG, "onDestroy")
        mTimer?.cancel()
        mTimer = null
        player = null
        // INTERACTION LOG EVENT CHARACTER TIME SPENT WHEN GAME EXITS DIRECTLY WITHOUT END GAME
        logGameExit()

        // The WebView is destroyed before super.onDestroy. The static resets below run afterward
        // so that the next instance starts with empty level and character clocks.
        destroyWebView()
        super.onDestroy()
        isBgMusicOn = false
        charStartTime = 0
        charEndTime = 0
        levelStartTime = 0
        levelEndTime = 0
        levelTimeSpent = 0
        charDuration = 0
        // Pairs with the register call in onCreate, so no more MessageEvents reach this finished
        // instance.
        EventBus.getDefault().unregister(this)
        Logger.d(TAG, "onDestroy")
    }

    private fun getData() {
        // assignmentId is static, so it is cleared first. Otherwise a non-assignment launch would
        // inherit the previous game's assignment.
        assignmentId = null
        val extras = intent.extras
        if (extras != null) {
            intent.getStringExtra("source")?.let {
                mSources = it
                Logger.d(TAG, "Source : $mSources")
            }

            intent.getStringExtra("sourceDetail")?.let {
                collectionName = it
                Logger.d(TAG, "SourceDetail : $collectionName")
            }

            // initGameData runs here as soon as the content arrives, so isPortrait and webURL are
            // ready before updateLayoutOrientation.
            intent.getParcelableExtra<ContentDM>("contentDM")?.let {
                contentDM = it
                initGameData()

                Logger.d(TAG, "ContentDM : $contentDM")
            }

            intent.getStringExtra("reason")?.let {
                reason = it
            }

            intent.getStringExtra("journeyName")?.let {
                journeyName = it
            }

            openHomeOnBack = intent.getBooleanExtra(
                "openHomeOnBack",
                false
            )

            // TO RETRIEVE VALUE FROM EXTRA FOR ASSIGNMENT ID IF PRESENT
            intent.getStringExtra("assignmentId")?.let {
                assignmentId = it
                Logger.d(TAG, "Assignment id : $assignmentId")
            }

            // Either list may be null. gameEnded checks the assignment list first, and finishes
            // the activity itself only when both lists are null.
            gameAssignmentList = intent.getParcelableArrayListExtra("assignmentList")
            contentList = intent.getParcelableArrayListExtra("contentList")

            Logger.d(TAG, "All Extras : ${intent.extras}")
        }
    }

    /**
     * isPortrait changes only when the content has an orientation. Only the exact value PORTRAIT
     * selects portrait; any other value selects landscape, and a missing value keeps the previous
     * static value.
     */
    private fun initGameData() {
        contentDM?.let {
            it.orientation?.let { orientation ->
                isPortrait = orientation == "PORTRAIT"
            }
        }
        webURL = contentDM?.gameUrl
    }

    /**
     * Forces portrait only for the portrait layout. The landscape layout does not request an
     * orientation here, so it relies on the layout's own setup.
     */
    private fun updateLayoutOrientation() {
        if (isPortrait) {
            // FORCE PORTRAIT ORIENTATION
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            bindingPortrait =
                DataBindingUtil.setContentView(this, R.layout.activity_game_web_view) as ActivityGameWebViewBinding
            isPortrait = true
        } else {
            bindingLandscape =
                DataBindingUtil.setContentView(
                    this,
                    R.layout.activity_game_web_view_landscape
                ) as ActivityGameWebViewLandscapeBinding
            isPortrait = false
        }

        // Both layouts name their WebView gameWebViewPort, so mWebView points at whichever binding
        // was inflated.
        mWebView = if (isPortrait) bindingPortrait.gameWebViewPort else bindingLandscape.gameWebViewPort
    }

    /**
     * Starts the loading video and configures the WebView. The URL itself is loaded later, once
     * the played record arrives.
     */
    private fun initGameWebView() {
        // SHOW WAITING GAME VIDEO FIRST
        setVideoForGameLoading()
        if (isPortrait) {
            bindingPortrait.animExo.player = player
        } else {
            bindingLandscape.animExo.player = player
        }

        setUpWebView()
        enableHTML5AppCache()
    }

    /**
     * Asynchronous. The result comes back through the contentPlayedDM observer, which then loads
     * the game.
     */
    private fun getContentPlayed() {
        // FETCH LAST PLAYED LEVEL DETAILS
        contentPlayedVM.getContentPlayed(contentDM?.id!!, preferenceManager.newProfileId)
    }

    /**
     * Observes school config, then asks HomeVM to refresh it. Each emission stores a non-null
     * model and then starts content loading, including when the model is null.
     */
    private fun initTagObserver() {
        // School TAG
        homeVM.schoolConfigModel.observe(this) { newSchoolConfigModel ->
            newSchoolConfigModel?.let { model ->
                Logger.d(TAG, "Tag : $model")
                schoolConfigModel = model
            }
            // RECEIVE SCHOOL CONFIG BEFORE WE LOAD GAME DM
            initContentDMObserver()
        }
        homeVM.refreshSchoolConfigData()
    }

    /**
     * Requests the played record first, then refreshes isPortrait and webURL and prepares the
     * video and WebView. The URL load happens only when the played record arrives.
     */
    private fun initContentDMObserver() {
        Logger.d(TAG, "ContentDM : ${contentDM?.gameUrl}")

        getContentPlayed()

        initGameData()  // Fresh game data received call game data from here

        initGameWebView()
    }

    /**
     * This observer is what loads the game. A stored record supplies gameAttempt and gameLevel and
     * loads through loadGameUrlWithLevel. A null record loads through loadDefaultGameUrl, which
     * can also add the journey level and the access flag.
     */
    private fun initContentPlayedDMObserver() {
        contentPlayedVM.contentPlayedDM.observe(this) { dm ->
            dm?.let {
                contentPlayedDM = it
                Logger.d(TAG, "ContentPlayedDM : " + contentPlayedDM?.level.toString())
                contentPlayedDM?.let { contentPlayedDM ->
                    gameAttempt = contentPlayedDM.playedCount
                    gameLevel = contentPlayedDM.level
                    Logger.d(TAG, "GameAttempt $gameAttempt")
                    Logger.d(TAG, "GameLevel $gameLevel")

                    // LOAD AND LAUNCH GAME FROM CURRENT LEVEL OR STARTING LEVEL
                    loadGameUrlWithLevel(gameLevel)
                }
            } ?: run {
                Logger.d(TAG, "ContentPlayedDM is null")
                // LOAD THE GAME DEFAULT
                loadDefaultGameUrl()
            }
        }
    }

    /**
     * Both limit observers remove themselves on their first emission, so each limit can trigger at
     * most one parent-gate check per activity. The emitted access flag is only logged; access is
     * checked again in checkAccessAndInvokeParentGate.
     */
    private fun initSuperBundleObserver() {
        // Live event will be emitted when the daily time limit is reached,
        // then we'll check the content access and show parent gate
        DailyCutterTimerHelper.hasReachedMLD.observe(this@GameViewActivity) { hasContentAccess ->
            Logger.d(TAG,"Daily Time Reached: True: Content Access: $hasContentAccess")
            DailyCutterTimerHelper.hasReachedMLD.removeObservers(this@GameViewActivity)
            checkAccessAndInvokeParentGate(
                reason = "daily_time_reached"
            )
        }

        // Live event will be emitted when the X time limit is reached,
        // then we'll check the content access and show parent gate
        SuperBundleXTimeHelper.hasXTimeLimitReached.observe(this@GameViewActivity) { hasContentAccess ->
            Logger.d(TAG,"X Time Reached: True: Content Access: $hasContentAccess")
            SuperBundleXTimeHelper.hasXTimeLimitReached.removeObservers(this@GameViewActivity)
            checkAccessAndInvokeParentGate(
                reason = "x_timelimit_reached"
            )
        }
    }

    /**
     * The access check runs on an IO coroutine. The gate is opened on the main dispatcher because
     * it pauses the WebView and starts UI. Nothing happens when access exists.
     */
    private fun checkAccessAndInvokeParentGate(
        reason: String
    ) {
        // If there is no access for the content, then we'll open the parent gate with provided reason.
        CoroutineScope(Dispatchers.IO).launch {
            val hasAccess = thisContentHasAccess()
            if (!hasAccess) {
                CoroutineScope(Dispatchers.Main).launch {
                    openParentGateWith(reason)
                }
            }
        }
    }

    /**
     * Returns false when contentDM is null. Otherwise it asks SuperAccessHelper using the
     * content's group, type, id and parameter name.
     */
    private fun thisContentHasAccess(): Boolean {
        return contentDM?.let { content ->
            SuperAccessHelper().hasAccessOfContent(
                contentDM?.contentGroup,
                contentDM?.type,
                content.id!!,
                contentDM?.parameterName
            )
        } == true
    }

    /**
     * Pauses the WebView and starts the payment flow for the content. The outcome comes back as a
     * MessageEvent in onEvent. Assignment games and null content skip the gate.
     */
    internal fun openParentGateWith(
        reason: String
    ) {
        if (assignmentId != null) return // Don't show parent gate for pack assignment players

        contentDM?.let { content ->
            Logger.d("VideoActivity","Show Parent Gate now: Reason: $reason")
            // Pause the game while parent gate is present
            pauseGameWebView()
            ParentGateHelper(this).startPaymentFlow(
                "game_webview_paid",
                reason,
                content
            )
        }
    }

    /**
     * JavaScript and autoplay without a tap are needed for the game page. AnalyticsWebInterface is
     * exposed to page scripts under that same name.
     */
    private fun setUpWebView() {
        val webSettings = mWebView?.settings
        webSettings?.loadsImagesAutomatically = true
        webSettings?.javaScriptEnabled = true
        webSettings?.mediaPlaybackRequiresUserGesture = false
        mWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webSettings?.allowFileAccessFromFileURLs = true
        webSettings?.allowUniversalAccessFromFileURLs = true

        // ANALYTICS WEB INTERFACE
        mWebView?.addJavascriptInterface(this@GameViewActivity.let {
            AnalyticsWebInterface(
                it
            )
        }, "AnalyticsWebInterface")
    }

    /**
     * DOM storage lets games keep local progress. The database settings point WebView storage at
     * the app's databases folder.
     */
    private fun enableHTML5AppCache() {
        mWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        mWebView?.settings?.setAllowFileAccess(true)

        mWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        mWebView?.settings?.saveFormData = true
        mWebView?.settings?.databaseEnabled = true

        mWebView?.settings?.domStorageEnabled = true // LOCAL STORAGE FOR GAMES
        val packageName = mWebView?.context?.packageName
        mWebView?.settings?.databasePath = "data/data/$packageName/databases/"
        mWebView?.settings?.useWideViewPort = false
        mWebView?.settings?.javaScriptEnabled = true

        // SET LAYOUT ALGORITHM TO NOT SCALE UP
        mWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mWebView?.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        mWebView?.settings?.pluginState = WebSettings.PluginState.ON
    }

    /**
     * Loads finalWebViewUrl and installs the clients that carry every game-to-app message,
     * permission request and renderer failure.
     */
    private fun loadAndManageWebView() {
        mWebView?.loadUrl(finalWebViewUrl)

        mWebView?.webChromeClient = object : WebChromeClient() {
            // Each line is lowercased once and then checked against every key with independent
            // ifs. Keys therefore match as substrings anywhere in the line, their written case
            // does not matter, and one line carrying two keys runs both branches.
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // ADDED FOR JAVA SCRIPT GAME JS INTERFACES CALLBACKS
                var msg = consoleMessage.message()
                msg = msg.lowercase(Locale.getDefault())
                Logger.d(TAG, "GameConsoleMessage : $msg")

                msg.contains("Loading".lowercase(Locale.getDefault()))

                // On the first loaderComplete after a resume, the load wait is logged and the
                // played count is saved. An assignment attempt is recorded when an assignment is
                // active.
                if (msg.contains("loaderComplete".lowercase(Locale.getDefault()))) {
                    gameLoadedTimer() // CALCULATE GAME LOAD TIMER PERIOD

                    saveContentPlayedCount()

                    assignmentId?.let {
                        gameViewEventHelper.gameAttempted(it)
                    }

                    // ONLY WHEN THE LOADING IS DONE WE WILL STOP THE
                    // GAME ANIMATION AND REVEAL THE WEBVIEW
                    if (isPortrait) {
                        bindingPortrait.gameWebViewPort.onPause()
                        bindingPortrait.gameWebViewPort.visibility = View.INVISIBLE
                    } else {
                        bindingLandscape.gameWebViewPort.onPause()
                        bindingLandscape.gameWebViewPort.visibility = View.INVISIBLE
                    }

                    try {
                        loaderCompleted()
                    } catch (e: Exception) {
                        Logger.e(TAG, "Exception : ${e.message}")
                        e.printStackTrace()
                    }
                }

                // INTERACTION LOG IF LEVEL STARTED
                if (msg.contains("levelStarted".lowercase(Locale.getDefault()))) {
                    // Starts a fresh level clock and drops any banked seconds from the previous
                    // level before the free-level limit is checked.
                    levelStartTime = System.currentTimeMillis()
                    levelTimeSpent = 0
                    // Expects levelstarted--N; for example, levelstarted--4 sets currentLevel to 4
                    // before the max-free-level check.
                    currentLevel = getValueFromConsoleMessage(msg)
                    handleSuperBundleMaxFreeLevel(currentLevel)
                    levelStarted(msg)
                }

                // The level end is reported first, then banked time is cleared so it cannot leak
                // into the next level.
                if (msg.contains("levelComplete".lowercase(Locale.getDefault()))) {
                    levelCompleted(msg)
                    levelTimeSpent = 0
                }

                // gameCompleted is set before gameEnded runs, so the journey result built during
                // the exit reports completion.
                if (msg.contains("gameEnded".lowercase(Locale.getDefault()))) {
                    gameCompleted = true
                    gameEnded(msg)

                    if (!assignmentId.isNullOrEmpty()) {
                        Logger.d(TAG,
                                "Assignment played all levels"
                            )
                        // Log assignment played
                        assignmentId?.let {
                            gameViewEventHelper.gameCompleted(it)
                        }
                    }
                }

                // EXIT GAME
                if (msg.contains("gameExit".lowercase(Locale.getDefault()))) {
                    gameExited(msg)
                }

                // SOUND SETTING CHANGED FROM GAME
                if (msg.contains("soundSetting".lowercase(Locale.getDefault()))) {
                    soundSettingUpdated(msg)
                }

                // SUBMIT SCORE
                if (msg.contains("submitScore".lowercase(Locale.getDefault())) && levelValue != 0) {
                    // All non-digits are stripped, so submitscore--3 gives 3. This local value
                    // shadows the stars field, so the journey result is not affected.
                    val stars = msg.replace("[^0-9]".toRegex(), "").toInt()
                    gameViewEventHelper.sendScore(stars, mSources, levelValue, reason, mapName, journeyName, contentDM)
                }

                // TAKE SNAP SHOT
                if (msg.contains("takeSnapshot".lowercase(Locale.getDefault()))) {
                    msgLowerCaseGlobal = msg
                    permission.getPermission(PermissionEnum.STORAGE_AND_MEDIA)
                }

                // TAKE SNAP SHOT ONLY
                if (msg.contains("takeOnlySnapshot".lowercase(Locale.getDefault()))) {
                    msgLowerCaseGlobal = msg
                    permission.getPermission(PermissionEnum.STORAGE_AND_MEDIA)
                }

                // Overwrites the stars value that finishForBackToHelper returns to the journey
                // screen; for example, starsearned--2 sets it to 2.
                if (msg.contains("starsEarned".lowercase(Locale.getDefault()))) {
                    stars = getValueFromConsoleMessage(msg)
                    Logger.d("Game StarsEarned", "Stars : $stars")
                }

                // Expects logevent--name--parameter. A shorter line throws inside the try and is
                // only printed, so no event is sent.
                if (msg.contains("logEvent".lowercase(Locale.getDefault()))) {
                    try {
                        val eventName =
                            msg.split("--").toTypedArray()[1]
                        val parameterName =
                            msg.split("--").toTypedArray()[2]
                        gameViewEventHelper.temporaryGameEvent(eventName, parameterName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                // INTERACTION LOG IF STORY STARTED STARTS
                if (msg.contains("storyStarted".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameStoryStarted(mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF STORY STARTED OFF

                // INTERACTION LOG IF STORY SKIPPED STARTS
                if (msg.contains("storySkipped".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameStorySkipped(mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF STORY SKIPPED OFF

                // INTERACTION LOG IF STORY COMPLETED STARTS
                if (msg.contains("storyComplete".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameStoryCompleted(mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF STORY COMPLETED OFF


                // INTERACTION LOG IF INDUSCTION STARTED STARTS
                if (msg.contains("inductionStarted".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameInductionStarted(mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF INDUSCTION STARTED OFF


                // INTERACTION LOG IF INDUCTION SKIPPED STARTS
                if (msg.contains("inductionSkipped".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameInductionSkipped(mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF INDUCTION SKIPPED OFF


                // INTERACTION LOG IF INDUCTION COMPLETED STARTS
                if (msg.contains("inductionCompleted".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameInductionCompleted(
                        mSources,
                        collectionName,
                        reason,
                        mapName,
                        journeyName,
                        contentDM
                    )
                }
                // INTERACTION LOG IF INDUCTION COMPLETED OFF


                // INTERACTION LOG IF FIRST USER CLICK STARTS
                if (msg.contains("firstClick".lowercase(Locale.getDefault()))) {
                    // getLevel expects the level after the separator; firstclick--2 is reported as
                    // level_2.
                    levelText = getLevel(msg)
                    gameViewEventHelper.miniGameFirstClick(levelText, mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF FIRST USER CLICK OFF

                // INTERACTION LOG IF FUTURE USER CLICK STARTS
                if (msg.contains("levelClick".lowercase(Locale.getDefault()))) {
                    levelText = getLevel(msg)
                    gameViewEventHelper.miniGameLevelClick(levelText, mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF FUTURE USER CLICK OFF

                // INTERACTION LOG IF CHARACTER APPEARS STARTS
                if (msg.contains("characterAppear".lowercase(Locale.getDefault()))) {
                    // Starts the character clock and drops banked time from any earlier character.
                    charStartTime = System.currentTimeMillis()
                    charDuration = 0
                    gameViewEventHelper.miniGameCharacterAppear(getCharacterName(msg), mSources, collectionName, reason, mapName, journeyName, contentDM)
                }
                // INTERACTION LOG IF CHARACTER APPEARS OFF

                // INTERACTION LOG IF CHARACTER DISAPPEARS ON START
                if ((msg.contains("characterDisappear".lowercase(Locale.getDefault())))) {
                    // The disappear event fires only when getCharacterDisappearDuration finds a
                    // positive duration with a real start stamp. Banked time is cleared either
                    // way.
                    characterName = getCharacterName(msg)
                    if (fireCharDisappear) {
                        gameViewEventHelper.miniGameCharacterDisappear(getCharacterDisappearDuration(), characterName, mSources, collectionName, reason, mapName, journeyName, contentDM)
                        fireCharDisappear = false
                    }
                    charDuration = 0
                }
                // INTERACTION LOG IF CHARACTER DISAPPEARS OFF


                // INTERACTION LOG IF CORRECT ANSWER ON START
                if (msg.contains("correctAnswer".lowercase(Locale.getDefault()))) {
                    // Uses levelValue from the last level line. For assignments, the answer is
                    // also counted against the assignment.
                    gameViewEventHelper.miniGameCorrectAnswer(levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)
                    assignmentId?.let {
                        gameViewEventHelper.gameCorrectAnswer(it)
                    }
                }
                // INTERACTION LOG IF CORRECT ANSWER OFF


                // INTERACTION LOG IF INCORRECT ANSWER ON START
                if (msg.contains("wrongAnswer".lowercase(Locale.getDefault()))) {
                    gameViewEventHelper.miniGameWrongAnswer(levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)
                    assignmentId?.let {
                        gameViewEventHelper.gameWrongAnswer(it)
                    }
                }
                // INTERACTION LOG IF INCORRECT ANSWER OFF

                // PAYMENT REQUESTED FROM GAME
                if (msg.contains("initiate_payment".lowercase(Locale.getDefault())) && msg.endsWith("true")) {
                    openParentGateWith(reason = "non_super_bundle_premium")
                }

                if (msg.contains("mobileNumber".lowercase(Locale.getDefault()))) {
                    saveSecondaryMobileNumber(msg)
                }

                // TEXT TO SHARE FROM GAME
                if (msg.contains("shareText".lowercase(Locale.getDefault()))) {
                    // The text parsing and sharing are handled by gameExtension.
                    gameExtension?.getTextToShareFromConsoleLog(msg)
                }

                if (msg.contains("shareWithFriends".lowercase(Locale.getDefault()))) {
                    gameExtension?.shareWithFriends()
                }
                // The Android microphone permission is requested through PermissionUtil. When it
                // is granted, onPermissionGranted passes audio capture to the WebView.
                if (msg.contains("microphonePermissionRequired".lowercase(Locale.getDefault()))) {
                    permission.getPermission(PermissionEnum.RECORD_AUDIO)
                    gameViewEventHelper.askedAudioPermission(contentDM)
                }
                if (msg.contains("recordvoice".lowercase(Locale.getDefault()))) {
                    gameExtension?.recordVoiceNow(contentDM!!)
                }
                if(msg.contains("stoprecording".lowercase(Locale.getDefault()))){
                    gameExtension?.stopRecording(contentDM!!)
                }
                Logger.d(TAG, "GameConsoleMessage: $msg")
                return true // true means you handled consoleMessage yourself & no need to process it
            }

            // Stores the request and handles audio and video capture separately, mapping each to
            // its Android permission and request code. Other resource types are only logged.
            override fun onPermissionRequest(request: PermissionRequest) {
                webkitPermissionRequest = request
                val resources = request.resources
                if (resources != null) {
                    for (resource in resources) {
                        Logger.d(TAG, "onPermissionRequest: $resource")
                       when(resource){
                           PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                                askForWebkitPermission(resource, Manifest.permission.RECORD_AUDIO, REQ_CODE_AUDIO )
                           PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                                askForWebkitPermission(resource, Manifest.permission.CAMERA, REQ_CODE_CAMERA )
                           }
                       }
                    }
                }
            }
        }

        mWebView?.setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
        }

        // Handles renderer loss. Returning true tells WebView the app has dealt with it, while
        // returning false leaves the default handling, which ends the app process.
        mWebView?.webViewClient = object : WebViewClient() {
            override fun onRenderProcessGone(
                view: WebView,
                detail: RenderProcessGoneDetail
            ): Boolean {
                // The renderer might have crashed
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On API 26 and above, if the renderer crashed, the WebView is destroyed and
                    // the loss is reported as handled. Later mWebView calls then do nothing
                    // because it is null.
                    if (detail.didCrash()) {
                        Logger.d(TAG,"System killed the WebView rendering process " +
                                "to reclaim memory. Recreating..."
                        )
                        destroyWebView()
                        return true
                    }
                    Logger.d(TAG,"The WebView rendering process crashed!")
                }
                return false
            }
        }
    }

    /**
     * Grants the WebView resource immediately when the Android permission is already held.
     * Otherwise the permission is requested with the given code, and onRequestPermissionsResult
     * completes the grant. Below API 23 nothing is requested.
     */
    private fun askForWebkitPermission(
        webkitPermission: String,
        androidPermission: String,
        requestCode: Int
    ) {
        Logger.d(TAG, "askForWebkitPermission: AndroidPermission: $androidPermission")
        if (Validate.hasPermission(this, androidPermission)) {
            try{
                webkitPermissionRequest!!.grant(arrayOf(webkitPermission))
            }catch (e: Exception){
                Logger.e(TAG, "askForWebkitPermission: ${e.stackTraceToString()}")
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(arrayOf(androidPermission), requestCode)
            }
        }
    }

    // GET STORAGE PERMISSION IF NOT GRANTED
    private fun getStoragePermission() {
        // Write access is requested from API 23 through 28, and read access from API 29 on. Below
        // API 23 storage needs no runtime request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            getWriteStoragePermission()
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getReadStoragePermission()
        }
    }

    private fun getWriteStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQ_CODE_WRITE_STORAGE
            )
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            Logger.d(TAG, "PERMISSION RATIONALE : TRUE")
            openPermissionRationaleDialog()
        } else {
            Logger.d(TAG, "PERMISSION GRANTED : TRUE")
        }
    }

    private fun getReadStoragePermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                REQ_CODE_WRITE_STORAGE
            )
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Logger.d(TAG, "PERMISSION RATIONALE : TRUE")
            openPermissionRationaleDialog()
        } else {
            Logger.d(TAG, "PERMISSION GRANTED : TRUE")
        }
    }

    /**
     * Skipped while the activity is finishing. Allow dismisses the dialog and asks again through
     * getStoragePermission.
     */
    private fun openPermissionRationaleDialog() {
        if (!this.isFinishing) {
            PermissionAlertDialogFragment.Builder()
                .setTitle(resources.getString(R.string.permission_storage_title))
                .setMessage(resources.getString(R.string.permission_storage_msg))
                .setPositiveButton(resources.getString(R.string.all_allow)) { dialog ->
                    Logger.d(TAG, "Positive : Allow")
                    dialog.dismiss()
                    getStoragePermission()
                }
                .setNegativeButton(resources.getString(R.string.all_deny)) { dialog ->
                    Logger.d(TAG, "Negative : Deny")
                    dialog.dismiss()
                }
                .build()
                .show(this.supportFragmentManager, "PERMISSION_RATIONALE")
        }
    }

    /**
     * Shown once the system will no longer prompt, so the only way forward is the app's settings
     * page.
     */
    private fun openPermissionNeverAskAgainDialog() {
        if (!this.isFinishing) {
            PermissionAlertDialogFragment.Builder()
                .setTitle(resources.getString(R.string.permission_storage_title))
                .setMessage(resources.getString(R.string.permission_never_ask_storage_msg))
                .setPositiveButton(resources.getString(R.string.all_app_settings)) { dialog ->
                    Logger.d(TAG, "Positive : APP SETTINGS")
                    dialog.dismiss()
                    openAppSettingsPage()
                }
                .setNegativeButton(resources.getString(R.string.all_not_now)) { dialog ->
                    Logger.d(TAG, "Negative : NOT NOW")
                    dialog.dismiss()
                }
                .build()
                .show(this.supportFragmentManager, "PERMISSION_NEVER_ASK_AGAIN")
        }
    }

    /**
     * Opens this package's details page in system settings; the launcher's callback logs the
     * storage state on return.
     */
    private fun openAppSettingsPage() {
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.data = Uri.fromParts("package", packageName, null)
        appSettingsResultLauncher.launch(i)
    }

    // LOG GAME LOAD WAIT PERIOD
    private fun gameLoadedTimer() {
        // TIMER FOR GAME LOAD WAIT PERIOD
        endTime = System.currentTimeMillis()
        // Whole seconds from the onResume stamp to loaderComplete; for example, 4.8 s gives 4.
        // Zero seconds or a missing start logs nothing.
        val delta = ((endTime - startTime) / 1000).toString().toInt()
        if (delta > 0 && startTime != 0L) {
            gameViewEventHelper.setGameLoadingWaitPeriod(delta, mSources, collectionName, reason, mapName, journeyName, contentDM)
        }
        startTime = 0
        endTime = 0
    }

    // DIFFERENTIATE HOW MUCH TIME CHILD IS SPENDING DURING INTERACTION OVER GAME
    private fun loaderCompleted() {
        // Reveals the WebView and stops the loading video. The session clock restarts here so load
        // time is not counted as play.
        loaderCompleted = true
        mWebView?.visibility = View.VISIBLE

        // STOP THE ONGOING VIDEO
        player?.stop()

        if (isPortrait) {
            bindingPortrait.animExo.visibility = View.GONE
            // Undoes the WebView onPause done in the console callback. Without it the revealed
            // game would stay paused.
            bindingPortrait.gameWebViewPort.onResume() // IMPORTANT
            bindingPortrait.gameWebViewPort.visibility = View.VISIBLE
        } else {
            bindingLandscape.animExo.visibility = View.GONE
            bindingLandscape.gameWebViewPort.onResume() // IMPORTANT
            bindingLandscape.gameWebViewPort.visibility = View.VISIBLE
        }

        // TRACK GAME LOADED
        gameViewEventHelper.miniGameLoaderComplete(mSources, collectionName, reason, mapName, journeyName, contentDM, finalWebViewUrl)

        // Reset the game timer start
        gameStartTime = 0

        //  INTERACTION LOG DATE TIME START ON - ON LOADER COMPLETE
        gameStartTime = System.currentTimeMillis()
        // Every fresh load begins with one star until a starsEarned line changes it.
        stars = 1 //Reset Star Count again here for fresh gameplay
    }

    // USED IN 3 PLACES
    private fun logGameEndTime(): Int {
        //    INTERACTION LOG DATE TIME END ON
        gameEndTime = System.currentTimeMillis()
        // INTERACTION LOG EVENT TIME SPENT ON
        var timeSpent = 0
        // Whole seconds since gameStartTime; for example, 65.9 s gives 65. The time-spent events,
        // including the assignment one, are sent only for positive values with a real start, and
        // both stamps are zeroed so a second call returns 0.
        val delta1 = ((gameEndTime - gameStartTime) / 1000).toString().toInt()
        if (delta1 > 0 && gameStartTime != 0L) {
            timeSpent = delta1
            gameViewEventHelper.miniGameTimeSpent(delta1, mSources, collectionName, reason, mapName, journeyName, contentDM)

            assignmentId?.let {
                gameViewEventHelper.gameTimeSpent(it, delta1)
            }
        }
        // INTERACTION LOG EVENT TIME SPENT OFF

        //    INTERACTION LOG DATE TIME START OFF
        gameStartTime = 0
        //    INTERACTION LOG DATE TIME END OFF
        gameEndTime = 0
        return timeSpent
    }

    // INTERACTION LOG EVENT CHARACTER END TIME
    private fun getCharacterDisappearDuration(): Int {
        // Adds the live stretch to seconds banked before a pause; for example, 10 s banked plus 7
        // s now gives 17. It sets fireCharDisappear and zeroes the stamps, so onPause and
        // disappear lines can both call it.
        charEndTime = System.currentTimeMillis()
        val delta = ((charEndTime - charStartTime) / 1000).toString().toInt()
        val dur = delta + charDuration
        fireCharDisappear = dur > 0 && charStartTime != 0L
        charStartTime = 0
        charEndTime = 0
        return dur
    }

    // INTERACTION LOG EVENT CHARACTER DURATION CALCULATION
    private fun calculateCharacterDuration() {
        // Banks time only while a character is on screen, so pausing with no character changes
        // nothing.
        if (charStartTime > 0) {
            charDuration = getCharacterDisappearDuration()
            Logger.d(TAG, "CHAR BEFORE PAUSE $charDuration")
        }
    }

    // INTERACTION LOG EVENT CHARACTER DURATION INIT ONRESUME
    private fun reInitializeCharStartTime() {
        // Restarts the clock only when time was banked, meaning a character was visible at the
        // pause.
        if (charDuration > 0) {
            charStartTime = System.currentTimeMillis()
        }
    }

    // INTERACTION LOG EVENT LEVEL COMPLETED END TIME
    private fun getLevelCompletedDuration(): Int {
        // Same rule as the character duration: banked seconds plus the live stretch, with the
        // stamps zeroed. For example, 40 s before a pause and 25 s after gives 65.
        levelEndTime = System.currentTimeMillis()
        val delta = ((levelEndTime - levelStartTime) / 1000).toString().toInt()
        val dur = delta + levelTimeSpent
        fireLevelComplete = dur > 0 && levelStartTime != 0L
        levelStartTime = 0
        levelEndTime = 0
        return dur
    }

    // INTERACTION LOG EVENT LEVEL COMPLETED DURATION CALCULATION
    private fun calculateLevelTimeSpent() {
        // Banks level time only while a level is running, meaning it has a start stamp.
        if (levelStartTime > 0) {
            levelTimeSpent = getLevelCompletedDuration()
            Logger.d(TAG, "TIME BEFORE PAUSE : $levelTimeSpent")
        }
    }

    // INTERACTION LOG EVENT LEVEL COMPLETED INIT ONRESUME
    private fun reInitializeLevelStartTime() {
        // A positive banked value shows that a level was running at the pause, so its clock
        // resumes.
        if (levelTimeSpent > 0) {
            levelStartTime = System.currentTimeMillis()
        }
    }

    // SOUND SETTING UPDATED FROM GAME
    private fun soundSettingUpdated(message: String) {
        // A line ending in true turns sound on and anything else turns it off. The choice is
        // saved, so the next launch sends it as soundSetting.
        if (message.endsWith("true")) {
            gameViewEventHelper.miniGameUserTap("minigame_gameplay_soundon", levelText, mSources, collectionName, reason, mapName, journeyName, contentDM)
            preferenceManager.putSoundEnabled(true)
        } else {
            gameViewEventHelper.miniGameUserTap("minigame_gameplay_soundoff", levelText, mSources, collectionName, reason, mapName, journeyName, contentDM)
            preferenceManager.putSoundEnabled(false)
        }
    }

    // INTERACTION LOG EVENT LEVEL STARTED
    private fun levelStarted(message: String) {
        levelText = getLevel(message)
        // All non-digits are stripped, so levelstarted--12 gives 12. A line with no digits is
        // caught and gives 0.
        levelValue = try {
            message.replace("[^0-9]".toRegex(), "").toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }

        gameViewEventHelper.miniGameStart(levelText, levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)
        Logger.d(TAG, "GamePlayLevel : $levelValue")

        // MARK:- Store Current Game Level
        saveContentPlayedLevel()
    }

    // INTERACTION LOG EVENT LEVEL COMPLETED
    private fun levelCompleted(message: String) {
        levelText = getLevel(message)
        // Reads the level clock before parsing. The end event and the assignment level event are
        // sent only when the duration qualified.
        val dur = getLevelCompletedDuration()
        if (fireLevelComplete) {
            levelValue = 0
            try {
                levelValue = message.replace("[^0-9]".toRegex(), "").toInt()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            gameViewEventHelper.miniGameEnd(dur, levelText, levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)

            assignmentId?.let {
                gameViewEventHelper.gameLevelCompleted(it, levelValue)
            }

            fireLevelComplete = false
        }
    }

    /**
     * Runs in onDestroy. When gameExited has not run, it logs the accumulated time, fills a bundle
     * describing the session and resets gameTimeSpent.
     */
    private fun logGameExit() {
        Logger.d(TAG, "LOG GAME EXIT : CALLED ON DESTROY")
        if (!isGameExitLogCalled) {
            Logger.d(TAG, "GAME EXIT : ON DESTROY")
            Logger.d(TAG, "GAME TIME SPENT : $gameTimeSpent")
            val jobScheduler = getSystemService(JOB_SCHEDULER_SERVICE) as JobScheduler
            val bundle = PersistableBundle()
            bundle.putInt("levelText", 0)
            bundle.putString("parameterName", contentDM?.parameterName)
            bundle.putInt("duration", gameTimeSpent)
            bundle.putString("gameId", contentDM?.oldContentId.toString())
            bundle.putString("collectionName", collectionName)
            bundle.putString("reason", reason)
            bundle.putString("mapName", mapName)
            bundle.putString("journeyName", journeyName)
            bundle.putString("domain", "")
            bundle.putString("newContentId", contentDM?.id)

            gameTimeSpent = 0
        }
    }

    // INTERACTION LOG EVENT GAME ENDED
    private fun gameEnded(message: String) {
        // Adds the final stretch and stores level 0 for this content and profile.
        val dur = logGameEndTime()
        gameTimeSpent += dur
        updateContentPlayedLevel()

        // SHOW NEXT GAME (IF ANY)
        if (message.endsWith("true")) {
            if (levelText.contains("level_")) {
                val level = levelText.replace("level_", "")
                try {
                    val levelValue = level.toInt()
                    Logger.d(
                        TAG,
                        "$levelText $levelValue"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The assignment list takes priority. If it yields no next assignment, nothing is
            // queued and the content list is not consulted.
            if (!gameAssignmentList.isNullOrEmpty()) {
                nextGame = CommonUtil.returnNextAssignmentDM(assignmentId ?: "", gameAssignmentList)
                if (nextGame != null) {
                    // ASSIGNMENT PATH
                    assignmentNextGame(nextGame as AssignmentDM)
                }
            } else if (!contentList.isNullOrEmpty()) {
                nextGame = CommonUtil.returnNextContentDM(contentDM?.id ?: "", contentList)
                // CONTENT PATH
                contentNextGame(nextGame as ContentDM)
            }

            gameViewEventHelper.miniGameEndScreen(dur, levelText, levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)
        }
        gameTimeSpent = 0

        // A journey exits right away through gameExited. Its second logGameEndTime call finds the
        // clock already zeroed and adds nothing.
        if (journeyName.isNotEmpty()) { // If NOT EMPTY, finish and return to the journey screen
            Logger.d(TAG, "JOURNEY NAME : $journeyName")
            gameExited(message)
        } else {
            if (openHomeOnBack) {
                Logger.d(TAG,"openHomeLibraryScreen gameEnded openHomeOnBack")
                openHomeLibraryScreen()
            } else {
                // When a playlist exists and no journey or home redirect applies, the activity
                // stays open on the end screen until the countdown or a thumbnail click moves on.
                if (gameAssignmentList == null && contentList == null) {
                    Logger.d(TAG,"else")
                    finish()
                }
            }
        }
    }

    /**
     * Loads the next and current thumbnails, shows the game-ended overlay and starts a countdown
     * that opens the next game. Image loading errors are printed and do not stop the overlay.
     */
    private fun assignmentNextGame(nextGame: AssignmentDM?) {
        nextGame?.let { dm ->
            try {
                if (isPortrait) {
                    GlideApp.with(this)
                        .load(dm.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingPortrait.nextGame)
                    bindingPortrait.nextGame.alpha = 0.5f // DEFAULT DISABLED EFFECT

                    // GET CURRENT THUMBNAIL URL FOR CURRENT PLAYING ASSIGNMENT
                    GlideApp.with(this)
                        .load(contentDM?.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingPortrait.thisGame)
                } else {
                    GlideApp.with(this)
                        .load(dm.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingLandscape.nextGame)
                    bindingLandscape.nextGame.alpha = 0.5f // DEFAULT DISABLED EFFECT

                    // GET CURRENT THUMBNAIL URL FOR CURRENT PLAYING ASSIGNMENT
                    GlideApp.with(this)
                        .load(contentDM?.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingLandscape.thisGame)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isPortrait) {
                bindingPortrait.rlGameEnded.visibility = View.VISIBLE
            } else {
                bindingLandscape.rlGameEnded.visibility = View.VISIBLE
            }

            // Each tick sets alpha to 1 minus the remaining milliseconds over 10000. Ticks near
            // 3000, 2000 and 1000 give about 0.7, 0.8 and 0.9, brightening the next-game thumbnail
            // before it opens.
            mTimer = object : CountDownTimer((countdowntime * 1).toLong(), 1000) {
                override fun onTick(l: Long) {
                    val value = 1 - (((l * 1.0f) / 10000.0f) * 1.0f)
                    if (isPortrait) {
                        bindingPortrait.nextGame.alpha = value // INCREASING EFFECT
                    } else {
                        bindingLandscape.nextGame.alpha = value // INCREASING EFFECT
                    }
                }

                override fun onFinish() {
                    openNextGame(dm)
                }
            }.start()
        }
    }

    /**
     * Same overlay and countdown as assignmentNextGame, but for a ContentDM from the content list.
     */
    private fun contentNextGame(nextGame: ContentDM?) {
        nextGame?.let { dm ->
            try {
                if (isPortrait) {
                    GlideApp.with(this)
                        .load(dm.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingPortrait.nextGame)
                    bindingPortrait.nextGame.alpha = 0.5f // DEFAULT DISABLED EFFECT

                    // GET CURRENT THUMBNAIL URL FOR CURRENT PLAYING CONTENT
                    GlideApp.with(this)
                        .load(contentDM?.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingPortrait.thisGame)
                } else {
                    GlideApp.with(this)
                        .load(dm.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingLandscape.nextGame)
                    bindingLandscape.nextGame.alpha = 0.5f // DEFAULT DISABLED EFFECT

                    // GET CURRENT THUMBNAIL URL FOR CURRENT PLAYING CONTENT
                    GlideApp.with(this)
                        .load(contentDM?.thumbnailUrl)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bindingLandscape.thisGame)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (isPortrait) {
                bindingPortrait.rlGameEnded.visibility = View.VISIBLE
            } else {
                bindingLandscape.rlGameEnded.visibility = View.VISIBLE
            }

            mTimer = object : CountDownTimer((countdowntime * 1).toLong(), 1000) {
                override fun onTick(l: Long) {
                    val value = 1 - (((l * 1.0f) / 10000.0f) * 1.0f)
                    if (isPortrait) {
                        bindingPortrait.nextGame.alpha = value
                    } else {
                        bindingLandscape.nextGame.alpha = value
                    }
                }

                override fun onFinish() {
                    openNextGame(dm)
                }
            }.start()
        }
    }

    /**
     * Adds the final stretch and reports the exit only when the line ends in true. It then marks
     * the exit as logged so onDestroy skips logGameExit, and leaves through finishForBackToHelper.
     */
    private fun gameExited(message: String) {
        val dur = logGameEndTime()
        gameTimeSpent += dur
        if (message.endsWith("true")) {
            gameViewEventHelper.miniGameExited(gameTimeSpent, levelValue, mSources, collectionName, reason, mapName, journeyName, contentDM)
        }
        gameTimeSpent = 0
        isGameExitLogCalled = true // THIS IS TO STOP CALLING logGameExit ON DESTROY
        finishForBackToHelper()
    }

    private fun takeSnapshot(message: String) {
        // "takeOnlySnapshot" ONLY SAVES THE IMAGE, "takeSnapshot" ALSO SHARES IT
        val shareAfterSnapshot =
            msgLowerCaseGlobal.contains("takeSnapshot".lowercase(Locale.getDefault())) ||
                !msgLowerCaseGlobal.contains("takeOnlySnapshot".lowercase(Locale.getDefault()))
        // A line ending in true triggers the capture. Otherwise the granted permission leads to no
        // snapshot.
        if (message.endsWith("true")) {
            Toast.makeText(applicationContext, "Saving Image", Toast.LENGTH_LONG).show()
            // On API 26 and above, PixelCopy captures the WebView at its current size. Older
            // devices go through gameExtension's screen projection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val width = if (isPortrait) bindingPortrait.gameWebViewPort.width else bindingLandscape.gameWebViewPort.width
                val height = if (isPortrait) bindingPortrait.gameWebViewPort.height else bindingLandscape.gameWebViewPort.height
                gameExtension?.takeScreenshotWithPixelCopy(mWebView!!, width, height, shareAfterSnapshot)
            } else {
                gameExtension?.startProjection(shareAfterSnapshot)
            }
        }
    }

    /**
     * Detaches the WebView from its root layout before destroying it, then clears the reference so
     * later mWebView calls do nothing. The isInitialized checks prevent touching a binding that
     * was never inflated.
     */
    private fun destroyWebView() {
        if (mWebView != null) {
            if (isPortrait) {
                if (::bindingPortrait.isInitialized) {
                    bindingPortrait.webRootLl.removeView(mWebView)
                }
            } else {
                if (::bindingLandscape.isInitialized) {
                    bindingLandscape.webRootLl.removeView(mWebView)
                }
            }
            mWebView?.destroy()
            mWebView = null
        }
    }

    private fun isStoragePermissionGranted(): Boolean {
        // Checks write access on API 23 to 28 and read access from 29 on. Below 23 the permission
        // is granted at install, so it returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    private fun saveSecondaryMobileNumber(message: String) {
        getMobileNumber(message).length
    }

    private fun getMobileNumber(message: String?): String {
        if (message != null) {
            val mobileNumberSubString = message.split("--").toTypedArray()
            if (mobileNumberSubString.isNotEmpty()) {
                return mobileNumberSubString[1]
            }
        }
        return ""
    }

    /**
     * Converts an AssignmentDM to content and keeps its id as the assignment. Content passes as is
     * with no assignment. The source is always assignment, and the task is finished. A null value
     * falls back to the normal exit path.
     */
    private fun openNextGame(dm: Any?) {
        dm?.let {
            val nextParamsDM = if (it is AssignmentDM) it.asContentDM() else it as ContentDM
            val nextParamsId = if (it is AssignmentDM) it.id else null
            ContentOpener().openGame(
                contentDM = nextParamsDM,
                context = this,
                source = "assignment",
                assignmentId = nextParamsId,
                assignmentList = gameAssignmentList,
                contentList = contentList
            )
            finishAndRemoveTask()
        } ?: run {
            finishForBackToHelper()
        }
    }

    // RELOAD CURRENT GAME
    private fun reloadCurrentGame() {
        // Restarts the same game through ContentOpener with the current assignment and lists, then
        // finishes this instance.
        ContentOpener().openGame(
            contentDM = contentDM!!,
            context = this@GameViewActivity,
            source = "assignment",
            assignmentId = assignmentId,
            assignmentList = gameAssignmentList,
            contentList = contentList
        )
        finish()
    }

    private fun finishForBackToHelper() {
        // Journeys get an OK result with level, stars and completed, plus a fade transition.
        // Otherwise the activity goes home when openHomeOnBack is set, or simply finishes.
        if (journeyName.isNotEmpty()) {
            Logger.d(TAG, "JOURNEY NAME : $journeyName")
            val returnIntent = Intent()
            returnIntent.putExtra("level", currentLevel)
            returnIntent.putExtra("stars", stars)
            Logger.d("Game StarsEarned", "Stars : $stars")
            returnIntent.putExtra("completed", gameCompleted)
            setResult(RESULT_OK, returnIntent)
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            finish()
        } else if (openHomeOnBack) {
            Logger.d(TAG,"openHomeLibraryScreen finishForBackToHelper openHomeOnBack : $openHomeOnBack")
            openHomeLibraryScreen()
        } else {
            Logger.d(TAG,"else")
            finish()
        }
    }

    private fun openHomeLibraryScreen() {
        // Starts HomeActivity and finishes this activity.
        val intent = Intent(this, HomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    private fun getValueFromConsoleMessage(message: String): Int {
        // Takes the trimmed piece after the separator as a number. For example, starsearned-- 2
        // gives 2, and a missing or non-numeric piece throws to the caller.
        return message.split("--")[1].trim().toInt()
    }

    private fun setVideoForGameLoading() {
        player = SimpleExoPlayer.Builder(this).build()
        // A school tag is appended only when the school disables the default waiting video. If no
        // raw resource has that name, getIdentifier returns 0 and the default name is used
        // instead.
        var finalSchoolTag : String = if (schoolConfigModel != null) {
            if (!schoolConfigModel?.homeSettings?.showDefaultGameWaiting!!) "_" + schoolConfigModel?.schoolTag else ""
        } else ""
        var resName: String = getResourceName(finalSchoolTag)
        Logger.d(TAG,"setVideoForGameLoading: $resName")
        var resId: Int = resources.getIdentifier(resName, "raw", this.packageName)
        if(resId == 0){
            //Use the default one if the resId equals to 0
            resName = getResourceName("")
            resId = resources.getIdentifier(resName, "raw", this.packageName)
        }
        Logger.d(TAG,"resId: $resId")
        // Addresses the raw resource by package and numeric id for ExoPlayer.
        val dataUri = Uri.parse("android.resource://" + getPackageName() + "/" + resId)
        Logger.d(TAG,"resourceUri: $dataUri")
        resources?.getIdentifier("", "raw", this.packageName)
        val mediaItem = MediaItem.fromUri(dataUri)
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.play()
        // Loops the single item, so the video keeps playing however long the game takes to load.
        player?.setRepeatMode(Player.REPEAT_MODE_ONE)

        var playerVolume: Float? = player?.volume
        // Mutes the player when sound is disabled and otherwise keeps its current volume.
        if (!preferenceManager.soundEnabled) {
            playerVolume = 0f
        }
        playerVolume?.let {
            player?.volume = it
        }
    }

    private fun getResourceName(schoolName: String) : String {
        // The tag is lowercased with the root locale, because raw resource names are lowercase; a
        // tag of XY gives waiting_game_portrait_xy.
        return if (isPortrait) {
            "waiting_game_portrait" + schoolName.lowercase(Locale.ROOT)
        } else {
            "waiting_game_landscape" + schoolName.lowercase(Locale.ROOT)
        }
    }

    /**
     * Used when no played record exists. It adds the journey level when positive, the device model
     * and access=1 for privileged content, then loads the result.
     */
    private fun loadDefaultGameUrl() {
        // WE NEED TO APPEND CURRENT LEVEL FOR MAP GAME
        if (journeyName.isNotEmpty() && currentLevel > 0) urlParams?.append("&level=")?.append(currentLevel)

        // INITIALIZE GAME URL
        urlParams?.append("&devicemodel=" + Build.MODEL)
        if (contentDM?.hasPrivilege == true) urlParams?.append("&access=1")

        finalWebViewUrl = webURL + urlParams
        Logger.d(TAG,"BUILD MODEL : " + Build.MODEL)
        Logger.d(TAG,"gameUrl : $finalWebViewUrl")

        // REQUEST THE URL INTO THE WEB VIEW
        loadAndManageWebView()
    }

    /**
     * Used when a played record exists. It adds only the device model before loading.
     */
    internal fun loadGameUrlWithLevel(lastLevel: Int) {
        // INITIALIZE GAME URL
        urlParams?.append("&devicemodel=" + Build.MODEL)

        finalWebViewUrl = webURL + urlParams
        Logger.d(TAG,"BUILD MODEL : " + Build.MODEL)
        Logger.d(TAG,"gameUrl : $finalWebViewUrl")

        // REQUEST THE URL INTO THE WEB VIEW
        loadAndManageWebView()
    }

    /**
     * Skipped when contentDM is null. The record written holds the current levelValue and
     * gameAttempt.
     */
    private fun saveContentPlayedLevel() {
        contentDM?.let {
            contentPlayedVM.insertContentPlayed(
                getContentPlayedDM(it)
            )
        }
    }

    /**
     * Pairs this profile and content with the current level and attempt count.
     */
    private fun getContentPlayedDM(contentDM : ContentDM) : ContentPlayedDM {
        return ContentPlayedDM(
            contentDM.id!!,
            preferenceManager.newProfileId,
            contentDM.type!!,
            levelValue,
            gameAttempt
        )
    }

    /**
     * Called from gameEnded, it stores level 0 for this content and profile.
     */
    private fun updateContentPlayedLevel() {
        contentPlayedVM.updateContentPlayedLevel(
            contentDM?.id!!,
            preferenceManager.newProfileId,
            0
        )
    }

    /**
     * Called once per loaderComplete, so each completed load counts as one play.
     */
    private fun saveContentPlayedCount() {
        val contentPlayedCountDM = getContentPlayedCountDM()
        Logger.d(TAG,"Save Game Attempt " + contentPlayedCountDM.playedCount)
        contentPlayedVM.insertContentPlayed(contentPlayedCountDM)
    }

    /**
     * Increments gameAttempt before building the record, so the saved count includes this load.
     * The stored level is kept unchanged.
     */
    private fun getContentPlayedCountDM(): ContentPlayedDM {
        gameAttempt++
        return ContentPlayedDM(
            contentDM?.id!!,
            preferenceManager.newProfileId,
            contentDM?.type!!,
            gameLevel,
            gameAttempt
        )
    }

    /**
     * Exits early when there is no free-level limit or no content. When the content lacks access
     * and SuperAccessHelper denies this level, the gate opens on the main thread.
     */
    private fun handleSuperBundleMaxFreeLevel(currentLevel: Int) {
        if (preferenceManager.superBundleMaxFreeLevel <= 0) return
        if (contentDM == null) return

        CoroutineScope(Dispatchers.IO).launch {
            val contentHasAccess = thisContentHasAccess()
            val isMaxLevelReached = !SuperAccessHelper().hasGameLevelAccess(currentLevel)

            if (contentHasAccess) {
                Logger.d(TAG,"Has Content Access")
                // Needs to do nothing
                return@launch
            }

            if (isMaxLevelReached) {
                CoroutineScope(Dispatchers.Main).launch {
                    openParentGateWith(reason = "max_free_level_reached")
                }
            }
        }
    }

    /**
     * Pauses the WebView of the current layout while the parent gate is shown.
     */
    private fun pauseGameWebView() {
        if (isPortrait) {
            bindingPortrait.gameWebViewPort.onPause()
        } else {
            bindingLandscape.gameWebViewPort.onPause()
        }
    }

    /**
     * Resumes the WebView of the current layout when play should continue.
     */
    internal fun resumeGameWebView() {
        if (isPortrait) {
            bindingPortrait.gameWebViewPort.onResume()
        } else {
            bindingLandscape.gameWebViewPort.onResume()
        }
    }

    /**
     * Checks access again off the main thread. Only when access exists does it mark the content as
     * privileged and resume the WebView on the main thread.
     */
    private fun resumeGameAfterPayment() {
        // Check for the access again
        // If it has, then resume the game
        CoroutineScope(Dispatchers.IO).launch {
            val hasAccess = thisContentHasAccess()
            if (hasAccess) {
                contentDM?.hasPrivilege = true
                CoroutineScope(Dispatchers.Main).launch {
                    resumeGameWebView()
                }
            }
        }
    }

    /**
     * Receives payment outcomes from the parent gate flow. Failure closes the game, success
     * re-checks access, and other messages are ignored.
     */
    @Subscribe
    fun onEvent(event: MessageEvent?) {
        event?.let {
            it.message?.let { message ->
                when (message) {
                    "paid_content_inaccessible" -> {
                        finish() // Close the game if user hasn't done the payment successfully
                    }
                    "paid_content_accessible" -> {
                        resumeGameAfterPayment()
                    }
                    "previlegesUpdated" -> {
                    }
                }
            }
        }
    }

    /**
     * Storage access triggers the snapshot saved in msgLowerCaseGlobal. Camera and audio grant the
     * pending WebView resource, and a missing request is caught and logged.
     */
    override fun onPermissionGranted(permissionEnum: PermissionEnum) {
        if(permissionEnum == PermissionEnum.STORAGE_AND_MEDIA){
            if (msgLowerCaseGlobal.contains("takeSnapshot".lowercase(Locale.getDefault())) ||
                msgLowerCaseGlobal.contains("takeOnlySnapshot".lowercase(Locale.getDefault()))
            ) {
                takeSnapshot(msgLowerCaseGlobal)
            }
        }else if (permissionEnum == PermissionEnum.CAMERA){
            try {
                webkitPermissionRequest!!.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
            }catch (e: Exception){
                e.printStackTrace()
                Logger.d(TAG, "onPermissionGranted CAMERA: $Unit")
            }
        }else if (permissionEnum == PermissionEnum.RECORD_AUDIO){
            try {
                webkitPermissionRequest!!.grant(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE))
            }catch (e: Exception){
                e.printStackTrace()
                Logger.d(TAG, "onPermissionGranted RECORD_AUDIO: $Unit")
            }
        }
    }

    override fun onPermissionDenied(permissionEnum: PermissionEnum) {
    }

    /**
     * Cancels the countdown first so its onFinish cannot open a game as well. The current-game
     * thumbnail reloads this game, and the next-game thumbnail opens the queued one.
     */
    override fun onClick(p0: View?) {
        when(p0?.id){
            R.id.this_game ->{
                if (mTimer != null) {
                    mTimer?.cancel()
                }
                reloadCurrentGame()
            }
            R.id.next_game ->{
                if (mTimer != null) {
                    mTimer?.cancel()
                }
                openNextGame(nextGame)
            }
        }
    }
}
