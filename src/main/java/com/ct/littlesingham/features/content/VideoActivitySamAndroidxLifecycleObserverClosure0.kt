/*
 * Adapts a plain Kotlin function to a LiveData Observer. equals and hashCode go through the
 * wrapped function, so two wrappers around the same function are equal and hash alike.
 */
package com.ct.littlesingham.features.content

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VideoActivitySamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Each LiveData update is passed straight to the wrapped function.
     */
    override fun onChanged(value: T) {
        function(value)
    }
}
