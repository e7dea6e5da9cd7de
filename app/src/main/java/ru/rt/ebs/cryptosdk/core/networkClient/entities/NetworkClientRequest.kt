/*
 * Describes an HTTP request that can only be created through the nested Builder, because the
 * constructor is private. Method and url are fixed when the builder is created, headers, body and
 * multipart parts build up through chained calls, and build passes that state to a new request.
 */
package ru.rt.ebs.cryptosdk.core.networkClient.entities

import androidx.annotation.Keep

@Keep
class NetworkClientRequest<T> private constructor(
    val method: NetworkClientMethod,
    val url: String,
    val headers: Map<String, List<String>> = emptyMap(),
    val body: T? = null,
    val parts: List<NetworkClientMultipartBodyPart> = emptyList(),
) {

    @Keep
    class Builder<T>(
        private val method: NetworkClientMethod,
        private val url: String
    ) {

        private var body: T? = null
        /**
         * Each header key maps to a list, so a repeated key keeps all of its values in insertion
         * order.
         */
        private val headers: MutableMap<String, MutableList<String>> = mutableMapOf()
        private val parts = mutableListOf<NetworkClientMultipartBodyPart>()

        fun addHeader(key: String, value: String): Builder<T> {
            // Adding a key twice appends: Accept=a then Accept=b gives Accept -> [a, b], and no
            // value is replaced.
            if (headers.containsKey(key = key)) {
                headers[key]?.add(element = value)
            } else {
                headers[key] = mutableListOf(value)
            }

            return this
        }

        fun addHeaders(headers: Map<String, String>): Builder<T> {
            headers.forEach {
                addHeader(key = it.key, value = it.value)
            }

            return this
        }

        /**
         * Overwrites any earlier body, and passing null clears it.
         */
        fun setBody(body: T?): Builder<T> {
            this.body = body
            return this
        }

        fun addPart(part: NetworkClientMultipartBodyPart): Builder<T> {
            parts.add(part)

            return this
        }

        fun addParts(parts: List<NetworkClientMultipartBodyPart>): Builder<T> {
            this.parts.addAll(parts)

            return this
        }

        fun build(): NetworkClientRequest<T> {
            return NetworkClientRequest(
                method = this.method,
                url = this.url,
                headers = this.headers,
                body = this.body,
                parts = this.parts
            )
        }
    }
}
