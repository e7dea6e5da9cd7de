/*
 * Carries the parameters for opening checkout on one offer as a kotlinx.serialization model. It
 * holds the offer, shop, supplier and SKU identifiers, nested price, business and installment
 * objects, a set of nullable offer flags, and payment and promo choices. It is a plain class, not
 * a data class, so equality is by reference and there is no generated copy.
 */
package ru.yandex.taxi.eatskit.dto.market

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName repeats its property name, so JSON keys match the Kotlin names. No property has
 * a default, so a decoder with default settings needs every key present, though a null value is
 * accepted. The additionalParams values are marked Contextual, so encoding or decoding them needs
 * a serializer for Any registered in the format's SerializersModule, or a SerializationException
 * is thrown.
 */
@Serializable
public class OpenCheckoutOfferParams(
    @SerialName("offerId") public val offerId: String?,
    @SerialName("business") public val business: MarketBusinessParams?,
    @SerialName("shopId") public val shopId: Long?,
    @SerialName("supplierId") public val supplierId: Long?,
    @SerialName("feeShow") public val feeShow: String?,
    @SerialName("skuId") public val skuId: String?,
    @SerialName("price") public val price: PriceParams?,
    @SerialName("basePrice") public val basePrice: PriceParams?,
    @SerialName("isPreorder") public val isPreorder: Boolean?,
    @SerialName("isPriceDrop") public val isPriceDrop: Boolean?,
    @SerialName("isExpress") public val isExpress: Boolean?,
    @SerialName("isDsbs") public val isDsbs: Boolean?,
    @SerialName("isClickAndCollect") public val isClickAndCollect: Boolean?,
    @SerialName("isDownloadable") public val isDownloadable: Boolean?,
    @SerialName("isFashion") public val isFashion: Boolean?,
    @SerialName("isPartialCheckoutAvailable") public val isPartialCheckoutAvailable: Boolean?,
    @SerialName("isYaSubscription") public val isYaSubscription: Boolean?,
    @SerialName("promocode") public val promocode: String?,
    @SerialName("paymentMethod") public val paymentMethod: String?,
    @SerialName("installmentOption") public val installmentOption: InstallmentOptionParams?,
    @SerialName("isBnplSelected") public val isBnplSelected: Boolean?,
    @SerialName("bnplSelectedPlan") public val bnplSelectedPlan: String?,
    @SerialName("minOfferCount") public val minOfferCount: Int?,
    @SerialName("additionalParams") public val additionalParams: Map<String, @Contextual Any>?,
)
