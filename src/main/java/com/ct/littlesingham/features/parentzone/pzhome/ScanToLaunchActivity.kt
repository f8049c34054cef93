/*
 * Runs one scan at a time. onCreate shows the camera views and asks for camera permission; a grant
 * binds a back-camera preview and capture, and the shutter saves a JPEG to the cache directory.
 * With no capture bound, the shutter opens the gallery and the picked image is copied to the cache
 * instead. The file goes to ScanToLaunchVM, and results are shown when an EventScanToLaunch
 * arrives on EventBus, which this activity receives only from onStart to onStop. The close button
 * restores the camera views for another try.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.ActivityScanToLaunchBinding
import com.ct.littlesingham.eventbus.EventScanToLaunch
import com.ct.littlesingham.features.base.LittleSinghamBaseActivity
import com.ct.littlesingham.features.base.PermissionCallback
import com.ct.littlesingham.features.base.PermissionEnum
import com.ct.littlesingham.features.base.PermissionUtil
import com.ct.littlesingham.features.content.ContentOpener
import com.ct.littlesingham.repositorypattern.domain.ContentDM
import com.ct.littlesingham.repositorypattern.viewmodel.ScanToLaunchVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File

// Scan to launch: a camera picture (or, with no camera, one picked from the gallery) is searched on the server
// and the matching games and videos are listed as a playlist
class ScanToLaunchActivity : LittleSinghamBaseActivity(), View.OnClickListener, PermissionCallback,
    PZScanToLaunchClickListener {
    private lateinit var binding: ActivityScanToLaunchBinding
    private lateinit var permissionUtil: PermissionUtil
    private val lsEvents by lazy { LSEvents(this) }
    private val contentOpener by lazy { ContentOpener() }
    private val scanToLaunchVM: ScanToLaunchVM by lazy {
        ViewModelProvider(this, ScanToLaunchVM.Factory(application))[ScanToLaunchVM::class.java]
    }
    /**
     * Holds the current scan results; an item tap passes its whole list along as the playlist.
     */
    private val stlAdapter = PZScanToLaunchAdapter(this)
    /**
     * Null until the camera binds, and stays null if permission is denied or binding fails, which
     * sends shutter taps to the gallery.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Replaced by the "source" extra when one is given; sent with every analytics event.
     */
    private var source = "parent_zone"

    /**
     * Registered as a field because registration must happen before the activity is started; a
     * cancelled pick gives a null uri and does nothing.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadPicture(copyToCache(it)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The fullscreen flag is set on the window before the content view is made.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_to_launch)
        source = intent.getStringExtra("source") ?: source
        binding.rvStlPlaylist.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvStlPlaylist.adapter = stlAdapter
        binding.ivClick.setOnClickListener(this)
        binding.ivClose.setOnClickListener(this)
        binding.ivLibBack.setOnClickListener(this)
        // The camera views show while the permission request is still pending.
        showCamera()
        permissionUtil = PermissionUtil(this, this)
        // The camera starts only from onPermissionGranted.
        permissionUtil.getPermission(PermissionEnum.CAMERA)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onPermissionGranted(permissionEnum: PermissionEnum) {
        if (permissionEnum == PermissionEnum.CAMERA) startCamera()
    }

    /**
     * A denial leaves imageCapture null, so the shutter falls back to the gallery.
     */
    override fun onPermissionDenied(permissionEnum: PermissionEnum) {
    }

    private fun startCamera() {
        lsEvents.stlCameraOpen(source)
        try {
            // The provider arrives as a future; the listener runs on the main thread once it is
            // ready.
            val providerFuture = ProcessCameraProvider.getInstance(this)
            providerFuture.addListener({
                try {
                    val provider = providerFuture.get()
                    val preview = Preview.Builder().build().also { it.setSurfaceProvider(binding.viewFinder.surfaceProvider) }
                    val capture = ImageCapture.Builder().build()
                    // Unbinding first stops a repeated start from binding a second set of use
                    // cases.
                    provider.unbindAll()
                    provider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, capture)
                    // Assigned only after binding succeeds, so a failure leaves the gallery
                    // fallback in place.
                    imageCapture = capture
                } catch (e: Exception) {
                    Logger.e(TAG, "camera not available: $e")
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (e: Exception) {
            Logger.e(TAG, "camera not available: $e")
        }
    }

    private fun takePicture() {
        val capture = imageCapture
        if (capture == null) {
            // No camera to capture with: the picture is picked from the gallery instead
            galleryLauncher.launch("image/*")
            return
        }
        // A millisecond timestamp names each capture, so every shot gets its own cache file.
        val file = File(cacheDir, "stl_${System.currentTimeMillis()}.jpg")
        capture.takePicture(ImageCapture.OutputFileOptions.Builder(file).build(), ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    lsEvents.stlImageCaptured(source)
                    // Uploads only after the file is saved; on error the camera views stay and
                    // nothing is uploaded.
                    uploadPicture(file)
                }

                override fun onError(exception: ImageCaptureException) {
                    Logger.e(TAG, "capture failed: $exception")
                    lsEvents.stlScanFailed(source)
                }
            })
    }

    private fun copyToCache(uri: Uri): File {
        val file = File(cacheDir, "stl_${System.currentTimeMillis()}.jpg")
        // use closes both streams even when the copy throws.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    private fun uploadPicture(file: File) {
        lsEvents.stlImageUpload(source)
        // Hides the camera and shows the waiting views until results arrive.
        binding.stlCameraGroup.visibility = View.GONE
        binding.viewFinder.visibility = View.GONE
        binding.ivWaitingBg.visibility = View.VISIBLE
        binding.ivWaitingLoader.visibility = View.VISIBLE
        binding.tvStlWaitingTitle.visibility = View.VISIBLE
        scanToLaunchVM.uploadScannedPicture(file)
    }

    /**
     * Resets every result view and shows the camera again; used at start and by the close button.
     */
    private fun showCamera() {
        binding.stlCameraGroup.visibility = View.VISIBLE
        binding.viewFinder.visibility = View.VISIBLE
        binding.ivWaitingBg.visibility = View.GONE
        binding.ivWaitingLoader.visibility = View.GONE
        binding.tvStlWaitingTitle.visibility = View.GONE
        binding.tvStlNoDataTitle.visibility = View.GONE
        binding.ivEmptyScanThumbnail1.visibility = View.GONE
        binding.ivEmptyScanThumbnail2.visibility = View.GONE
        binding.tvStlWaitingItemTitle1.visibility = View.GONE
        binding.tvStlWaitingItemTitle2.visibility = View.GONE
        binding.rvStlPlaylist.visibility = View.GONE
    }

    @Subscribe
    fun onEvent(event: EventScanToLaunch) {
        // An empty result hides the playlist and shows the five no-data views instead.
        val found = event.contentDMList.isNotEmpty()
        lsEvents.stlImageScanned(source, found)
        binding.ivWaitingLoader.visibility = View.GONE
        binding.tvStlWaitingTitle.visibility = View.GONE
        binding.rvStlPlaylist.visibility = if (found) View.VISIBLE else View.GONE
        for (v in listOf(binding.tvStlNoDataTitle, binding.ivEmptyScanThumbnail1, binding.ivEmptyScanThumbnail2,
            binding.tvStlWaitingItemTitle1, binding.tvStlWaitingItemTitle2)) {
            v.visibility = if (found) View.GONE else View.VISIBLE
        }
        // Submitted even when empty, so earlier results are cleared.
        stlAdapter.submitList(event.contentDMList)
    }

    override fun onStlItemClicked(contentDM: ContentDM) {
        // Copies the current results, so tapping the second of three items passes all three as the
        // playlist.
        val playlist = ArrayList(stlAdapter.currentList)
        if (contentDM.type == "VIDEO") {
            contentOpener.openVideo(contentDM, this, "scan_to_launch", contentList = playlist)
        } else {
            contentOpener.openGame(contentDM, this, "scan_to_launch", contentList = playlist)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_click -> takePicture()
            R.id.iv_close -> showCamera()
            // Goes through the dispatcher, the same path as the system back action.
            R.id.iv_lib_back -> onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {
        private const val TAG = "ScanToLaunchActivity"
    }
}
