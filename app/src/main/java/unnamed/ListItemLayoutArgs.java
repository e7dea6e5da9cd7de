/*
 * Immutable value holder for ten float measurements covering a list item's content padding, cutout
 * gaps and arrow geometry. Equality compares each stored float through DpValue2.isSameValue, and
 * hashing folds each one in through CollectionUtils2.hashFloat. Both also include five fixed arrow
 * proportions that are not stored as fields. toString renders each stored value with
 * DpValue2.toDisplayString and writes the five fixed proportions as literal text.
 */
package unnamed;

public final class ListItemLayoutArgs {
    public final float contentPaddingHorizontal;
    public final float contentPaddingVertical;
    public final float gapBetweenContentCutoutVertical;
    public final float gapBetweenContentCutoutHorizontal;
    public final float arrowGapBeforePointStart;
    public final float arrowGapBeforePointEnd;
    public final float arrowPointStartOffsetFromTop;
    public final float arrowPointStartOffsetFromBottomThreshold;
    public final float arrowHeadSize;
    public final float arrowStrokeWidth;

    /**
     * Stores the arguments in declaration order without range checks, so negative or NaN values
     * are kept as given.
     */
    public ListItemLayoutArgs(float contentPaddingHorizontal, float contentPaddingVertical, float gapBetweenContentCutoutVertical, float gapBetweenContentCutoutHorizontal, float arrowGapBeforePointStart, float arrowGapBeforePointEnd, float arrowPointStartOffsetFromTop, float arrowPointStartOffsetFromBottomThreshold, float arrowHeadSize, float arrowStrokeWidth) {
        this.contentPaddingHorizontal = contentPaddingHorizontal;
        this.contentPaddingVertical = contentPaddingVertical;
        this.gapBetweenContentCutoutVertical = gapBetweenContentCutoutVertical;
        this.gapBetweenContentCutoutHorizontal = gapBetweenContentCutoutHorizontal;
        this.arrowGapBeforePointStart = arrowGapBeforePointStart;
        this.arrowGapBeforePointEnd = arrowGapBeforePointEnd;
        this.arrowPointStartOffsetFromTop = arrowPointStartOffsetFromTop;
        this.arrowPointStartOffsetFromBottomThreshold = arrowPointStartOffsetFromBottomThreshold;
        this.arrowHeadSize = arrowHeadSize;
        this.arrowStrokeWidth = arrowStrokeWidth;
    }

