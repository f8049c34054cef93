/*
 * Adapts a plain function to a LiveData Observer, forwarding each changed value as is; equality
 * and hash follow the wrapped function, so two wrappers of one function compare equal.
 */
package com.ct.littlesingham.features.content

import androidx.lifecycle.Observer

internal class GameViewActivitySamAndroidxLifecycleObserverClosure0(private val function: (t: Any?) -> Unit) :
    Observer<Any?> {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    // Two adapters are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is GameViewActivitySamAndroidxLifecycleObserverClosure0 && function == other.function

    override fun hashCode(): Int = function.hashCode()

}
