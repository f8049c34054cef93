/*
 * Lets the user overwrite the stored customer id and profile id. Both fields start with the values
 * MySharedPreference holds now. Submit trims both, saves them only when neither is empty, and then
 * closes.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.databinding.DialogEditCustomeridProfileidBinding

// Developer option "emulate user": the app goes on as the customer and profile entered here.
class EditCustomerIdAndProfileIdDialog : DialogFragment() {

    private lateinit var binding: DialogEditCustomeridProfileidBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_customerid_profileid, container, false)
        val preference = MySharedPreference(requireContext())
        binding.customeridEtv.setText(preference.customerId)
        binding.profileidEtv.setText(preference.newProfileId)
        binding.submitBtn.setOnClickListener {
            val customerId = binding.customeridEtv.text.toString().trim()
            val profileId = binding.profileidEtv.text.toString().trim()
            // If either field is blank after trimming, nothing is saved and the dialog stays open
            // with no message.
            if (customerId.isNotEmpty() && profileId.isNotEmpty()) {
                preference.putCustomerId(customerId)
                preference.putNewProfileId(profileId)
                // Runs only after both writes, and works even if the host has already saved its
                // state.
                dismissAllowingStateLoss()
            }
        }
        return binding.root
    }
}
