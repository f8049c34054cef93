/*
 * Reports whether the stored onboarding journey type runs on native screens rather than the web
 * flow, by matching it against a fixed list whose only entry is Child-Short-Journey.
 */
package com.ct.littlesingham.features.onboarding

import com.ct.littlesingham.application.MySharedPreference

class OnBoardingJourneyTypeHelper {
    companion object {

        private val nativeJourneyList = listOf(
            "Child-Short-Journey"
        )

        fun isJourneyTypeNative(preference: MySharedPreference): Boolean {
            nativeJourneyList.forEach {
                val currentJourneyType = preference.getOnBoardingJourneyType()
                if (currentJourneyType == it) {
                    return true
                }
            }
            return false
        }
    }
}
