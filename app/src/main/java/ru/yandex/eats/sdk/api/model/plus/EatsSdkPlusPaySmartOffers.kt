/*
 * Wraps a list of smart offers; equality compares them element by element.
 */
package ru.yandex.eats.sdk.api.model.plus

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsSdkPlusPaySmartOffers(val offers: List<EatsSdkPlusPaySmartOffer>)
