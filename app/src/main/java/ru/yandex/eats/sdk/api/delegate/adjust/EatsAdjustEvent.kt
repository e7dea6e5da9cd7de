/*
 * Value type for one tracked event, with a name and separate callback and partner parameter maps;
 * as a data class it compares all three fields for equality.
 */
package ru.yandex.eats.sdk.api.delegate.adjust

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsAdjustEvent(
    val name: String,
    val callbackParams: Map<String, String>,
    val partnerParams: Map<String, String>,
)
