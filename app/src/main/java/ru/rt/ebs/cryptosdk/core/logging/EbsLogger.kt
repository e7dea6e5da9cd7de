package ru.rt.ebs.cryptosdk.core.logging

import android.util.Log

/**
 * The SDK's log, written to Logcat under the tag "EBS". Data lines (request and response details)
 * may hold personal data, so they are written only while [hasData] is switched on.
 */
object EbsLogger {
    private const val TAG = "EBS"

    @Volatile
    var hasData: Boolean = false

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warning(message: String) {
        Log.w(TAG, message)
    }

    fun warning(throwable: Throwable) {
        Log.w(TAG, throwable.message, throwable)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }

    fun error(throwable: Throwable) {
        Log.e(TAG, throwable.message, throwable)
    }

    fun data(tag: String, message: String) {
        if (hasData) {
            Log.d(TAG, "$tag $message")
        }
    }
}
