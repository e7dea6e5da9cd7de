/*
 * The offer delivery types, decoded from the JSON strings "native" and "marketplace".
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class CheckoutOfferDeliveryType {

    @SerialName("native")
    NATIVE,
    @SerialName("marketplace")
    MARKETPLACE;
}
