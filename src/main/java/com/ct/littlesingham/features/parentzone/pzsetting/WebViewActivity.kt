/*
 * Shows the web page named by the "web_url" intent extra in a WebView, with a close button and a
 * progress dialog that blocks the screen while loading. initViews shows the dialog and starts the
 * load. It then installs a WebViewClient that keeps link navigation inside the view, logs a screen
 * view under the "screenName" extra when a page starts, and dismisses the dialog when a page
 * finishes. onDestroy also dismisses the dialog so it does not outlive the activity.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity

class WebViewActivity : LittleSinghamBaseActivity() {
    /**
     * Created on the first show and reused after that; it stays null until then.
     */
    private var progressDialog: ProgressDialog? = null
    private var lsEvents: LSEvents?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.webview_activity)
        initViews()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initViews() {

        findViewById<ImageView>(R.id.crossBtn).setOnClickListener { finish() }
        showProgressDialog()
        lsEvents = LSEvents(this)
        val webview = findViewById<WebView>(R.id.webview)
        webview.requestFocus()
        webview.settings.javaScriptEnabled = true
        val url = intent.getStringExtra("web_url")
        val screenName = intent.getStringExtra("screenName")

        webview.loadUrl(url!!)

        webview.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true after loading the URL here keeps followed links in this WebView
                // instead of handing them to another app.
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Once the activity is destroyed, onDestroy has already dismissed the dialog, so
                // there is nothing left to do.
                if (isDestroyed) return
                dismissProgressDialog()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                lsEvents!!.screenView(screenName!!, null, null, 0, null, null, null);
            }



        }
    }

    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    private fun showProgressDialog() {
        // The dialog is built only once. It is not cancelable, so the back key cannot close it
        // before a page finishes.
        if (progressDialog == null) {
            progressDialog = ProgressDialog(this).also {
                it.setMessage("Loading. Please wait...")
                it.isIndeterminate = false
                it.setCancelable(false)
            }
        }
        progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        // The null-aware check makes this do nothing when the dialog was never created or is
        // already hidden, so both onPageFinished and onDestroy can call it.
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }
}
