/*
 * Handles save-product-feedback deeplinks. canFetch selects them by host, and fetch reads the
 * query parameters and sends the like or dislike through the manager. It returns a
 * RateProductDeeplink that carries the snackbar title, subtitle and icon.
 */
package ru.yandex.eats.rate_product_impl.domain.deeplink

import ru.yandex.eats.deeplinks.api.DeeplinkHost
import ru.yandex.eats.rate_product_impl.domain.RateProductManagerImpl
import unnamed.Deeplink9 as Deeplink
import unnamed.Fetcher
import unnamed.Logger
import unnamed.RateProductDeeplink

internal class SaveProductFeedbackDeeplinkResolver(
    private val manager: RateProductManagerImpl,
) : Fetcher {

    override fun canFetch(deeplink: Deeplink): Boolean {
        return DeeplinkHost.SAVE_PRODUCT_FEEDBACK == deeplink.host
    }

    override suspend fun fetch(deeplink: Deeplink): RateProductDeeplink {
        // order_nr, origin_id and is_like are required. If any is absent, the deeplink comes back
        // with null snackbar fields and nothing is sent.
        val orderNr = deeplink.queryParam("order_nr") ?: run {
            Logger.error(TAG, throwable = null, message = "order_nr param is missing")
            return RateProductDeeplink(deeplink, null, null, null)
        }
        val originId = deeplink.queryParam("origin_id") ?: run {
            Logger.error(TAG, throwable = null, message = "origin_id param is missing")
            return RateProductDeeplink(deeplink, null, null, null)
        }
        // toBooleanStrictOrNull accepts only exactly "true" or "false", so "True" or "1" counts as
        // missing.
        val isLike = deeplink.queryParam("is_like")?.toBooleanStrictOrNull() ?: run {
            Logger.error(TAG, throwable = null, message = "is_like param is missing")
            return RateProductDeeplink(deeplink, null, null, null)
        }
        val placeMenuItemId = deeplink.queryParam("place_menu_item_id")
        val publicId = deeplink.queryParam("public_id")

        val result = manager.saveFeedback(
            orderNr = orderNr,
            originId = originId,
            isLike = isLike,
            placeMenuItemId = placeMenuItemId,
            publicId = publicId
        )
        // A failed request is only logged, and the result still carries null snackbar fields. A
        // success without a snackbar also gives nulls.
        result.exceptionOrNull()?.let {
            Logger.error(TAG, it, "Snackbar response is missing")
        }

        return RateProductDeeplink(
            deeplink,
            result.getOrNull()?.title,
            result.getOrNull()?.subtitle,
            result.getOrNull()?.icon,
        )
    }

    /**
     * Any exception while reading the uri is treated as an absent parameter.
     */
    private fun Deeplink.queryParam(name: String): String? {
        return try {
            uri.getQueryParameter(name)
        } catch (e: Throwable) {
            null
        }
    }

    private companion object {
        private const val TAG = "SaveProductFeedbackDeeplinkResolver"
    }
}
