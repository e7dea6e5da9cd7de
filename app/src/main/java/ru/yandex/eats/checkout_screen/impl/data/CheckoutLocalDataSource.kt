/*
 * Persists checkout state through EatsDatastore: recipient details per cart, a single last-chosen
 * payment method tagged with the account that chose it, several shown-once flags, and an order
 * counter. Recipient and payment entries are converted between domain models and serializable DTOs
 * on each read and write. Failures on these serialized paths are caught: reads yield null, payment
 * saves and clears return a Result, and recipient writes discard the outcome. Flag and counter
 * accessors are not wrapped, so their failures reach the caller.
 */
package ru.yandex.eats.checkout_screen.impl.data

import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.PaymentType
import unnamed.CheckoutRecipientData
import unnamed.orFalse

/**
 * The cart id is appended to this prefix, so each cart has its own entry; cart "42" maps to
 * "checkout-recipient-key-42".
 */
private const val CheckoutRecipientDataKey = "checkout-recipient-key-"
/**
 * One fixed key for every account, so a save by another account replaces the earlier entry.
 */
private const val CheckoutLastPaymentMethodKey = "checkout-saved-payment-key"

internal class CheckoutLocalDataSource(
    internal val dataStore: EatsDatastore
) {

    /**
     * Yields null both when nothing is stored and when reading or decoding throws.
     */
    suspend fun getRecipientData(cartId: String): CheckoutRecipientData? = runSuspendCatching {
        dataStore.getSerializableValue(
            CheckoutRecipientDataKey.plus(cartId),
            { CheckoutRecipientDto.serializer() }
        )?.let {
            CheckoutRecipientData(it.userName, it.userPhone, it.userGiftPhone, it.isGiftOrder)
        }
    }.getOrNull()

    suspend fun setRecipientData(cartId: String, recipientDataDto: CheckoutRecipientData) {
        // The caught Result is dropped, so a failed write goes unnoticed by the caller.
        runSuspendCatching {
            dataStore.setSerializableValue(
                CheckoutRecipientDataKey.plus(cartId),
                { CheckoutRecipientDto.serializer() },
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
        // The passport uid is stored alongside the payment so that reads and clears can ignore
        // another account's entry.
        val dtoModel = SavedPaymentDto(
            passportUid = userPassportUid,
            paymentId = paymentId,
            paymentType = paymentType
        )
        return runSuspendCatching {
            dataStore.setSerializableValue(
                CheckoutLastPaymentMethodKey,
                { SavedPaymentDto.serializer() },
                dtoModel
            )
        }
    }

    /**
     * Returns a method only if it was saved under the same passport uid and its type is not
     * UNKNOWN; any other stored entry reads as null.
     */
    suspend fun getSelectedPaymentMethod(
        userPassportUid: String
    ): SelectedPaymentMethod? = runSuspendCatching {
        dataStore.getSerializableValue(
            CheckoutLastPaymentMethodKey,
            { SavedPaymentDto.serializer() }
        )?.takeIf { it.passportUid == userPassportUid && it.paymentType != PaymentType.UNKNOWN }
            ?.let {
                SelectedPaymentMethod(
                    paymentId = it.paymentId,
                    paymentType = it.paymentType
                )
            }
    }.getOrNull()

    /**
     * Removes the saved payment method, but only when it was saved for [userPassportUid]: another
     * account's entry is left as it is.
     */
    suspend fun clearSelectedPaymentMethod(userPassportUid: String): Result<Unit> = runSuspendCatching {
        val saved = dataStore.getSerializableValue(
            CheckoutLastPaymentMethodKey,
            { SavedPaymentDto.serializer() }
        )
        // A missing entry gives a null uid, which never equals the given String, so nothing is
        // written.
        if (saved?.passportUid == userPassportUid) {
            dataStore.setSerializableValue(
                CheckoutLastPaymentMethodKey,
                { SavedPaymentDto.serializer() },
                null
            )
        }
    }

    /**
     * These flags are read on the caller's dispatcher. An unset flag reads as false.
     */
    suspend fun isPriorityDeliveryInfoFirstTimeShown(): Boolean =
        dataStore.getBooleanPreference(PRIORITY_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY) ?: false

    suspend fun isSlowDeliveryInfoFirstTimeShown(): Boolean =
        dataStore.getBooleanPreference(SLOW_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY) ?: false

    suspend fun isBiometricVerificationOnboardingShown(): Boolean =
        dataStore.getBooleanPreference(BIOMETRIC_VERIFICATION_ONBOARDING_SHOWN_KEY) ?: false

    suspend fun isPostamatTooltipShown(): Boolean =
        dataStore.getBooleanPreference(POSTAMAT_TOOLTIP_SHOWN_KEY) ?: false

    suspend fun isCheckoutAddressTooltipShown(): Boolean =
        dataStore.getBooleanPreference(IS_CHECKOUT_ADDRESS_TOOLTIP_SHOWN).orFalse()

    /**
     * An unset counter reads as 0.
     */
    suspend fun getOrdersCount(): Int =
        dataStore.getIntPreference(CHECKOUT_ORDER_COUNT) ?: 0

    /**
     * The read and the write are separate calls, so two concurrent calls can both read 3 and both
     * store 4.
     */
    suspend fun incOrdersCount() {
        dataStore.setIntPreference(CHECKOUT_ORDER_COUNT, getOrdersCount() + 1)
    }

    /**
     * Shared preference keys for the flag and counter accessors above; changing a value orphans
     * data already stored under the old key.
     */
    private companion object {
        private const val CHECKOUT_ORDER_COUNT = "orders_count"
        private const val PRIORITY_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY = "priority-delivery-info-first-time-shown-key"
        private const val SLOW_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY = "slow-delivery-info-first-time-shown-key"
        private const val BIOMETRIC_VERIFICATION_ONBOARDING_SHOWN_KEY = "biometric-onboarding-shown-key"
        private const val POSTAMAT_TOOLTIP_SHOWN_KEY = "postamat-tooltip-shown-key"
        private const val IS_CHECKOUT_ADDRESS_TOOLTIP_SHOWN = "is_checkout_address_tooltip_shown"
    }
}
