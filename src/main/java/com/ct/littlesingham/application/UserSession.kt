/*
 * Defines the two app session status strings, start and end.
 */
package com.ct.littlesingham.application

object  UserSession {

    const val APP_SESSION_STATUS_START  = "start"
    const val APP_SESSION_STATUS_END = "end"

}
