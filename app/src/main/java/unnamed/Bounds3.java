/*
 * Immutable pair of top and bottom floats with value equality. equals uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, matching what Float.hashCode gives; the hash is top's
 * hash times 31 plus bottom's.
 */
package unnamed;

public final class Bounds3 {

    /**
     * Stored as given; the constructor does not check that top and bottom are in any order.
     */
    public final float top;
    public final float bottom;

    public Bounds3(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds3)) {
            return false;
        }
        Bounds3 other = (Bounds3)obj;
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        return Float.compare(bottom, other.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(top) * 31) + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("Bounds(top=");
        sb2.append(top);
        sb2.append(", bottom=");
        sb2.append(bottom);
        sb2.append(")");
        return sb2.toString();
    }
}
