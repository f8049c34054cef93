/*
 * Runs a web-based onboarding journey inside a WebView and turns what the page reports into app
 * state and navigation. On view creation, values left in shared preferences are read once and
 * cleared, then combined into the start URL, which selects one of two hosts depending on whether a
 * school id is present. The page talks back only through console messages of the form
 * "name--value", which a dispatcher maps to saving customers and auth tokens, analytics, payments,
 * support chat or opening the home screen. Native-to-page traffic goes through evaluateJavascript:
 * SMS one-time codes from a receiver registered in onStart, and back presses. EventBus messages
 * about privileges and payment, received between onStart and onStop, finish the paywall and
 * payment paths.
 */
package com.ct.littlesingham.features.onboarding

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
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
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.FragmentOnboardingWebFlowJourneyBinding
import com.ct.littlesingham.enums.ConstantLogName
import com.ct.littlesingham.features.base.AnalyticsWebInterface
import com.ct.littlesingham.features.base.MessageEvent
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.parentgate.ParentGateHelper
import com.ct.littlesingham.features.parentzone.pzsetting.OtpReceivedInterface
import com.ct.littlesingham.features.parentzone.pzsetting.SmsBroadcastReceiver
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.repositorypattern.network.dtx.AuthResponse
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.ct.littlesingham.repositorypattern.network.dtx.GuestInitResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asGuestAuth
import com.ct.littlesingham.repositorypattern.viewmodel.CustomerVM
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.net.URLEncoder

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONException
import org.json.JSONObject

class OnBoardingWebFlowJourneyFragment : Fragment(), OtpReceivedInterface {

    /**
     * One-shot values taken from preferences in getParamData; they become query parameters, and
     * param1 is also the affiliate id for the paywall.
     */
    private var param1 = ""
    private var param2 = ""
    private var param3 = ""
    private var schoolId = ""
    private var onBoardingType = ""
    private var schoolTag = ""
    private var schoolTagId = ""
    /**
     * Set just before the activity's back press when the page reports appExit; public so code
     * holding the fragment can tell that exit apart from an ordinary back.
     */
    var isAppExited = false
    lateinit var binding: FragmentOnboardingWebFlowJourneyBinding
    private lateinit var webView: WebView


