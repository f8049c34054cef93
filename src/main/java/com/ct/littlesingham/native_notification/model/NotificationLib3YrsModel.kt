/*
 * Wraps an optional list of notification items, which stays null until something assigns it.
 */
package com.ct.littlesingham.native_notification.model

class NotificationLib3YrsModel {


    var notificationLib3YrsModel: List<NotificationLibModelItem>? = null
}
