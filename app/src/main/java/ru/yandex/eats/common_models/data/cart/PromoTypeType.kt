/*
 * Promo kinds, serialized as lowercase snake_case strings.
 */
package ru.yandex.eats.common_models.data.cart

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ru.yandex.eats.common_models.data.cart.PromoType.Type")
public enum class `PromoType$Type` {
    @SerialName("product_promo")
    PRODUCT_PROMO,
    @SerialName("cashback")
    CASHBACK,
    @SerialName("price_discount")
    PRICE_DISCOUNT,
    @SerialName("information")
    INFORMATION
}
