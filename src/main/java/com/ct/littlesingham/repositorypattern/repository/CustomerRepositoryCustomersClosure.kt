/*
 * Singleton function object of type (List<CustomerDB>) -> List<CustomerDM> that can be passed
 * wherever such a mapper is expected, converting a whole list of customer rows in one call.
 */
package com.ct.littlesingham.repositorypattern.repository

import com.ct.littlesingham.repositorypattern.database.db.CustomerDB
import com.ct.littlesingham.repositorypattern.database.db.asDomainModelList
import com.ct.littlesingham.repositorypattern.domain.CustomerDM

/**
 * This function maps the response with the [asDomainModelList] function
 */
internal object CustomerRepositoryCustomersClosure: ((List<CustomerDB>) -> List<CustomerDM>) {
    override fun invoke(customer: List<CustomerDB>) = customer.asDomainModelList()
}
