/*
 * Suspend function object that ignores its scope argument and returns whatever LiveData of zone
 * models vm.getSectionCardsLD() yields, itself possibly null.
 */
package com.ct.littlesingham.features.libraryzone.grid

import androidx.lifecycle.LiveData
import com.ct.littlesingham.features.libraryzone.generic.GenericZoneModel
import kotlinx.coroutines.CoroutineScope

internal class LibraryVMRefreshDataFromRepositoryClosure1x3(val vm: LibraryVM) :
    suspend (CoroutineScope) -> LiveData<List<GenericZoneModel>?>? {
    override suspend fun invoke(scope: CoroutineScope):LiveData<List<GenericZoneModel>?>? {
       return vm.getSectionCardsLD()
    }
}
