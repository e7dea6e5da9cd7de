package unnamed

import timber.log.Timber

/**
 * The app's logging front: errors, warnings and debug lines go to Timber under a tag (the
 * component that logs), with the throwable when there is one. Release builds plant no debug tree,
 * so what reaches the log there is up to the trees the app plants.
 */
object AppLogger {

    /** The logger itself, for callers that hold it as an instance. */
    @JvmField
    val instance: AppLogger = this

    /** True when at least one tree is planted, so building an expensive message is worth it. */
    @JvmStatic
    fun isEnabled(): Boolean = Timber.treeCount > 0

    @JvmStatic
    fun logError(message: String) {
        Timber.e(message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable)
    }

    @JvmStatic
    fun logError(tag: String, throwable: Throwable?, message: String?) {
        Timber.tag(tag).e(throwable, message)
    }

    /** As the three-argument form; params are the event's extra values and go into the line. */
    @JvmStatic
    fun logError(tag: String, throwable: Throwable?, message: String?, params: Any?) {
        Timber.tag(tag).e(throwable, if (params == null) message else "$message $params")
    }

    /** Logs the throwable only when there is one. */
    @JvmStatic
    fun logErrorOptional(tag: String, throwable: Throwable?) {
        if (throwable != null) {
            Timber.tag(tag).e(throwable)
        }
    }

    @JvmStatic
    fun log(message: String) {
        Timber.i(message)
    }

    @JvmStatic
    fun log(tag: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable)
    }

    @JvmStatic
    fun log(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun logException(tag: String, throwable: Throwable?, message: String?) {
        Timber.tag(tag).e(throwable, message)
    }

    @JvmStatic
    fun reportException(tag: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable)
    }

    @JvmStatic
    fun reportError(tag: String, throwable: Throwable?) {
        Timber.tag(tag).e(throwable)
    }

    @JvmStatic
    fun reportError(tag: String, throwable: Throwable?, message: String?) {
        Timber.tag(tag).e(throwable, message)
    }

    @JvmStatic
    fun logWarning(message: String) {
        Timber.w(message)
    }

    /** A tree that logs under tag, for a run of lines from one component. */
    @JvmStatic
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    fun debug(message: String) {
        Timber.d(message)
    }

    fun d(message: String) {
        Timber.d(message)
    }

    fun info(message: String) {
        Timber.i(message)
    }

    fun i(message: String) {
        Timber.i(message)
    }

    fun warn(message: String) {
        Timber.w(message)
    }

    fun error(message: String) {
        Timber.e(message)
    }

    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    fun error(message: String, throwable: Throwable?) {
        Timber.e(throwable, message)
    }

    fun report(throwable: Throwable) {
        Timber.e(throwable)
    }
}
