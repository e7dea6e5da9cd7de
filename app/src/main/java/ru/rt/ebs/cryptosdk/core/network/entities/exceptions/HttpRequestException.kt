/*
 * Wraps an exception raised during an HTTP(S) exchange with its optional URL and method, so that
 * instances are equal and hash alike when cause, url and method all match.
 */
package ru.rt.ebs.cryptosdk.core.network.entities.exceptions

/**
 * Исключение в момент работы с http(s)
 */
internal class HttpRequestException(
    override val cause: Exception,
    private val url: String? = null,
    private val method: String? = null
) : java.lang.Exception() {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is HttpRequestException) return false

         if (
            cause != other.cause ||
            url != other.url ||
            method != other.method
         ) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are combined with multiplier 31, and a null url or method contributes 0,
        // which keeps the hash consistent with equals.
        var result = cause.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (method?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HttpRequestException(cause=$cause, url=$url, method=$method)"
    }
}
