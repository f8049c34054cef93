/*
 * Shows the terms page from TERMS_URL in a WebView inside a dialog with a check box and confirm,
 * decline and cancel controls. All four controls share one onClick: the check box toggles its own
 * selected state, and every other control dismisses. Confirm closes the dialog whatever the check
 * box shows.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.DialogTermsAndConditionsFragmentBinding

// The terms and conditions page in a dialog; the check box marks agreement, confirm or decline closes it
class TermsAndConditionsDialogFragment : DialogFragment(), View.OnClickListener {
    private lateinit var binding: DialogTermsAndConditionsFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_terms_and_conditions_fragment, container, false)
        // A WebViewClient keeps link taps inside this WebView instead of handing them to a browser
        // app.
        binding.webViewTermsAndCondition.webViewClient = WebViewClient()
        binding.webViewTermsAndCondition.loadUrl(TERMS_URL)
        binding.imageViewCancel.setOnClickListener(this)
        binding.imageViewCheckBox.setOnClickListener(this)
        binding.buttonConfirm.setOnClickListener(this)
        binding.buttonDecline.setOnClickListener(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart, when the dialog window exists, so only the layout's own background shows
        // around the content.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.imageView_checkBox) {
            v.isSelected = !v.isSelected
        } else {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val TERMS_URL = "https://subscription.learnapp.example/terms"

        fun newInstance(): TermsAndConditionsDialogFragment = TermsAndConditionsDialogFragment()
    }
}
