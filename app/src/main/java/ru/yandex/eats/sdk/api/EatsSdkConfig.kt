/*
 * Holds two read-only SDK settings: a debug flag and extra headers. The headers default to an
 * empty map when omitted, and the map reference is stored as given.
 */
package ru.yandex.eats.sdk.api

@EatsSdkPublicApi
class EatsSdkConfig(
    isDebug: Boolean,
    additionalHeaders: Map<String, String> = emptyMap(),
) {

    val isDebug: Boolean

    val additionalHeaders: Map<String, String>

    init {
        this.isDebug = isDebug
        this.additionalHeaders = additionalHeaders
    }
}
