/*
 * Groups checkout inputs into one serializable object, nesting the business and installment
 * classes so kotlinx serialization encodes them as child objects.
 */
package ru.yandex.taxi.eatskit.dto.market

import kotlinx.serialization.Serializable
import unnamed.AnySerializer

/**
 * Every property defaults to null, so any subset of keys can be decoded.
 */
@Serializable
class OpenCheckoutForShopInShopParam(
    val cartItemIds: List<Long>? = null,
    val business: MarketBusinessParams? = null,
    val paymentMethod: String? = null,
    val installmentOptionParams: InstallmentOptionParams? = null,
    val isBnplSelected: Boolean? = null,
    val bnplSelectedPlan: String? = null,
    val promoCode: String? = null,
    // Values of arbitrary type go through a dedicated serializer for Any
    val additionalParams: Map<String, @Serializable(with = AnySerializer::class) Any>? = null,
)
