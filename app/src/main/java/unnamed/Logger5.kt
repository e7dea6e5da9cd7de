/*
 * Gives one object many interchangeable field names and method names, all forwarding to LogOutput.
 * debug and log write at Log.DEBUG, info at Log.INFO, warn and warning at Log.WARN, and every
 * other level name at Log.ERROR. Each level name comes in four overloads that call LogOutput.write
 * with the priority, an optional throwable, a message and an argument array, using emptyArray()
 * where no arguments are taken. tag() and the tagged error forms first hand a tag to LogOutput.tag
 * and then write. logErrorOptional differs from the other tagged forms by writing the tag itself
 * as the message when none is given.
 */
package unnamed

import timber.log.Timber
import android.util.Log

/**
 * The app's log front, used as Logger5.instance (and its other names) from Java and as Logger5 from
 * Kotlin. Messages go to the Timber trees the app plants (see LogOutput); a tag set with tag()
 * applies to the next message of the same thread. Each level function takes a message with
 * optional arguments, a throwable with a message, or a throwable alone.
 */
object Logger5 {

    @JvmField
    val instance: Logger5 = this

    @JvmField
    val DEFAULT: Logger5 = this

    @JvmField
    val Default: Logger5 = this

    @JvmField
    val LOGGER: Logger5 = this

    @JvmField
    val TREE: Logger5 = this

    @JvmField
    val defaultLogger: Logger5 = this

    @JvmField
    val logger: Logger5 = this

    @JvmField
    val root: Logger5 = this

    @JvmField
    val shared: Logger5 = this

    @JvmField
    val tree: Logger5 = this

    /**
     * The field log and the static log methods can share one name because fields and methods are
     * separate on the JVM. In Kotlin, Logger5.log(...) calls the function, while Logger5.log
     * without parentheses is the object.
     */
    @JvmField
    val log: Logger5 = this

    /** Gives the next message of this thread the tag [tag]; returns this logger for chaining. */
    @JvmStatic
    fun tag(tag: String): Logger5 {
        // The tag parameter is non-null, so a Java caller passing null fails Kotlin's parameter
        // check before LogOutput.tag runs. The tagged error forms below take String? and skip the
        // call instead.
        LogOutput.tag(tag)
        // Returning the object allows Logger5.tag("Sync").warn("...") in both Kotlin and Java,
        // which sets the tag and then writes, in that order.
        return this
    }

    /**
     * args is handed on as the vararg array itself. A Kotlin caller with an existing array must
     * spread it with *array, or the array becomes one argument.
     */
    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun debug(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    /**
     * debug(null) resolves here rather than to debug(message, vararg), since Kotlin and Java
     * prefer the overload without vararg expansion. It writes with no throwable and no message.
     */
    @JvmStatic
    fun debug(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    /**
     * debug("x", ex) and debug("x", null) both resolve here, so a trailing null counts as an
     * absent throwable rather than a format argument.
     */
    @JvmStatic
    fun debug(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * log mirrors debug one for one, at the same Log.DEBUG priority.
     */
    @JvmStatic
    fun log(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun log(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    @JvmStatic
    fun log(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    @JvmStatic
    fun log(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * info is the only name that writes at Log.INFO.
     */
    @JvmStatic
    fun info(message: String?, vararg args: Any?) = LogOutput.write(Log.INFO, null, message, args)

    @JvmStatic
    fun info(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.INFO, throwable, message, args)

    @JvmStatic
    fun info(throwable: Throwable?) = LogOutput.write(Log.INFO, throwable, null, emptyArray())

    @JvmStatic
    fun info(message: String?, throwable: Throwable?) = LogOutput.write(Log.INFO, throwable, message, emptyArray())

    /**
     * warn and warning both write at Log.WARN and are otherwise interchangeable.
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
    fun warning(message: String?, vararg args: Any?) = LogOutput.write(Log.WARN, null, message, args)

    @JvmStatic
    fun warning(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.WARN, throwable, message, args)

    @JvmStatic
    fun warning(throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, null, emptyArray())

    @JvmStatic
    fun warning(message: String?, throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, message, emptyArray())

    /**
     * Every name from e down to errorWithCause writes at Log.ERROR. The nine names e, error,
     * logError, logException, reportError, report, logThrowable, logWithThrowable and
     * errorWithCause differ only in name.
     */
    @JvmStatic
    fun e(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun e(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    /**
     * Kotlin's e("Sync", ex) resolves to this form rather than e(tag, throwable, message), because
     * that form would need its default message. So "Sync" becomes the message and no tag is set.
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

    @JvmStatic
    fun report(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun report(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun report(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun report(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logThrowable(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logThrowable(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logThrowable(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logThrowable(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logWithThrowable(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logWithThrowable(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logWithThrowable(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logWithThrowable(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    /**
     * errorWithCause also accepts a message with no throwable, and writes at error level like the
     * rest of these names.
     */
    @JvmStatic
    fun errorWithCause(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun errorWithCause(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun errorWithCause(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun errorWithCause(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    /** Writes an error under [tag]; the throwable and the message may both be left out. */
    @JvmStatic
    fun logErrorOptional(tag: String?, throwable: Throwable? = null, message: String? = null) {
        // A null tag skips LogOutput.tag, so this call sets no tag; if the message is also null,
        // the write carries a null message.
        if (tag != null) LogOutput.tag(tag)
        // The elvis operator lets the tag double as the message. logErrorOptional("Sync") tags the
        // write "Sync" and also writes "Sync" as its text, while logErrorOptional("Sync", ex,
        // "retry") writes "retry". Without @JvmOverloads, Java must pass all three arguments.
        LogOutput.write(Log.ERROR, throwable, message ?: tag, emptyArray())
    }
    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun e(tag: String?, throwable: Throwable?, message: String? = null) {
        // Unlike logErrorOptional, a null message stays null here. Java sees only this
        // three-argument form, so Java's e(String, Throwable) reaches the untagged two-argument
        // form.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun error(tag: String?, throwable: Throwable?, message: String? = null) {
        // error(tag, throwable, message) follows the same tag-then-write order, and a null tag
        // again sets nothing.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun errorWithCause(tag: String?, throwable: Throwable?, message: String? = null) {
        // errorWithCause(tag, throwable, message) takes the same steps. In Kotlin,
        // errorWithCause("Sync", ex) still picks the untagged message form.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logError(tag: String?, throwable: Throwable?, message: String? = null) {
        // logError(tag, throwable, message) matches the tagged e form step for step.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logException(tag: String?, throwable: Throwable?, message: String? = null) {
        // logException(tag, throwable, message) hands over the tag only when it is non-null, then
        // writes at Log.ERROR.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logThrowable(tag: String?, throwable: Throwable?, message: String? = null) {
        // The tagged forms take no format arguments, so any values must already be part of
        // message.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logWithThrowable(tag: String?, throwable: Throwable?, message: String? = null) {
        // logWithThrowable(tag, throwable, message) accepts a null throwable too, despite its
        // name.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun report(tag: String?, throwable: Throwable?, message: String? = null) {
        // report(tag, throwable, message) matches the other tagged forms; in Kotlin,
        // report("Sync", ex) resolves to the untagged two-argument form.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun reportError(tag: String?, throwable: Throwable?, message: String? = null) {
        // reportError(tag, throwable, message) matches the other eight tagged error forms step for
        // step. Only logErrorOptional substitutes the tag for a missing message.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }
}
