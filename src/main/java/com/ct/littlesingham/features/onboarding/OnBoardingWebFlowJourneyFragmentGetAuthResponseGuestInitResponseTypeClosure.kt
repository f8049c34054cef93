/*
 * Gson TypeToken subclass that captures the generic type GuestInitResponse for deserialization.
 */
package com.ct.littlesingham.features.onboarding

import com.ct.littlesingham.repositorypattern.network.dtx.GuestInitResponse
import com.google.gson.reflect.TypeToken

class OnBoardingWebFlowJourneyFragmentGetAuthResponseGuestInitResponseTypeClosure : TypeToken<GuestInitResponse>()
