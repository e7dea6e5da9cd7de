/*
 * Every public function here ends in LogOutput. The level functions fix an Android priority
 * (Log.DEBUG, INFO, WARN or ERROR) and pass the throwable, message and arguments on unchanged. The
 * tag functions only stage a tag in Timber for the calling thread. Every level-function name has
 * the same four overloads: message with arguments, throwable with message and arguments, throwable
 * alone, and message then throwable. A tag must be set on the same thread just before the level
 * call it is meant for. The object keeps no state of its own: the pending tag sits in Timber and
 * the once-only warning set in LogOutput.
 */
package unnamed

import timber.log.Timber
import android.util.Log
import com.dorvivex.darkside.service.LogLevel

/**
 * The app's log front, used as Logger.instance (and its other names) from Java and as Logger from
 * Kotlin. Messages go to the Timber trees the app plants (see LogOutput); a tag set with tag()
 * applies to the next message of the same thread. Each level function takes a message with
 * optional arguments, a throwable with a message, or a throwable alone.
 */
object Logger {

    /**
     * What an error handler is given to report the errors it does not recover from. This one
     * writes each error to the log at error level; a subclass may send them elsewhere.
     */
    open class ErrorHandlerListener {

        /** Writes [throwable] to the log; a null one is written as an empty error entry. */
        open fun e(throwable: Throwable?) = Logger.e(throwable)

        /** Writes [throwable] to the log. */
        open fun logError(throwable: Throwable) = Logger.logError(throwable)

        /** Writes [throwable] to the log. */
        open fun onError(throwable: Throwable) = Logger.onError(throwable)

        /**
         * The listener that writes straight to the app log, reached as
         * `Logger.ErrorHandlerListener`; it also takes plain messages at the log's own levels.
         */
        companion object : ErrorHandlerListener() {

            /** Writes [message] at debug level. */
            fun log(message: String?) = Logger.log(message)

            /** Writes [message] at error level. */
            fun e(message: String?) = Logger.e(message)

            /** Writes [throwable] at error level. */
            fun error(throwable: Throwable?) = Logger.error(throwable)

            /** Writes [throwable] at error level. */
            fun report(throwable: Throwable?) = Logger.report(throwable)

            /** Gives the next message of this thread the tag [tag]; returns the logger for chaining. */
            fun tag(tag: String): Logger = Logger.tag(tag)
        }
    }

    /**
     * Exposes the single object to Java as a plain static field. Each field below holds this very
     * same object under another name, so a tag set through one field applies to a level call made
     * through any other.
     */
    @JvmField
    val instance: Logger = this

    @JvmField
    val Default: Logger = this

    @JvmField
    val DEFAULT: Logger = this

    @JvmField
    val errorHandler: Logger = this

    @JvmField
    val errorHandlerListener: Logger = this

    @JvmField
    val logger: Logger = this

    @JvmField
    val root: Logger = this

    @JvmField
    val tree: Logger = this

    /**
     * Holds the logger object itself, not a state value; reading it changes nothing.
     */
    @JvmField
    val state: Logger = this

    @JvmField
    val config: Logger = this

    @JvmField
    val gate: Logger = this

    /**
     * Despite the name this is the logger object, not a level or flag, and it sets no minimum
     * level.
     */
    @JvmField
    val debugLevel: Logger = this

    @JvmField
    val debugState: Logger = this

    /**
     * Also the logger itself. No verbose-level function exists here, so nothing is written at
     * Log.VERBOSE through this field.
     */
    @JvmField
    val verbose: Logger = this

    /** Gives the next message of this thread the tag [tag]; returns this logger for chaining. */
    @JvmStatic
    fun tag(tag: String): Logger {
        // The tag is held per thread, so staging it on one thread does not tag a message logged
        // from another thread.
        LogOutput.tag(tag)
        // Returning the object allows Logger.tag("X").d(...), which places the level call directly
        // after the tag on the same thread.
        return this
    }

    /** Gives the next message of this thread the tag [tag]; returns this logger for chaining. */
    @JvmStatic
    fun tagged(tag: String): Logger {
        // Same steps as tag(): stages the tag through LogOutput and returns this object for
        // chaining.
        LogOutput.tag(tag)
        return this
    }

