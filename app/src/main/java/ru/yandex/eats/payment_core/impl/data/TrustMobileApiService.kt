/*
 * Declares a Retrofit POST that binds a Google Pay token and returns the parsed response wrapped
 * in a Result.
 */
package ru.yandex.eats.payment_core.impl.data

import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.BindGooglePayRequest
import unnamed.BindGooglePayResponse
import retrofit2.http.POST as HttpPost
import retrofit2.http.Header as NonAsciiAllowed
import retrofit2.http.Body
import unnamed.StreamTag

public interface TrustMobileApiService {
    /**
     * The service token goes in the X-Service-Token header, and the call is tagged with the ORDER
     * stream.
     */
    @HttpPost("/api/bind_google_pay_token")
    @StreamTag(stream = EatsStream.ORDER)
    public suspend fun bindGooglePayToken(
        @NonAsciiAllowed("X-Service-Token") serviceToken: String,
        @Body params: BindGooglePayRequest
    ): Result<BindGooglePayResponse>
}
