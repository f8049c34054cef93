/*
 * Shows a captcha, passes the answer typed on an in-app keypad to CaptchaViewModel, and reacts to
 * the view model's valid and error events. onCreateView binds the view model and asks it for a
 * captcha. onViewCreated then connects the keypad to the answer field, forwards every text change,
 * and observes the outcomes. Failed answers are counted in the fragment itself, and repeated
 * failures make the device vibrate.
 */
package com.ct.littlesingham.screenlock.ui.pin

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.CaptchaFragmentBinding
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class CaptchaFragment : Fragment() {

    /**
     * Assigned in onCreateView; onViewCreated relies on it already being inflated.
     */
    private lateinit var binding: CaptchaFragmentBinding

    private val viewModel: CaptchaViewModel by viewModel()
    /**
     * Rises by one per invalid answer until it reaches 5 and then stays there. The first five
     * errors only count; the sixth and every later error vibrates the device.
     */
    var errorCount: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.captcha_fragment,
            container, false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // postValue queues the request for the main thread rather than setting it synchronously.
        viewModel.requestCaptcha.postValue(Unit)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field takes digits and keeps its selection, but focusing it never opens the system
        // keyboard, so input comes from the in-app keypad.
        binding.etCaptchaAnswer.setRawInputType(InputType.TYPE_CLASS_NUMBER)
        binding.etCaptchaAnswer.setTextIsSelectable(true)
        binding.etCaptchaAnswer.showSoftInputOnFocus = false
        // The in-app keypad types into the answer field through its input connection
        val ic: InputConnection? =
            binding.etCaptchaAnswer.onCreateInputConnection(EditorInfo())
        binding.keypad.setInputConnection(ic)
        // Every edit, including deletions, sends the whole current text; the view model decides
        // when it is long enough to check.
        binding.etCaptchaAnswer.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onCaptchaAnsEntered.postValue(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.header.ibBack.setOnClickListener {
            // The back button in the header leaves the screen by popping the navigation back
            // stack.
            findNavController().popBackStack()
        }
        viewModel.apply {
            onCaptchaValid.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), "Valid Ans", Toast.LENGTH_SHORT)
                    .show()
            }
            onCaptchaError.observe(viewLifecycleOwner) {
                Toast.makeText(requireContext(), "Invalid Ans", Toast.LENGTH_SHORT)
                    .show()
                // Errors past the fifth vibrate instead of counting further.
                if (errorCount < 5) {
                    errorCount += 1
                } else {
                    activity?.let { AppLockUtils.vibrateDevice(it) }
                }
            }
        }
    }

}
