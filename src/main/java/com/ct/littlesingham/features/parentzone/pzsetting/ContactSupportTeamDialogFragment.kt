/*
 * Shows a dialog that offers to contact the support team on WhatsApp. The contact button opens
 * SUPPORT_WHATSAPP with ACTION_VIEW, logs instead of failing when no app can handle it, and then
 * runs onDismiss. Cancel runs onDismiss alone. The fragment never calls dismiss itself, so closing
 * is left to the callback.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.databinding.DialogContactSupportTeamFragmentBinding

// Asks the parent to reach the support team on WhatsApp; either button ends with the caller's onDismiss.
class ContactSupportTeamDialogFragment : DialogFragment() {

    /**
     * Filled only by newInstance. Without it, neither button does anything beyond the launch
     * attempt.
     */
    private var onDismiss: (() -> Unit)? = null
    private lateinit var binding: DialogContactSupportTeamFragmentBinding

    companion object {
        const val TAG = "ContactSupportTeamDialogFragment"
        private const val SUPPORT_WHATSAPP = "https://api.whatsapp.com/send?phone=+91 9999900000"

        fun newInstance(onDismiss: () -> Unit) = ContactSupportTeamDialogFragment().apply { this.onDismiss = onDismiss }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_contact_support_team_fragment, container, false)
        binding.buttonContactSupport.setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(SUPPORT_WHATSAPP)))
            } catch (e: ActivityNotFoundException) {
                Logger.e(TAG, "WhatsApp not available: $e")
            }
            // Runs whether or not the launch succeeded, so the callback fires in both cases.
            onDismiss?.invoke()
        }
        binding.buttonCancel.setOnClickListener { onDismiss?.invoke() }
        return binding.root
    }
}
