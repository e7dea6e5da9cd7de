/*
 * Float value object, with equality decided by Float.compare.
 */
package unnamed;

public final class Weight implements WeightBase {
    public final float value;

    public Weight(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        return object instanceof Weight && Float.compare(value, ((Weight) object).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Weight(value=");
        return ToStringHelper.appendAndClose(this.value, ")", stringBuilder);
    }
}
