package com.ct.littlesingham.features.base

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.google.firebase.analytics.FirebaseAnalytics
import org.json.JSONObject

// Firebase's WebView bridge: a page calls window.AnalyticsWebInterface.logEvent(name, JSON.stringify(params))
// and setUserProperty(name, value); both go on to Firebase Analytics.
class AnalyticsWebInterface(context: Context) {
    private val analytics = FirebaseAnalytics.getInstance(context)

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val bundle = Bundle()
        val params = JSONObject(if (jsonParams.isNullOrEmpty()) "{}" else jsonParams)
        for (key in params.keys()) {
            when (val value = params.get(key)) {
                is String -> bundle.putString(key, value)
                is Int, is Long -> bundle.putLong(key, (value as Number).toLong())
                is Number -> bundle.putDouble(key, value.toDouble())
            }
        }
        analytics.logEvent(name, bundle)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        analytics.setUserProperty(name, value)
    }
}
