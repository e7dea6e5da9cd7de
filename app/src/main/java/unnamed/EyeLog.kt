package unnamed

import android.util.Log

/**
 * The camera module's log: messages under the caller's tag at the level the method names, with
 * the throwable's stack trace when one is given.
 */
object EyeLog {
    @JvmStatic
    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, t: Throwable? = null) {
        Log.w(tag, message, t)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, t: Throwable? = null) {
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun logError(tag: String, message: String, t: Throwable?) {
        Log.e(tag, message, t)
    }
}
