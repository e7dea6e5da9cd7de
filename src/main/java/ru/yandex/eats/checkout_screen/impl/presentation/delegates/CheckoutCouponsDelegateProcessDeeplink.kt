package ru.yandex.eats.checkout_screen.impl.presentation.delegates

/**
 * Turns the given deeplink into the url that is opened by the router.
 */
internal
suspend fun CheckoutCouponsDelegate.processDeeplink(
    deeplink: String
): String {
    // Returns the builder's result unchanged; nothing else is applied here.
    return buildDeeplinkUrl(this, deeplink = deeplink)
}
