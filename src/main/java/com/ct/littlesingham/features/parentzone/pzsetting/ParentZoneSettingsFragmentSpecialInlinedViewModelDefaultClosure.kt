/*
 * Builds the Koin ViewModelOwner for the fragment. The fragment is passed as the saved-state
 * registry owner when it implements that interface, and null is passed otherwise.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.fragment.app.Fragment
import androidx.savedstate.SavedStateRegistryOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ParentZoneSettingsFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner {
        val savedStateRegistryOwner = fragment as? SavedStateRegistryOwner
        return ViewModelOwner.from(fragment, savedStateRegistryOwner)
    }
}
