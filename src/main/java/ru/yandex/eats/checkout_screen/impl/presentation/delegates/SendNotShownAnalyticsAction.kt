/*
 * Sends address-tooltip analytics for the given data, passing false as the flag.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.Address5

internal fun CheckoutTooltipDelegate.sendNotShownAnalyticsAction(data: Address5) {
    deliveryTypeAnalytics.sendAddressTooltipAnalytics(data, false)
}
