/*
 * Holds ten float dimensions for the footer layout: content padding, the gap from content to
 * cutout, arrow start and end offsets, bulge, head size and stroke width. Five arrow fractions, an
 * end-align fraction and two curve points, are fixed constants rather than fields, yet they still
 * appear in equals, hashCode and toString. Dimensions are compared with DpValue2.areEqual and
 * printed with DpValue2.format. Every piece of data is final and set once in the constructor.
 */
package unnamed;

public final class FooterActionsLayoutArgs {

    public final float arrowBulgeSize;
    public final float arrowHeadSize;
    public final float arrowPointEndOffsetFromCutoutTop;
    public final float arrowPointStartOffsetFromContentBottomThreshold;
    public final float arrowPointStartOffsetFromContentRight;
    public final float arrowPointStartOffsetFromContentTop;
    public final float arrowStrokeWidth;
    public final float contentPaddingHorizontal;
    public final float contentPaddingVertical;
    public final float gapBetweenContentCutoutVertical;

    /**
     * Stores each value as given, with no range check. The parameter order differs from the field
     * declaration order, so callers must follow the parameter list and not the field list.
     */
    public FooterActionsLayoutArgs(float contentPaddingHorizontal, float contentPaddingVertical, float gapBetweenContentCutoutVertical,
            float arrowPointStartOffsetFromContentRight, float arrowPointStartOffsetFromContentTop,
            float arrowPointStartOffsetFromContentBottomThreshold, float arrowPointEndOffsetFromCutoutTop, float arrowBulgeSize,
            float arrowHeadSize, float arrowStrokeWidth) {
        this.contentPaddingHorizontal = contentPaddingHorizontal;
        this.contentPaddingVertical = contentPaddingVertical;
        this.gapBetweenContentCutoutVertical = gapBetweenContentCutoutVertical;
        this.arrowPointStartOffsetFromContentRight = arrowPointStartOffsetFromContentRight;
        this.arrowPointStartOffsetFromContentTop = arrowPointStartOffsetFromContentTop;
        this.arrowPointStartOffsetFromContentBottomThreshold = arrowPointStartOffsetFromContentBottomThreshold;
        this.arrowPointEndOffsetFromCutoutTop = arrowPointEndOffsetFromCutoutTop;
        this.arrowBulgeSize = arrowBulgeSize;
        this.arrowHeadSize = arrowHeadSize;
        this.arrowStrokeWidth = arrowStrokeWidth;
    }

