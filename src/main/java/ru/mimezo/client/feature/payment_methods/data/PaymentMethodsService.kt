package ru.mimezo.client.feature.payment_methods.data

import unnamed.ApiBody
import unnamed.ApiPost

interface PaymentMethodsService {
    /**
     * Failures come back inside the Result; the repository rethrows them.
     */
    @ApiPost("/eats/v1/eats-payment-methods-availability/v1/payment-methods/side-list")
    suspend fun fetchPaymentMethods(@ApiBody request: PaymentMethodsRequest): Result<PaymentMethodsResponse>
}
