/*
 * Immutable value of two float offsets, a float radius and an int color, with equality, hashing
 * and a string form over all four fields.
 */
package unnamed;

public final class ShadowData {
    public final float offsetX;
    public final float offsetY;
    public final float radius;
    public final int color;

    public ShadowData(float f, float f2, float f3, int n) {
        this.offsetX = f;
        this.offsetY = f2;
        this.radius = f3;
        this.color = n;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShadowData)) {
            return false;
        }
        ShadowData object2 = (ShadowData)object;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
        // This matches the bit-based Float.hashCode used on offsetX.
        if (Float.compare(this.offsetX, object2.offsetX) != 0) {
            return false;
        }
        if (Float.compare(this.offsetY, object2.offsetY) != 0) {
            return false;
        }
        if (Float.compare(this.radius, object2.radius) != 0) {
            return false;
        }
        return this.color == object2.color;
    }

    @Override
    public final int hashCode() {
        // Folds offsetX, then offsetY, then radius through CollectionUtils2.hashFloat with
        // multiplier 31, and adds the color hash last. Keep this set of fields in step with the
        // ones compared in equals.
        return Integer.hashCode(this.color) + CollectionUtils2.hashFloat(this.radius, CollectionUtils2.hashFloat(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendCharSuffix(new StringBuilder("ShadowData(offsetX=").append(this.offsetX).append(", offsetY=").append(this.offsetY).append(", radius=").append(this.radius).append(", color="), this.color, ')');
    }
}
