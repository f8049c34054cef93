package com.ct.littlesingham.features.base

// EventBus event carrying a message such as "previlegesUpdated" or "parentgate_closed"
class MessageEvent(val message: String)
