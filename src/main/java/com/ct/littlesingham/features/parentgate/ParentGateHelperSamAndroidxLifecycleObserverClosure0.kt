/*
 * Adapts a Kotlin function to LiveData's Observer. Two wrappers are equal and hash alike when
 * their functions are equal, so equality-based lookups treat such wrappers as the same observer.
 */
package com.ct.littlesingham.features.parentgate

import androidx.lifecycle.Observer

/**
 * An [Observer] that forwards [onChanged] to the wrapped [function].
 */
internal class ParentGateHelperSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T> {
  override fun onChanged(value: T) {
    function(value)
  }

  override fun equals(other: Any?): Boolean =
    other is ParentGateHelperSamAndroidxLifecycleObserverClosure0<*> && function == other.function

  override fun hashCode(): Int = function.hashCode()
}
