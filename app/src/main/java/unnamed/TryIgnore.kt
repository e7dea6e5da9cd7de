package unnamed

/** Runs [block] and returns its result, or null when it throws an exception. */
inline fun <T> tryIgnore(block: () -> T): T? =
    try {
        block()
    } catch (e: Exception) {
        null
    }
