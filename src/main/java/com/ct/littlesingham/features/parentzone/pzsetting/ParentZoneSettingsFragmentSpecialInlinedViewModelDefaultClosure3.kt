/*
 * Creates the ViewModel factory for UserLogViewModel through Koin. The owner producer is called
 * once per invocation, so the store owner and state registry in the parameters come from the same
 * owner. The qualifier and parameter definition are passed as given, and the scope picks the
 * factory from them.
 */
package com.ct.littlesingham.features.parentzone.pzsetting

import androidx.lifecycle.ViewModelProvider
import com.ct.littlesingham.commonutil.UserLogViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.pickFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

@OptIn(KoinInternalApi::class)
class ParentZoneSettingsFragmentSpecialInlinedViewModelDefaultClosure3(
    private val owner: () -> ViewModelOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
    private val scope: Scope
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val resolvedOwner = owner()
        val vmParams = ViewModelParameter(
            UserLogViewModel::class,
            qualifier,
            null,
            parameters,
            resolvedOwner.storeOwner,
            resolvedOwner.stateRegistry
        )
        return scope.pickFactory(vmParams)
    }
}
