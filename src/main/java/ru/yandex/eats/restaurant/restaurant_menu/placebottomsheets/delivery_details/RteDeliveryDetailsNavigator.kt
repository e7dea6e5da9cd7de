/*
 * Opens the delivery details of a place, either through a deeplink taken from the place interactor
 * or through the caller's fallback dialog. A config flag gates the deeplink path. The deeplink
 * path reports a click before it opens the link.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.delivery_details

import ru.yandex.eats.restaurant.restaurant_menu.domain.PlaceInfoInteractor
import unnamed.ConfigProvider
import unnamed.DeeplinkNavigator
import unnamed.ShippingTypeScreenReporter

class RteDeliveryDetailsNavigator(
    private val menuRepository: PlaceInfoInteractor,
    private val sheetController: ShippingTypeScreenReporter,
    private val deeplinkRouter: DeeplinkNavigator,
    private val featureToggles: ConfigProvider
) {

    /**
     * The repository is asked for a deeplink only when the flag is on; a disabled flag or a null
     * deeplink both end in openDialog.
     */
    suspend fun openDeliveryDetails(openDialog: () -> Unit) {
        if (!featureToggles.isDeliveryDetailsDeeplinkEnabled()) {
            openDialog.invoke()
            return
        }

        val deeplink = menuRepository.getDeliveryDetailsDeeplink()
        if (deeplink == null) {
            openDialog.invoke()
        } else {
            openDeliveryDetailsViaDeeplink(deeplink)
        }
    }

    /**
     * When the place is not available, nothing is opened and openDialog is never invoked.
     */
    suspend fun openDeliveryDetailsIfNeeded(openDialog: () -> Unit) {
        if (menuRepository.isPlaceAvailable()) {
            openDeliveryDetails(openDialog)
        }
    }

    private suspend fun openDeliveryDetailsViaDeeplink(deeplink: String) {
        val analyticsModel = menuRepository.getDeliveryDetailsAnalyticsModel()
        // The click is reported before the link opens, so it is recorded even when the router
        // leaves the screen.
        sheetController.reportClicked(analyticsModel)

        deeplinkRouter.openLink(deeplink)
    }
}