    /**
     * Each stored dimension is compared through DpValue2.areEqual rather than ==. The constant
     * Float.compare terms always hold, so they add no condition to the result.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterActionsLayoutArgs)) {
            return false;
        }
        // The fixed arrow geometry values are compared as constants.
        return DpValue2.areEqual(contentPaddingHorizontal, ((FooterActionsLayoutArgs) other).contentPaddingHorizontal)
                && DpValue2.areEqual(contentPaddingVertical, ((FooterActionsLayoutArgs) other).contentPaddingVertical)
                && DpValue2.areEqual(gapBetweenContentCutoutVertical, ((FooterActionsLayoutArgs) other).gapBetweenContentCutoutVertical)
                && DpValue2.areEqual(arrowPointStartOffsetFromContentRight, ((FooterActionsLayoutArgs) other).arrowPointStartOffsetFromContentRight)
                && DpValue2.areEqual(arrowPointStartOffsetFromContentTop, ((FooterActionsLayoutArgs) other).arrowPointStartOffsetFromContentTop)
                && DpValue2.areEqual(arrowPointStartOffsetFromContentBottomThreshold, ((FooterActionsLayoutArgs) other).arrowPointStartOffsetFromContentBottomThreshold)
                && DpValue2.areEqual(arrowPointEndOffsetFromCutoutTop, ((FooterActionsLayoutArgs) other).arrowPointEndOffsetFromCutoutTop)
                && Float.compare(0.1f, 0.1f) == 0
                && DpValue2.areEqual(arrowBulgeSize, ((FooterActionsLayoutArgs) other).arrowBulgeSize)
                && Float.compare(0.6f, 0.6f) == 0
                && Float.compare(0.1f, 0.1f) == 0
                && Float.compare(0.6f, 0.6f) == 0
                && Float.compare(0.75f, 0.75f) == 0
                && DpValue2.areEqual(arrowHeadSize, ((FooterActionsLayoutArgs) other).arrowHeadSize)
                && DpValue2.areEqual(arrowStrokeWidth, ((FooterActionsLayoutArgs) other).arrowStrokeWidth);
    }

    @Override
    public final int hashCode() {
        // Starts from contentPaddingHorizontal times 31. The running value is then threaded
        // through DataClassSupport.addFloatHash in the same order that equals checks the fields.
        int hash = Float.hashCode(contentPaddingHorizontal) * 31;
        int hash1 = DataClassSupport.addFloatHash(contentPaddingVertical, hash, 31);
        int hash2 = DataClassSupport.addFloatHash(gapBetweenContentCutoutVertical, hash1, 31);
        int hash3 = DataClassSupport.addFloatHash(arrowPointStartOffsetFromContentRight, hash2, 31);
        int hash4 = DataClassSupport.addFloatHash(arrowPointStartOffsetFromContentTop, hash3, 31);
        int hash5 = DataClassSupport.addFloatHash(arrowPointStartOffsetFromContentBottomThreshold, hash4, 31);
        // The constant 0.1 is folded in right after arrowPointEndOffsetFromCutoutTop, which
        // matches its place in equals and toString.
        int hash6 = DataClassSupport.addFloatHash(0.1f, DataClassSupport.addFloatHash(arrowPointEndOffsetFromCutoutTop, hash5, 31), 31);
        // The four curve constants 0.6, 0.1, 0.6 and 0.75 are folded in innermost first, after
        // arrowBulgeSize. They are identical for every instance, so they shift every hash alike
        // and never tell two objects apart.
        int hash7 = DataClassSupport.addFloatHash(0.75f, DataClassSupport.addFloatHash(0.6f,
                DataClassSupport.addFloatHash(0.1f, DataClassSupport.addFloatHash(0.6f,
                        DataClassSupport.addFloatHash(arrowBulgeSize, hash6, 31), 31), 31), 31), 31);
        int hash8 = DataClassSupport.addFloatHash(arrowHeadSize, hash7, 31);
        // arrowStrokeWidth's hash is added last, without another multiplication step.
        return Float.hashCode(arrowStrokeWidth) + hash8;
    }

    /**
     * The constant fractions get the names arrowPointEndAlignFraction and
     * arrowCurvePoint1/2OffsetX/Y. These names exist only in this string, not as fields.
     */
    @Override
    public final String toString() {
        // Dimension fields go through DpValue2.format; the fixed fractions appear as
        // literal numbers.
        return "FooterActionsLayoutArgs(contentPaddingHorizontal="
                + DpValue2.format(contentPaddingHorizontal)
                + ", contentPaddingVertical="
                + DpValue2.format(contentPaddingVertical)
                + ", gapBetweenContentCutoutVertical="
                + DpValue2.format(gapBetweenContentCutoutVertical)
                + ", arrowPointStartOffsetFromContentRight="
                + DpValue2.format(arrowPointStartOffsetFromContentRight)
                + ", arrowPointStartOffsetFromContentTop="
                + DpValue2.format(arrowPointStartOffsetFromContentTop)
                + ", arrowPointStartOffsetFromContentBottomThreshold="
                + DpValue2.format(arrowPointStartOffsetFromContentBottomThreshold)
                + ", arrowPointEndOffsetFromCutoutTop="
                + DpValue2.format(arrowPointEndOffsetFromCutoutTop)
                + ", arrowPointEndAlignFraction=0.1, arrowBulgeSize="
                + DpValue2.format(arrowBulgeSize)
                + ", arrowCurvePoint1OffsetX=0.6, arrowCurvePoint1OffsetY=0.1, arrowCurvePoint2OffsetX=0.6, arrowCurvePoint2OffsetY=0.75, arrowHeadSize="
                + DpValue2.format(arrowHeadSize)
                + ", arrowStrokeWidth="
                + DpValue2.format(arrowStrokeWidth)
                + ")";
    }
}
