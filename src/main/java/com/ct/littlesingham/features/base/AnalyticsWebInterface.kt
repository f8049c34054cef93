/*
 * Exposes two @JavascriptInterface methods to a WebView page and hands their calls to a single
 * LSEvents instance. logEvent parses the JSON string and copies its fields into a Bundle, then
 * gives LSEvents both the Bundle and the parsed JSONObject. WebView calls these methods on its own
 * background thread, not the main thread.
 */
package com.ct.littlesingham.features.base

import android.content.Context
import android.os.Bundle
import android.webkit.JavascriptInterface
import com.ct.littlesingham.analytics.LSEvents
import org.json.JSONObject

// A page calls window.AnalyticsWebInterface.logEvent(name, JSON.stringify(params)) and
// setUserProperty(name, value); both go on through LSEvents to the trackers.
class AnalyticsWebInterface(context: Context) {
    private val events = LSEvents(context)

    @JavascriptInterface
    fun logEvent(name: String, jsonParams: String?) {
        val bundle = Bundle()
        // Null or empty params become an empty object and an empty Bundle; malformed JSON makes
        // the JSONObject constructor throw JSONException out of logEvent.
        val params = JSONObject(if (jsonParams.isNullOrEmpty()) "{}" else jsonParams)
        for (key in params.keys()) {
            // Only strings and numbers reach the Bundle; booleans, nested objects, arrays and JSON
            // null are dropped there but stay in params. For {"a":"x","n":3,"f":1.5,"b":true} the
            // Bundle gets a as a string, n as long 3 and f as double 1.5, and b is left out.
            when (val value = params.get(key)) {
                is String -> bundle.putString(key, value)
                is Int, is Long -> bundle.putLong(key, (value as Number).toLong())
                is Number -> bundle.putDouble(key, value.toDouble())
            }
        }
        events.webEvent(name, bundle, params)
    }

    @JavascriptInterface
    fun setUserProperty(name: String, value: String?) {
        events.webUserProperty(name, value)
    }
}
