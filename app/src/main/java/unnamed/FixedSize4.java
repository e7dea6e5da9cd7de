/*
 * Marker subtype carrying one float size value, with value-based equality.
 */
package unnamed;

public final class FixedSize4 extends ReservedMarker {
    public final float value;

    public FixedSize4(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different. This keeps
        // equals consistent with Float.hashCode.
        if ((obj instanceof FixedSize4) && Float.compare(this.value, ((FixedSize4) obj).value) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return FloatStringUtils.appendFloat(new StringBuilder("Fixed(value="), this.value, ')');
    }
}
