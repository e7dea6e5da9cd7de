/*
 * Represents the outcome of a network call as a closed hierarchy. Success holds the parsed body.
 * Each Failure subtype fixes parsedResponse to null and keeps the NetworkMeta plus either HTTP
 * status details or the thrown cause, so a when over the result can cover every case.
 */
package unnamed

import java.io.IOException

sealed class NetworkResult<T> {
    abstract val meta: NetworkMeta
    abstract val parsedResponse: T?

    data class Success<T>(
        override val parsedResponse: T,
        override val meta: NetworkMeta
    ) : NetworkResult<T>()

    /**
     * Failure extends NetworkResult<Nothing>. Because T is invariant, a Failure is not itself a
     * NetworkResult<T> for any other T.
     */
    sealed class Failure : NetworkResult<Nothing>() {

        final override val parsedResponse: Nothing?
            get() = null

        // Both HttpError subclasses declare the same four fields, so code, message and errorBody
        // can be read without knowing which subclass is held.
        sealed class HttpError : Failure() {
            abstract override val meta: NetworkMeta
            abstract val code: Int
            abstract val message: String
            abstract val errorBody: String?

            data class ClientOrRedirect(
                override val meta: NetworkMeta,
                override val code: Int,
                override val message: String,
                override val errorBody: String?
            ) : HttpError()

            data class Backend(
                override val meta: NetworkMeta,
                override val code: Int,
                override val message: String,
                override val errorBody: String?
            ) : HttpError()
        }

        data class Network(
            override val meta: NetworkMeta,
            val cause: IOException
        ) : Failure()

        // Only IllegalArgumentException is accepted here, while Other takes any Throwable.
        data class Parse(
            override val meta: NetworkMeta,
            val cause: IllegalArgumentException
        ) : Failure()

        data class Other(
            override val meta: NetworkMeta,
            val cause: Throwable
        ) : Failure()
    }
}
