/*
 * Gson maps the JSON key "screen" onto the integer screenLockCount.
 */
package com.ct.littlesingham.features.superbundle.triggers

import com.google.gson.annotations.SerializedName

data class TriggerScreenLock(
    @SerializedName("screen")
    val screenLockCount: Int
) {
}
