/*
 * Callback for taps on newly-added tiles. Its method does nothing by default, so implementers may
 * leave it out.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import com.ct.littlesingham.repositorypattern.domain.ContentDM

interface PZNewlyAddedClickListener {
    fun onNewlyAddedClicked(contentDM: ContentDM) {
        // Do nothing by default
    }
}
