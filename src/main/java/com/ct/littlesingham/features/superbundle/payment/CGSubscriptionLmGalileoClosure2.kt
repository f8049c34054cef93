package com.ct.littlesingham.features.superbundle.payment

import com.sdk.android.lmanager.LMGalileo

/**
 * Lazy singleton accessor for lazy [LMGalileo] getInstance().
 */
internal object CGSubscriptionLmGalileoClosure2 : () -> LMGalileo {
    /**
     * Each invoke calls getInstance(). This object holds no instance itself.
     */
    override fun invoke(): LMGalileo = LMGalileo.getInstance()
}
