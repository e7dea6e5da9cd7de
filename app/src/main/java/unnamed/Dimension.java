/*
 * Immutable size made of a float and a unit, with the rounded integer pixel size worked out once
 * when the object is built. Ordering compares that pixel size, but equality compares the raw value
 * and unit. A dimension in one unit can therefore compare as 0 against one in another unit without
 * being equal to it.
 */
package unnamed;

import flex.utils.android.DimensionUnit;

public final class Dimension implements Comparable {
    /**
     * Shared zero size, expressed as 0 dp.
     */
    public static final Dimension ZERO = new Dimension(0.0f, DimensionUnit.DP);
    public final float value;
    public final DimensionUnit unit;
    /**
     * Set once from unit.toIntPx(value). It is the only field that compareTo reads.
     */
    public final int pixelValue;

    public Dimension(float f, DimensionUnit unit) {
        this.value = f;
        this.unit = unit;
        unit.toPx(f);
        unit.toDp(f);
        unit.toSp(f);
        this.pixelValue = unit.toIntPx(f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Any argument that is not a Dimension throws ClassCastException here.
        return Integer.compare(this.pixelValue, ((Dimension) obj).pixelValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument gives a null class, so the check below returns false.
        Class cls = obj != null ? obj.getClass() : null;
        if (!Dimension.class.equals(cls)) {
            return false;
        }
        Dimension dimension = (Dimension) obj;
        if (this.value != dimension.value || this.unit != dimension.unit) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.value);
        DimensionUnit dimensionUnit = this.unit;
        // Combines value and unit as unit hash + 31 × value hash, using the same two fields that
        // equals compares.
        return dimensionUnit.hashCode() + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return "Dimension(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
