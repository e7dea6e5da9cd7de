/*
 * An otherwise empty class that holds a nested internal enum of promo kinds for the products
 * carousel, each kind named by its own serial string.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ProductsCarouselPromoType {
    @Serializable
    internal enum class Type {
        @SerialName("product_promo")
        PRODUCT_PROMO,

        @SerialName("cashback")
        CASHBACK,

        @SerialName("price_discount")
        PRICE_DISCOUNT,

        @SerialName("information")
        INFORMATION
    }
}
