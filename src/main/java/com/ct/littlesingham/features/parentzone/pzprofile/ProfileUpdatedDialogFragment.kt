/*
 * Shows a profile-updated confirmation naming the child, closed by the cancel icon or
 * automatically 2 seconds after each resume. The name goes from the arguments into a companion
 * field before the view is built. Both the timer and the cancel click pass through dismissDialog,
 * which invokes the callback.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.DialogProfileUpdatedFragmentBinding

class ProfileUpdatedDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogProfileUpdatedFragmentBinding

    /**
     * Non-null only between onResume and onPause, while a dismiss is pending.
     */
    private var handler: Handler? = null
    private lateinit var runnable: Runnable

    private lateinit var profileUpdatedDialogListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, since setSubtitleText reads the field this fills.
        getData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_profile_updated_fragment, container, false
        )
        initListeners()
        setSubtitleText()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background lets the layout's own background show in place of the
        // default dialog window.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        stopDialogHandler()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The 2000 ms delay restarts from zero on every resume: paused at 1.5 s and then resumed
        // means 2 s more.
        dismissDialogWithDelay()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "PROFILE UPDATED DIALOG Exception $e")
        }
    }

    private fun getData(bundle: Bundle?) {
        bundle?.let {
            childName = it.getString(CHILD_NAME)
        }
    }

    private fun initListeners() {
        // Only the cancel icon is wired here, so a tap elsewhere on the layout does not close the
        // dialog through this class.
        binding.imageViewCancel.setOnClickListener(this)
    }

    private fun setSubtitleText() {
        childName?.let {
            // If no name arrived, the layout's own subtitle text stays.
            binding.textViewSubTitle.text = String.format(resources.getString(R.string.profile_updated_text), it)
        }
    }

    private fun dismissDialog() {
        if (activity != null && !requireActivity().isFinishing) {
            if (isVisible) {
                dismissAllowingStateLoss()
                // The callback is absent when the framework rebuilt the fragment, since
                // newInstance sets it directly on the instance.
                if (::profileUpdatedDialogListener.isInitialized) profileUpdatedDialogListener()
            }
        }
    }

    private fun dismissDialogWithDelay() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            dismissDialog()
        }
        handler?.postDelayed(runnable, 2000)
    }

    private fun stopDialogHandler() {
        handler?.removeCallbacks(runnable)
        handler = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView_cancel -> {
                dismissDialog()
            }
        }
    }

    companion object {
        private const val TAG = "ProfileUpdatedFrag"

        /**
         * Shared across instances; the value is whatever getData last read.
         */
        private var childName: String? = null
        private const val CHILD_NAME = "child_name"

        fun newInstance(
            childName: String,
            profileUpdatedDialogListener: () -> Unit
        ): ProfileUpdatedDialogFragment {
            val args = Bundle()
            val fragment = ProfileUpdatedDialogFragment()
            fragment.profileUpdatedDialogListener = profileUpdatedDialogListener
            args.putString(CHILD_NAME, childName)
            fragment.arguments = args
            return fragment
        }
    }
}
