/*
 * Reports what the user did to one toast that is already shown. A click is logged as a click
 * event, and a swipe is reported as a close with the SWIPE reason. Each event carries the toast's
 * title and subtitle and the place and screen given at construction.
 */
package ru.yandex.eats.cart.cart_move.impl.domain

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import ru.yandex.eats.cart.cart_move.impl.domain.model.ToastCloseReason
import unnamed.Toast2
import unnamed.ToastAction
import unnamed.ToastAnalyticsReporter
import unnamed.ToastClicked
import unnamed.ToastSwiped
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.GeneralToastClickedToastType

/**
 * The toast is bound here, so every action passed to invoke is attributed to this one toast; a new
 * reporter is needed for each toast shown.
 */
internal class SwipeToastReporter(
    private val reporter: ToastAnalyticsReporter,
    private val toPlaceSlug: String,
    private val toPlaceName: String,
    private val parentScreen: ParentScreen,
    private val toast: Toast2,
) {
    suspend operator fun invoke(it: ToastAction) {
        when (it) {
            // The same Shop business type and CartMoved toast type are used here as in the shown
            // event, so clicks and shows can be matched in analytics.
            ToastClicked -> {
                reporter.analytics.logToastClicked(
                    toPlaceSlug,
                    toPlaceName,
                    BusinessType.Shop,
                    ToastAnalyticsReporter.toEvgenScreen(parentScreen),
                    toast.title.value,
                    toast.subtitle?.value,
                    null,
                    null,
                    GeneralToastClickedToastType.CartMoved,
                )
            }

            ToastSwiped -> {
                // Swipe closes go through the same reportToastClosed call as timeout closes, with
                // only the reason differing.
                reporter.reportToastClosed(
                    toPlaceSlug,
                    toPlaceName,
                    parentScreen,
                    toast.title.value,
                    toast.subtitle?.value,
                    ToastCloseReason.SWIPE,
                )
            }
        }
    }
}
