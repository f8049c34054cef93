/*
 * Factory object that builds a new ContentOpener on each call.
 */
package com.ct.littlesingham.features.libraryzone.grid

import com.ct.littlesingham.features.content.ContentOpener

internal object LibraryFragmentContentOpenerClosure2 : (() -> ContentOpener) {
    override operator fun invoke() = ContentOpener()
}
