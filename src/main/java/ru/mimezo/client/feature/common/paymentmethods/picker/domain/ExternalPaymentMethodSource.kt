/*
 * Fills in display names for Yandex Bank items in payment picker details. The source is paired
 * with the bank repository's payment-method result through pairCombiner. The lambda copies the
 * details and gives each YandexBank item the name of the bank method with the same id. All other
 * items pass through unchanged.
 */
package ru.mimezo.client.feature.common.paymentmethods.picker.domain

import ru.mimezo.client.feature.yandex_bank.data.YandexBankRepository
import ru.yandex.eda.core.utils.libs.rx.pairCombiner
import ru.mimezo.client.feature.checkout.domain.model.PaymentMethodSource
import unnamed.PaymentPickerDetails
import unnamed.PaymentPickerItem
import io.reactivex.Single

internal class ExternalPaymentMethodSource(
    private val source: Single<PaymentPickerDetails>,
    private val yandexBankRepository: YandexBankRepository,
) : PaymentMethodSource {
    /**
     * This is a getter, so every read builds a new chain and calls fetchPaymentMethods() again.
     */
    override val paymentDetails: Single<PaymentPickerDetails>
        get() = source
            .h0(
                yandexBankRepository.fetchPaymentMethods(),
                pairCombiner(),
            )
            .C { (paymentDetails, yandexBankPaymentMethods) ->
                paymentDetails.copy(
                    items = paymentDetails.items.map { item ->
                        when (item) {
                            is PaymentPickerItem.YandexBank -> item.copy(
                                name = if (yandexBankPaymentMethods.isSuccess) {
                                    // A successful result with no matching id also gives null. For
                                    // example, item id 7 against methods with ids 3 and 5 ends
                                    // with name null.
                                    yandexBankPaymentMethods.getOrNull()
                                        ?.firstOrNull { it.id == item.id }
                                        ?.name
                                } else {
                                    // On failure the name is cleared rather than kept from the
                                    // source details.
                                    null
                                },
                            )

                            else -> item
                        }
                    },
                )
            }
}
