/*
 * Returns a successful PaymentMethods with one hardcoded Mastercard entry and an empty second
 * list, after a three-second delay.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.delay

internal class PaymentMethodsMockRepository : PaymentMethodsRepository {

    override suspend fun getPaymentMethods(): Result<PaymentMethods> = Result.success(
        PaymentMethods(
            listOf(
                loadPaymentMethod()
            ), emptyList()
        )
    )

    private suspend fun loadPaymentMethod(): PaymentMethodEntity = run {
        // delay suspends the coroutine without blocking its thread.
        delay(3000L)
        PaymentMethodEntity.Card(
            name = "Mastercard •••• 0101",
            subtitle = null,
            image = ImageModel.Resource(Drawables.mastercardLogo),
            paySystem = "UnknownBank",
            id = "mockId",
            paymentSystemImageId = "Mastercard",
            description = "•••• 0101"
        )
    }
}
