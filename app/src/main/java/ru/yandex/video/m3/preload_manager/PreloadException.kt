package ru.yandex.video.m3.preload_manager

/**
 * Errors of video preloading, reported to the preload observers.
 */
sealed class PreloadException(
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause) {

    /** A preload manager call failed; [timestamp] is when, in epoch milliseconds. */
    class ApiCallError @JvmOverloads constructor(
        message: String,
        cause: Throwable? = null,
    ) : PreloadException(message, cause) {
        val timestamp: Long = System.currentTimeMillis()
    }

    /**
     * A preload was cancelled before it finished; [results] holds what had been loaded by then,
     * or null when nothing was.
     */
    sealed class CanceledOperationException(
        message: String,
        val results: List<Any?>? = null,
    ) : PreloadException(message) {

        /** The stream kind of the video cannot be preloaded. */
        class UnsupportedMediaType @JvmOverloads constructor(
            message: String,
            results: List<Any?>? = null,
        ) : CanceledOperationException(message, results)

        /** The request was cancelled while still waiting in the queue. */
        class CanceledPendingRequest @JvmOverloads constructor(
            message: String,
            results: List<Any?>? = null,
        ) : CanceledOperationException(message, results)
    }

    /** The preload cache could not be set up. */
    class CacheInitException @JvmOverloads constructor(
        message: String?,
        cause: Throwable? = null,
    ) : PreloadException(message, cause)

    /** Any other failure of a preload job. */
    class UnknownError @JvmOverloads constructor(
        message: String,
        cause: Throwable? = null,
    ) : PreloadException(message, cause)
}
