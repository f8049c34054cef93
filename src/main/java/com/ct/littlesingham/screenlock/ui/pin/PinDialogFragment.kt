/*
 * Shows a modal PIN dialog that gates an action behind the parent-zone PIN. Digits come from a
 * custom keypad wired to the EditText, and each text change is posted to PinCheckViewModel. Its
 * onPinValid and onPinError events drive the success callback, or an error toast plus vibration.
 * Callers register onCorrectPin and onDialogDismissed after newInstance. The landscape flag
 * decides whether the host activity is held in portrait while the dialog is shown.
 */
package com.ct.littlesingham.screenlock.ui.pin

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.PinDialogFragmentBinding
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneRecoverPinActivity
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PinDialogFragment : DialogFragment() {

    private var _binding: PinDialogFragmentBinding? = null
    private lateinit var rootView: View

    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: PinCheckViewModel by viewModel()

    /**
     * Set through onCorrectPin and run on every matching PIN; the dialog does not dismiss itself
     * on success.
     */
    private var onPinSuccess: (() -> Unit)? = null

    /**
     * When true, the host is locked to portrait in onCreateView. It is switched back to landscape
     * on success, on close, or when taking the captcha route.
     */
    private var isScreenLandscape: Boolean = false

    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(activity!!)
    }


    /**
     * Starts at 0 and counts up to 5 wrong PINs; from the sixth error on it stays at 5, and each
     * error also vibrates the device.
     */
    public var errorCount: Int = 0

    companion object {
        /**
         * The flag travels in the arguments Bundle, so it survives fragment re-creation and is
         * read back by getData in onCreate.
         */
        fun newInstance(isScreenLandscape: Boolean): PinDialogFragment {
            val fragment = PinDialogFragment()
            val bundle = Bundle()
            bundle.putBoolean("isScreenLandscape", isScreenLandscape)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var onDialogDismissed: (() -> Unit)? = null

    /**
     * Assigned in onAttach only when the context is an Activity; while null, orientation changes,
     * vibration and screen launches guarded by ?. or let are skipped.
     */
    private var activity: Activity? = null

    private val lsEvents: LSEvents by lazy {
        LSEvents(activity)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            activity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getData(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Makes the window background transparent, so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        rootView = inflater.inflate(R.layout.pin_dialog_fragment, container, false)
        if (isScreenLandscape) {
            (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        lsEvents.screenView("PinDialogFragment", null, null, 0, null, null, null)
        _binding = PinDialogFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside touches and back presses cannot close the dialog; here only ibClose and the
        // forgot-PIN route call dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        setUpPinQuestion()
        // Keep the system keyboard hidden; input comes from the custom keypad
        binding.etPinInput.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etPinInput.setTextIsSelectable(true)
        binding.etPinInput.showSoftInputOnFocus = false
        // The keypad writes through this connection, so its key presses reach the TextWatcher just
        // like typed text.
        val inputConnection = binding.etPinInput.onCreateInputConnection(EditorInfo())
        binding.keypad.setInputConnection(inputConnection)
        binding.etPinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, deletions included, is forwarded; the view model ignores any length
                // other than 4.
                viewModel.onPinEntered.postValue(s.toString())
            }

        })
        viewModel.onPinValid.observe(viewLifecycleOwner, Observer {
            onPinSuccess?.invoke()
            changeScreenOrientation()
        })

        viewModel.onPinError.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), "Invalid Pin", Toast.LENGTH_SHORT).show()
            // With errorCount at 5, the sixth wrong PIN takes the else branch and vibrates instead
            // of counting.
            if(this.errorCount < 5) {
                this.errorCount++
            } else {
                activity?.let { AppLockUtils.vibrateDevice(it) }
            }

        })

        // The forgot-PIN route opens CaptchaActivity, restores orientation and closes this dialog.
        binding.btForgotPin.setOnClickListener {
            lsEvents.screenLockForgetPinClick()
            openCaptchaScreen()
        }

        binding.ibClose.setOnClickListener {
            changeScreenOrientation()
            this.dismiss()
        }
    }

    private fun getData(bundle: Bundle?) {
        if (bundle != null) {
            isScreenLandscape = bundle.getBoolean("isScreenLandscape")
        }
    }

    private fun setUpPinQuestion() {
        val question: String = preferenceManager.parentZonePinQuestion
        if (question.isNotEmpty()) {
            binding.tvPinNote.text = question
        }
    }

    fun onCorrectPin(function: () -> Unit) {
        onPinSuccess = function
    }

    private fun openParentZoneRecoverPinScreen() {
        activity?.let {
            startActivity(Intent(activity, ParentZoneRecoverPinActivity::class.java))
            it.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
            changeScreenOrientation()
            this.dismiss()
        }
    }

    private fun openCaptchaScreen() {
        // With no attached Activity, nothing is launched and the dialog stays open.
        activity?.let {
            startActivity(Intent(activity, CaptchaActivity::class.java))
            it.overridePendingTransition(R.anim.enter_anim, R.anim.exit_anim)
            changeScreenOrientation()
            this.dismiss()
        }
    }

    /**
     * Only undoes the portrait lock from onCreateView; dialogs opened in portrait leave the
     * orientation untouched.
     */
    private fun changeScreenOrientation() {
        if (isScreenLandscape) {
            Log.i("PinDialog","TRUE")
            (activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    fun onDialogDismissed(function: () -> Unit) {
        onDialogDismissed = function
    }

    /**
     * Runs the registered callback on every dismissal, whether from ibClose, the captcha route or
     * a caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDialogDismissed?.let {
            it.invoke()
        }
    }
}
