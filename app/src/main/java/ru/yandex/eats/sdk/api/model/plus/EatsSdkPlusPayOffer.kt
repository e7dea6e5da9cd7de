/*
 * Pairs a position id with an active tariff id that may be null.
 */
package ru.yandex.eats.sdk.api.model.plus

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public data class EatsSdkPlusPayOffer(val positionId: String, val activeTariffId: String?)
