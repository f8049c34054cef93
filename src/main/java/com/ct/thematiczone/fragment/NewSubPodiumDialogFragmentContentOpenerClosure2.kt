/*
 * Factory that returns a new ContentOpener on every call, so nothing is shared between callers.
 */
package com.ct.thematiczone.fragment

import com.ct.littlesingham.features.content.ContentOpener

internal object NewSubPodiumDialogFragmentContentOpenerClosure2 : () -> ContentOpener {
    override fun invoke(): ContentOpener {
        return ContentOpener()
    }
}
