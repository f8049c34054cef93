/*
 * Static wrappers over android.util.Log that Java can call directly thanks to @JvmStatic. Each
 * passes message.toString(), so a null message is logged as the text "null". Only v also takes a
 * throwable.
 */
package com.ct.littlesingham.commonutil

import android.util.Log

object Logger {
    @JvmStatic
    fun d(tag: String?, message: String?) {
        Log.d(tag, message.toString())
    }

    @JvmStatic
    fun e(tag: String?, message: String?) {
        Log.e(tag, message.toString())
    }

    @JvmStatic
    fun i(tag: String?, message: String?) {
        Log.i(tag, message.toString())
    }

    @JvmStatic
    fun v(tag: String?, message: String?, throwable: Throwable?) {
        Log.v(tag, message.toString(), throwable)
    }

    @JvmStatic
    fun wtf(tag: String?, message: String?) {
        Log.wtf(tag, message.toString())
    }
}
