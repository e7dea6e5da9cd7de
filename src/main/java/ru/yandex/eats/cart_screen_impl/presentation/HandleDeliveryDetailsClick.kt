/*
 * Routes a tap on delivery details. A plusHomeLink takes priority. Otherwise, when the details
 * flag is off, the local details screen opens. When it is on, a resolved deeplink is opened with
 * analytics, falling back to the local screen if nothing resolves.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal suspend fun CartScreenViewModel.handleDeliveryDetailsClick() {
    // Nothing happens when there is no current cart.
    val cart = cartDomain.getCurrentCartCoroutine() ?: return
    // The promo's switch wins; cart.plusSwitch is used only when the promo chain yields null.
    val isZeroDeliveryFeeAvailable = cart.plusPromo?.cashbackInfo?.plusSwitch
        ?: cart.plusSwitch
    val plusHomeScreenLink = isZeroDeliveryFeeAvailable?.plusHomeLink
    if (plusHomeScreenLink != null) {
        plusHomeOpener.openPlusHome(
            fromScreen = screen.getScreenName(),
            deeplink = plusHomeScreenLink,
            providerFactory = ProviderFactory.FromOpen,
        )
        return
    }

    val placeSlug = cart.place.slug
    val isRetail = placeSlug.isRetail()
    val isDeliveryDetailsEnabled = accountRepository.isDeliveryDetailsEnabled()
    val isSurge = cart.isSurge

    if (!isDeliveryDetailsEnabled) {
        openDeliveryDetails(isRetail, isSurge)
        return
    }

    val deeplink = cart.deliveryDetails?.deeplink
    val placeId = cart.placeId
    val mdRes = moduleDependencies
    val deliveryDetailsAnalyticsModel = interactor.getDeliveryDetailsAnalyticsModel()

    val deliveryDetailsDeeplink = mdRes.deeplinkResolver.resolve(
        deeplink = deeplink,
        placeId = placeId
    )

    // Analytics are sent only when a deeplink resolved and the model is non-null.
    if (deliveryDetailsDeeplink != null) {
        deliveryDetailsAnalyticsModel?.let { mdRes.analytics.trackDeliveryDetailsClick(it) }
        mdRes.router.openLink(deliveryDetailsDeeplink)
    } else {
        openDeliveryDetails(isRetail, isSurge)
    }
}
