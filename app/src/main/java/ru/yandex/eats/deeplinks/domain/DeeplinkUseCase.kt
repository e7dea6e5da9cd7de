package ru.yandex.eats.deeplinks.domain

import unnamed.AddressManager
import unnamed.DispatcherProvider
import unnamed.ExchangeAppLinkResult
import unnamed.Logger5
import unnamed.ValidateUrlResult
import unnamed.UrlValidator
import kotlinx.coroutines.withContext

/**
 * Backend side of deeplink routing: exchanges a universal link for an in-app deeplink at the
 * user's current coordinate, and asks the backend whether an external url is safe to open.
 */
class DeeplinkUseCase(
    private val urlValidator: UrlValidator,
    private val addressManager: AddressManager,
    private val dispatchers: DispatcherProvider,
) {

    /**
     * Exchanges [url] for a deeplink. Without a known coordinate the exchange fails with the
     * error of the coordinate lookup; the request itself is not sent then.
     */
    suspend fun exchangeAppLink(url: String): Result<ExchangeAppLinkResult> =
        withContext(dispatchers.io) {
            addressManager.getCurrentAddress().fold(
                onSuccess = { coordinate ->
                    urlValidator.getAppLink(
                        latitude = coordinate.lat,
                        longitude = coordinate.lon,
                        url = url,
                    )
                },
                onFailure = { error -> Result.failure(error) },
            )
        }

    /**
     * The backend's verdict on [url], or null when the check failed (the failure is logged);
     * callers treat null as "not accepted".
     */
    suspend fun validateUrl(url: String): ValidateUrlResult? =
        withContext(dispatchers.io) {
            urlValidator.validateUrl(url)
                .onFailure { error -> Logger5.logErrorOptional(tag = TAG, throwable = error) }
                .getOrNull()
        }

    private companion object {
        const val TAG = "DeeplinkUseCase"
    }
}
