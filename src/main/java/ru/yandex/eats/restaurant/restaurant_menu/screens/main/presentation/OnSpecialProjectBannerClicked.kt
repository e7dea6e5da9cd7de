/*
 * Handles a tap on the special-project banner. It loads the banner's analytics model, logs an
 * analytics event carrying it, and builds web-view dialog details from its landing URL, title and
 * button text. It then opens that dialog on the main dispatcher. A null banner skips both the
 * event and the dialog, and a failed result skips the dialog.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.withContext
import ru.yandex.eats.web_view_dialog.api.WebViewDialogDetails
import ru.yandex.screen_info.ScreenName

suspend fun RestaurantMenuMainPresenter.onSpecialProjectBannerClicked() {
    interactor.getSpecialProjectBannerAnalyticsModel()
        .map { banner ->
            banner?.let {
                // The event is logged inside map, so it is sent before the dialog opens and only
                // when a banner exists.
                specialProjectAnalytics.logDefaultAnalyticsEvent { event ->
                    event.specialProjectBanner = it
                }
                WebViewDialogDetails(
                    ScreenName.REST_MENU.screenName,
                    it.landingUrl,
                    it.landingTitle,
                    null,
                    it.landingButtonText,
                    false,
                )
            }
        }
        .onSuccess { webDialogDetails ->
            webDialogDetails?.let {
                // The screen is opened on the presenter's main dispatcher
                withContext(dispatchers.main) {
                    openSpecialProjectBanner(it)
                }
            }
        }
}
