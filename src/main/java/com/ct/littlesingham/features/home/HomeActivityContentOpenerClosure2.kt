/*
 * Singleton factory function returning a new ContentOpener on each invoke call.
 */
package com.ct.littlesingham.features.home

import com.ct.littlesingham.features.content.ContentOpener

internal object HomeActivityContentOpenerClosure2 : (() -> ContentOpener) {
    override fun invoke(): ContentOpener {
        return ContentOpener()
    }
}
