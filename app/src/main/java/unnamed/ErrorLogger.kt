package unnamed

import android.util.Log

/**
 * Reports errors the app caught and carried on from: each report goes to the log at error level
 * under the caller's tag (or "ErrorLogger"), with the extra information and the flags of the
 * features involved, when given, and with the throwable's stack trace. The Java callers reach the
 * forms with a trailing mask of the arguments they left at their defaults; the mask changes
 * nothing, since every default is "none".
 */
object ErrorLogger {
    private const val DEFAULT_TAG = "ErrorLogger"

    @JvmStatic
    @JvmOverloads
    fun logError(tag: String, t: Throwable? = null, additionalInfo: String? = null, flags: List<Any?>? = null) {
        val message = buildString {
            append(tag)
            if (additionalInfo != null) append(": ").append(additionalInfo)
            if (!flags.isNullOrEmpty()) append(" flags=").append(flags)
        }
        Log.e(tag, message, t)
    }

    @JvmStatic
    fun logError(tag: String, t: Throwable?, additionalInfo: String?, flags: List<Any?>?, defaultsMask: Int) {
        logError(tag, t, additionalInfo, flags)
    }

    @JvmStatic
    fun logError(t: Throwable) {
        Log.e(DEFAULT_TAG, t.message ?: t.javaClass.name, t)
    }

    @JvmStatic
    fun logErrorOptional(tag: String, t: Throwable?) {
        logError(tag, t)
    }

    @JvmStatic
    fun log(t: Throwable) {
        logError(t)
    }

    @JvmStatic
    fun log(tag: String, t: Throwable?, additionalInfo: String?, flags: List<Any?>?, defaultsMask: Int) {
        logError(tag, t, additionalInfo, flags)
    }

    @JvmStatic
    fun report(t: Throwable) {
        logError(t)
    }

    @JvmStatic
    fun report(tag: String, t: Throwable?, additionalInfo: String?, flags: List<Any?>?, defaultsMask: Int) {
        logError(tag, t, additionalInfo, flags)
    }

    @JvmStatic
    fun reportError(groupId: String, t: Throwable?, additionalInfo: String?) {
        logError(groupId, t, additionalInfo)
    }

    @JvmStatic
    fun reportError(groupId: String, t: Throwable?, feature: Any?, flags: List<Any?>?, defaultsMask: Int) {
        logError(groupId, t, feature?.toString(), flags)
    }

    @JvmStatic
    @JvmOverloads
    fun error(t: Throwable, message: String? = null) {
        Log.e(DEFAULT_TAG, message ?: t.message ?: t.javaClass.name, t)
    }
}
