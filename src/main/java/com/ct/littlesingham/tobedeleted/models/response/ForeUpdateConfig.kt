/*
 * Holds a single app version string and no other settings.
 */
package com.ct.littlesingham.tobedeleted.models.response

data class ForeUpdateConfig(
  val appVersion: String
)
