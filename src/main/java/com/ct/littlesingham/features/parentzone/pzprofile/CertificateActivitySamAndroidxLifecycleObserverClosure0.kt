/*
 * Adapts a plain one-argument function into a LiveData Observer: onChanged passes each value
 * straight to the function, and equality and hashing go by the wrapped function, so two adapters
 * around the same function compare equal.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class CertificateActivitySamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
