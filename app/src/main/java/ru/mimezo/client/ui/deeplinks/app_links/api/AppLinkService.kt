/*
 * Declares two Retrofit GET endpoints. Each one wraps its decoded JSON body in an RxJava Single,
 * which emits one value or one error.
 */
package ru.mimezo.client.ui.deeplinks.app_links.api

import ru.mimezo.client.ui.deeplinks.app_links.model.ExchangeAppLinkResult
import ru.mimezo.client.ui.deeplinks.app_links.model.ValidateUrlResult
import retrofit2.http.Query
import retrofit2.http.GET
import io.reactivex.Single

interface AppLinkService {

    /**
     * Sends the coordinates and the url as query parameters, and the body maps to
     * ExchangeAppLinkResult.
     */
    @GET("v1/exchange-universal-link")
    fun exchangeUniversalLink(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("url") url: String
    ): Single<ExchangeAppLinkResult>

    @GET("v1/exchange-universal-link/validate-url")
    fun validateUrl(@Query("url") url: String): Single<ValidateUrlResult>
}
