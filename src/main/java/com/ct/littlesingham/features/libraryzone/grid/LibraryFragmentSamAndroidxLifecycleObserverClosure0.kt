/*
 * Lets a Kotlin function act as a LiveData Observer, with equality and hashing taken from the
 * wrapped function.
 */
package com.ct.littlesingham.features.libraryzone.grid

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData Observer; equality follows the wrapped function
internal class LibraryFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so a
     * fresh wrapper around the same function matches an already registered one.
     */
    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode() = getFunctionDelegate().hashCode()
}
