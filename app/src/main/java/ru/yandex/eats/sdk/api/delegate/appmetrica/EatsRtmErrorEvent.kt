/*
 * Immutable record of an error event with a message and JSON extras; the URL, stacktrace and
 * arguments may each be null.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.serialization.json.JsonElement

@EatsSdkPublicApi
public data class EatsRtmErrorEvent(val message: String, val additional: Map<String, JsonElement>, val url: String?, val stacktrace: String?, val arguments: String?)
