/*
 * Offset kind carrying one extra offset value as a float. equals compares that value through
 * DpValue2.areEqual, and toString formats it through DpValue2.format; hashCode hashes the raw
 * float.
 */
package unnamed;

public final class FullWidth implements OffsetKind {
    public final float additionalOffset;

    public FullWidth(float additionalOffset) {
        this.additionalOffset = additionalOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullWidth)) {
            return false;
        }
        return DpValue2.areEqual(this.additionalOffset, ((FullWidth) other).additionalOffset);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.additionalOffset);
    }

    @Override
    public final String toString() {
        return CommonHelpers2.concatStrings("FullWidth(additionalOffset=", DpValue2.format(this.additionalOffset), ")");
    }
}
