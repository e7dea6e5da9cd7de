/*
 * Stateless RestrictionState with a shared instance. All PrivacyRestrictions objects are equal to
 * one another, share one fixed hash code and print as the class name.
 */
package unnamed;

public final class PrivacyRestrictions extends RestrictionState {

    public static final PrivacyRestrictions instance = new PrivacyRestrictions();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PrivacyRestrictions)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, since every instance compares equal.
        return -206230128;
    }

    @Override
    public final String toString() {
        return "PrivacyRestrictions";
    }
}
