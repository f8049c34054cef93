/*
 * Gson TypeToken subclass that captures the generic type CustomerResponse for deserialization.
 */
package com.ct.littlesingham.features.onboarding

import com.ct.littlesingham.repositorypattern.network.dtx.CustomerResponse
import com.google.gson.reflect.TypeToken

class OnBoardingWebFlowJourneyFragmentGetCustomerResponseCustomerResponseTypeClosure : TypeToken<CustomerResponse>()
