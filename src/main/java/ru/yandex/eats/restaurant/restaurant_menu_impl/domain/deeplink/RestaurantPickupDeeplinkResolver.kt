/*
 * Resolves pickup deeplinks whose first path segment names a place. canFetch accepts only the
 * pickup host with at least one segment. When the slug matches the currently open place, fetch
 * switches the shipping type to pickup. Otherwise it leaves the shipping type unchanged and flags
 * that the deeplink should be replaced with a restaurant path.
 */
package ru.yandex.eats.restaurant.restaurant_menu_impl.domain.deeplink

import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.deeplinks.api.DeeplinkHost
import ru.yandex.eats.shipping_type.impl.domain.ShippingTypeInteractorImpl
import unnamed.CurrentSlugProvider
import unnamed.Deeplink9 as Deeplink
import unnamed.Fetcher
import unnamed.RestaurantPickupDeeplink

internal class RestaurantPickupDeeplinkResolver(
    private val shippingTypeInteractor: ShippingTypeInteractorImpl,
    private val currentSlugProvider: CurrentSlugProvider
) : Fetcher {

    override suspend fun fetch(deeplink: Deeplink): RestaurantPickupDeeplink {
        val slug = deeplink.pathSegments.firstOrNull() ?: ""
        // With the current slug "abc", a link for "abc" gives false and sets PICKUP, while a link
        // for "xyz" gives true and sets nothing.
        val shouldReplaceDeeplinkWithRestaurantPath = slug != currentSlugProvider.slug
        if (!shouldReplaceDeeplinkWithRestaurantPath) {
            shippingTypeInteractor.setShippingType(ShippingType.PICKUP)
        }
        return RestaurantPickupDeeplink(deeplink, slug, shouldReplaceDeeplinkWithRestaurantPath)
    }

    override fun canFetch(deeplink: Deeplink): Boolean {
        return deeplink.host == DeeplinkHost.PICKUP && deeplink.pathSegments.isNotEmpty()
    }
}
