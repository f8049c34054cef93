/*
 * Media projection callback that, on stop, releases the extension's virtual display if one exists,
 * clears the image reader's listener and unregisters itself; reader and projection must be set.
 */
package com.ct.littlesingham.features.content

import android.media.projection.MediaProjection

class GameViewExtensionMediaProjectionResultLauncherClosure1x1(private val extension: GameViewExtension) :
    MediaProjection.Callback() {

    override fun onStop() {
        super.onStop()
        if (extension.virtualDisplay != null) {
            extension.virtualDisplay!!.release()
        }
        extension.imageReader!!.setOnImageAvailableListener(null, null)
        extension.mediaProjection!!.unregisterCallback(this)
    }

}
