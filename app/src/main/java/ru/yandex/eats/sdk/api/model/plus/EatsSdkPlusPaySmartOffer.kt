/*
 * Holds plain and detailed button texts, plus extra texts keyed by string.
 */
package ru.yandex.eats.sdk.api.model.plus

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsSdkPlusPaySmartOffer(
    val buttonText: String,
    val buttonTextWithDetails: String,
    val customTexts: Map<String, String>
)
