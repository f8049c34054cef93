/*
 * Declares a WebViewClient that overrides nothing, so pages keep default client behaviour.
 */
package com.ct.littlesingham.features.parentzone

import android.webkit.WebViewClient

class ParentZoneInboxActivityLoadWebViewClosure2 internal constructor() : WebViewClient()
