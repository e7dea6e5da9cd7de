/*
 * Retrofit endpoint that posts a location request and returns the available payment methods
 * wrapped in Result.
 */
package ru.mimezo.client.feature.payment_methods.data

import retrofit2.http.Body as ApiBody
import retrofit2.http.POST as ApiPost

interface PaymentMethodsService {
    @ApiPost("/eats/v1/eats-payment-methods-availability/v1/payment-methods/side-list")
    suspend fun fetchPaymentMethods(@ApiBody request: PaymentMethodsRequest): Result<PaymentMethodsResponse>
}
