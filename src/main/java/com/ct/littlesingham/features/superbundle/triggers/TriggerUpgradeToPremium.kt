/*
 * Gson maps the JSON key "upgrade_to_premium" onto this Int, which Kotlin defaults to 1.
 */
package com.ct.littlesingham.features.superbundle.triggers

import com.google.gson.annotations.SerializedName

data class TriggerUpgradeToPremium(
    @SerializedName("upgrade_to_premium")
    val upgradeToPremium: Int = 1
)
