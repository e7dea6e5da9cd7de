/*
 * Builds the ordered chain of screens that a cart deeplink opens, as a lazy sequence of screen
 * type and transition pairs. On a cold launch the default catalog comes first. For restaurant and
 * retail carts a menu screen follows, unless the screen tracker shows the user already on that
 * menu, or on search reached from it. The cart screen is yielded last on every path. Because this
 * is a sequence builder, no screen is created until the caller iterates it.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink

import ru.yandex.eats.cart_screen_api.presentation.model.CartSource
import ru.yandex.eats.common.navigation.TransitionScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

private fun CartDeeplinkEventHandler.cartFlow(
    deeplink: DeepLinkData,
    cart: CartInfo?,
    placeSlugFromDeeplink: String,
): Sequence<Pair<ScreenType, TransitionScreen>> = sequence {
    // On a cold launch the default catalog is yielded before everything else, so it precedes any
    // menu and the cart.
    if (deeplink.isColdAppLaunch) {
        val catalogScreen = catalogRouter.openDefaultCatalog()
        yield(ScreenType.CATALOG_SCREEN to catalogScreen)
    }
    // With no cart known, no menu is added and only the cart screen is built, for the place slug
    // from the deeplink.
    val screen = if (cart == null) {
        placeSource.createCartScreen(
            source = CartSource.DEEPLINK,
            analyticsSource = CartSourceAnalytics.DEEPLINK,
            placeSlug = placeSlugFromDeeplink,
        )
    } else when (cart.place.business) {
        PlaceBusiness.RESTAURANT -> {
            val currentScreen = (addressProvider as ScreenTrackerImpl).detectScreenName()
            // The menu is skipped when the current screen is REST_MENU, or when it is
            // REST_MENU_SEARCH and the previous screen was REST_MENU. For example,
            // REST_MENU_SEARCH after REST_MENU skips the menu, while REST_MENU_SEARCH after any
            // other screen adds it.
            if (currentScreen != ScreenName.REST_MENU
                && (currentScreen != ScreenName.REST_MENU_SEARCH
                        || (addressProvider as ScreenTrackerImpl).previousScreenName != ScreenName.REST_MENU)
            ) {
                // The menu is built from the cart's slug, while the cart screen below uses the
                // deeplink's slug.
                val menuScreen = deliveryAddressSource.createScreen(cart.slug)
                yield(ScreenType.RESTAURANT_MENU to menuScreen)
            }
            placeSource.createCartScreen(
                source = CartSource.DEEPLINK,
                analyticsSource = CartSourceAnalytics.DEEPLINK,
                placeSlug = placeSlugFromDeeplink,
            )
        }

        PlaceBusiness.RETAIL -> {
            val currentScreen = (addressProvider as ScreenTrackerImpl).detectScreenName()
            // This uses the same skip rule as the restaurant branch, but it checks membership in
            // lazyScreenNames instead of comparing against a single screen name.
            if ((currentScreen !in lazyScreenNames.value)
                && (currentScreen != ScreenName.REST_MENU_SEARCH
                        || (addressProvider as ScreenTrackerImpl).previousScreenName !in lazyScreenNames.value)
            ) {
                val retailScreen = orderProvider.createScreen(
                    args = RetailHomeFragmentArgs(cart.slug)
                )
                yield(ScreenType.RETAIL_MENU to retailScreen)
            }
            placeSource.createCartScreen(
                source = CartSource.DEEPLINK,
                analyticsSource = CartSourceAnalytics.DEEPLINK,
                placeSlug = placeSlugFromDeeplink,
            )
        }

        else -> {
            placeSource.createCartScreen(
                source = CartSource.DEEPLINK,
                analyticsSource = CartSourceAnalytics.DEEPLINK,
                placeSlug = placeSlugFromDeeplink,
            )
        }
    }
    yield(ScreenType.CART_SCREEN to screen)
}
