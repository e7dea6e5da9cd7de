package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.domain.PaymentType

/**
 * The last payment method chosen at checkout, stored together with the passport uid of the user
 * who chose it, so another account never gets it back.
 */
@Serializable
internal data class SavedPaymentDto(
    @SerialName("passport_uid") val passportUid: String,
    @SerialName("payment_id") val paymentId: String,
    @SerialName("payment_type") val paymentType: PaymentType,
)
