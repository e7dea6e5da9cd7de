package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The recipient fields of one cart as they are kept in the local datastore (see
 * [CheckoutLocalDataSource]). Only the user name is required; the phones are absent until entered.
 */
@Serializable
internal data class CheckoutRecipientDto(
    @SerialName("user_name") val userName: String,
    @SerialName("user_phone") val userPhone: String? = null,
    @SerialName("user_gift_phone") val userGiftPhone: String? = null,
    @SerialName("is_gift_order") val isGiftOrder: Boolean = false,
)
