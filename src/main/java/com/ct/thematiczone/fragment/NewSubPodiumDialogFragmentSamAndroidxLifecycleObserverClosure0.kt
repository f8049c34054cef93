package com.ct.thematiczone.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NewSubPodiumDialogFragmentSamAndroidxLifecycleObserverClosure0<T : Any>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?) = if (other is FunctionAdapter && other is Observer<*>)
        functionDelegate == other.functionDelegate else false

    override fun hashCode() = functionDelegate.hashCode()
}
