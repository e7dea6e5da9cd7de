package unnamed

import android.util.Log

/**
 * Debug logging to logcat. Debug, info and warning lines are written only after [enable] (the
 * SDK turns it on for debug builds); callers that build costly messages check [isEnabled] first.
 * Errors are always written.
 */
object DebugLog {
    private const val DEFAULT_TAG = "Messenger"

    @Volatile
    private var enabled = false

    @JvmStatic
    fun enable() {
        enabled = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled

    @JvmStatic
    fun log(tag: String, message: String) {
        if (enabled) Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String, error: Throwable?) {
        if (enabled) Log.d(tag, message, error)
    }

    @JvmStatic
    fun d(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun d(tag: String, message: String, error: Throwable?) = log(tag, message, error)

    @JvmStatic
    fun debug(message: String) = log(DEFAULT_TAG, message)

    @JvmStatic
    fun debug(tag: String, message: String) = log(tag, message)

    @JvmStatic
    fun i(tag: String, message: String) {
        if (enabled) Log.i(tag, message)
    }

    @JvmStatic
    fun w(tag: String, message: String) {
        if (enabled) Log.w(tag, message)
    }

    @JvmStatic
    fun warn(tag: String, message: String) = w(tag, message)

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logError(tag: String, message: String, error: Throwable?) {
        Log.e(tag, message, error)
    }

    @JvmStatic
    fun logException(tag: String, message: String, error: Throwable?) = logError(tag, message, error)
}
