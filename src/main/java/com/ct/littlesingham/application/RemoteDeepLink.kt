/*
 * Defines onboarding deep link names and labels for where a launch came from.
 */
package com.ct.littlesingham.application

object RemoteDeepLink {
    const val ON_BOARDING_URI_WEB = "onboardingweb"
    const val ON_BOARDING_URI_CHILD_SHORT = "onboardingchildshort"
    const val SELF_ON_BOARDING_URI_WEB = "selfOnboardingweb"

    // Singular remote deeplink
    const val SOURCE_SINGULAR_DEEPLINK = "singular_deeplink"

    /**
     * Capitalised, unlike the lower-case values above; Kotlin string equality is case-sensitive.
     */
    const val SOURCE_NOTIFICATION = "Notification"
    const val SOURCE_APP_LAUNCHER_ICON = "AppLauncher"

    const val ON_BOARDING_URI_CRM_PRE_ACTIVATED = "onboardingcrmpreactivated"
}
