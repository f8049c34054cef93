package com.ct.littlesingham.screenlock.event

// EventBus events of the screen lock
sealed class AccessEvent {
    // The lock screen is to be removed
    object RemoveScreen : AccessEvent()
}
