/*
 * Opens the given URL as a deeplink through deeplinkNavigator.
 */
package ru.yandex.eats.retail.home_impl.presentation

import unnamed.DeeplinkNavigation

fun RetailHomeViewModel.onExtraTextInfoClicked(url: String) {
    DeeplinkNavigation.open(deeplinkNavigator, url)
}
