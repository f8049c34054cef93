/*
 * Shows a web page full screen in a WebView with JavaScript on, loading the address from the
 * launching intent's "webUrl" string extra. The page can leave the screen by writing exactly
 * "back_pressed" to its console, which the chrome client passes to the back-press dispatcher.
 * Every other console line is only logged. Links the page opens are loaded back into the same
 * WebView. The activity is registered with the default EventBus from onStart to onStop, and it
 * reports a screen view on every resume.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.ActivityBlogBrowserBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BlogBrowserActivity : LittleSinghamBaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityBlogBrowserBinding
    private val lsEvents: LSEvents by lazy { LSEvents(this) }

    companion object {
        private const val TAG = "BlogBrowserActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature and fullscreen flags are set before super.onCreate and setContentView,
        // because requestWindowFeature must run before any content view is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_browser)
        initViews()
        // handleDeepLink runs before initListener, so the console and link handlers are installed
        // only after loading has been started.
        handleDeepLink(intent)
        initListener()
    }

    /**
     * Installs plain clients and turns on JavaScript, which the page needs to send its console
     * messages. initListener later replaces both clients.
     */
    private fun initViews() {
        binding.blogWebview.webChromeClient = WebChromeClient()
        binding.blogWebview.webViewClient = WebViewClient()
        binding.blogWebview.settings.javaScriptEnabled = true
    }

    /**
     * Nothing loads and the WebView stays blank when the intent, its extras or the "webUrl" key is
     * missing, or when the value is not a String. Any exception is printed and swallowed.
     */
    private fun handleDeepLink(intent: Intent?) {
        try {
            val cid = intent?.extras?.getString("webUrl")
            cid?.let {
                Log.v(TAG, cid.toString())
                loadUrl(cid.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initListener() {
        // The page signals back navigation through its console, for example
        // console.log("back_pressed"), since no JavaScript interface is added.
        binding.blogWebview.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val message = consoleMessage.message()
                val source = consoleMessage.sourceId()
                Log.d(
                    TAG, "Console Message: $message -- From line "
                            + consoleMessage.lineNumber() + " of " + source
                )
                if (consoleMessage.message() == "back_pressed") {
                    onBackPressedDispatcher.onBackPressed()
                }
                // The message is handled here, and the base result is still returned.
                return super.onConsoleMessage(consoleMessage)
            }
        }
        // Keeps link navigation inside this WebView instead of handing the URL to another app.
        binding.blogWebview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
               view?.loadUrl(url!!)
                return false
            }
        }
    }

    fun loadUrl(url: String) {
        binding.blogWebview.loadUrl(url)
    }


    override fun onStart() {
        super.onStart()
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen under the activity's simple class name, with every other field left
        // null or 0.
        lsEvents.screenView(this::class.java.simpleName, null, null, 0, null, null, null)
    }

    override fun onStop() {
        super.onStop()
        // Pairs with the registration in onStart, so no events are delivered while the screen is
        // stopped.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(messageEvent: MessageEvent?) {
        messageEvent?.message
    }

    override fun onClick(v: View?) {
    }
}
