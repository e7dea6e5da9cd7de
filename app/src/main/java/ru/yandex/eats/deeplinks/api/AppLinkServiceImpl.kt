package ru.yandex.eats.deeplinks.api

import unnamed.ExchangeAppLinkResult
import unnamed.ValidateUrlResult
import unnamed.UrlValidator

/**
 * Implements UrlValidator by passing every call unchanged to the injected Retrofit service.
 * Callers can depend on the interface without seeing the Retrofit proxy. It adds no caching,
 * retries or error mapping and returns each Result exactly as received.
 */
public class AppLinkServiceImpl(
    private val retrofitService: AppLinkRetrofitService,
) : UrlValidator {

    override suspend fun getAppLink(
        latitude: Double,
        longitude: Double,
        url: String
    ): Result<ExchangeAppLinkResult> = retrofitService.getAppLink(
        latitude = latitude,
        longitude = longitude,
        url = url
    )

    override suspend fun validateUrl(url: String): Result<ValidateUrlResult> =
        retrofitService.validateUrl(url = url)

    /**
     * Forwards to validateUrlNew, which shares validateUrl's endpoint and parameter.
     */
    override suspend fun validateUrlNew(url: String): Result<ValidateUrlResult> =
        retrofitService.validateUrlNew(url = url)
}
