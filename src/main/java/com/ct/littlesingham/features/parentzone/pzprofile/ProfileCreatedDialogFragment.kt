/*
 * Shows a profile-added confirmation whose subtitle carries the child's name, and closes it on a
 * tap or by itself after 3 seconds. The name travels through the arguments into a companion field
 * that onCreateView formats into the subtitle. onResume starts the timer and onPause cancels it,
 * and both the timer and the clicks end in dismissDialog, which runs the callback.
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
import com.ct.littlesingham.databinding.DialogProfileCreatedFragmentBinding

class ProfileCreatedDialogFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogProfileCreatedFragmentBinding
    private var handler: Handler? = null
    private lateinit var runnable: Runnable

    /**
     * Set only by newInstance and never put in the arguments, so an instance the framework
     * recreates lacks it, which is why dismissDialog checks isInitialized first.
     */
    private lateinit var profileCreatedDialogListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_profile_created_fragment, container, false
        )
        initListeners()
        setSubtitleText()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onPause() {
        stopDialogHandler()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Each resume posts a fresh full delay, so a dialog paused after 2 s and then resumed
        // waits another 3 s, not 1 s.
        dismissDialogWithDelay()
    }

    /**
     * Commits with state loss allowed so that showing after the host has saved its state does not
     * throw; any IllegalStateException from the transaction is only logged.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            Log.e(TAG, "PROFILE CREATED DIALOG Exception $e")
        }
    }

    private fun getData(bundle: Bundle?) {
        bundle?.let {
            Log.d(TAG, "PROFILE CREATED DIALOG getData: ${it.getString(CHILD_NAME)}")
            childName = it.getString(CHILD_NAME)
        }
    }

    private fun initListeners() {
        binding.imageViewCancel.setOnClickListener(this)
        binding.viewBgDismiss.setOnClickListener(this)
    }

    private fun setSubtitleText() {
        childName?.let {
            binding.textViewSubTitle.text = String.format(resources.getString(R.string.profile_added_text), it)
        }
    }

    private fun dismissDialog() {
        // Acts only while the activity exists, is not finishing and the dialog is visible;
        // otherwise both the dismiss and the callback are skipped.
        if (activity != null && !requireActivity().isFinishing) {
            if (isVisible) {
                dismissAllowingStateLoss()
                if (::profileCreatedDialogListener.isInitialized) profileCreatedDialogListener()
            }
        }
    }

    private fun dismissDialogWithDelay() {
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            dismissDialog()
        }
        handler?.postDelayed(runnable, 3000)
    }

    private fun stopDialogHandler() {
        // When no timer was started the safe call skips its argument, so the lateinit runnable is
        // never read.
        handler?.removeCallbacks(runnable)
        handler = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageView_cancel -> {
                dismissDialog()
            }
            R.id.view_bg_dismiss -> {
                dismissDialog()
            }
        }
    }

    companion object {
        private const val TAG = "ProfileCreatedFrag"

        /**
         * Kept in the companion, so every instance shares it and it holds the name last read from
         * any arguments.
         */
        private var childName: String? = null
        private const val CHILD_NAME = "child_name"

        fun newInstance(
            childName: String,
            profileCreatedDialogListener: () -> Unit
        ): ProfileCreatedDialogFragment {
            val args = Bundle()
            val fragment = ProfileCreatedDialogFragment()
            fragment.profileCreatedDialogListener = profileCreatedDialogListener
            Log.d("PROFILE CREATED DIALOG", "newInstance: $childName")
            args.putString(CHILD_NAME, childName)
            fragment.arguments = args
            return fragment
        }
    }
}
