package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.deeplinks.router.DeeplinkRouter

/**
 * Open deeplink with provided url
 *
 * @param urlOverride deeplink that will be processed before opening
 */
internal
suspend fun CheckoutCouponsDelegate.openDeeplinkInternal(
    urlOverride: String
) {
    // The router gets the processed url, never the raw urlOverride.
    val url = processDeeplink(urlOverride)
    (dataSource as DeeplinkRouter).openLink(url)
}
