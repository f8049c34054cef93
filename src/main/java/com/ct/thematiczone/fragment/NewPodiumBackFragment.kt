/*
 * Inflates the podium back layout through data binding and keeps the binding in a public field for
 * use after onCreateView.
 */
package com.ct.thematiczone.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.ct.littlesingham.R
import com.ct.littlesingham.databinding.FragmentNewPodiumBackBinding

class NewPodiumBackFragment : Fragment() {
    /**
     * Reading this before onCreateView runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentNewPodiumBackBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_podium_back, container, false)
        return binding.root
    }


}
