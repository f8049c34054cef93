/*
 * Shows a permission alert whose texts and button actions are fixed before it is shown. Builder
 * creates the fragment at once and writes its private fields. onCreateView then copies those
 * fields into the layout and wires each button to its action, passing the fragment itself so the
 * action can dismiss it. Nothing goes into arguments, so these values exist only in this instance.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.DialogPermissionAlertFragmentBinding

// Alert explaining a permission, with a positive and a negative action (built with Builder)
class PermissionAlertDialogFragment : DialogFragment() {

    private lateinit var binding: DialogPermissionAlertFragmentBinding
    private var title: String? = null
    private var message: String? = null
    private var positiveText: String? = null
    private var negativeText: String? = null
    private var positiveAction: ((DialogFragment) -> Unit)? = null
    private var negativeAction: ((DialogFragment) -> Unit)? = null

    /**
     * Reads the fields once while inflating, so the setters must run before the dialog is shown; a
     * text that was never set leaves its view empty.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_permission_alert_fragment, container, false)
        binding.textViewTitle.text = title
        binding.textViewMessage.text = message
        binding.textViewPositive.text = positiveText
        binding.textViewNegative.text = negativeText
        // The dialog never dismisses itself; the action decides, for example by calling dismiss on
        // the fragment it receives.
        binding.textViewPositive.setOnClickListener { positiveAction?.invoke(this) }
        binding.textViewNegative.setOnClickListener { negativeAction?.invoke(this) }
        return binding.root
    }

    class Builder {
        private val fragment = PermissionAlertDialogFragment()

        fun setTitle(title: String) = apply { fragment.title = title }

        fun setMessage(message: String) = apply { fragment.message = message }

        fun setPositiveButton(text: String, action: (DialogFragment) -> Unit) = apply {
            fragment.positiveText = text
            fragment.positiveAction = action
        }

        fun setNegativeButton(text: String, action: (DialogFragment) -> Unit) = apply {
            fragment.negativeText = text
            fragment.negativeAction = action
        }

        /**
         * Returns the same instance on every call, so one Builder yields one dialog.
         */
        fun build(): DialogFragment = fragment
    }
}
