/*
 * Builds ExternalUrlActivity with only a url extra and checks both sides of its address check: an
 * https page is loaded into the web view, while a market: link makes the activity finish during
 * onCreate.
 */
package com.ct.littlesingham.features.notification

import android.content.Intent
import android.webkit.WebView
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The page a link or notification names opens in the screen's web view; an address that is no web page does not.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ExternalUrlActivityTest {
    /**
     * Every other extra is absent, so the screen takes its defaults: landscape and no header.
     */
    private fun open(url: String) = Robolectric.buildActivity(ExternalUrlActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), ExternalUrlActivity::class.java).putExtra("url", url)).setup().get()

    @Test
    fun webPageOpensAndAStoreLinkDoesNot() {
        val page = open("https://blogs.learnapp.example/recent11")
        // lastLoadedUrl is the shadow's record of the last loadUrl call.
        assertEquals("https://blogs.learnapp.example/recent11", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(open("market://details?id=com.ct.littlesingham").isFinishing)
    }
}
