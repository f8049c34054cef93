/*
 * Builds a new MySharedPreference around the application instance on every call; anyone needing
 * one shared preference object must invoke it once and keep the result.
 */
package com.ct.littlesingham.features.superbundle.payment

import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference

/**
 * Initializer for the lazy [MySharedPreference] instance.
 */
internal object CGSubscriptionPreferenceManagerClosure2 : () -> MySharedPreference {
    override fun invoke(): MySharedPreference = MySharedPreference(MyApplication.getmInstance())
}
