/*
 * Shows a captured screenshot in a transparent dialog with a close button and an optional share
 * button. The image path and share flag arrive as fragment arguments and are read in onCreate,
 * which runs before onCreateView builds the views, so initViews sees them already set. Sharing
 * checks that one specific messaging package is installed, then sends the image to it as a stream
 * through a chooser, and shows a short toast on any failure.
 */
package com.ct.littlesingham.features.content

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.databinding.DialogScreenshotTakenBinding

class ScreenShotDialogFragment : DialogFragment() {

    /**
     * Set only when the attached context is an Activity; otherwise it stays null, so a share click
     * neither checks the package nor starts anything.
     */
    private var activity: Activity? = null
    lateinit var binding: DialogScreenshotTakenBinding

    private val lsEvents by lazy { LSEvents(activity) }

    private var imagePath: String? = null

    private var showShareIcon:Boolean=true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData()
    }

    companion object {
        const val TAG = "ScreenShotDialog"

        const val SCREEN_SHOT_IMAGE_PATH = "screen_shot_image_path"
        const val SCREEN_SHOT_IMAGE_SHARE = "screen_shot_image_share"
    }

    private fun getData() {
        arguments?.let {
            imagePath = it.getString(SCREEN_SHOT_IMAGE_PATH)
            // If the share key is missing it reads as false and hides the icon; with no arguments
            // at all, the flag keeps its default of true.
            showShareIcon= it.getBoolean(SCREEN_SHOT_IMAGE_SHARE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogScreenshotTakenBinding.inflate(inflater, container, false)
        initViews()

        return binding.root
    }

    private fun initViews() {
        if(showShareIcon){
            binding.shareIv.visibility = View.VISIBLE
        } else {
            binding.shareIv.visibility = View.GONE
        }
        imagePath?.let { binding.screenShotIv.setImageURI(Uri.parse(it)) }
        binding.cancelIv.setOnClickListener {
            this.dismiss()
        }
        binding.shareIv.setOnClickListener {
            onShareToWhatsappClicked(imagePath)
        }
    }

    private fun onShareToWhatsappClicked(path: String?) {
        val packageManager: PackageManager? = activity?.packageManager

        try {
            val uri: Uri = Uri.parse(path)

            // Throws when the package is not installed, which jumps to the catch before any intent
            // is built.
            packageManager?.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "image/*"
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            activity?.startActivity(Intent.createChooser(shareIntent, "Share with"))


        } catch (e: Exception) {
            // Every exception here, whatever its cause, ends in the same not-installed toast.
            Log.e("Error on sharing", "$e ")
            Toast.makeText(this.context, "WhatsApp not Installed", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // Clears the window's default background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

}
