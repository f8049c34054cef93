/*
 * Holds a source label and seven in-app message URIs. All seven share the com.ct.littlesingham
 * scheme and differ only in host, so matching a whole URI needs the host exactly as written.
 */
package com.ct.littlesingham.application

object RemoteInAppMessaging {
    const val SOURCE_IN_APP_MESSAGING = "inapp_messaging"

    const val IN_APP_MESSAGING_SCHEME_ASSIGNMENT = "com.ct.littlesingham://assignment"
    const val IN_APP_MESSAGING_SCHEME_EXTERNAL_LINK = "com.ct.littlesingham://externallink"
    const val IN_APP_MESSAGING_SCHEME_PAYMENT = "com.ct.littlesingham://payment"
    const val IN_APP_MESSAGING_SCHEME_PZ = "com.ct.littlesingham://parentzone"
    const val IN_APP_MESSAGING_SCHEME_LJ = "com.ct.littlesingham://learningjourney"
    const val IN_APP_MESSAGING_SCHEME_SCREEN_LOCK = "com.ct.littlesingham://screenlock"
    const val IN_APP_MESSAGING_SCHEME_SCAN_TO_LAUNCH = "com.ct.littlesingham://scantolaunch"
}
