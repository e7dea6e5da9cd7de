/*
 * Promo kinds nested in PromoType, read from and written to JSON by their SerialName strings.
 */
package ru.yandex.eats.common_models.data.promo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

public class PromoType {
    @Serializable
    public enum class Type {
        @SerialName("product_promo")
        PRODUCT_PROMO,

        @SerialName("cashback")
        CASHBACK,

        @SerialName("price_discount")
        PRICE_DISCOUNT,

        @SerialName("information")
        INFORMATION,

        /**
         * The JSON string is advert, not advertisement, so payloads must use the shorter form.
         */
        @SerialName("advert")
        ADVERTISEMENT,
    }
}
