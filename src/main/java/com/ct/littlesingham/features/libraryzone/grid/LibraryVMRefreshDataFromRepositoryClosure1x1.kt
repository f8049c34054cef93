/*
 * Suspend function object that ignores its scope argument and only calls vm.getSectionsLD(),
 * returning Unit.
 */
package com.ct.littlesingham.features.libraryzone.grid

import kotlinx.coroutines.CoroutineScope

internal class LibraryVMRefreshDataFromRepositoryClosure1x1(val vm: LibraryVM) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
       vm.getSectionsLD()
    }
}
