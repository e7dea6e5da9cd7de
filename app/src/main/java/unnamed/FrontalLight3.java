/*
 * Marker160 value that carries a single on/off flag; two instances are equal exactly when their
 * flags match.
 */
package unnamed;

public final class FrontalLight3 implements Marker160 {
    public final boolean enabled;

    public FrontalLight3(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits to true; otherwise only another FrontalLight3 with the
        // same flag matches.
        if (this != obj) {
            return (obj instanceof FrontalLight3) && this.enabled == ((FrontalLight3) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("FrontalLight(enabled="), this.enabled, ")");
    }
}
