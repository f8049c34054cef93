/*
 * Suspending function object built around one customer response and its repository. All three
 * database models are converted first, then the customer, profiles and tags are written in that
 * order, and the customer is saved to preferences last. If any write throws, the later steps do
 * not run.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.ct.littlesingham.repositorypattern.network.dtx.asCustomerDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asProfileDatabaseModel
import com.ct.littlesingham.repositorypattern.network.dtx.asTagDatabaseModel
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the customer, its profiles and tags from the response and saves the customer in preferences.
 */
internal class CustomerRepositorySaveCustomerClosure2(
    private val customerResponse: CustomerResponse,
    private val repository: CustomerRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val customer = customerResponse.asCustomerDatabaseModel()

        val profiles = customerResponse.asProfileDatabaseModel()

        val tags = customerResponse.asTagDatabaseModel()

        // The value returned by the insert is used here only for logging.
        val customerId = repository.database.customerDao.insert(customer)

        repository.database.profileDao.replaceProfiles(profiles)

        repository.database.tagDao.replaceTags(tags)

        Logger.d(repository.TAG, "CustomerId: $customerId")
        Logger.d(repository.TAG, "CustomerId: $customer")
        Logger.d(repository.TAG, "Profiles: $profiles")
        // Runs after every database write has returned, so the preference copy is only updated
        // once the customer, profiles and tags are stored.
        repository.saveCustomerInPref(customer)
    }
}
