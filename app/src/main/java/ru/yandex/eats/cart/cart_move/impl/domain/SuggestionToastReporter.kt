/*
 * Turns a sequence of (previous, current) toast pairs into analytics events: a current toast is
 * logged as shown, and a toast that has gone away is reported as closed by timeout. The place and
 * screen fields are fixed at construction and tag every event.
 */
package ru.yandex.eats.cart.cart_move.impl.domain

import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import ru.yandex.eats.cart.cart_move.impl.domain.model.ToastCloseReason
import unnamed.Toast2
import unnamed.ToastAnalyticsReporter
import ru.yandex.eats.core.evgen.BusinessType
import ru.yandex.eats.core.evgen.GeneralToastShownToastType

internal class SuggestionToastReporter(
    private val reporter: ToastAnalyticsReporter,
    private val toPlaceSlug: String,
    private val toPlaceName: String,
    private val parentScreen: ParentScreen,
) {
    suspend operator fun invoke(it: Pair<Toast2?, Toast2?>) {
        val (old, new) = it
        // When both toasts are present, only the new one is logged as shown and the old one gets
        // no close event, so (A, B) logs B shown.
        if (new != null) {
            reporter.analytics.logToastShown(
                toPlaceSlug,
                toPlaceName,
                BusinessType.Shop,
                ToastAnalyticsReporter.toEvgenScreen(parentScreen),
                new.title.value,
                new.subtitle?.value,
                null,
                null,
                null,
                GeneralToastShownToastType.CartMoved,
                null,
                null,
            )
        } else if (old != null) {
            // This branch runs only when the current toast is null, so (A, null) reports A closed
            // with TIMEOUT and (null, null) reports nothing.
            reporter.reportToastClosed(
                toPlaceSlug,
                toPlaceName,
                parentScreen,
                old.title.value,
                old.subtitle?.value,
                ToastCloseReason.TIMEOUT,
            )
        }
    }
}
