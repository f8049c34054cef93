/*
 * Declares one callback, invoked when the daily time has elapsed.
 */
package com.ct.littlesingham.features.superbundle

interface DailyCutterHelperCallbacks {
    fun invokeTimeElapsed()
}
