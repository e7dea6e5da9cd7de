/*
 * Wraps a list of offers; data-class equality compares them element by element.
 */
package ru.yandex.eats.sdk.api.model.plus

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsSdkPlusPayCompositeOffers(val offers: List<EatsSdkPlusPayOffer>)
