/*
 * Places a measured tab row. Tabs go left to right after the start padding, and their positions
 * are recorded in dp. The divider is measured to the full row width and aligned to the bottom,
 * while the indicator receives the recorded positions and fills the row. When the selected index
 * differs from the one stored in tabData, a scroll offset that centres the selected tab is
 * computed and an animated scroll is launched in tabData's coroutine scope.
 */
package ru.yandex.eats.compose_utils.widget

import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.SubcomposeMeasureScope as SubcomposeScope
import unnamed.TabPosition
import unnamed.TrackedItem

class TabRowPlacer(
    val startPaddingPx: Int,
    val tabPlaceables: List<Placeable>,
    val subcomposeScope: SubcomposeScope,
    val dividerContent: @Composable (() -> Unit),
    val tabData: TrackedItem,
    val selectedTabIndex: Int,
    val constraints: Constraints,
    val totalWidth: Int,
    val maxTabHeight: Int,
    val indicatorContent: @Composable ((List<TabPosition>) -> Unit)
) : ((PlacementScope) -> Unit) {

    override fun invoke(drawScope: PlacementScope) {
        with(drawScope) {
            val tabPositions = ArrayList<TabPosition>()
            var startPaddingPxCurrently = startPaddingPx

            tabPlaceables.forEach { placeable ->
                placeable.place(
                    x = startPaddingPxCurrently,
                    y = 0
                )
                // Stored as dp values with left including the start padding; the scroll code below
                // converts them back to pixels.
                tabPositions.add(TabPosition(
                    startPaddingPxCurrently.toDp().value,
                    placeable.width.toDp().value
                ))
                startPaddingPxCurrently += placeable.width + 0
            }

            subcomposeScope.subcompose(
                slotId = TabSlots.Divider,
                content = dividerContent
            ).forEach { item1 ->
                val findEntry = item1.measure(constraints = constraints.copy(
                    minWidth = totalWidth, maxWidth = totalWidth, minHeight = 0
                ))
                // Bottom edges line up, so the divider covers the lower part of the tallest tab's
                // area.
                findEntry.place(
                    x = 0,
                    y = maxTabHeight - findEntry.height
                )
            }

            subcomposeScope.subcompose(
                slotId = TabSlots.Indicator,
                content = { indicatorContent(tabPositions) }
            ).forEach { item ->
                require(totalWidth >= 0 && maxTabHeight >= 0) { "width and height must be >= 0" }
                // Fixed to exactly the row size, so the indicator draws over the same area as the
                // tabs.
                val transform = item.measure(constraints = Constraints(
                    minWidth = totalWidth,
                    minHeight = maxTabHeight,
                    maxWidth = totalWidth,
                    maxHeight = maxTabHeight
                ))
                transform.place(
                    x = 0,
                    y = 0
                )
            }

            if (tabData.count != selectedTabIndex) {
                // Stored before the position lookup, so the scroll is launched only once per
                // selection change, even when the index has no tab.
                tabData.count = selectedTabIndex
                val pair = tabPositions.getOrNull(index = selectedTabIndex)
                if (pair != null) {
                    val pair1 = tabPositions.last()
                    // End of the last tab plus the start padding again, giving the full row width
                    // with padding on both sides.
                    val y2 = subcomposeScope.run { Dp(pair1.left + pair1.width).roundToPx() }
                        .plus(startPaddingPx)
                    val item1 = y2 - tabData.item.maxValue
                    // The selected tab's centre minus half of item1, clamped between 0 and y2
                    // minus item1, which equals the item's maxValue when that is not negative. At
                    // density 1 with five 100 px tabs and 16 px padding, y2 is 532; with maxValue
                    // 232, item1 is 300, and tab 3 starting at 316 gives 316 - (150 - 50) = 216.
                    val roundToPx = (subcomposeScope.run { Dp(pair.left).roundToPx() } -
                            (item1 / 2 - subcomposeScope.run { Dp(pair.width).roundToPx() } / 2))
                        .coerceIn(
                            minimumValue = 0,
                            maximumValue = (y2 - item1).coerceAtLeast(minimumValue = 0)
                        )
                    // Skipped when the item already sits at the target offset.
                    if (tabData.item.value != roundToPx) {
                        tabData.source.launch {
                            animateScrollToCalculatedOffset(
                                tabData = tabData,
                                calculatedOffset = roundToPx
                            )
                        }
                    }
                }
            }
        }
    }
}
