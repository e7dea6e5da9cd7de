/*
 * Sends product feedback through the service and turns the server response into an optional
 * snackbar model. The five arguments go into the request in the same order, and a failed call
 * stays a failed Result.
 */
package ru.yandex.eats.rate_product_impl.data

import ru.yandex.eats.rate_product_impl.data.source.RateProductService
import unnamed.IconWithFallback
import unnamed.RateProductMapper
import unnamed.RateProductPostRequest
import unnamed.RateProductSnackbar
import unnamed.ThemedIconPair

internal class RateProductRepository(
    private val service: RateProductService,
    private val mapper: RateProductMapper,
) {

    suspend fun saveFeedback(
        orderNr: String,
        originId: String,
        isLike: Boolean,
        placeMenuItemId: String?,
        publicId: String?,
    ): Result<RateProductSnackbar?> {
        // mapCatching runs only on success, and an exception thrown while mapping becomes a
        // failure. A response without a snackbar gives success with null, not a failure.
        return service.sendFeedback(
            RateProductPostRequest(
                orderNr,
                originId,
                isLike,
                placeMenuItemId,
                publicId,
            )
        ).mapCatching { response ->
            response.snackbar?.let { snackbar ->
                RateProductSnackbar(
                    title = snackbar.title,
                    subtitle = snackbar.subtitle,
                    icon = snackbar.icon?.let {
                        // The light and dark variants each keep their own uri and fallbackUri. A
                        // response with no icon leaves icon null.
                        ThemedIconPair(
                            light = IconWithFallback(it.light.uri, it.light.fallbackUri),
                            dark = IconWithFallback(it.dark.uri, it.dark.fallbackUri),
                        )
                    }
                )
            }
        }
    }
}
