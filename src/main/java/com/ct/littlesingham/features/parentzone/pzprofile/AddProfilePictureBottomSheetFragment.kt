/*
 * Shows a bottom sheet with camera, gallery and cancel rows, and reports the chosen source to a
 * callback given at creation. The text and image of each row share one click handler, and onClick
 * maps both of them to a single id per source before the sheet closes.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.BottomSheetAddProfilePictureBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Camera or gallery for a profile picture; reports R.id.textView_click_picture or R.id.textView_gallery
class AddProfilePictureBottomSheetFragment : BottomSheetDialogFragment(), View.OnClickListener {
    private lateinit var binding: BottomSheetAddProfilePictureBinding
    /**
     * Set only through newInstance. A sheet built any other way, or one the system recreates,
     * holds null and reports nothing.
     */
    private var onProfilePictureClick: ((Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_add_profile_picture, container, false)
        binding.textViewClickPicture.setOnClickListener(this)
        binding.imageViewClickPicture.setOnClickListener(this)
        binding.textViewGallery.setOnClickListener(this)
        binding.imageViewGallery.setOnClickListener(this)
        binding.textViewCancel.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both views of a row report the text view's id, so the caller only has to match
            // R.id.textView_click_picture or R.id.textView_gallery. Cancel and any unknown view
            // invoke nothing.
            R.id.textView_click_picture, R.id.imageView_click_picture -> onProfilePictureClick?.invoke(R.id.textView_click_picture)
            R.id.textView_gallery, R.id.imageView_gallery -> onProfilePictureClick?.invoke(R.id.textView_gallery)
        }
        // Runs after the callback on every click, so cancel also closes the sheet.
        dismiss()
    }

    companion object {
        fun newInstance(onProfilePictureClick: (Int) -> Unit): AddProfilePictureBottomSheetFragment {
            val fragment = AddProfilePictureBottomSheetFragment()
            fragment.onProfilePictureClick = onProfilePictureClick
            return fragment
        }
    }
}
