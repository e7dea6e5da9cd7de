/*
 * Measures a horizontal tab row inside subcomposition. The tab slot is composed and each tab is
 * measured. The row width is the sum of the tab widths plus padding on both sides, and its height
 * is the tallest tab. Placement, including the divider, the indicator and scrolling to the
 * selected tab, is handed to TabRowPlacer along with the measured placeables and these sizes.
 */
package ru.yandex.eats.compose_utils.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.layout.SubcomposeMeasureScope as SubcomposeScope
import unnamed.TabPosition
import unnamed.TrackedItem

class TabRowMeasurer(
    val horizontalPadding: Dp,
    val verticalPadding: Dp,
    val tabsContent: @Composable () -> Unit,
    val dividerContent: @Composable () -> Unit,
    val tabData: TrackedItem,
    val selectedTabIndex: Int,
    val indicatorContent: @Composable (List<TabPosition>) -> Unit
) : ((SubcomposeScope, Constraints) -> MeasureResult) {

    override fun invoke(subcomposeScope: SubcomposeScope, constraints: Constraints): MeasureResult {
        val horizontalPaddingPx = with(subcomposeScope) { horizontalPadding.roundToPx() }

        // Only the minimum width changes, taken from verticalPadding; the rest of the incoming
        // constraints are kept.
        val copy = constraints.copy(
            minWidth = with(subcomposeScope) { verticalPadding.roundToPx() }
        )

        val tabs = subcomposeScope.subcompose(
            slotId = TabSlots.Tabs,
            content = tabsContent
        )

        val placeables = tabs.map { item -> item.measure(constraints = copy) }
        // Tabs sit end to end with no gap, so widths 100 and 80 with 16 px padding give 212.
        val totalWidth = placeables.sumOf { item -> item.width + 0 }
            .plus(horizontalPaddingPx * 2)
        // Zero when no tabs are composed, so an empty row has height 0.
        val maxOrNull = placeables.fold(0) { acc, item -> maxOf(acc, item.height) }

        return subcomposeScope.layout(
            width = totalWidth,
            height = maxOrNull,
            placementBlock = TabRowPlacer(
                tabPlaceables = placeables,
                startPaddingPx = horizontalPaddingPx,
                subcomposeScope = subcomposeScope,
                indicatorContent = indicatorContent,
                tabData = tabData,
                maxTabHeight = maxOrNull,
                selectedTabIndex = selectedTabIndex,
                constraints = constraints,
                dividerContent = dividerContent,
                totalWidth = totalWidth
            )
        )
    }
}
