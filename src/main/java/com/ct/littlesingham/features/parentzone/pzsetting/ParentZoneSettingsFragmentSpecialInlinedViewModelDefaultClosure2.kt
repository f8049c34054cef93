/*
 * Calls the owner producer on each invocation and returns that owner's ViewModel store owner.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner

class ParentZoneSettingsFragmentSpecialInlinedViewModelDefaultClosure2(
    private val owner: () -> ViewModelOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return owner().storeOwner
    }
}
