package com.ct.littlesingham.features.base

// Base of the app's activities: the screen-lock behaviour of ScreenLockBaseActivity
open class LittleSinghamBaseActivity : ScreenLockBaseActivity()
