/*
 * Immutable record of a client event: a message, a value and extra JSON fields.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import kotlinx.serialization.json.JsonElement

@EatsSdkPublicApi
public data class EatsRtmClientEvent(val message: String, val value: String, val additional: Map<String, JsonElement>)
