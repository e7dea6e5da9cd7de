/*
 * Places the content of a scrollable tab row and keeps the selected tab scrolled into view. Tabs
 * are placed left to right from startOffset first, and their dp positions are collected, because
 * the indicator is subcomposed with that list; the divider and indicator are then subcomposed and
 * placed. The shared ScrollableTabData records the last selected index, so a scroll starts only
 * when the selection differs from that record, not on every placement pass.
 */
package com.yx360.design.compose.atoms.tabs;

import kotlin.ranges.RangesKt;
import unnamed.CoroutineLaunchers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ArgumentChecks;
import kotlin.collections.CollectionsKt;
import unnamed.ComposeLambdaInvoker4;
import unnamed.Constraints;
import unnamed.Constraints2;
import unnamed.DpValue2;
import unnamed.DrawScope;
import androidx.compose.foundation.ScrollState;
import unnamed.Placeable;
import unnamed.Resolver3;
import unnamed.ScrollableTabData;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import unnamed.TabPosition3;
import unnamed.UnitValue;

public final class TabRowPlacementBlock implements Function1 {
    public final int startOffset;
    public final ArrayList tabPlaceables;
    public final SubcomposeMeasureScope measureScope;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent;
    public final ScrollableTabData tabData;
    public final int selectedIndex;
    public final ArrayList tabWidths;
    public final Constraints constraints;
    public final int layoutWidth;
    public final int layoutHeight;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorContent;

    public TabRowPlacementBlock(int startOffset, ArrayList tabPlaceables, SubcomposeMeasureScope measureScope,
            androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent, ScrollableTabData tabData, int selectedIndex,
            ArrayList tabWidths, Constraints constraints, int layoutWidth, int layoutHeight,
            androidx.compose.runtime.internal.ComposableLambdaImpl indicatorContent) {
        this.startOffset = startOffset;
        this.tabPlaceables = tabPlaceables;
        this.measureScope = measureScope;
        this.dividerContent = dividerContent;
        this.tabData = tabData;
        this.selectedIndex = selectedIndex;
        this.tabWidths = tabWidths;
        this.constraints = constraints;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ArrayList tabPositions = new ArrayList();
        ArrayList placeables = this.tabPlaceables;
        int size = placeables.size();
        int startOffset = this.startOffset;
        int index = 0;
        // Running x position: each tab is placed at the current left, then left advances by its
        // width, so tabs touch with no gap.
        int left = startOffset;
        SubcomposeMeasureScope subcomposeScope;
        while (true) {
            subcomposeScope = this.measureScope;
            if (index >= size) {
                break;
            }
            Placeable placeable = (Placeable) placeables.get(index);
            DrawScope.place(drawScope, placeable, left, 0);
            // Stores left and width in dp plus the content width measured for the same index, so
            // tabWidths must be index-aligned with tabPlaceables.
            tabPositions.add(new TabPosition3(subcomposeScope.toDp(left), subcomposeScope.toDp(placeable.alignedX),
                    ((DpValue2) this.tabWidths.get(index)).value));
            left += placeable.alignedX;
            index++;
        }
        // Each divider is measured against the layout width and placed at x 0 with its bottom on
        // the row's bottom edge. For example, a 1 px divider in a 48 px row lands at y 47.
        List dividerMeasurables = subcomposeScope.subcompose(TabSlots.Divider, this.dividerContent);
        int dividerCount = dividerMeasurables.size();
        int dividerIndex = 0;
        int width;
        int height;
        while (true) {
            width = this.layoutWidth;
            height = this.layoutHeight;
            if (dividerIndex >= dividerCount) {
                break;
            }
            Placeable findEntry = ((Resolver3) dividerMeasurables.get(dividerIndex))
                    .findEntry(Constraints.copy(width, this.constraints.value, width, 0, 0, 8));
            DrawScope.place(drawScope, findEntry, 0, height - findEntry.alignedY);
            dividerIndex++;
        }
        TabSlots slots = TabSlots.Indicator;
        // The indicator lambda receives the finished tabPositions list, which is why all tabs are
        // placed before this point.
        ComposeLambdaInvoker4 indicatorInvoker = new ComposeLambdaInvoker4(this.indicatorContent, tabPositions, 0);
        List indicatorMeasurables = subcomposeScope.subcompose(slots,
                new androidx.compose.runtime.internal.ComposableLambdaImpl(1490182664, true, indicatorInvoker));
        int indicatorCount = indicatorMeasurables.size();
        for (int i5 = 0; i5 < indicatorCount; i5++) {
            Resolver3 resolver3 = (Resolver3) indicatorMeasurables.get(i5);
            // A negative width or height is passed to requireArgument before the exact-size
            // constraints are built.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                ArgumentChecks.requireArgument("width and height must be >= 0");
            }
            DrawScope.place(drawScope, resolver3.findEntry(Constraints2.create(width, width, height, height)), 0, 0);
        }
        ScrollableTabData scrollableTabData = this.tabData;
        Integer selectedTab = scrollableTabData.selectedTab;
        int selectedIndex = this.selectedIndex;
        // Acts only when no selection is recorded yet or it changed. The new index is stored
        // before the position lookup, so an out-of-range index is recorded but causes no scroll.
        if (selectedTab == null || selectedTab.intValue() != selectedIndex) {
            scrollableTabData.selectedTab = Integer.valueOf(selectedIndex);
            TabPosition3 tabPosition3 = (TabPosition3) CollectionsKt.getOrNull(selectedIndex, tabPositions);
            if (tabPosition3 != null) {
                TabPosition3 lastTabPosition = (TabPosition3) CollectionsKt.last(tabPositions);
                // Content end in px plus startOffset again for trailing padding; the tab lefts
                // already include the leading offset.
                int totalWidth = subcomposeScope.roundToPx(lastTabPosition.left + lastTabPosition.width) + startOffset;
                ScrollState pagerState2 = scrollableTabData.scrollState;
                // Viewport width is the total minus the maximum scroll. At density 1, startOffset
                // 16 and five 100 px tabs give a total of 532. With a maximum scroll of 232 the
                // viewport is 300, and tab 2 at left 216 centres at 216 - (150 - 50) = 116.
                int visibleWidth = totalWidth - pagerState2.getMaxValue();
                // Centre the selected tab, clamped to the scrollable range.
                int centeredOffset = subcomposeScope.roundToPx(tabPosition3.left)
                        - (visibleWidth / 2 - subcomposeScope.roundToPx(tabPosition3.width) / 2);
                int maxOffset = totalWidth - visibleWidth;
                // maxOffset equals the scroll maximum, and a negative bound is raised to 0 so the
                // range stays valid; the example's 116 lies inside 0..232 and is kept.
                int targetScroll = RangesKt.coerceIn(centeredOffset, 0, maxOffset < 0 ? 0 : maxOffset);
                // Nothing is launched when the scroll is already at the target; otherwise the
                // scroll runs in tabData's coroutine scope, outside the placement pass.
                if (pagerState2.getValue() != targetScroll) {
                    ScrollableTabData$onLaidOut$1$1 scrollBlock = new ScrollableTabData$onLaidOut$1$1(scrollableTabData, targetScroll, null);
                    CoroutineLaunchers.startAsyncWithDefaults(scrollableTabData.coroutineScope, null, null, scrollBlock, 3);
                }
            }
        }
        return UnitValue.instance;
    }
}
