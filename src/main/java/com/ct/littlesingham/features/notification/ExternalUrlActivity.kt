/*
 * Displays one web address from the launching intent in a WebView, or closes right away when the
 * address is missing or not http(s). onCreate reads every option from extras: orientation is fixed
 * before the layout is inflated, then the header is set, the WebView configured, and only then the
 * page loaded. Back presses walk the page history before finishing, and one screen view is logged.
 */
package com.ct.littlesingham.features.notification

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityExternalUrlBinding
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity

// Shows the web page a deep link or notification names (extras url, isPortrait, show_header, header_title).
class ExternalUrlActivity : LittleSinghamBaseActivity() {
    private lateinit var binding: ActivityExternalUrlBinding
    private val lsEvents: LSEvents by lazy { LSEvents(this) }

    companion object {
        private const val TAG = "ExternalUrlActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = if (intent.getBooleanExtra("isPortrait", false))
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        binding = DataBindingUtil.setContentView(this, R.layout.activity_external_url)
        binding.headerLayout.visibility = if (intent.getBooleanExtra("show_header", false)) View.VISIBLE else View.GONE
        binding.textViewTitle.text = intent.getStringExtra("header_title")
        binding.imageViewBack.setOnClickListener { finish() }
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        // A default WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        binding.webview.webViewClient = WebViewClient()
        val url = intent.getStringExtra("url")
        Logger.d(TAG, "url : $url")
        if (url.isNullOrEmpty() || !URLUtil.isNetworkUrl(url)) finish() else binding.webview.loadUrl(url)
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webview.canGoBack()) binding.webview.goBack() else finish()
            }
        })
        lsEvents.screenView(TAG, null, null, 0, null, null, null)
    }
}
