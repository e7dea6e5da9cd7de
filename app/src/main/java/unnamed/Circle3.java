/*
 * Immutable indicator size holding one float radius, with value equality, a matching hash and a
 * string such as Circle(radius=4.0).
 */
package unnamed;

public final class Circle3 extends IndicatorItemSize {
    public final float radius;

    public Circle3(float f) {
        this.radius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Circle3)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, and Float.hashCode
        // follows the same rule.
        return Float.compare(this.radius, ((Circle3) obj).radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Circle(radius=");
        sb.append(this.radius);
        sb.append(')');
        return sb.toString();
    }
}