    // The arrow's fixed proportions are constants, so their comparisons always hold.
    @Override
    public final boolean equals(Object obj) {
        // Starts false so a null or non-ListItemLayoutArgs argument falls through to the final
        // return.
        boolean equal = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ListItemLayoutArgs) {
            ListItemLayoutArgs other = (ListItemLayoutArgs) obj;
            // Compares the first eight stored fields, then the five constants, then arrowHeadSize
            // and arrowStrokeWidth; the first stored field that differs short-circuits the chain
            // to false.
            if (DpValue2.isSameValue(this.contentPaddingHorizontal, other.contentPaddingHorizontal) && DpValue2.isSameValue(this.contentPaddingVertical, other.contentPaddingVertical) && DpValue2.isSameValue(this.gapBetweenContentCutoutVertical, other.gapBetweenContentCutoutVertical) && DpValue2.isSameValue(this.gapBetweenContentCutoutHorizontal, other.gapBetweenContentCutoutHorizontal) && DpValue2.isSameValue(this.arrowGapBeforePointStart, other.arrowGapBeforePointStart) && DpValue2.isSameValue(this.arrowGapBeforePointEnd, other.arrowGapBeforePointEnd) && DpValue2.isSameValue(this.arrowPointStartOffsetFromTop, other.arrowPointStartOffsetFromTop) && DpValue2.isSameValue(this.arrowPointStartOffsetFromBottomThreshold, other.arrowPointStartOffsetFromBottomThreshold) && Float.compare(0.15f, 0.15f) == 0 && Float.compare(-0.6f, -0.6f) == 0 && Float.compare(0.4f, 0.4f) == 0 && Float.compare(-0.4f, -0.4f) == 0 && Float.compare(0.75f, 0.75f) == 0 && DpValue2.isSameValue(this.arrowHeadSize, other.arrowHeadSize) && DpValue2.isSameValue(this.arrowStrokeWidth, other.arrowStrokeWidth)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Seeds the chain with contentPaddingHorizontal's hash times 31, then folds in
        // contentPaddingVertical.
        int hash = CollectionUtils2.hashFloat(this.contentPaddingVertical, Float.hashCode(this.contentPaddingHorizontal) * 31, 31);
        // The innermost call folds gapBetweenContentCutoutVertical, and each outer call adds the
        // next field in declaration order. The five constants go in between
        // arrowPointStartOffsetFromBottomThreshold and arrowHeadSize, matching their position in
        // equals. arrowStrokeWidth's plain Float.hashCode is added last without another hashFloat
        // step.
        return Float.hashCode(this.arrowStrokeWidth) + CollectionUtils2.hashFloat(this.arrowHeadSize, CollectionUtils2.hashFloat(0.75f, CollectionUtils2.hashFloat(-0.4f, CollectionUtils2.hashFloat(0.4f, CollectionUtils2.hashFloat(-0.6f, CollectionUtils2.hashFloat(0.15f, CollectionUtils2.hashFloat(this.arrowPointStartOffsetFromBottomThreshold, CollectionUtils2.hashFloat(this.arrowPointStartOffsetFromTop, CollectionUtils2.hashFloat(this.arrowGapBeforePointEnd, CollectionUtils2.hashFloat(this.arrowGapBeforePointStart, CollectionUtils2.hashFloat(this.gapBetweenContentCutoutHorizontal, CollectionUtils2.hashFloat(this.gapBetweenContentCutoutVertical, hash, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Every field is converted to display text first, so the builder calls below only splice
        // ready-made strings.
        String displayString = DpValue2.toDisplayString(this.contentPaddingHorizontal);
        String displayString2 = DpValue2.toDisplayString(this.contentPaddingVertical);
        String displayString3 = DpValue2.toDisplayString(this.gapBetweenContentCutoutVertical);
        String displayString4 = DpValue2.toDisplayString(this.gapBetweenContentCutoutHorizontal);
        String displayString5 = DpValue2.toDisplayString(this.arrowGapBeforePointStart);
        String displayString6 = DpValue2.toDisplayString(this.arrowGapBeforePointEnd);
        String displayString7 = DpValue2.toDisplayString(this.arrowPointStartOffsetFromTop);
        String displayString8 = DpValue2.toDisplayString(this.arrowPointStartOffsetFromBottomThreshold);
        String displayString9 = DpValue2.toDisplayString(this.arrowHeadSize);
        String displayString10 = DpValue2.toDisplayString(this.arrowStrokeWidth);
        // The text is assembled in chunks: newStringBuilder5 starts with five pieces, each
        // appendFour adds four more, and appendAll closes with the last value and the bracket.
        StringBuilder builder = CommonUtils2.newStringBuilder5("ListItemLayoutArgs(contentPaddingHorizontal=", displayString, ", contentPaddingVertical=", displayString2, ", gapBetweenContentCutoutVertical=");
        StringBuilderUtils.appendFour(builder, displayString3, ", gapBetweenContentCutoutHorizontal=", displayString4, ", arrowGapBeforePointStart=");
        StringBuilderUtils.appendFour(builder, displayString5, ", arrowGapBeforePointEnd=", displayString6, ", arrowPointStartOffsetFromTop=");
        // The five fixed arrow proportions are written here as literal text and must be kept in
        // step with the constants compared in equals and hashed in hashCode.
        StringBuilderUtils.appendFour(builder, displayString7, ", arrowPointStartOffsetFromBottomThreshold=", displayString8, ", arrowPointEndAlignFraction=0.15, arrowCurvePoint1OffsetX=-0.6, arrowCurvePoint1OffsetY=0.4, arrowCurvePoint2OffsetX=-0.4, arrowCurvePoint2OffsetY=0.75, arrowHeadSize=");
        return CollectionUtils2.appendAll(builder, displayString9, ", arrowStrokeWidth=", displayString10, ")");
    }
}
