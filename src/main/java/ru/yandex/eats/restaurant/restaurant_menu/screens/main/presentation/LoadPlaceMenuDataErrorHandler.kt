/*
 * Turns a menu load failure into a reaction on screen. It first clears the loading flag and the
 * loader, then picks a reaction by exception type: the no-address screen, an offline place or
 * not-found view, a grocery deeplink or retail home, a pickup notice with a shipping reset, or a
 * retry snack. Finally it logs the error.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.address_core.api.model.NoAddressException
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.NoAvailableSlugException
import ru.yandex.eats.common.network_errors.exceptions.WrongPlaceTypeException
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.retail.home_api.model.RetailHomeFragmentArgs
import ru.mimezo.client.feature.restaurant_menu.data.models.exceptions.PickupIsNotAvailableException
import ru.yandex.screen_info.ScreenName

import unnamed.LoggerFactory
import unnamed.OpenDeeplink
import unnamed.PlaceLoadingNoAddressException

internal suspend fun RestaurantMenuMainPresenter.handleLoadPlaceMenuError(throwable: Throwable) {
    // Reset before branching, so no branch leaves the loading flag set.
    isMenuLoading.set(false)
    viewState
        .hideLoader()
    when (throwable) {
        is NoAddressException -> navigator.open(PlaceLoadingNoAddressException(ScreenName.REST_MENU.screenName))
        is NoAvailableSlugException -> {
            // Without an offline slug in the screen args, the place is shown as not found.
            args.offlinePlaceSlug
                ?.let { placeSlug ->
                    router.navigateTo(
                        offlinePlaceScreenFactory.create(placeSlug, bookingFilterParams = args.bookingFilterParams)
                    )
                }
                ?: viewState.showRestaurantNotFound()
        }

        is WrongPlaceTypeException -> when (throwable.business) {
            // The second OpenDeeplink flag is true only for YANGO_TECH_GROCERY.
            PlaceBusiness.LAVKA, PlaceBusiness.YANGO_TECH_GROCERY -> navigator.open(
                OpenDeeplink(
                    null,
                    throwable.business == PlaceBusiness.YANGO_TECH_GROCERY,
                    true
                )
            )

            // Retail places reopen as retail home using the slug carried by the exception; any
            // other business gets the retry snack.
            PlaceBusiness.RETAIL -> router.navigateTo(
                retailHomeScreenFactory.create(
                    RetailHomeFragmentArgs(throwable.slug),
                )
            )
            else -> viewState.showRetryLoadMenuSnack()
        }
        is PickupIsNotAvailableException -> {
            viewState.showPickupThroughQrCodeIsNotAvailable()
            resetShippingType(true)
        }
        else -> viewState.showRetryLoadMenuSnack()
    }
    // Runs after every branch, so each failure is logged whatever the user sees.
    LoggerFactory.error(throwable)
}
