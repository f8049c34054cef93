/*
 * Factory object that returns a new MySharedPreference, built from the application instance's
 * context, on each call.
 */
package com.ct.littlesingham.features.libraryzone.grid

import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference

internal object LibraryFragmentPreferenceClosure2 : (() -> MySharedPreference) {
    override operator fun invoke() = MyApplication.getmInstance().applicationContext.let(::MySharedPreference)
}
