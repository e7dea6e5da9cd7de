/*
 * Wraps a long that packs two float pivot fractions, X in the high 32 bits and Y in the low 32
 * bits. Static helpers read and compare the raw long without creating a wrapper, and the instance
 * methods delegate to them.
 */
package unnamed;

public final class PackedTransformOrigin {
    public static final int DEFAULT_FLAG = 0;
    /**
     * The pivot at the middle on both axes, packed by the Compose TransformOrigin factory.
     */
    public static final long Center = androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(0.5F, 0.5F);
    public final long packedValue;

    public PackedTransformOrigin(long packedValue) {
        super();
        this.packedValue = packedValue;
    }

    /**
     * This compares raw bits, so 0.0 and -0.0 pivots count as different, and an identical NaN bit
     * pattern counts as equal.
     */
    public static final boolean packedEquals(long packed, long other) {
        return packed == other;
    }

    public static final float getPivotFractionX(long packed) {
        // The shift brings the high 32 bits down and the int cast drops the rest, leaving the X
        // float's raw bits.
        return Float.intBitsToFloat(((int)(packed >> 32)));
    }

    public static final float getPivotFractionY(long packed) {
        // The mask keeps only the low 32 bits, which hold the Y float.
        return Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL)));
    }

    public static String packedToString(long packedValue) {
        StringBuilder b = new StringBuilder();
        b.append("TransformOrigin(packedValue=");
        // Prints the raw packed long, not the two fractions.
        b.append(packedValue);
        b.append(")");
        return b.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PackedTransformOrigin
                && PackedTransformOrigin.packedEquals(this.packedValue, ((PackedTransformOrigin)other).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedTransformOrigin.packedToString(this.packedValue);
    }
}
