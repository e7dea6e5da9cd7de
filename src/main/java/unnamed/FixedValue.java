/*
 * Value spec holding one constant float, with value-based equality and hashing and a
 * Fixed(value=...) string form.
 */
package unnamed;

public final class FixedValue extends ValueSpec {
    public final float value;

    public FixedValue(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.value, ((FixedValue) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderHelpers.appendFloatAndChar(new StringBuilder("Fixed(value="), this.value, ')');
    }
}