    private val lsEvents: LSEvents by lazy {
        LSEvents(
            activity
        )
    }
    /**
     * The `activity!!` means this must not be touched before onAttach; onCreateView is the first
     * user, which the lifecycle places after attach.
     */
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(
            activity!!
        )
    }
    /**
     * Assigned in onAttach only when the context is an Activity; lsEvents and the lazy properties
     * read it, so they depend on attach having happened.
     */
    private var activity: Activity? = null
    private lateinit var mSmsBroadcastReceiver: com.ct.littlesingham.features.parentzone.pzsetting.SmsBroadcastReceiver
    /**
     * Scoped to this fragment; the factory needs the application, so first use must come after
     * onAttach.
     */
    private val customerVM: CustomerVM by lazy {
        ViewModelProvider(
            this, CustomerVM.Factory(activity?.application!!)
        )[CustomerVM::class.java]
    }
    /**
     * Set by the page's activatePlan command and consumed by the next "previlegesUpdated" event,
     * so each click opens at most one affiliate paywall.
     */
    private var getOfferClicked = false



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnboardingWebFlowJourneyBinding.inflate(inflater)
        // Must run before initViews, because getUrl reads the fields that getParamData fills.
        getParamData()
        initViews()
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onStart() {
        super.onStart()
        // A new receiver is made on every start; it is registered only later, once the SMS
        // retriever reports success, and onStop unregisters it.
        mSmsBroadcastReceiver = SmsBroadcastReceiver()
        mSmsBroadcastReceiver.setOnOtpListeners(this)
        startSMSListener()
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated onStart from throwing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }


    /**
     * Order matters: setUpWebView attaches the webViewClient field, then initWebViews replaces it
     * with its own client, so the client from initWebViews handles navigation once loading starts.
     */
    private fun initViews() {
        webView = binding.onboardingWv
        enableHTML5AppCache()
        setUpWebView()
        initWebViews()
        webView.loadUrl(getUrl())
    }

    /**
     * Each value is read and then overwritten with an empty string, so it applies to this screen
     * only and a later visit starts clean. The `!!` reads throw if the stored value is null.
     */
    private fun getParamData() {
        param1 = preferenceManager.getParam1()
        preferenceManager.putParam1("")

        param2 = preferenceManager.getParam2()
        preferenceManager.putParam2("")


        param3 = preferenceManager.getParam3()
        preferenceManager.putParam3("")

        schoolId = preferenceManager.schoolId!!
        preferenceManager.putSchoolId("")
        onBoardingType = preferenceManager.getOnBoardingType()
        preferenceManager.putOnBoardingType("")

        schoolTag = preferenceManager.schoolTag!!
        preferenceManager.putSchoolTag("")

        schoolTagId = preferenceManager.schoolTagId!!
        preferenceManager.putSchoolTagId("")
    }

    /**
     * Example: with schoolId empty the onboarding host gets flowID and param1..param3; with
     * schoolId "42" the school host gets schoolId=42 plus schoolTag, schoolTagId and
     * onboardingType instead. profileId is always sent empty.
     */
    private fun getUrl(): String {
        var url =
            if (schoolId.isEmpty()) "https://onboarding.example/?" else "https://school-onboarding.example/?"
        url += "customerId=" + preferenceManager.cgId +
                "&profileId=" +
                "&deviceOs=android" +
                "&appid=1" +
                "&auth=" + preferenceManager.authWithoutBearer +
                "&ipAddress=" + preferenceManager.publicIpAddress +
                "&countryCode=" + preferenceManager.countryCode
        if (schoolId.isEmpty())
            url += "&getVenisoPrevilege=true" + "&flowID=" +preferenceManager.getOnBoardingJourneyType() +
                    "&$PARAM_1=" + param1 +
                    "&$PARAM_2=" + param2 +
                    "&$PARAM_3=" + param3
        else
            url += "&$SCHOOL_ID=" + schoolId +
                    "&$SCHOOL_TAG=" + schoolTag +
                    "&$SCHOOL_TAG_ID=" + schoolTagId +
                    "&$ON_BOARDING_TYPE=" + onBoardingType
        // The auth token is masked so it never reaches the log
        Logger.i("OnBoardingWebFlowJourneyFragment", url.replace(Regex("auth=[^&]*"), "auth=****"))
        return url
    }

    private fun initWebViews() {
        // Every console message is routed to handleConsoleCallBacks; returning true marks it as
        // handled, so the WebView's default console output is skipped.
        binding.onboardingWv.settings.javaScriptEnabled = true
        binding.onboardingWv.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Logger.d("OnBoardingWebFlowJourneyFragment", consoleMessage.message())
                handleConsoleCallBacks(consoleMessage.message())
                return true
            }
        }
        binding.onboardingWv.webViewClient = object : WebViewClient() {
            override fun onLoadResource(view: WebView?, url: String?) {
                Logger.d("OnBoardingWebFlowJourneyFragment", "onLoadResource : ${url?.replace(Regex("auth=[^&]*"), "auth=****")}")
                super.onLoadResource(view, url)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?,
            ): Boolean {
                Logger.d("OnBoardingWebFlowJourneyFragment", "shouldOverrideUrlLoading : ${url?.replace(Regex("auth=[^&]*"), "auth=****")}")
                // Phone and WhatsApp links leave the WebView through an ACTION_VIEW intent; any
                // other URL is loaded into the same WebView, and true is returned either way, so
                // no outside browser opens.
                if (url != null && (url.startsWith("tel:") || url.contains("api.whatsapp.com"))) {
                    openPhoneOrWhatsApp(url)
                    return true
                }
                if (view != null) {
                    view.loadUrl(url!!)
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Fires a screen-view event on every page start, including navigations inside the
                // WebView, not only the first load.
                lsEvents.screenView("OnBoardingWebFlowJourneyFragment", null, null, 0, null, null, null)
                Logger.d("OnBoardingWebFlowJourneyFragment", "onPageStarted : ${url?.replace(Regex("auth=[^&]*"), "auth=****")}")
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Logger.d("OnBoardingWebFlowJourneyFragment", "onReceivedError : request - $request")
                Logger.d("OnBoardingWebFlowJourneyFragment", "onReceivedError : error - $error")
                super.onReceivedError(view, request, error)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.d("OnBoardingWebFlowJourneyFragment", "onPageFinished : ${url?.replace(Regex("auth=[^&]*"), "auth=****")}")
            }

            // Returning true tells the WebView that the app has dealt with the lost renderer, so
            // the app keeps running; returning false lets the system end the app as it would for
            // an unhandled renderer crash.
            override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (detail.didCrash()) {
                        Logger.e("OnBoardingWebFlowJourneyFragment", "System killed the WebView rendering process to reclaim memory. Recreating...")
                    }
                    return true // Don't crash if just killed mem
                } else {
                    Logger.e("OnBoardingWebFlowJourneyFragment", "The WebView rendering process crashed!")
                    return false
                }
            }
        }
    }


    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver was never registered,
     * for example if the SMS retriever failed to start, so that case is caught.
     */
    override fun onStop() {
        try {
            activity?.unregisterReceiver(mSmsBroadcastReceiver)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        EventBus.getDefault().unregister(this)
        super.onStop()
    }


    /**
     * Never returns null: a parse failure or a null parse result, which Gson gives for empty
     * input, both yield an empty CustomerResponse.
     */
    private fun getCustomerResponse(response: String): CustomerResponse {
        var customerResponse: CustomerResponse? = null

        try {
            val gson = Gson()
            customerResponse = gson.fromJson(response, object : TypeToken<CustomerResponse>() {}.type)
        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
            return CustomerResponse()
        }

        try {
            Logger.d("OnBoardingWebFlowJourneyFragment", customerResponse?.data?.name)
        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
        }


        return customerResponse ?: CustomerResponse()
    }

    /**
     * Unlike getCustomerResponse, a parse failure is rethrown, so the caller skips saving a token;
     * only a null parse result falls back to an empty GuestInitResponse converted with
     * asGuestAuth.
     */
    private fun getAuthResponse(response: String): AuthResponse {

        var guestInitResponse: GuestInitResponse? = null

        try {
            val gson = Gson()
            guestInitResponse =
                gson.fromJson(response, object : TypeToken<GuestInitResponse>() {}.type)

        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
            throw ee

        }

        try {
            Logger.d("OnBoardingWebFlowJourneyFragment", guestInitResponse?.data?.cgEntityType)
        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
        }

        return guestInitResponse?.asGuestAuth() ?: GuestInitResponse().asGuestAuth()
    }


    /**
     * Expects a JSON object with a string "token"; a missing key or malformed text throws
     * JSONException before anything is stored.
     */
    @Throws(JSONException::class)
    private fun onGetAuthorisation(authResponse: String) {
        val jsonObject = JSONObject(authResponse)
        val token = jsonObject.getString("token")
        preferenceManager.putAuth(token)
    }


    /**
     * Back navigation is handed to the page's window.backClicked with argument 1; the JavaScript
     * result is ignored.
     */
    fun onBackPress() {
        webView.evaluateJavascript("window.backClicked(1)" ) {

        }
    }


    private fun openPhoneOrWhatsApp(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }catch (e: Exception) {
                e.printStackTrace()
        }

    }
    /**
     * Sends only phone and WhatsApp links out; every URL, those included, gets true, so the
     * WebView loads nothing through this client.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if(url != null) {
                if (url.startsWith("tel:") || url.contains("api.whatsapp.com")) {
                    openPhoneOrWhatsApp(url)
                }
            }
            return true
        }
    }

    fun getWebViewClient(): WebViewClient? {
        return webViewClient
    }

    /**
     * The cache mode is assigned twice; the later LOAD_DEFAULT is the one in effect. The user
     * agent becomes the app's package name, replacing the WebView default.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun enableHTML5AppCache() {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT)
        webSettings.setSaveFormData(true)
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.databasePath =
            "data/data/" + webView.context.packageName + "/databases/"
        webSettings.setUseWideViewPort(false)
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        webSettings.userAgentString = MyApplication.getmInstance().packageName
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {

        webView.settings.apply {
            mediaPlaybackRequiresUserGesture = false
            loadsImagesAutomatically = true
            javaScriptEnabled = true
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webView.webViewClient = webViewClient

        // Exposes an analytics bridge to page scripts under the name "AnalyticsWebInterface"; this
        // runs before loadUrl, so the first page already sees it.
        webView.addJavascriptInterface(
            AnalyticsWebInterface(requireContext()),
            "AnalyticsWebInterface"
        )
    }

    // Page console messages carry commands in the form "name--value"
    private fun handleConsoleCallBacks(message: String?) {
        Logger.i("OnBoardingWebFlowJourneyFragment", message.toString())

        // The cast gives a mutable list so entries can be trimmed in place; "saveCustomer --
        // {json}" becomes ["saveCustomer", "{json}"] with all spaces removed, payload included.
        val log = message?.split("--") as MutableList<String>
        // A message without "--" has only one part; log[0] is still trimmed and the failed log[1]
        // access is caught and logged.
        try {
            log[0] = log[0].replace(" ", "")
            log[1] = log[1].replace(" ", "")

        } catch (ev: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ev.printStackTrace().toString())
        }

        // Console messages whose first part matches no command name are ignored; otpSent is
        // recognised but does nothing.
        when (log[0]) {
            ConstantLogName.otpSent.toString() -> {
            }
            ConstantLogName.saveCustomer.toString() -> {
                onGetSaveCustomerLog(log[1])
            }
            ConstantLogName.updateCustomer.toString() -> {
                onGetUpdateCustomerLog(log[1])
            }
            ConstantLogName.onboardingFlowComplete.toString() -> {
                onGetOnboardingFlowCompleteLog(log[1])
            }
            ConstantLogName.saveAuthorization.toString() -> {
                onGetSaveAuthorisation(log[1].trim())
            }
            ConstantLogName.explorePlans.toString() -> {
                onGetExplorePlans()
            }
            ConstantLogName.appExit.toString() -> {
                isAppExited = true
                // The flag is set before the back press so anything reacting to it already sees
                // the exit.
                activity?.onBackPressed()
            }
            ConstantLogName.LetsStart.toString() -> {
                lsEvents.userAction("WebOnboarding_journey_complete_continue_button","",null,0,null,"")
                lsEvents.webOnBoardingContinueBtn()
            }
            ConstantLogName.ContinueWithFree.toString() -> {
                lsEvents.userAction("WebOnboarding_journey_complete_ContinueToFreeApp_button","",null,0,null,"")
                lsEvents.webOnBoardingContinueToFreeAppBtn()
            }
            ConstantLogName.activatePlan.toString() -> {
                onGetActivatePlan()
            }
            ConstantLogName.teacherOnboardingFlowComplete.toString() -> {
                // Marks the customer as a teacher before completion, so openHomeLibraryZone adds
                // the navigateToParent extra.
                preferenceManager.putCustomerIsTeacher(true)
                onGetOnboardingFlowCompleteLog(log[1])
            }
            ConstantLogName.ContactSupport.toString() -> {
                openContactSupport(log[1])
            }
            ConstantLogName.NavigateUser.toString() -> {
                webView.loadUrl(log[1])
            }
        }
    }

    /**
     * Only records analytics and arms getOfferClicked; the paywall itself waits for the
     * "previlegesUpdated" event.
     */
    private fun onGetActivatePlan() {
        lsEvents.getOfferClicked()
        lsEvents.initSubscriptionPayment("affiliate")
        getOfferClicked = true
    }

    private fun onGetExplorePlans() {
        CGSubscription.initiateSubscriptionPayment(CGSubscription.getOnBoardingTrigger(), null ,null )
        lsEvents.userAction("WebOnboarding_journey_complete_ExplorePlans_button","",null,0,null,"")
        lsEvents.webOnBoardingExplorePlansBtn()
    }

    private fun getStarterMessage(errorCode: String): String {
        return "Hi, I need some help! error code: $errorCode"
    }

    /**
     * Example: errorCode "E12" encodes to text=Hi%2C+I+need+some+help%21+error+code%3A+E12. The
     * intent is pinned to the WhatsApp package, so without that app it resolves to nothing and a
     * toast is shown instead.
     */
    private fun openContactSupport(errorCode: String) {

        val toNumber = "+91 9000000000"
        val url = "https://api.whatsapp.com/send?phone=$toNumber" +
                "&text=" + URLEncoder.encode(
            getStarterMessage(errorCode),
            "UTF-8"
        )
        val sendIntent = Intent(Intent.ACTION_VIEW)
        sendIntent.data = Uri.parse(url)
        sendIntent.setPackage("com.whatsapp")
        if (sendIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(sendIntent)
        } else {
            Toast.makeText(
                context,
                "Whatsapp is not present in the device.",
                Toast.LENGTH_LONG
            ).show()
        }

    }


    /**
     * Any failure, including the rethrow from getAuthResponse, is logged and leaves the stored
     * auth and OTP-verified flag unchanged.
     */
    private fun onGetSaveAuthorisation(authResponse: String) {
        try {
            val authResponseResult = getAuthResponse(authResponse)
            preferenceManager.putAuth(authResponseResult.token)
            preferenceManager.putOTPVerified(true)
        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
        }
    }

    /**
     * Only the literal "true", in any letter case, completes the flow; anything else leaves the
     * user on the page.
     */
    private fun onGetOnboardingFlowCompleteLog(onBoardingFlowCompleteLog: String) {
        if (onBoardingFlowCompleteLog.toBoolean()) {
            lsEvents.schoolUser("${preferenceManager.tagName}_user")
            // Flags the FCM token to be sent later, presumably by the home screen, which is opened
            // next.
            preferenceManager.putCallSendFcmToken(true)
            Logger.d(
                "OnBoardingWebFlowJourneyFragment",
                "onBoardingFlowComplete schoolUser : ${preferenceManager.tagName}_user"
            )
            openHomeLibraryZone()
        }
    }

    /**
     * Same as a save, but without checking for profiles, and profile analytics are told it is not
     * the first time.
     */
    private fun onGetUpdateCustomerLog(updateCustomerLog: String) {
        try {
            Logger.d("OnBoardingWebFlowJourneyFragment", "updateCustomerLog : $updateCustomerLog")

            val response = getCustomerResponse(updateCustomerLog)
            customerVM.saveCustomer(response)
            lsEvents.updateSingularCustomUserId()
            lsEvents.updateUserProfileFirstTime(false)


        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
        }
    }

    private fun onGetSaveCustomerLog(saveCustomerLog: String) {

        try {

            Logger.d("OnBoardingWebFlowJourneyFragment", "saveCustomerLog : $saveCustomerLog")
            val response = getCustomerResponse(saveCustomerLog)
            // An empty profile list shows an error toast and saves nothing; a null data or profile
            // list makes the `!!` throw, which the catch below logs.
            if(response.data?.profiles?.isEmpty()!!) {
                Toast.makeText(activity, getString(R.string.error), Toast.LENGTH_SHORT).show()
            }else {
                customerVM.saveCustomer(response)
                lsEvents.updateSingularCustomUserId()
                lsEvents.updateUserProfileFirstTime(true)
            }

        } catch (ee: Exception) {
            Logger.d("OnBoardingWebFlowJourneyFragment", ee.printStackTrace().toString())
        }
    }

    /**
     * Any parentType other than "teacher", including null, stores false.
     */
    private fun updateIsTeacher(customerResponse: CustomerResponse) {
        if (customerResponse.data?.parentType == "teacher") {
            preferenceManager.putCustomerIsTeacher(true)
        } else {
            preferenceManager.putCustomerIsTeacher(false)
        }
    }

    /**
     * The receiver is registered only in the success callback, so OTP delivery starts after the
     * retriever is listening; activity is checked again there because the callback runs later and
     * the fragment may have detached by then.
     */
    private fun startSMSListener() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        activity?.let {
            SmsRetriever.getClient(it)
                    .startSmsRetriever()
                    // Task listeners
                    .addOnSuccessListener {
                        // The task has successfully started listening for an SMS message.
                        val intentFilter = IntentFilter()
                        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                        activity?.let { acr ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // On API 26 and up the receiver is registered as not exported, so
                                // broadcasts from other apps do not reach it.
                                acr.registerReceiver(
                                        mSmsBroadcastReceiver,
                                        intentFilter,
                                        Context.RECEIVER_NOT_EXPORTED
                                )

                            } else {
                                acr.registerReceiver(mSmsBroadcastReceiver, intentFilter)
                            }
                        }
                    }
                    .addOnFailureListener {
                        // Failed to start
                    }
        }
    }

    override fun onOtpReceived(otp: String?) {
        if (otp != null) {
            // Keeps the first whitespace-separated token: "482913 is your code" gives "482913";
            // text with leading whitespace gives an empty token.
            val s = otp.split("\\s+".toRegex()).toTypedArray()[0]
            onGetOtp(s)
            Logger.d("OnBoardingWebFlowJourneyFragment", "$s")
        }
    }

    private fun onGetOtp(otp: String) {
        // The quotes make the code a JavaScript string literal, e.g. window.updateOtp("482913"),
        // so leading zeros survive.
        val otpValue = "\"${otp}\""
        val javascript = "window.updateOtp($otpValue)"
        Logger.d("OnBoardingWebFlowJourneyFragment", javascript)
        webView.evaluateJavascript(javascript) {
        }
    }
    override fun onOtpTimeout() {
    }

    /**
     * Finishing the host activity removes onboarding from the back stack; teachers get
     * navigateToParent so HomeActivity can open their area.
     */
    private fun openHomeLibraryZone() {
        activity?.let {
            val intent = Intent(it, HomeActivity::class.java)

            if (preferenceManager.customerIsTeacher) {
                intent.putExtra("navigateToParent", true)
            }

            startActivity(intent)
            it.finish()
        }
    }

    @Subscribe
    fun onEvent(event: MessageEvent) {

        // Privilege updates open the paywall only after an activatePlan click; the flag is cleared
        // first so a repeated event does not open it twice.
        if (event.getMessage() == "previlegesUpdated") {
            Logger.d("OnBoardingWebFlowJourneyFragment", "EVENT BUS: PRIVILEGES_UPDATED")
            if (getOfferClicked) {
                getOfferClicked = false
                callPaywallForAffiliate()
            }
        }

        if (event.getMessage() == "Payment") {
            Logger.d("OnBoardingWebFlowJourneyFragment", "EVENT BUS: Payment")
            openHomeLibraryZone()
        }

    }

    /**
     * Without an affiliate id in param1 nothing happens; otherwise the payment flow starts with
     * source "onboarding", type "affiliate" and that id.
     */
    fun callPaywallForAffiliate() {
        activity?.let { activity ->
            if(param1.isNotEmpty()) {
                ParentGateHelper(activity).startPaymentFlow(
                    "onboarding",
                    "affiliate",
                    affiliateId = param1
                )
            }
        }
    }
    /**
     * The PARAM_, SCHOOL_ and ON_BOARDING_TYPE values are the query parameter names that getUrl
     * writes into the start URL.
     */
    companion object {
        const val TAG = "OnBoardingWebFlowJourneyFragment"
        const val PARAM_1 = "param1"
        const val PARAM_2 = "param2"
        const val PARAM_3 = "param3"
        const val SCHOOL_ID = "schoolId"
        const val ON_BOARDING_TYPE = "onboardingType"
        const val SCHOOL_TAG = "schoolTag"
        const val SCHOOL_TAG_ID = "schoolTagId"
    }


}
