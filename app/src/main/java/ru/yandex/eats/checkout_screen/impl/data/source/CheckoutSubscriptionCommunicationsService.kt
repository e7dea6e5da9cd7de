/*
 * Retrofit interface that posts a subscription request to the communications sell endpoint and
 * returns the parsed response wrapped in Result.
 */
package ru.yandex.eats.checkout_screen.impl.data.source

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.CheckoutSubscriptionCommunicationsResponse
import unnamed.CheckoutSubscriptionRequest
import retrofit2.http.POST as HttpPost
import retrofit2.http.Body
import unnamed.StreamTag

/**
 * Single suspend call; callers read success or failure from the returned Result.
 */
interface CheckoutSubscriptionCommunicationsService {
    @HttpPost("/eats/v1/communications/sell")
    @StreamTag(stream = EatsStream.INTERNATIONAL)
    suspend fun sendCommunications( @Body subscriptionCommunicationsRequest: CheckoutSubscriptionRequest): Result<CheckoutSubscriptionCommunicationsResponse>
}