    /** Gives the next message of this thread the tag [tag]; returns this logger for chaining. */
    @JvmStatic
    fun withTag(tag: String): Logger {
        // Identical to tag() and tagged(); which of the three a caller uses makes no difference.
        LogOutput.tag(tag)
        return this
    }

    /**
     * Example: d("loaded %d items", 3) is written as "loaded 3 items". d("done", 3) has no '%', so
     * it becomes "done 3". For d("bad %d", "x") formatting fails, so the line becomes "bad %d x".
     * String.format uses the default locale.
     */
    @JvmStatic
    fun d(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    /**
     * If throwable is null, the first Throwable found in args takes its place. If throwable is
     * given, a Throwable in args is treated like any other argument and appears as text.
     */
    @JvmStatic
    fun d(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    /**
     * A null throwable leaves neither text nor error, so write returns before reaching Timber and
     * nothing is logged.
     */
    @JvmStatic
    fun d(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    /**
     * Passes an empty argument array, so the message is never run through String.format; "100%
     * done" is written as it stands.
     */
    @JvmStatic
    fun d(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * debug, log, logDebug and logMessage all make the same LogOutput.write call at Log.DEBUG as
     * d, so they produce identical output.
     */
    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun debug(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    @JvmStatic
    fun debug(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    @JvmStatic
    fun debug(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

    /**
     * A null message with arguments writes no text: the arguments are dropped, and only a
     * Throwable among them is still logged.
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

    @JvmStatic
    fun logDebug(message: String?, vararg args: Any?) = LogOutput.write(Log.DEBUG, null, message, args)

    @JvmStatic
    fun logDebug(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.DEBUG, throwable, message, args)

    @JvmStatic
    fun logDebug(throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, null, emptyArray())

    @JvmStatic
    fun logDebug(message: String?, throwable: Throwable?) = LogOutput.write(Log.DEBUG, throwable, message, emptyArray())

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
     * INFO level. i and info differ only in name.
     */
    @JvmStatic
    fun i(message: String?, vararg args: Any?) = LogOutput.write(Log.INFO, null, message, args)

    @JvmStatic
    fun i(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.INFO, throwable, message, args)

    @JvmStatic
    fun i(throwable: Throwable?) = LogOutput.write(Log.INFO, throwable, null, emptyArray())

    @JvmStatic
    fun i(message: String?, throwable: Throwable?) = LogOutput.write(Log.INFO, throwable, message, emptyArray())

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
     * WARN level. w, warn and warning are interchangeable; warnOnce further down is the only
     * warning path that drops repeated texts.
     */
    @JvmStatic
    fun w(message: String?, vararg args: Any?) = LogOutput.write(Log.WARN, null, message, args)

    @JvmStatic
    fun w(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.WARN, throwable, message, args)

    @JvmStatic
    fun w(throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, null, emptyArray())

    @JvmStatic
    fun w(message: String?, throwable: Throwable?) = LogOutput.write(Log.WARN, throwable, message, emptyArray())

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
     * ERROR level starts here. Every name from e down to handleError writes at Log.ERROR with the
     * same argument handling, so choosing one name over another does not change the line written.
     */
    @JvmStatic
    fun e(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun e(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    /**
     * The line carries only the throwable, since the message passed on is null.
     * ErrorHandlerListener.e(throwable) ends up in this overload.
     */
    @JvmStatic
    fun e(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    /**
     * With two arguments the first string is the message, not a tag; a three-argument call with a
     * tag first goes to e(tag, throwable, message) further down.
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
    fun exception(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun exception(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun exception(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun exception(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    /**
     * Reporting here means only writing to the planted Timber trees at ERROR level; nothing in
     * this object sends the error anywhere else.
     */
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
    fun reportThrowable(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun reportThrowable(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun reportThrowable(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun reportThrowable(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun recordException(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun recordException(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun recordException(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun recordException(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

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
    fun logE(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logE(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logE(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logE(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun loge(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun loge(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun loge(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun loge(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    /**
     * Writes at ERROR like the other names. The only way nothing is written is when neither a
     * message nor a throwable is left, which write checks.
     */
    @JvmStatic
    fun errorOptional(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun errorOptional(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun errorOptional(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun errorOptional(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logTaggedError(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logTaggedError(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logTaggedError(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logTaggedError(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun logErrorWithMessage(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun logErrorWithMessage(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun logErrorWithMessage(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun logErrorWithMessage(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun onError(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun onError(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    /**
     * ErrorHandlerListener.onError(throwable) resolves to this throwable-only overload, not to the
     * tagged onError below.
     */
    @JvmStatic
    fun onError(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun onError(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    @JvmStatic
    fun handleError(message: String?, vararg args: Any?) = LogOutput.write(Log.ERROR, null, message, args)

    @JvmStatic
    fun handleError(throwable: Throwable?, message: String?, vararg args: Any?) =
        LogOutput.write(Log.ERROR, throwable, message, args)

    @JvmStatic
    fun handleError(throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, null, emptyArray())

    @JvmStatic
    fun handleError(message: String?, throwable: Throwable?) = LogOutput.write(Log.ERROR, throwable, message, emptyArray())

    /** Writes an error under [tag]; the throwable and the message may both be left out. */
    @JvmStatic
    fun logErrorOptional(tag: String?, throwable: Throwable? = null, message: String? = null) {
        // Java sees only the three-parameter form, with no default values, so Java callers pass
        // tag, throwable and message explicitly.
        if (tag != null) LogOutput.tag(tag)
        // When message is null the tag doubles as the text, so logErrorOptional("Sync") writes the
        // line "Sync" under the tag Sync. If tag, message and throwable are all null, nothing is
        // written.
        LogOutput.write(Log.ERROR, throwable, message ?: tag, emptyArray())
    }

    /** Whether messages are written at all: true once the app has planted a log tree. */
    @JvmStatic
    fun isEnabled(): Boolean = LogOutput.isEnabled()

    /** Writes [message] at [level] under [tag] (the current tag when null). */
    @JvmStatic
    fun log(level: LogLevel, tag: String?, message: String?, throwable: Throwable? = null) {
        // A null tag stages nothing, so a tag set earlier with tag() on this thread still applies
        // to this line.
        if (tag != null) LogOutput.tag(tag)
        // level.priority goes to Timber unchanged and decides the line's Android priority. The
        // empty argument array means any '%' in message is written literally.
        LogOutput.write(level.priority, throwable, message, emptyArray())
    }

    /** Same as [log] with a level. */
    @JvmStatic
    fun print(level: LogLevel, tag: String?, message: String?, throwable: Throwable? = null) =
        log(level, tag, message, throwable)

    /** Writes the warning the first time its text comes; repeats are dropped. */
    @JvmStatic
    fun warnOnce(message: String) = LogOutput.writeOnce(Log.WARN, message)
    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun e(tag: String?, throwable: Throwable?, message: String? = null) {
        // The tag is staged before the write. Swapping these two lines would give the tag to the
        // following message instead of this one.
        if (tag != null) LogOutput.tag(tag)
        // If message and throwable are both null, nothing reaches Timber, but the tag staged just
        // above is still waiting for the next message of this thread.
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun error(tag: String?, throwable: Throwable?, message: String? = null) {
        // Same two steps as the tagged e above; every tagged ERROR function through handleError
        // runs exactly this pair.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun errorOptional(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun exception(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logE(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logError(tag: String?, throwable: Throwable?, message: String? = null) {
        // ErrorHandlerListener.logError(throwable) passes a single argument and so reaches
        // logError(throwable), not this tagged form.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logErrorWithMessage(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logException(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logTaggedError(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun logThrowable(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun loge(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun onError(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        // Here the first string is the tag. The two-argument onError(message, throwable) above
        // treats its string as text instead.
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun recordException(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun report(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun reportError(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun reportThrowable(tag: String?, throwable: Throwable?, message: String? = null) {
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }

    /** Writes [message] with [throwable] under [tag]. */
    @JvmStatic
    fun handleError(tag: String?, throwable: Throwable?, message: String? = null) {
        // Another thread logging between these two lines is unaffected, because the staged tag is
        // kept per thread.
        if (tag != null) LogOutput.tag(tag)
        LogOutput.write(Log.ERROR, throwable, message, emptyArray())
    }
}
