package ru.yandex.eats.checkout_screen.impl.data

import kotlinx.coroutines.withContext
import ru.yandex.eats.common.datastore.EatsDatastore
import ru.yandex.eats.common_models.domain.PaymentType
import unnamed.CheckoutRecipientData
import unnamed.DispatcherProvider
import unnamed.orFalse

public class CheckoutLocalDataSource(
    private val dataStore: EatsDatastore,
    private val scopeProvider: DispatcherProvider
) {
    /**
     * The key is suffixed with shopPromoId, so each shop keeps its own recipient data. For
     * example, "checkout_recipient_data_" + "42".
     */
    public suspend fun getRecipientData(shopPromoId: String): CheckoutRecipientData? {
        return withContext(scopeProvider.io) {
            dataStore.getSerializableValue<CheckoutRecipientData>(
                key = "checkout_recipient_data_" + shopPromoId,
                tag = "CheckoutLocalDataSource",
                serializer = CheckoutRecipientData.serializer()
            )
        }
    }

    public suspend fun setRecipientData(
        shopPromoId: String,
        checkoutRecipientData: CheckoutRecipientData?
    ) {
        withContext(scopeProvider.io) {
            dataStore.editSerializableValueSafe(
                key = "checkout_recipient_data_" + shopPromoId,
                tag = "CheckoutLocalDataSource",
                serializer = CheckoutRecipientData.serializer(),
                edit = { checkoutRecipientData },
            )
        }
    }

    /**
     * These flag reads stay on the caller's dispatcher, unlike the serializable reads. An unset
     * flag reads as false.
     */
    public suspend fun isPriorityDeliveryInfoFirstTimeShown(): Boolean =
        dataStore.getBooleanPreference(PRIORITY_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY) ?: false

    public suspend fun isSlowDeliveryInfoFirstTimeShown(): Boolean =
        dataStore.getBooleanPreference(SLOW_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY) ?: false

    public suspend fun getSelectedPaymentMethod(shopPromoId: String): SelectedPaymentMethod? =
        withContext(scopeProvider.io) {
            dataStore.getSerializableValue<SelectedPaymentMethod>(
                key = "checkout_payment_method_" + shopPromoId,
                tag = "CheckoutLocalDataSource",
                serializer = SelectedPaymentMethod.serializer()
            )
        }

    public suspend fun saveSelectedPaymentMethod(
        shopPromoId: String,
        paymentType: PaymentType?,
        paymentMethodId: String?
    ): Unit =
        withContext(scopeProvider.io) {
            // Both parts are required. If either is null, null is stored, so a half-known payment
            // method is never kept.
            val selectedPaymentMethod = if (paymentType != null && paymentMethodId != null) {
                SelectedPaymentMethod(paymentType, paymentMethodId)
            } else {
                null
            }
            // This uses the same per-shop key scheme as getSelectedPaymentMethod, so reads and
            // writes must build the key the same way.
            dataStore.editSerializableValueSafe(
                key = "checkout_payment_method_" + shopPromoId,
                tag = "CheckoutLocalDataSource",
                serializer = SelectedPaymentMethod.serializer(),
                edit = { selectedPaymentMethod }
            )
        }

    public suspend fun isBiometricVerificationOnboardingShown(): Boolean =
        dataStore.getBooleanPreference(BIOMETRIC_VERIFICATION_ONBOARDING_SHOWN_KEY) ?: false

    public suspend fun isPostamatTooltipShown(): Boolean =
        dataStore.getBooleanPreference(POSTAMAT_TOOLTIP_SHOWN_KEY) ?: false

    public suspend fun isCheckoutAddressTooltipShown(): Boolean =
        dataStore.getBooleanPreference(IS_CHECKOUT_ADDRESS_TOOLTIP_SHOWN).orFalse()

    public suspend fun getOrdersCount(): Int =
        dataStore.getIntPreference(CHECKOUT_ORDER_COUNT) ?: 0

    /**
     * An unset counter counts as 0, so the first call stores 1. The value is read and then written
     * as two separate steps.
     */
    public suspend fun incOrdersCount() {
        dataStore.setIntPreference(CHECKOUT_ORDER_COUNT, getOrdersCount() + 1)
    }

    private companion object {
        private const val CHECKOUT_ORDER_COUNT = "orders_count"
        private const val PRIORITY_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY = "priority-delivery-info-first-time-shown-key"
        private const val SLOW_DELIVERY_INFO_FIRST_TIME_SHOWN_KEY = "slow-delivery-info-first-time-shown-key"
        private const val BIOMETRIC_VERIFICATION_ONBOARDING_SHOWN_KEY = "biometric-onboarding-shown-key"
        private const val POSTAMAT_TOOLTIP_SHOWN_KEY = "postamat-tooltip-shown-key"
        private const val IS_CHECKOUT_ADDRESS_TOOLTIP_SHOWN = "is_checkout_address_tooltip_shown"
    }
}
