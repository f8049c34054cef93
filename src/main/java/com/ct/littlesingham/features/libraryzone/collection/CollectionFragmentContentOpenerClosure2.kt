/*
 * Supplies a new ContentOpener on each invocation, as a no-argument factory function object.
 */
package com.ct.littlesingham.features.libraryzone.collection

import com.ct.littlesingham.features.content.ContentOpener

internal object CollectionFragmentContentOpenerClosure2 : () -> ContentOpener {
    override fun invoke(): ContentOpener {
        return ContentOpener()
    }
}
