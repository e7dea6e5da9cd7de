/*
 * Centres the selected receiving tariff in the row with an animated scroll. isInitialScroll and
 * hadLastSelectedItemChevron are caller-held state that carries over between calls and decides
 * whether to wait 300 ms first. The scroll itself is launched in scope through scrollToTariffItem.
 */
package ru.yandex.eats.checkout_ui.compose

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CheckoutReceivingTariffsCarouselItem
import unnamed.UnitConverter

public suspend fun scrollToSelectedTariff(
    items: ImmutableList<CheckoutReceivingTariffsCarouselItem>,
    lazyRowState: LazyListState,
    scope: CoroutineScope,
    isInitialScroll: MutableState<Boolean>,
    hadLastSelectedItemChevron: MutableState<Boolean>,
    density: UnitConverter,
) {
    val selectedTariffIndex = items.indexOfFirst { it.isSelected }
    if (selectedTariffIndex != -1) {
        val selectedItem = items[selectedTariffIndex]
        // The wait applies only after the first call, and only when the previously or currently
        // selected item is a by-time tariff.
        if (!isInitialScroll.value && (hadLastSelectedItemChevron.value || CheckoutReceivingOfferTariffs.isByTimeTariff(selectedItem))) {
            delay(300.toDuration(DurationUnit.MILLISECONDS))
        }

        isInitialScroll.value = false
        // Remembered here so that the next call can see whether the previous selection was by
        // time.
        hadLastSelectedItemChevron.value = CheckoutReceivingOfferTariffs.isByTimeTariff(selectedItem)
        val layoutInfo = lazyRowState.layoutInfo
        val viewportWidth = layoutInfo.viewportSize.width
        // The size is 0 when the selected item is not visible, so the offset then centres the
        // item's start edge rather than its body.
        val selectedItemSize = layoutInfo.visibleItemsInfo.firstOrNull { it.index == selectedTariffIndex }?.size ?: 0

        // Offset that puts the selected item in the middle of the viewport
        val offset = -(viewportWidth - selectedItemSize) / 2 + -layoutInfo.viewportStartOffset
        scope.tryLaunchIn {
            scrollToTariffItem(lazyRowState, selectedTariffIndex, offset, density)
        }
    }
}
