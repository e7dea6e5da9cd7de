/*
 * Reports which carousel items, of any kind, are nearly fully visible, feeding those sets through
 * trackItemPresence with the widget's analytics duration.
 */
package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.trackItemPresence
import unnamed.DishCentricCarouselV2Ui
suspend fun trackVisibleItems(
    visibleItemsMap: MutableState<Map<String, Number>>,
    widget: DishCentricCarouselV2Ui,
    onVisibleItemsUpdate: (Set<String>) -> Unit,
) {
    snapshotFlow { visibleItemsMap.value }
        // only items that are at least 95% visible count as shown
        .map { items ->
            items.filter { (_, fraction) ->
                fraction.toFloat() >= 0.95f
            }.keys
        }
        .trackItemPresence(widget.triggerAnalyticsViewIfDurationAtLeast)
        .collect { onVisibleItemsUpdate(it) }
}
