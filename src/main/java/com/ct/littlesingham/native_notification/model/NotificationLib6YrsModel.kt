/*
 * Holds an optional list of notification items and defaults to null until it is set.
 */
package com.ct.littlesingham.native_notification.model

class NotificationLib6YrsModel {


    var notificationLib6YrsModel: List<NotificationLibModelItem>? = null
}
