/*
 * Tariff info button actions; the only one is serialized as "open_cart_upsell_bottomsheet".
 */
package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CheckoutTariffInfoButtonAction {

    @SerialName("open_cart_upsell_bottomsheet")
    OPEN_CART_UPSELL_BOTTOMSHEET;
}
