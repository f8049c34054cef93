/*
 * Holds four snake_case string labels, each naming a reason for a native notification failure.
 */
package com.ct.littlesingham.application

object NativeNotificationFailureReasons {

    const val NOTIFICATION_DISABLED_BY_USER = "notification_disabled_by_user"

    const val IN_BLACKOUT_ZONE = "in_blackout_zone"

    const val WINTHIN_CLOUD_NOTIFICATION_RANGE = "within_cloud_notification_range"

    const val NO_NOTIFICATION_BODY_FOUND = "no_notification_body_found"


}
