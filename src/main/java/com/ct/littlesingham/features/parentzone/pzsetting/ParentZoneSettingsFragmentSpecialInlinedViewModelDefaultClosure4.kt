/*
 * Resolves the store owner on every call and returns its ViewModelStore, so the store comes from
 * whichever owner is current at that moment.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ParentZoneSettingsFragmentSpecialInlinedViewModelDefaultClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
