/*
 * Immutable configuration holding one boolean. Two instances are equal exactly when their flags
 * match, and hashCode delegates to Boolean.hashCode, so equal values always hash alike.
 */
package unnamed;

public final class PassportConfiguration {
    public final boolean limitedPassportAllowed;

    public PassportConfiguration(boolean z) {
        this.limitedPassportAllowed = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PassportConfiguration)) {
            return false;
        }
        return this.limitedPassportAllowed == ((PassportConfiguration) obj).limitedPassportAllowed;
    }

    public int hashCode() {
        return Boolean.hashCode(this.limitedPassportAllowed);
    }

    public String toString() {
        // The string labels the field isLimitedPassportAllowed inside a Configuration(...)
        // wrapper, not with this class's name.
        StringBuilder sb = new StringBuilder("Configuration(isLimitedPassportAllowed=");
        sb.append(this.limitedPassportAllowed);
        sb.append(")");
        return sb.toString();
    }
}
