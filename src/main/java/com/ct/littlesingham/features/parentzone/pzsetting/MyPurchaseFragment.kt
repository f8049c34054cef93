/*
 * Shows the user's purchases in a vertical list fed by a LiveData that this fragment owns.
 * onCreateView wires the adapter and observes the LiveData for the view's lifetime. It then hands
 * the same LiveData to CGSubscription.getAllSubscription, so whatever list is set into it reaches
 * the adapter.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ct.littlesingham.databinding.FragmentMyPurchaseBinding
import com.ct.littlesingham.features.superbundle.payment.CGSubscription
import com.ct.littlesingham.features.superbundle.payment.MyPurchase

/** Lists the user's active and expired plans (or the empty state) as the payment SDK reports them. */
class MyPurchaseFragment : Fragment() {
    private lateinit var binding: FragmentMyPurchaseBinding
    private val myPurchaseLiveData = MutableLiveData<List<MyPurchase>>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyPurchaseBinding.inflate(inflater, container, false)
        val adapter = MyPurchaseAdapter(requireActivity())
        binding.purchaseRv.layoutManager = LinearLayoutManager(requireContext())
        binding.purchaseRv.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view observes afresh.
        myPurchaseLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // Called on every view creation, so coming back to the screen calls it again.
        CGSubscription.getAllSubscription(myPurchaseLiveData)
        return binding.root
    }
}
