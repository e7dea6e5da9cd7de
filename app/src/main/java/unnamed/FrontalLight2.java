/*
 * Wraps one enabled flag as an immutable value; equality, the hash and the
 * FrontalLight(enabled=...) text all come from that flag alone.
 */
package unnamed;

public final class FrontalLight2 implements Marker160 {
    public final boolean enabled;

    public FrontalLight2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity case returns true at once; any other object must be a FrontalLight2 with
        // the same flag.
        if (this != other) {
            if (other instanceof FrontalLight2) {
                FrontalLight2 that = (FrontalLight2) other;
                if (this.enabled == that.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrontalLight(enabled=");
        return StringBuilderUtils.appendBooleanAndString(sb, this.enabled, ")");
    }
}
