/*
 * Callbacks from a dialog: leave, dismiss, or open a tapped game or video.
 */
package com.ct.littlesingham.features.appexit

import com.ct.littlesingham.repositorypattern.domain.ContentDM

interface DialogClickListener {
    fun leaveClicked()
    fun dismissClicked()
    fun gameClicked(game: ContentDM)
    fun videoClicked(video: ContentDM)
}
