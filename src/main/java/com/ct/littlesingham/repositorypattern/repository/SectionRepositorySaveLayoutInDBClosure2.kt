/*
 * Writes one layout response into local tables in a fixed order: pages, then sections, then
 * presentation properties. The class is itself a suspend function taking a scope, which it does
 * not use, so it can be passed wherever such a block is expected.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.network.dtx.LayoutDestinationResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asPageDBModel
import com.ct.littlesingham.repositorypattern.network.dtx.asPageSections
import com.ct.littlesingham.repositorypattern.network.dtx.asPresentationProperties
import kotlinx.coroutines.CoroutineScope

class SectionRepositorySaveLayoutInDBClosure2(
    private val response: LayoutDestinationResponse,
    private val repository: SectionRepository
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("LayoutRepository","LayoutResponse: $response")
        // If the page mapping gives null, this return skips every insert. A null section mapping
        // on the next line skips sections and properties, leaving only pages stored.
        repository.database.layoutDestinationDao.insertPages(response.asPageDBModel()?:return)
        repository.database.layoutDestinationDao.insertAllSections(response.asPageSections()?:return)
        repository.database.uiPropertiesDao.insertAll(response.asPresentationProperties()!!)
    }

}
