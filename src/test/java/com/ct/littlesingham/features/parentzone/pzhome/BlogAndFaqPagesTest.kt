/*
 * Opens BlogBrowserActivity and FaqActivity with a "webUrl" extra and checks that each screen's
 * WebView last loaded exactly that URL, fragment included. `loaded` returns null if the WebView
 * loaded nothing.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The blog and FAQ screens load the page they are opened with.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class BlogAndFaqPagesTest {
    // The screens inflate through the data-binding mapper, which is built once all its bindings exist

    private fun <T : Activity> loaded(cls: Class<T>, webView: Int, url: String): String? {
        // The page address is passed only through the "webUrl" extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra("webUrl", url)
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        return shadowOf(activity.findViewById<WebView>(webView)).lastLoadedUrl
    }

    @Test
    fun blogPageOpens() {
        val url = "https://blogs.learnapp.example/recent11zeeuexeaacca0hp2/"
        assertEquals(url, loaded(BlogBrowserActivity::class.java, R.id.blog_webview, url))
    }

    @Test
    fun faqPageOpensAtItsQuestion() {
        // The #q3 fragment must survive unchanged, so the page opens at that question.
        val url = "https://subscription.learnapp.example/faq#q3"
        assertEquals(url, loaded(FaqActivity::class.java, R.id.faq_webView, url))
    }
}
