/*
 * Asks the view state to open the special banner screen with the given dialog details; the banner
 * click handler calls it on the main dispatcher.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails

fun RestaurantMenuMainPresenter.openSpecialProjectBanner(
    webViewDialogDetails: WebViewDialogDetails
) {
    viewState.openSpecialBannerScreen(
        webViewDialogDetails
    )
}
