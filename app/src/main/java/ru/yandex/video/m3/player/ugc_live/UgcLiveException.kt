/*
 * A sealed hierarchy of exceptions for the UgcLive flow: top-level cases cover status and
 * connection failures, and a nested sealed XivaException groups the Xiva channel failures. Because
 * both levels are sealed, a when over them can be exhaustive.
 */
package ru.yandex.video.m3.player.ugc_live

/**
 * The message passed to Exception falls back to cause.toString(), so subclasses that take only a
 * cause still have text; with neither a message nor a cause, the message is null.
 */
sealed class UgcLiveException(
    cause: Throwable? = null,
    message: String? = null
) : Exception(message ?: cause?.toString(), cause) {

    class UgcLiveStatusIsNull(message: String) : UgcLiveException(message = message)

    class UnknownUgcLiveStatus(message: String) : UgcLiveException(message = message)

    class BroadcastIsCancelled(message: String) : UgcLiveException(message = message)

    class ConnectionError(cause: Throwable) : UgcLiveException(cause = cause)

    sealed class XivaException(
        cause: Throwable? = null,
        message: String? = null
    ) : UgcLiveException(cause, message) {

        /**
         * The code and reason stay readable as properties and are also folded into the message;
         * for example, code 1011 with reason bad gives "code=1011 reason=bad".
         */
        class InternalError(val code: Int, val reason: String) : XivaException(message = "code=$code reason=$reason")

        class AuthError(val code: Int, val reason: String) : XivaException(message = "code=$code reason=$reason")

        class RequestError(val code: Int, val reason: String) : XivaException(message = "code=$code reason=$reason")

        class UnknownError(cause: Throwable) : XivaException(cause = cause)

        /**
         * isPingReceived is written only into the message and is not kept as a property.
         */
        class OtherClosedError(
            val code: Int,
            val reason: String,
            isPingReceived: Boolean
        ) : XivaException(message = "code=$code reason=$reason isPingReceived=$isPingReceived")

        /**
         * This shares its simple name with the top-level UgcLiveException.ConnectionError but is a
         * separate type, so a catch must name the nesting it means.
         */
        class ConnectionError(cause: Throwable) : XivaException(cause = cause)

        class JsonParseException(cause: Throwable) : XivaException(cause = cause)

        class WrongResponseError(cause: Throwable) : XivaException(cause = cause)
    }
}
