/*
 * Declares, for Retrofit, the single backend call that binds a Google Pay token; the call is sent
 * only once its RxJava Single is subscribed.
 */
package ru.mimezo.client.feature.trust.data.api

import ru.mimezo.client.feature.checkout.data.models.googlepay.BindGooglePayRequest
import ru.mimezo.client.feature.checkout.data.models.googlepay.BindGooglePayResponse

import retrofit2.http.Body as BodyContent
import retrofit2.http.Header as HeaderField
import retrofit2.http.POST as PostRequest
import io.reactivex.Single as SingleResult

interface TrustMobileApiService {
    /**
     * The service token goes in the X-Service-Token header and the request model is the body; the
     * Single emits one response or an error.
     */
    @PostRequest("/api/bind_google_pay_token")
    fun bindGooglePayToken(
        @HeaderField("X-Service-Token") serviceToken: String,
        @BodyContent params: BindGooglePayRequest,
    ): SingleResult<BindGooglePayResponse>
}
