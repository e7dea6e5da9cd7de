/*
 * Writes the cashback type given at construction to the cashback repository's preferences under
 * "cashback_type_key", using the CASHBACK_TYPE serializer.
 */
package ru.yandex.eats.checkout_screen.impl.domain

import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.PreferenceSerializers

internal class SaveCashbackTypeLambda(
    private val interactor: CheckoutLocalCacheInteractor,
    private val type: CashbackType
) {
    suspend operator fun invoke() {
        interactor.cashbackRepository.storage.preferences.putValue(
            "cashback_type_key",
            PreferenceSerializers.CASHBACK_TYPE,
            type
        )
    }
}
