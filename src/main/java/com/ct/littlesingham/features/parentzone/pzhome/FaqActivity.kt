/*
 * Shows a page in a WebView with JavaScript on, loading the URL taken from the intent's "webUrl"
 * extra. Every console line from the page is logged. A console message equal to "back_pressed"
 * triggers the activity's back-press dispatcher. No WebViewClient is set here, so links are not
 * explicitly kept inside the app. A screen view is reported on every resume.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.ActivityFaqBinding

class FaqActivity : AppCompatActivity() {
    private lateinit var bindingUtil: ActivityFaqBinding
    private val lsEvents: LSEvents by lazy { LSEvents(this) }

    companion object {
        private const val TAG = "FaqActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUtil = DataBindingUtil.setContentView(this, R.layout.activity_faq)

        // initListener runs before handleDeepLink, so the console handler is already installed
        // when the page starts loading.
        initViews()
        initListener()
        handleDeepLink(intent)
    }


    private fun initViews() {
        // Replaced by the console-handling client that initListener installs right after this.
        bindingUtil.faqWebView.webChromeClient = WebChromeClient()
        bindingUtil.faqWebView.settings.javaScriptEnabled = true
    }

    private fun initListener() {
        bindingUtil.faqWebView.webChromeClient = object : WebChromeClient() {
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
                return super.onConsoleMessage(consoleMessage)
            }
        }
    }

    private fun handleDeepLink(intent: Intent?) {
        try {
            // Bundle.get accepts an extra of any type, and toString turns it into the URL text. A
            // missing intent, extras or key means nothing is loaded, and exceptions are printed
            // and swallowed.
            val cid = intent?.extras?.get("webUrl")
            cid?.let {
                Log.v(TAG, cid.toString())
                loadUrl(cid.toString())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun loadUrl(url: String) {
        bindingUtil.faqWebView.loadUrl(url)
    }

    override fun onResume() {
        super.onResume()
        // Logs the screen under the activity's simple class name, with the remaining fields null
        // or 0.
        lsEvents.screenView(this::class.java.simpleName, null, null, 0, null, null, null)
    }
}
