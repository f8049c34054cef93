/*
 * Gson-mapped body of the force-update call: a success string and a list of configs.
 */
package com.ct.littlesingham.features.forceupdate

import com.ct.littlesingham.tobedeleted.models.response.ForeUpdateConfig

data class ForceUpdateResponse(
  val success: String,
  val config: List<ForeUpdateConfig>
)
