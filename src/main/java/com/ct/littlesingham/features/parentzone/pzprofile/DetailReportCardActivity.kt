/*
 * Shows a detail report card page in a WebView and turns the page's JavaScript console messages
 * into native actions. onCreate binds the layout, enables JavaScript, starts observing
 * ParentZoneVM, loads the URL passed in the "webUrl" extra, and installs a chrome client that
 * watches console output. Each recognised message does one of four things: it logs an analytics
 * event and opens another screen (home, FAQ, blog, payment flow), shows a toast, goes back, or
 * hands a JSON payload to ParentZoneVM. A resolved ContentDM then arrives through the LiveData
 * observer, which opens it as a video or game. Most navigation paths finish this activity
 * afterwards.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityDetailReportCardBinding
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.HomeNavigationEnum
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.parentzone.pzhome.BlogBrowserActivity
import com.ct.littlesingham.features.parentzone.pzhome.FaqActivity
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ParentZoneVM
import com.google.gson.Gson

class DetailReportCardActivity : AppCompatActivity() {

    /**
     * Set in onCreate before any other method touches the views; reading it earlier throws because
     * it is lateinit.
     */
    private lateinit var bindingUtil: ActivityDetailReportCardBinding
    /**
     * Assigned only by the contentDM observer, immediately before the content is opened.
     */
    private lateinit var contentDM: ContentDM
    private val lsEvents: LSEvents by lazy {
        LSEvents(this@DetailReportCardActivity)
    }
    private val contentOpener: ContentOpener by lazy {
        ContentOpener()
    }
    /**
     * Created on first access and scoped to this activity through its factory, so it survives
     * configuration changes.
     */
    private val parentZoneVM: ParentZoneVM by lazy {
        ViewModelProvider(
            this@DetailReportCardActivity,
            ParentZoneVM.Factory(application)
        )[ParentZoneVM::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bindingUtil = DataBindingUtil.setContentView(
            this@DetailReportCardActivity,
            R.layout.activity_detail_report_card
        )

        initViews()
        initObservers()
        handleDeepLink(intent)
        // Runs last and replaces the plain WebChromeClient set in initViews, so the
        // console-handling client is the one that stays.
        initWebConsole()
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen-view analytics event under the class's simple name each time the screen
        // returns to the foreground.
        lsEvents.screenView(javaClass.simpleName, null, null, 0, null, null, null)
    }

    private fun initViews() {
        bindingUtil.detailReportCardWebView.webChromeClient = WebChromeClient()
        val webSettings = bindingUtil.detailReportCardWebView.settings
        // JavaScript must be on for the report page to run its scripts and emit the console
        // messages handled in initWebConsole.
        webSettings.javaScriptEnabled = true
    }

    private fun initObservers() {
        // The observer is tied to this activity's lifecycle, and null values are ignored.
        parentZoneVM.contentDM.observe(this@DetailReportCardActivity) {
            it?.let { contentDM ->
                this.contentDM = contentDM
                // Any type other than the exact string "VIDEO" is treated as a game.
                if (this.contentDM.type == "VIDEO") {
                    contentOpener.openVideo(
                        this.contentDM,
                        this@DetailReportCardActivity,
                        "detail_report"
                    )
                } else {
                    contentOpener.openGame(
                        this.contentDM,
                        this@DetailReportCardActivity,
                        "detail_report"
                    )
                }
                // Closes the report once the content has been handed to ContentOpener.
                finish()
            }
        }
    }

    private fun initWebConsole() {
        // The page's console acts as a one-way command channel. Messages are compared in order,
        // with each exact keyword checked before its prefixed form, so "openLearningJourney" hits
        // the plain branch while "openLearningJourney--42" falls through to the contains check.
        // The prefixed branches match with contains but strip with removePrefix, so the payload is
        // only cut cleanly when the marker starts the message.
        bindingUtil.detailReportCardWebView.webChromeClient = object : WebChromeClient() {
            @SuppressLint("LogNotTimber")
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val message = consoleMessage.message()
                val sourceId = consoleMessage.sourceId()
                val line = consoleMessage.lineNumber()
                Logger.d(TAG, "Console Message: $message -- From line $line of $sourceId")

                // Routes through the back dispatcher so any registered back callbacks run as they
                // would for a hardware back press.
                if (consoleMessage.message() == "back_pressed") {
                    onBackPressedDispatcher.onBackPressed()
                } else if (consoleMessage.message() == "openLearningJourney") {
                    lsEvents.learningJourneyClick("detailReportCard", "")
                    openHomeLibraryZoneScreen(HomeNavigationEnum.detail_report_console_learning_journey)
                } else if (consoleMessage.message()
                        .contains("openLearningJourney--")
                ) {
                    // For "openLearningJourney--abc" this yields "abc", which becomes the
                    // journeyId extra for HomeActivity.
                    val mapId =
                        consoleMessage.message().removePrefix("openLearningJourney--")
                    lsEvents.learningJourneyClick("detailReportCard", mapId)
                    openHomeLibraryZoneScreen(
                        HomeNavigationEnum.detail_report_console_learning_journey,
                        mapId
                    )
                } else if (consoleMessage.message() == "openPodium") {
                    lsEvents.libraryClick("detailReportCard")
                    Logger.d(TAG, "Console Message: $message")
                    Logger.d(
                        TAG,
                        "deepLinkNavType : ${HomeNavigationEnum.detail_report_console_podium}"
                    )
                    openHomeLibraryZoneScreen(HomeNavigationEnum.detail_report_console_podium)
                } else if (consoleMessage.message().contains("openPodium--")) {
                    val podiumData =
                        consoleMessage.message().removePrefix("openPodium--")
                    Logger.d(TAG, "Console Podium json: ${podiumData}")
                    // Parses the remainder as JSON into PodiumData; its sectionId is forwarded as
                    // the sectionId extra, which is left out when empty.
                    val podiumDetail = getPodiumDataObject(podiumData)
                    Logger.d(TAG, "Console Podium data: ${podiumDetail.toString()}")
                    lsEvents.libraryClick("detailReportCard")
                    openHomeLibraryZoneScreen(HomeNavigationEnum.detail_report_console_podium, sectionId = podiumDetail.sectionId)
                    Logger.d(TAG, "Console Podium.sectionId: ${podiumDetail.sectionId}")
                } else if (consoleMessage.message() == "openAssignment") {
                    lsEvents.assignmentClick("detailReportCard")
                    // Assignments have no screen here; the tap only records the event and shows a
                    // message.
                    Toast.makeText(
                        this@DetailReportCardActivity,
                        getString(R.string.no_assignments_available_msg),
                        Toast.LENGTH_LONG
                    ).show()
                } else if (consoleMessage.message() == "openLibrary") {
                    lsEvents.libraryClick("detailReportCard")
                    openHomeLibraryZoneScreen(HomeNavigationEnum.detail_report_console_library)
                } else if (consoleMessage.message().contains("startGame--")) {
                    // The text after the marker is both logged to analytics and sent to
                    // ParentZoneVM; an empty payload is skipped in openVideoAndGame.
                    val gameJson = consoleMessage.message().removePrefix("startGame--")
                    lsEvents.gameClick("detailReportCard",gameJson)
                    Logger.d(TAG, "gameJson : $gameJson")

                    openVideoAndGame(gameJson)
                } else if (consoleMessage.message().contains("startVideo--")) {
                    val videoJson = consoleMessage.message().removePrefix("startVideo--")
                    lsEvents.videoClick("detailReportCard",videoJson)
                    Logger.d(TAG, "videoJson : $videoJson")

                    openVideoAndGame(videoJson)
                } else if (consoleMessage.message() == "openFaqs") {
                    // Opens the FAQ root; the id variant below appends the id as a fragment
                    // anchor, so "openFaqId--7" adds "#7".
                    openFaq("https://subscription.example/faq")
                } else if (consoleMessage.message()
                        .contains("openFaqId--")
                ) {
                    val faqId =
                        consoleMessage.message().removePrefix("openFaqId--")
                    Logger.d(TAG, "FAQ ID : $faqId")
                    openFaq("https://subscription.example/faq#${faqId}")
                } else if (consoleMessage.message() == "openBlogs") {
                    // The blog id variant below appends the id as a path segment rather than an
                    // anchor.
                    openBlog("https://blogs.example/")
                } else if (consoleMessage.message()
                        .contains("openBlogId--")
                ) {
                    val blogId =
                        consoleMessage.message().removePrefix("openBlogId--")
                    Logger.d(TAG, "FAQ ID : $blogId")
                    openBlog("https://blogs.example/${blogId}")
                } else if (consoleMessage.message() == "InitiatePaywall") {
                    lsEvents.upgradeToPremiumClicked("parent_detail_report")
                    // Starts the payment flow without finishing this screen, so the report stays
                    // underneath it.
                    ParentGateHelper(this@DetailReportCardActivity).startPaymentFlow("parent_detail_report", "", null)
                }

                // Returns the base result for every message, whether or not it was handled.
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    /**
     * Loads the page named by the "webUrl" extra, converting any value type with toString. With no
     * extra the WebView stays blank, and any exception while reading or loading is printed and
     * swallowed so onCreate still completes.
     */
    @SuppressLint("LogNotTimber")
    private fun handleDeepLink(intent: Intent) {
        try {
            val getValueFromBundle = intent.extras?.get("webUrl")
            if (getValueFromBundle != null) {
                Log.v(TAG, "${getValueFromBundle.toString()}")
                loadUrl(getValueFromBundle.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Get podium data
    fun getPodiumDataObject(json: String): PodiumData {
        // Gson maps JSON fields onto PodiumData by name; malformed input makes fromJson throw.
        val podiumData = Gson().fromJson(json, PodiumData::class.java)
        return podiumData
    }

    fun loadUrl(url: String) {
        bindingUtil.detailReportCardWebView.loadUrl(url)
    }

    /**
     * Passes the URL under the same "webUrl" key this activity reads, then finishes so back does
     * not return to the report.
     */
    private fun openBlog(url: String) {
        lsEvents.blogClick("detailReportCard")
        val faqIntent = Intent(this@DetailReportCardActivity, BlogBrowserActivity::class.java)
        faqIntent.putExtra("webUrl", url)
        startActivity(faqIntent)
        finish()
    }

    /**
     * Uses the same "webUrl" handoff and finish as openBlog, but targets FaqActivity.
     */
    private fun openFaq(url: String) {
        lsEvents.faqClick("detailReportCard")
        val faqIntent = Intent(this@DetailReportCardActivity, FaqActivity::class.java)
        faqIntent.putExtra("webUrl", url)
        startActivity(faqIntent)
        finish()
    }

    /**
     * Sends HomeActivity the navigation type by enum name under "detailReportConsoleKey". The
     * journeyId and sectionId extras are added only when non-empty, so the default arguments add
     * nothing.
     */
    private fun openHomeLibraryZoneScreen(navigationType: HomeNavigationEnum, mapId: String = "", sectionId: String = "") {
        val learningJourneyIntent = Intent(this@DetailReportCardActivity, HomeActivity::class.java)
        learningJourneyIntent.putExtra(
            "detailReportConsoleKey",
            navigationType.name
        )
        if(mapId.isNotEmpty()) {
            learningJourneyIntent.putExtra("journeyId", mapId)
        }

        if(sectionId.isNotEmpty()) {
            learningJourneyIntent.putExtra("sectionId", sectionId)
        }
        // Each assignment replaces the previous flags; only CLEAR_TOP remains
        learningJourneyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        learningJourneyIntent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
        learningJourneyIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(learningJourneyIntent)
        finish()
    }

    /**
     * Empty JSON is ignored; otherwise ParentZoneVM parses it, and the result comes back through
     * the contentDM observer set up in initObservers.
     */
    private fun openVideoAndGame(json: String) {
        if (json.isNotEmpty()) {
            parentZoneVM.getContentFromJSon(json)
        }
    }

    companion object {
        /**
         * Tag shared by every log line in this activity.
         */
        private const val TAG = "DetailReportCardActivity"
    }
}
