/*
 * Wraps one double as an immutable JasonValue, with equality and hashing taken from the number
 * itself.
 */
package unnamed;

public final class Float64Value implements JasonValue {
    public final double value;

    public Float64Value(double d) {
        this.value = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Float64Value)) {
            return false;
        }
        Float64Value other = (Float64Value) obj;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0, which
        // keeps equals consistent with Double.hashCode.
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ObjectUtils.appendDoubleChar(new StringBuilder("JasonFloat64(content="), this.value, ')');
    }
}
