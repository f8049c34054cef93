/*
 * Defines a single constant, the label for the remote notification source.
 */
package com.ct.littlesingham.application

object RemoteNotification {
    const val SOURCE_REMOTE_NOTIFICATION = "remote_notification"
}
