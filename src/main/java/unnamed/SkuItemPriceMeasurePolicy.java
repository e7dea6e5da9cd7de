/*
 * Measures and lays out a price block from children tagged by SkuItemPriceLayoutId: the actual
 * price, a before price for same-row or new-line use, and an optional condition text. It checks
 * whether the actual and same-row before prices fit side by side, then picks one of four
 * arrangements from that check and from whether condition text exists. Each arrangement measures
 * children in order, takes earlier sizes and pixel gaps away from the space left for later ones,
 * and hands the placeables to a placer.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eda_design.views.skuitem.common.price.SkuItemPriceLayoutId;

public final class SkuItemPriceMeasurePolicy implements LayoutMeasurer {
    /**
     * Gaps are converted to whole pixels by roundToPx on each measure. startGap separates the two
     * prices on a row, middleGap separates stacked lines, and endGap goes only to the row placers.
     */
    public final float startGap;
    public final float middleGap;
    public final float endGap;

    public SkuItemPriceMeasurePolicy(float startGap, float middleGap, float endGap) {
        this.startGap = startGap;
        this.middleGap = middleGap;
        this.endGap = endGap;
    }

    @Override
    public final MeasureResult measure(MapSheetHost MapSheetHost, List measurables, long j) {
        RandomTypeValuePublisher actual = PaymentUiUtils.findFirstMatching(measurables, SkuItemPriceLayoutId.Actual);
        RandomTypeValuePublisher beforeDefault = PaymentUiUtils.findFirstMatching(measurables, SkuItemPriceLayoutId.BeforeDefault);
        RandomTypeValuePublisher beforeNewLine = PaymentUiUtils.findFirstMatching(measurables, SkuItemPriceLayoutId.BeforeNewLine);
        // The loop leaves the condition text null when no child carries the ConditionText id.
        Iterator iterator = ((Iterable) measurables).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (JsonWriterUtils.layoutIdOf((RandomTypeValuePublisher) next) != SkuItemPriceLayoutId.ConditionText);
        RandomTypeValuePublisher conditionText = (RandomTypeValuePublisher) next;
        int startGapPx = MapSheetHost.roundToPx(startGap);
        int middleGapPx = MapSheetHost.roundToPx(middleGap);
        int endGapPx = MapSheetHost.roundToPx(this.endGap);
        // Whether the actual and the default "before" price fit into a single row
        boolean fitsInRow = actual.resolveWidth(0) + startGapPx + beforeDefault.resolveWidth(0) <= Constraints.maxWidth(j);
        // Row plus condition: with maxWidth 300, actual 120, gap 8 and before 160, the sum 288
        // fits. Both prices then share a row, and the condition text goes below it after
        // middleGap.
        if (conditionText != null && fitsInRow) {
            int maxWidth = Constraints.maxWidth(j);
            Placeable actualPlaceable = actual.findEntry(Constraints2.packConstraints(maxWidth, Constraints.maxHeight(j), 5));
            // The before price gets only the width left after the actual price and start gap, with
            // 0 as the floor; 300 - 120 - 8 leaves 172.
            Placeable beforePlaceable = beforeDefault.findEntry(Constraints2.packConstraints(Math.max(0, maxWidth - actualPlaceable.getWidth() - startGapPx), Constraints.maxHeight(j), 5));
            int rowHeight = Math.max(actualPlaceable.getHeight(), beforePlaceable.getHeight());
            // With bounded height, the condition text gets what remains under the row and middle
            // gap, with 0 as the floor; unbounded height passes Integer.MAX_VALUE.
            Placeable conditionPlaceable = conditionText.findEntry(Constraints2.packConstraints(maxWidth, Constraints.hasBoundedHeight(j) ? Math.max(0, Constraints.maxHeight(j) - rowHeight - middleGapPx) : Integer.MAX_VALUE, 5));
            int rowStart = actualPlaceable.getWidth() + startGapPx;
            // Width is the wider of the row and the condition text, and height stacks row, gap and
            // condition. Both go through constrainWidth and constrainHeight with j.
            int width = Math.max(beforePlaceable.getWidth() + rowStart, conditionPlaceable.getWidth());
            int height = conditionPlaceable.getHeight() + (rowHeight + middleGapPx);
            return MapSheetHost.createSheetDefault(MapSheetHost, Constraints2.constrainWidth(width, j), Constraints2.constrainHeight(height, j), new PriceLayoutPlacer(actualPlaceable, rowHeight, beforePlaceable, startGapPx, endGapPx, conditionPlaceable, middleGapPx));
        }
        // Condition present but no fit: actual, condition and the new-line before price are
        // stacked, and each may use the full width.
        if (conditionText != null && !fitsInRow) {
            int maxWidth = Constraints.maxWidth(j);
            Placeable actualPlaceable = actual.findEntry(Constraints2.packConstraints(maxWidth, Constraints.maxHeight(j), 5));
            Placeable conditionPlaceable = conditionText.findEntry(Constraints2.packConstraints(maxWidth, Constraints.hasBoundedHeight(j) ? Math.max(0, Constraints.maxHeight(j) - actualPlaceable.getHeight() - middleGapPx) : Integer.MAX_VALUE, 5));
            // The before price's height limit subtracts the actual price, the condition text and
            // two middle gaps.
            Placeable beforePlaceable = beforeNewLine.findEntry(Constraints2.packConstraints(maxWidth,
                    Constraints.hasBoundedHeight(j) ? Math.max(0, Constraints.maxHeight(j) - actualPlaceable.getHeight() - middleGapPx - conditionPlaceable.getHeight() - middleGapPx) : Integer.MAX_VALUE, 5));
            int width = Math.max(actualPlaceable.getWidth(), Math.max(conditionPlaceable.getWidth(), beforePlaceable.getWidth()));
            // Actual 20, gap 4, condition 16 and before 18 give a condition top of 24, a before
            // top of 44 and a total height of 62.
            int conditionTop = actualPlaceable.getHeight() + middleGapPx;
            int beforeTop = conditionPlaceable.getHeight() + conditionTop + middleGapPx;
            int height = beforePlaceable.getHeight() + beforeTop;
            return MapSheetHost.createSheetDefault(MapSheetHost, Constraints2.constrainWidth(width, j), Constraints2.constrainHeight(height, j), new DispatchingLambda3(actualPlaceable, middleGapPx, conditionPlaceable, beforePlaceable, 17));
        }
        // No condition but the prices fit: a single row as high as the taller of the two prices.
        if (fitsInRow) {
            Placeable actualPlaceable = actual.findEntry(Constraints2.packConstraints(Constraints.maxWidth(j), Constraints.maxHeight(j), 5));
            boolean boundedWidth = Constraints.hasBoundedWidth(j);
            int beforeMaxWidth;
            // Unbounded width gives the before price Integer.MAX_VALUE instead of a remainder.
            if (boundedWidth) {
                beforeMaxWidth = Math.max(0, Constraints.maxWidth(j) - actualPlaceable.getWidth() - startGapPx);
            } else {
                if (boundedWidth) {
                    throw new NoWhenBranchMatchedException();
                }
                beforeMaxWidth = Integer.MAX_VALUE;
            }
            Placeable beforePlaceable = beforeDefault.findEntry(Constraints2.packConstraints(beforeMaxWidth, Constraints.maxHeight(j), 5));
            int rowStart = actualPlaceable.getWidth() + startGapPx;
            int width = beforePlaceable.getWidth() + rowStart;
            int height = Math.max(actualPlaceable.getHeight(), beforePlaceable.getHeight());
            return MapSheetHost.createSheetDefault(MapSheetHost, Constraints2.constrainWidth(width, j), Constraints2.constrainHeight(height, j), new AnalyticsEventLambda2(actualPlaceable, height, beforePlaceable, startGapPx, endGapPx));
        }
        // Remaining case, no condition and no fit: the actual price on top and the new-line before
        // price below it after middleGap, each allowed the full width.
        Placeable actualPlaceable = actual.findEntry(Constraints2.packConstraints(Constraints.maxWidth(j), Constraints.maxHeight(j), 5));
        int maxWidth = Constraints.maxWidth(j);
        boolean boundedHeight = Constraints.hasBoundedHeight(j);
        int beforeMaxHeight;
        if (boundedHeight) {
            beforeMaxHeight = Math.max(0, Constraints.maxHeight(j) - actualPlaceable.getHeight() - middleGapPx);
        } else {
            if (boundedHeight) {
                throw new NoWhenBranchMatchedException();
            }
            beforeMaxHeight = Integer.MAX_VALUE;
        }
        Placeable beforePlaceable = beforeNewLine.findEntry(Constraints2.packConstraints(maxWidth, beforeMaxHeight, 5));
        int width = Math.max(actualPlaceable.getWidth(), beforePlaceable.getWidth());
        int beforeTop = actualPlaceable.getHeight() + middleGapPx;
        int height = beforePlaceable.getHeight() + beforeTop;
        return MapSheetHost.createSheetDefault(MapSheetHost, Constraints2.constrainWidth(width, j), Constraints2.constrainHeight(height, j), new PriceRowPlacer(actualPlaceable, beforePlaceable, middleGapPx, 3));
    }
}
