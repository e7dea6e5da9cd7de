/*
 * Immutable holder for one flag, whether the navigation bar profile badge is active. Equality and
 * hash depend on that flag alone.
 */
package unnamed;

public final class NavBarProfileInfo {
    public final boolean isBadgeActive;

    public NavBarProfileInfo(boolean isBadgeActive) {
        this.isBadgeActive = isBadgeActive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NavBarProfileInfo) && this.isBadgeActive == ((NavBarProfileInfo) obj).isBadgeActive;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isBadgeActive);
    }

    @Override
    public final String toString() {
        // Prints as NavBarProfileInfo(isBadgeActive=true) or
        // NavBarProfileInfo(isBadgeActive=false).
        return StringBuilderUtils.appendBooleanAndString(new StringBuilder("NavBarProfileInfo(isBadgeActive="), this.isBadgeActive, ")");
    }
}
