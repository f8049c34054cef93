/*
 * Wraps a list of Upgrade entries into one upgrade configuration.
 */
package com.ct.littlesingham.features.firebaseappupgrade

data class AppUpgradeInfoModel (
    val upgrade : List<Upgrade>
)
