/*
 * Reports which advertisement items the widget lists have stayed visible enough, suspending for as
 * long as it collects. Each new visibility map is narrowed to those ids whose fraction meets the
 * widget's threshold, then passed through trackItemPresence with the widget's duration before
 * reaching the callback.
 */
package ru.yandex.eats.catalog.widgets.dish_centric_carousel_v2.presentation.view

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.map
import ru.mimezo.coroutines.trackItemPresence
import unnamed.DishCentricCarouselV2Ui
suspend fun trackVisibleAdvertisements(
    visibleItemsMap: MutableState<Map<String, Number>>,
    widget: DishCentricCarouselV2Ui,
    onVisibleAdvertisementUpdate: (Set<String>) -> Unit,
) {
    val adsInScreen = widget.triggerAdViewIfIdInSet
    val threshold = widget.triggerAdViewIfVisibleFractionAtLeast
    // snapshotFlow emits only when the state holds a new, unequal map, so callers must replace the
    // map rather than mutate it in place.
    snapshotFlow { visibleItemsMap.value }
        // only advertisement items that are visible enough count as shown
        .map { items ->
            items.filter { (key, fraction) ->
                key in adsInScreen && fraction.toFloat() >= threshold
            }.keys
        }
        .trackItemPresence(widget.triggerAdViewIfDurationAtLeast)
        .collect { onVisibleAdvertisementUpdate(it) }
}
