/*
 * Adapts a plain function into a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two adapters around the same function compare equal, which lets lookups such as
 * observer removal match them.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ParentZoneSettingsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
