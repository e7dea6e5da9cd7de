/*
 * Immutable ScrollFrequency value carrying a single enabled flag, with equality, hashing and a
 * FrontalLight(enabled=...) string all derived from that flag.
 */
package unnamed;

public final class FrontalLight implements ScrollFrequency {

    public final boolean enabled;

    public FrontalLight(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        // Instances are equal when they are the same object or another FrontalLight with the same
        // flag; any other type, including null, yields false.
        if (this != other) {
            if (other instanceof FrontalLight) {
                FrontalLight that = (FrontalLight) other;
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
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FrontalLight(enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
