/*
 * Adapts a Kotlin function to a lifecycle Observer.
 */
package com.ct.thematiczone.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewSubPodiumDialogFragmentSamAndroidxLifecycleObserverClosure0<T : Any>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing follow the wrapped function, so two adapters around the same function
     * compare equal. This matters wherever observers are looked up by equals, such as when one is
     * removed.
     */
    override fun equals(other: Any?) = if (other is FunctionAdapter && other is Observer<*>)
        getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode() = getFunctionDelegate().hashCode()
}
