/*
 * Maps many method names onto three Log priorities and forwards every call to LogOutput.write with
 * a priority, an optional throwable, a message and a format-argument array. log and logMessage
 * write at Log.DEBUG, warn and logWarning at Log.WARN, and e, error, logError, logException and
 * reportError at Log.ERROR. Overloads that take no arguments pass emptyArray(), so LogOutput
 * always receives a non-null array. The tagged error forms at the end call LogOutput.tag before
 * writing, and only when the tag is not null.
 */
package unnamed

import timber.log.Timber
import android.util.Log

/**
 * The app's log front, used as Logger3.instance (and its other names) from Java and as Logger3 from
 * Kotlin. Messages go to the Timber trees the app plants (see LogOutput); a tag set with tag()
 * applies to the next message of the same thread. Each level function takes a message with
 * optional arguments, a throwable with a message, or a throwable alone.
 */
object Logger3 {

    @JvmField
    val instance: Logger3 = this

    /**
     * args is handed on as the vararg array itself. A Kotlin caller with an existing array must
     * spread it with *array, or the array becomes a single argument.
     */
    @JvmStatic
    fun log(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun log(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    /**
     * log(null) resolves here rather than to log(message, vararg), because Kotlin and Java both
     * prefer an overload without vararg expansion. The call therefore writes with neither a
     * throwable nor a message.
     */
    @JvmStatic
    fun log(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    /**
     * log("x", ex) and log("x", null) both resolve here for the same reason, so a trailing null
     * counts as an absent throwable and not as a format argument.
     */
    @JvmStatic
    fun log(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * logMessage repeats the four log overloads one for one, at the same Log.DEBUG priority.
     */
    @JvmStatic
    fun logMessage(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun logMessage(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    @JvmStatic
    fun logMessage(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    @JvmStatic
    fun logMessage(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * warn and logWarning write at Log.WARN and otherwise mirror the log overloads, including how
     * a trailing null is resolved.
     */
    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = LogOutput.write(Log.WARN, null, message, args)

    @JvmStatic
    fun warn(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.WARN, throwable, message, args)

    @JvmStatic
    fun warn(throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, null, emptyArray())

    @JvmStatic
    fun warn(message: String?, throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, message, emptyArray())

    @JvmStatic
    fun logWarning(message: String?, vararg args: Any?) = LogOutput.write(Log.WARN, null, message, args)

    @JvmStatic
    fun logWarning(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.WARN, throwable, message, args)

    @JvmStatic
    fun logWarning(throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, null, emptyArray())

    @JvmStatic
    fun logWarning(message: String?, throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, message, emptyArray())

    /**
     * From here down every name writes at Log.ERROR; e, error, logError, logException and
     * reportError differ only in name.
     */
    @JvmStatic
    fun e(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun e(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    /**
     * Kotlin's e("Net", ex) resolves to this two-argument form rather than e(tag, throwable,
     * message), because the tagged form would need its default message. So "Net" becomes the
     * message and no tag is set.
     */
    @JvmStatic
    fun e(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun error(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun error(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun error(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun error(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logError(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logError(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logError(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logError(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logException(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logException(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logException(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logException(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun reportError(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun reportError(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun reportError(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun reportError(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())


    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun e(tag: String?, throwable: Throwable?, message: String? = null) {
        // A null tag skips LogOutput.tag entirely, so this call sets no tag. Java sees only the
        // three-argument form because there is no @JvmOverloads, which means Java's e(String,
        // Throwable) reaches the untagged message form.
        if (tag != null) LogOutput.tag(tag)
        // The tagged forms take no format arguments, so any values must already be part of
        // message.
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun error(tag: String?, throwable: Throwable?, message: String? = null) {
        // error(tag, throwable, message) takes the same steps. In Kotlin, error("Net", ex) still
        // picks the two-argument message form, with no tag.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logError(tag: String?, throwable: Throwable?, message: String? = null) {
        // logError(tag, throwable, message) follows the same tag-then-write order, and a null tag
        // again sets nothing.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logException(tag: String?, throwable: Throwable?, message: String? = null) {
        // logException(tag, throwable, message) matches the other tagged forms step for step.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun reportError(tag: String?, throwable: Throwable?, message: String? = null) {
        // Identical to the other four tagged forms. A null message reaches LogOutput.write as
        // null, unlike Logger5.logErrorOptional, which substitutes the tag.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }
}
