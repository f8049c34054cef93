/*
 * Mutable holder for one purchase entry: active, not expanded and not empty by default, with every
 * other property null until set; equality compares all thirteen properties.
 */
package com.ct.littlesingham.features.superbundle.payment

data class MyPurchase(
    var isActive: Boolean = true,
    var isExpanded: Boolean = false,
    var price: String? = null,
    var validTill: String? = null,
    var title: String? = null,
    var cancelTill: String? = null,
    var desc: List<String>? = null,
    var isEmpty: Boolean = false,
    var isAutoRenew: Boolean? = null,
    var freeexpiry: String? = null,
    var currency: String? = null,
    var validity: String? = null,
    var deactivationLink: String? = null
)
