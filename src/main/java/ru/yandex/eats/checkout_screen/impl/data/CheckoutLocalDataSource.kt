package ru.yandex.eats.checkout_screen.impl.data

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.PaymentType

/**
 * The cart id is appended, so each cart keeps its own recipient entry.
 */
private const val CheckoutRecipientDataKey = "checkout-recipient-key-"
/**
 * A single fixed key, not one per user: each save replaces whatever was stored before, even for
 * another account.
 */
private const val CheckoutLastPaymentMethodKey = "checkout-saved-payment-key"

internal class CheckoutLocalDataSource(
    private val dataStore: EatsDatastore
) {

    /**
     * A failed read or decode yields null, the same as no saved data.
     */
    suspend fun getRecipientData(cartId: String): CheckoutRecipientData? = runSuspendCatching {
        dataStore.getSerializableValue(
            CheckoutRecipientDataKey.plus(cartId),
            CheckoutRecipientDto.serializer()
        )?.let {
            CheckoutRecipientData(
                userName = it.userName,
                userPhone = it.userPhone,
                userGiftPhone = it.userGiftPhone,
                isGiftOrder = it.isGiftOrder
            )
        }
    }.getOrNull()

    suspend fun setRecipientData(cartId: String, recipientDataDto: CheckoutRecipientData) {
        // Write failures are dropped here, unlike saveSelectedPaymentMethod, which hands back its
        // Result.
        runSuspendCatching {
            dataStore.setSerializableValue(
                CheckoutRecipientDataKey.plus(cartId),
                CheckoutRecipientDto.serializer(),
                CheckoutRecipientDto(
                    userName = recipientDataDto.userName,
                    userPhone = recipientDataDto.userPhone,
                    userGiftPhone = recipientDataDto.userGiftPhone,
                    isGiftOrder = recipientDataDto.isGiftOrder
                )
            )
        }
    }

    suspend fun saveSelectedPaymentMethod(
        userPassportUid: String,
        paymentType: PaymentType,
        paymentId: String
    ): Result<Unit> {
        val dtoModel = SavedPaymentDto(
            passportUid = userPassportUid,
            paymentId = paymentId,
            paymentType = paymentType
        )
        return runSuspendCatching {
            dataStore.setSerializableValue(
                CheckoutLastPaymentMethodKey,
                SavedPaymentDto.serializer(),
                dtoModel
            )
        }
    }

    suspend fun getSelectedPaymentMethod(
        userPassportUid: String
    ): SelectedPaymentMethod? = runSuspendCatching {
        dataStore.getSerializableValue(
            CheckoutLastPaymentMethodKey,
            SavedPaymentDto.serializer()
        )?.takeIf { it.passportUid == userPassportUid && it.paymentType != PaymentType.UNKNOWN }
            ?.let {
                SelectedPaymentMethod(
                    paymentId = it.paymentId,
                    paymentType = it.paymentType
                )
            }
    }.getOrNull()
}
