package unnamed

/**
 * Writes an error with an optional [message] and throwable, for callers that name the message
 * without a throwable, which Logger's own e(tag, throwable, message) does not allow. Callers name
 * the log tag either [tag] or [source] (the place that reports), and the throwable either
 * [throwable] or [exception]; the first given of each is used.
 */
fun Logger.e(
    tag: String? = null,
    message: String? = null,
    throwable: Throwable? = null,
    source: String? = null,
    exception: Throwable? = null,
) {
    Logger.e(tag ?: source, throwable ?: exception, message)
}
