/*
 * Logs a throwable at error level with its message and stack trace.
 */
package com.pridalio.sonspoliticos.ui.util

import android.util.Log

object ErrorLogger {

    fun log(throwable: Throwable) {
        Log.e("ErrorLogger", throwable.message, throwable)
    }
}
