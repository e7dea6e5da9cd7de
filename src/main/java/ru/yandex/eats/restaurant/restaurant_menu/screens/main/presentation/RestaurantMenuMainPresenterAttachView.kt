/*
 * Records that the restaurant menu screen was opened. The screen name is always emitted, but the
 * analytics run only while pendingTracking is set. Place data, the cart total and the held menu
 * node go into the view dependencies, and then a menu-opened event and an ecommerce show-screen
 * event are sent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext

import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsEvent
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsEcommerceAnalyticsScreen
import ru.yandex.screen_info.ScreenName
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.DispatchLambda3
import unnamed.MenuNode
import unnamed.MultiStepFunction

internal suspend fun RestaurantMenuMainPresenter.trackOpenedScreen() {
    withContext(dispatchers.default) {
        (screenTracker as ScreenTrackerImpl).emitScreenNames(ScreenName.REST_MENU)
    }
    // The flag is cleared only on success below, so a failed place lookup leaves it set for the
    // next call.
    if (!pendingTracking) return

    val screenName = (screenTracker as ScreenTrackerImpl).getScreenNameValue()
    interactor.currentNameSlugAndBusiness().onSuccess { place ->
        pendingTracking = false
        val placeSlug = place.placeSlug

        val cart = ((cartManager as CartManagerImpl).currentCartState() as? BaseCart)?.defaultCart
        // A cart from another place adds no total, so the events carry null.
        val cartValue = if (cart?.placeSlug == placeSlug) cart?.totalPrice else null

        val info = viewDependencies
        val node = info.nodeHolder.node
            ?: MenuNode(null, null, null, null, null, null, null, null, null, null, null)
        val placeName = place.placeName

        info.update(
            MultiStepFunction(info, screenName, placeSlug, placeName, place.business.business, node, cartValue, 5)
        )
        // The held node is used up here, and later calls get an all-null node unless the holder is
        // set again.
        info.nodeHolder.node = null

        info.analyticsSink.report(
            "rest_menu_opened",
            DispatchLambda3(
                placeSlug,
                placeName,
                screenName,
                node,
                place.business.business,
                cartValue,
                12
            )
        )
        info.ecommerceAnalytics.sendEvent(
            EatsEcommerceAnalyticsEvent.ShowScreenEvent(
                EatsEcommerceAnalyticsScreen(
                    ScreenName.REST_MENU.screenName,
                    mapOf(
                        "place_name" to placeName,
                        "place_slug" to placeSlug,
                        "business" to place.business.business
                    )
                )
            )
        )
        info.nodeHolder.node = null
    }
}
