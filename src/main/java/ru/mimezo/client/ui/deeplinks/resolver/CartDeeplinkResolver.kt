/*
 * Turns a cart deeplink into the ordered list of screens to open. Onboarding and a missing
 * delivery address each short-circuit to a single screen. Otherwise cartFlow reads the current
 * cart state from cartManager and builds the stack: an optional catalog first, then the cart
 * alone, a Lavka web view, or a restaurant menu followed by the cart. matches limits this resolver
 * to the CART host.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.feature.map.screen.data.MapScreenLaunchMode
import ru.mimezo.client.internal.navigation.CartScreen
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.LavkaWebViewScreen
import ru.mimezo.client.internal.navigation.MapScreen
import ru.mimezo.client.internal.navigation.OnboardingScreen
import ru.mimezo.client.internal.navigation.RestaurantMenuScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause
import ru.yandex.eats.common.navigation.EdaScreen
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screentracker.data.ScreenName
import unnamed.CartDomainAccess
import unnamed.Deeplink
import unnamed.SplashPrefs
import io.reactivex.Single

class CartDeeplinkResolver(
    private val cartManager: CartDomainAccess,
    private val splashPrefs: SplashPrefs
) : ScreenDeeplinkResolver() {
    /**
     * The checks run inside the deferred callable, so the prefs are read on subscription rather
     * than when resolve is called. Onboarding is checked first, so it wins over a missing address.
     */
    override fun resolve(deeplink: Deeplink): Single<List<EdaScreen>> =
        Single.fromCallable { deeplink }.flatMap {
            when {
                splashPrefs.needsOnboarding -> Single.just(listOf(OnboardingScreen))
                // A null addressFields counts as a missing address too, and the user is sent to
                // the map in Main mode with UNDEFINED screen names.
                splashPrefs.addressFields?.deliveryAddress == null -> Single.just(
                    listOf(
                        MapScreen(
                            MapScreenLaunchMode.Main,
                            ScreenName.UNDEFINED.screenName,
                            ScreenName.UNDEFINED.screenName,
                        )
                    )
                )
                else -> cartFlow(it)
            }
        }

    /**
     * Example: showCatalog true and a restaurant cart with slug "pizza" gives [CatalogScreen,
     * RestaurantMenuScreen("pizza"), CartScreen("pizza")].
     */
    private fun cartFlow(deeplink: Deeplink): Single<List<EdaScreen>> =
        cartManager.observeState().h0()
            .H { CartState.EmptyCart(EmptyCartCause.OTHER) }
            .C { state ->
                sequence<EdaScreen> {
                    // When requested, the catalog is always yielded first, so it precedes
                    // whichever screens follow.
                    if (deeplink.showCatalog) {
                        yield(CatalogScreen())
                    }
                    // The cart contents may be wrapped in a loading state
                    val localCart = when (state) {
                        is CartState.LoadingItems -> (state.state as? CartState.WithData)?.localCart
                        is CartState.WithData -> state.localCart
                        else -> null
                    }
                    // Any state other than WithData, or LoadingItems wrapping WithData, lands
                    // here, and the cart opens without a place slug.
                    if (localCart == null) {
                        yield(CartScreen(fromDeeplink = true, initialPlaceSlug = null))
                        return@sequence
                    }

                    // Lavka carts get only a web view, and the early return stops the menu and
                    // cart from being added.
                    if (localCart.place.business == PlaceBusiness.LAVKA) {
                        yield(LavkaWebViewScreen.create())
                        return@sequence
                    }

                    // The menu comes before the cart in the list, and both use the same placeSlug.
                    yield(RestaurantMenuScreen(slug = localCart.placeSlug))
                    yield(CartScreen(fromDeeplink = true, initialPlaceSlug = localCart.placeSlug))
                }
                    .toList()
            }

    override fun matches(deeplink: Deeplink): Boolean = DeeplinkHost.CART == deeplink.host
}
