package com.ct.littlesingham.features.parentzone.pzteacher

import android.webkit.WebView
import android.webkit.WebViewClient

/* WebViewClient for the AI reports browser that loads every requested URL inside the WebView. */
class AiReportsBrowserActivityInitListenerClosure2 internal constructor() : WebViewClient() {
    /* Called whenever a link is clicked or a redirect is triggered. */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

        /* Loads the new URL explicitly in this WebView. */
        view?.loadUrl(url!!)
        // Returning true after loading the URL here keeps links and redirects in this WebView. A
        // null url throws.
        return true
    }
}
