/*
 * Shows the privacy policy in a dialog, loaded from a string resource. Each view creation logs a
 * screen-view event, sets the title, loads the resource as HTML into the WebView and lets the
 * cross dismiss the dialog.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.analytics.RemoteAnalytics
import com.ct.littlesingham.databinding.DialogPrivacyPolicyFragmentBinding

// The privacy policy (R.string.privacyPolicy, HTML) in a dialog; the cross closes it.
class PrivacyPolicyDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPrivacyPolicyFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_policy_fragment, container, false)
        LSEvents(activity).screenView(RemoteAnalytics.SCREEN_PRIVACY_POLICY_DIALOG_FRAGMENT)
        binding.textViewTitle.text = getString(R.string.privacy_policy_title)
        // With a null base URL, relative links or images inside the HTML have nothing to resolve
        // against.
        binding.webViewPrivacyPolicy.loadDataWithBaseURL(null, getString(R.string.privacyPolicy), "text/html", "UTF-8", null)
        // Dismisses even after the host has saved its state.
        binding.imageViewCancel.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }
}
