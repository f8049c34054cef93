package com.ct.littlesingham.features.parentzone.pzsetting

/** Hears the outcome of CGSubscription.restorePurchase. */
interface RestorePurchaseListeners {
    fun onGetRestorePurchase(result: String)
}
