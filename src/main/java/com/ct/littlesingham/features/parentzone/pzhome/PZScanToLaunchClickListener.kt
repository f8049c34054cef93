/*
 * Callback that receives the ContentDM of a tapped tile in PZScanToLaunchAdapter.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import com.ct.littlesingham.repositorypattern.domain.ContentDM

interface PZScanToLaunchClickListener {
    fun onStlItemClicked(contentDM: ContentDM)
}
