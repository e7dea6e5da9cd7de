/*
 * Immutable set of layout measurements for drawing a tab bar edge with a cutout and an arrow:
 * paddings, gaps, offsets, head size and stroke width, plus a list of curve stops. Every float
 * field except the list is treated as a dp value, compared with DpValue2.areEqual and printed with
 * DpValue2.asString. A constant arrow point-end align fraction of 0.5 is not stored, yet it takes
 * part in equals, hashCode and toString, at the same position in each, between the
 * bottom-threshold offset and the curve stops.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TabBarEdgeLayoutArgs {
    public final float arrowGapBeforePointEnd;
    public final float arrowGapBeforePointStart;
    public final List arrowCurveStops;
    public final float arrowHeadSize;
    public final float arrowPointStartOffsetFromBottomThreshold;
    public final float arrowPointStartOffsetFromTop;
    public final float arrowStrokeWidth;
    public final float contentPaddingHorizontal;
    public final float gapBetweenContentCutoutHorizontal;
    public final float gapBetweenContentCutoutVertical;

    /**
     * The parameters are assigned in the order given, and arrowCurveStops is the eighth argument,
     * between the bottom-threshold offset and the head size.
     */
    public TabBarEdgeLayoutArgs(float contentPaddingHorizontal, float gapBetweenContentCutoutVertical, float gapBetweenContentCutoutHorizontal, float arrowGapBeforePointStart, float arrowGapBeforePointEnd, float arrowPointStartOffsetFromTop, float arrowPointStartOffsetFromBottomThreshold, List arrowCurveStops, float arrowHeadSize, float arrowStrokeWidth) {
        this.contentPaddingHorizontal = contentPaddingHorizontal;
        this.gapBetweenContentCutoutVertical = gapBetweenContentCutoutVertical;
        this.gapBetweenContentCutoutHorizontal = gapBetweenContentCutoutHorizontal;
        this.arrowGapBeforePointStart = arrowGapBeforePointStart;
        this.arrowGapBeforePointEnd = arrowGapBeforePointEnd;
        this.arrowPointStartOffsetFromTop = arrowPointStartOffsetFromTop;
        this.arrowPointStartOffsetFromBottomThreshold = arrowPointStartOffsetFromBottomThreshold;
        this.arrowCurveStops = arrowCurveStops;
        this.arrowHeadSize = arrowHeadSize;
        this.arrowStrokeWidth = arrowStrokeWidth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabBarEdgeLayoutArgs)) {
            return false;
        }
        TabBarEdgeLayoutArgs tabBarEdgeLayoutArgs = (TabBarEdgeLayoutArgs) obj;
        // The fields are compared in constructor order; the 0.5 term compares the constant with
        // itself, so it always holds and never changes the result.
        return DpValue2.areEqual(this.contentPaddingHorizontal, tabBarEdgeLayoutArgs.contentPaddingHorizontal) && DpValue2.areEqual(this.gapBetweenContentCutoutVertical, tabBarEdgeLayoutArgs.gapBetweenContentCutoutVertical) && DpValue2.areEqual(this.gapBetweenContentCutoutHorizontal, tabBarEdgeLayoutArgs.gapBetweenContentCutoutHorizontal) && DpValue2.areEqual(this.arrowGapBeforePointStart, tabBarEdgeLayoutArgs.arrowGapBeforePointStart) && DpValue2.areEqual(this.arrowGapBeforePointEnd, tabBarEdgeLayoutArgs.arrowGapBeforePointEnd) && DpValue2.areEqual(this.arrowPointStartOffsetFromTop, tabBarEdgeLayoutArgs.arrowPointStartOffsetFromTop) && DpValue2.areEqual(this.arrowPointStartOffsetFromBottomThreshold, tabBarEdgeLayoutArgs.arrowPointStartOffsetFromBottomThreshold) && Float.compare(0.5f, 0.5f) == 0 && Intrinsics.areEqual(this.arrowCurveStops, tabBarEdgeLayoutArgs.arrowCurveStops) && DpValue2.areEqual(this.arrowHeadSize, tabBarEdgeLayoutArgs.arrowHeadSize) && DpValue2.areEqual(this.arrowStrokeWidth, tabBarEdgeLayoutArgs.arrowStrokeWidth);
    }

    @Override
    public int hashCode() {
        // The first field is hashed with Float.hashCode times 31, and each later field goes
        // through StringHelpers.hashFloat with the running value and multiplier 31, in the same
        // order as equals.
        int hash = Float.hashCode(this.contentPaddingHorizontal) * 31;
        int verticalGapHash = StringHelpers.hashFloat(this.gapBetweenContentCutoutVertical, hash, 31);
        int horizontalGapHash = StringHelpers.hashFloat(this.gapBetweenContentCutoutHorizontal, verticalGapHash, 31);
        int pointStartGapHash = StringHelpers.hashFloat(this.arrowGapBeforePointStart, horizontalGapHash, 31);
        int pointEndGapHash = StringHelpers.hashFloat(this.arrowGapBeforePointEnd, pointStartGapHash, 31);
        int offsetFromTopHash = StringHelpers.hashFloat(this.arrowPointStartOffsetFromTop, pointEndGapHash, 31);
        // The bottom-threshold offset is folded in first, then the constant 0.5, then the list;
        // note that hashList takes the running value before the multiplier and the list last,
        // unlike hashFloat.
        int curveStopsHash = StringHelpers.hashList(StringHelpers.hashFloat(0.5f, StringHelpers.hashFloat(this.arrowPointStartOffsetFromBottomThreshold, offsetFromTopHash, 31), 31), 31, this.arrowCurveStops);
        int headSizeHash = StringHelpers.hashFloat(this.arrowHeadSize, curveStopsHash, 31);
        // The last field is added without a further multiply, closing the chain.
        return Float.hashCode(this.arrowStrokeWidth) + headSizeHash;
    }

    @Override
    public String toString() {
        // Each dp field is formatted up front; the curve stops list is appended raw further down.
        String contentPadding = DpValue2.asString(this.contentPaddingHorizontal);
        String verticalGap = DpValue2.asString(this.gapBetweenContentCutoutVertical);
        String horizontalGap = DpValue2.asString(this.gapBetweenContentCutoutHorizontal);
        String pointStartGap = DpValue2.asString(this.arrowGapBeforePointStart);
        String pointEndGap = DpValue2.asString(this.arrowGapBeforePointEnd);
        String offsetFromTop = DpValue2.asString(this.arrowPointStartOffsetFromTop);
        String offsetFromBottom = DpValue2.asString(this.arrowPointStartOffsetFromBottomThreshold);
        String headSize = DpValue2.asString(this.arrowHeadSize);
        String strokeWidth = DpValue2.asString(this.arrowStrokeWidth);
        StringBuilder builder = new StringBuilder("TabBarEdgeLayoutArgs(contentPaddingHorizontal=").append(contentPadding)
                .append(", gapBetweenContentCutoutVertical=").append(verticalGap).append(", gapBetweenContentCutoutHorizontal=");
        // The pieces are passed in display order: a value, then the label of the next field.
        StringHelpers.appendAll(builder, horizontalGap, ", arrowGapBeforePointStart=", pointStartGap, ", arrowGapBeforePointEnd=");
        StringHelpers.appendAll(builder, pointEndGap, ", arrowPointStartOffsetFromTop=", offsetFromTop, ", arrowPointStartOffsetFromBottomThreshold=");
        // The constant fraction appears literally in the text, just before the curve stops, and
        // the stroke width and closing parenthesis are passed to FinishHelpers.appendAndBuild.
        return FinishHelpers.appendAndBuild(builder.append(offsetFromBottom).append(", arrowPointEndAlignFraction=0.5, arrowCurveStops=").append(this.arrowCurveStops)
                .append(", arrowHeadSize=").append(headSize).append(", arrowStrokeWidth="), strokeWidth, ")");
    }
}
