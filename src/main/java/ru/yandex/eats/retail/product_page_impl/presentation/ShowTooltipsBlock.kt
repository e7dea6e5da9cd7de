/*
 * In the view model scope, looks up unseen tooltips. If the navigation-bubbles tooltip is among
 * them, waits 500 milliseconds, then sends a show event for it through closeSignal on the main
 * dispatcher.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.eats.tooltips_api.domain.AvailableTooltips
import unnamed.ShowNavigationBubblesTooltip
import unnamed.withContextUndispatched

internal fun ProductPageViewModel.showTooltips() {
    viewModelScope.launch {
        // Only the first matching entry is used; with no match the coroutine ends at once, with no
        // delay.
        val bubblesTooltip = tooltipManager.getUnseenTooltips()
            .filter { it.first == AvailableTooltips.RETAIL_PRODUCT_PAGE_NAVIGATION_BUBBLES.id }.getOrNull(0)
            ?: return@launch

        delay(500L)
        withContextUndispatched(dispatcherProvider.main) {
            closeSignal.send(ShowNavigationBubblesTooltip(bubblesTooltip))
        }
    }
}
