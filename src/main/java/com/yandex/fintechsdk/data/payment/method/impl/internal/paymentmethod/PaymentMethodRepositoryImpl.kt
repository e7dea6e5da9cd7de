/*
 * Unbinds a payment method by binding id through the network data source and reshapes the
 * response's key and value into a KeyValuePair.
 */
package com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod

import com.yandex.fintechsdk.data.payment.method.impl.internal.paymentmethod.datasources.network.PaymentMethodNetworkDataSource
import unnamed.KeyValuePair

internal class PaymentMethodRepositoryImpl(
    private val networkDataSource: PaymentMethodNetworkDataSource,
) {

    /**
     * Result.map runs the lambda only on success, so a failure is returned unchanged.
     */
    suspend fun unbind(bindingId: String): Result<KeyValuePair> =
        networkDataSource.unbind(bindingId).map { response ->
            KeyValuePair(response.key, response.value)
        }
}
