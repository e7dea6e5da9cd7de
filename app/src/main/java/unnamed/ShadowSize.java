/*
 * Immutable value holding a float radius and a long offset, with equality delegated to DpValue2
 * and CurveUtils helpers.
 */
package unnamed;

public final class ShadowSize {
    public final float radius;
    public final long offset;

    public ShadowSize(float radius, long offset) {
        this.radius = radius;
        this.offset = offset;
    }

    /**
     * Keeps the given instance's radius, replaces only the offset and returns a new object.
     */
    public static ShadowSize copyWithOffset(ShadowSize shadowSize, long offset) {
        float radius = shadowSize.radius;
        return new ShadowSize(radius, offset);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShadowSize)) return false;
        ShadowSize other = (ShadowSize)object;
        if (!DpValue2.areEqual(this.radius, other.radius)) return false;
        if (!CurveUtils.areEqual(this.offset, other.offset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the radius hash times 31 plus the offset hash.
        return Float.hashCode(this.radius) * 31 + Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        // The text uses the EatsShadowSize label and formats each field with its helper.
        return "EatsShadowSize(radius=" + DpValue2.format(this.radius) + ", offset=" + CurveUtils.format(this.offset) + ")";
    }
}
