/*
 * Retrofit interface that implements UrlValidator directly. Each suspend method is a GET on the
 * exchange-universal-link endpoints. Arguments are sent as query parameters, calls are tagged for
 * the PLATFORM stream, and each method returns a Result.
 */
package ru.yandex.eats.deeplinks.api

import retrofit2.http.GET
import retrofit2.http.Query
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsStream
import unnamed.ExchangeAppLinkResult
import unnamed.StreamTag
import unnamed.ValidateUrlResult
import unnamed.UrlValidator

public interface AppLinkRetrofitService : UrlValidator {

    /**
     * Both coordinates go out as plain doubles in the query string, next to the URL being
     * exchanged.
     */
    @GET("v1/exchange-universal-link")
    @StreamTag(stream = EatsStream.PLATFORM)
    override suspend fun getAppLink(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("url") url: String
    ): Result<ExchangeAppLinkResult>

    @GET("v1/exchange-universal-link/validate-url")
    @StreamTag(stream = EatsStream.PLATFORM)
    override suspend fun validateUrl(@Query("url") url: String): Result<ValidateUrlResult>

    /**
     * Uses the same path and query parameter as validateUrl, so the two produce identical
     * requests.
     */
    @GET("v1/exchange-universal-link/validate-url")
    @StreamTag(stream = EatsStream.PLATFORM)
    override suspend fun validateUrlNew(@Query("url") url: String): Result<ValidateUrlResult>
}
