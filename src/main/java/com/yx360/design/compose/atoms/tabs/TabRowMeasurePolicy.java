/*
 * Measures a scrollable tab row during subcomposition. It subcomposes the tab content, measures
 * each tab against constraints built with the largest height found, and sums the tab widths plus
 * edge padding into the row width. It then hands the measured tabs and derived sizes to
 * TabRowPlacementBlock. Divider and indicator content are not composed here; they are passed along
 * so the placement step can subcompose them once the tab positions are known.
 */
package com.yx360.design.compose.atoms.tabs;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import unnamed.Constraints;
import unnamed.DpValue2;
import unnamed.MapSheetHost;
import unnamed.Placeable;
import unnamed.Resolver3;
import unnamed.ScrollableTabData;
import androidx.compose.ui.layout.SubcomposeMeasureScope;

public final class TabRowMeasurePolicy implements Function2 {
    public final float startPadding;
    public final float topPadding;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent;
    public final ScrollableTabData tabData;
    public final int selectedIndex;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl indicatorContent;

    public TabRowMeasurePolicy(float startPadding, float topPadding, androidx.compose.runtime.internal.ComposableLambdaImpl tabsContent,
            androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent, ScrollableTabData tabData, int selectedIndex,
            androidx.compose.runtime.internal.ComposableLambdaImpl indicatorContent) {
        this.startPadding = startPadding;
        this.topPadding = topPadding;
        this.tabsContent = tabsContent;
        this.dividerContent = dividerContent;
        this.tabData = tabData;
        this.selectedIndex = selectedIndex;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubcomposeMeasureScope subcomposeScope = (SubcomposeMeasureScope) obj;
        Constraints constraints = (Constraints) obj2;
        // Paddings are held in dp and rounded to whole pixels against the scope's density before
        // any arithmetic.
        int startPaddingPx = subcomposeScope.roundToPx(this.startPadding);
        int topPaddingPx = subcomposeScope.roundToPx(this.topPadding);
        List tabMeasurables = subcomposeScope.subcompose(TabSlots.Tabs, this.tabsContent);
        // Starts at 0, so a row with no tabs gets height 0 and a width of just the doubled
        // padding.
        Number maxTabHeight = 0;
        int size = tabMeasurables.size();
        for (int i = 0; i < size; i++) {
            Resolver3 resolver3 = (Resolver3) tabMeasurables.get(i);
            // Keeps the largest resolveIndex(Integer.MAX_VALUE) result across all tabs; that value
            // becomes the row height.
            maxTabHeight = Integer.valueOf(Math.max(maxTabHeight.intValue(), resolver3.resolveIndex(Integer.MAX_VALUE)));
        }
        int layoutHeight = maxTabHeight.intValue();
        // One constraints value, built from the incoming constraints, startPaddingPx and the row
        // height, is shared by every tab.
        long tabConstraints = Constraints.copy(startPaddingPx, constraints.value, 0, layoutHeight, layoutHeight, 2);
        ArrayList tabPlaceables = new ArrayList();
        ArrayList tabWidths = new ArrayList();
        int size2 = tabMeasurables.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Resolver3 resolver32 = (Resolver3) tabMeasurables.get(i2);
            Placeable findEntry = resolver32.findEntry(tabConstraints);
            // The measured width is alignedX, and the smaller of it and resolveWidth(alignedY) is
            // taken before the conversion to dp.
            int min = Math.min(resolver32.resolveWidth(findEntry.alignedY), findEntry.alignedX);
            // Subtracts 16 dp on each side: a 120 px result at density 2 is 60 dp, minus 32 gives
            // 28 dp recorded for that tab.
            float contentWidth = subcomposeScope.toDp(min) - (((float) 16) * ((float) 2));
            tabPlaceables.add(findEntry);
            tabWidths.add(new DpValue2(contentWidth));
        }
        // Begins with topPaddingPx at both ends, then adds each tab's width. With topPaddingPx 16
        // and tabs of 100 and 80 px, the row width is 232.
        Number layoutWidthSum = topPaddingPx * 2;
        int size3 = tabPlaceables.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable = (Placeable) tabPlaceables.get(i3);
            layoutWidthSum = Integer.valueOf(layoutWidthSum.intValue() + placeable.alignedX);
        }
        int layoutWidth = layoutWidthSum.intValue();
        androidx.compose.runtime.internal.ComposableLambdaImpl dividerContent = this.dividerContent;
        androidx.compose.runtime.internal.ComposableLambdaImpl indicatorContent = this.indicatorContent;
        ScrollableTabData scrollableTabData = this.tabData;
        int selectedIndex = this.selectedIndex;
        // topPaddingPx becomes the start offset the placement block begins from, matching the
        // padding counted into the width.
        return MapSheetHost.createSheetDefault(subcomposeScope, layoutWidth, layoutHeight,
                new TabRowPlacementBlock(topPaddingPx, tabPlaceables, subcomposeScope, dividerContent, scrollableTabData,
                        selectedIndex, tabWidths, constraints, layoutWidth, layoutHeight, indicatorContent));
    }
}
