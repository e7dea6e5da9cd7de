/*
 * Immutable holder for six float coefficients named after a 2D affine transform. Equality and
 * hashing both go over the six fields in declaration order, so two instances with matching
 * coefficients count as the same value.
 */
package unnamed;

public final class AffineMatrix {
    public final float scaleX;
    public final float skewX;
    public final float skewY;
    public final float scaleY;
    public final float translateX;
    public final float translateY;

    public AffineMatrix(float scaleX, float skewX, float skewY, float scaleY, float translateX, float translateY) {
        this.scaleX = scaleX;
        this.skewX = skewX;
        this.skewY = skewY;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AffineMatrix)) {
            return false;
        }
        AffineMatrix affineMatrix = (AffineMatrix) obj;
        // All six fields must match under DpValue2.areEqual, and the first field that differs ends
        // the check.
        return DpValue2.areEqual(this.scaleX, affineMatrix.scaleX) && DpValue2.areEqual(this.skewX, affineMatrix.skewX) && DpValue2.areEqual(this.skewY, affineMatrix.skewY) && DpValue2.areEqual(this.scaleY, affineMatrix.scaleY) && DpValue2.areEqual(this.translateX, affineMatrix.translateX) && DpValue2.areEqual(this.translateY, affineMatrix.translateY);
    }

    @Override
    public final int hashCode() {
        // The hash starts as scaleX's hash times 31. Each FloatHashing.combine call then takes the
        // next field, the running hash and 31, and translateY's hash is added last with no further
        // combine step.
        int hash = Float.hashCode(this.scaleX) * 31;
        int hash1 = FloatHashing.combine(this.skewX, hash, 31);
        int hash2 = FloatHashing.combine(this.skewY, hash1, 31);
        int hash3 = FloatHashing.combine(this.scaleY, hash2, 31);
        int hash4 = FloatHashing.combine(this.translateX, hash3, 31);
        return Float.hashCode(this.translateY) + hash4;
    }
}
