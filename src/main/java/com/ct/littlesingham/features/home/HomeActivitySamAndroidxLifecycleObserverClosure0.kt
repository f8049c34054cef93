/*
 * Adapts a Kotlin function into a LiveData Observer that passes each changed value to that
 * function. Equality and hashing use the wrapped function, so two adapters around one function
 * count as the same observer.
 */
package com.ct.littlesingham.features.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class HomeActivitySamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean = when (other) {
        is Observer<*> -> other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
