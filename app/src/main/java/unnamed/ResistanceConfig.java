/*
 * Immutable value holding one float basis. Equality compares only basis with ==, while hashCode
 * and toString also include two fixed 10.0 factors.
 */
package unnamed;

public final class ResistanceConfig {
    public final float basis;

    public ResistanceConfig(float basis) {
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ResistanceConfig) {
                // This is a primitive float comparison, so a NaN basis matches only the same
                // instance, through the identity check above.
                if (this.basis == ((ResistanceConfig) other).basis) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the basis hash with the constant 10.0f twice, so the result varies only with
        // basis.
        return Float.hashCode(10.0f) + StringHelpers.hashFloat(10.0f, Float.hashCode(this.basis) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder outStringBuilder = new StringBuilder("ResistanceConfig(basis=");
        return ToStringHelper.appendAndClose(this.basis, ", factorAtMin=10.0, factorAtMax=10.0)", outStringBuilder);
    }
}
