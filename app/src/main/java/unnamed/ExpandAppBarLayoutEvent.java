/*
 * Describes an app-bar event with no fields, so every instance equals every other and all share
 * one fixed hash.
 */
package unnamed;

public final class ExpandAppBarLayoutEvent implements AppBarEvent {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandAppBarLayoutEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant result: 1231 + 31 × 1237 = 39578, consistent with all instances being equal.
        return Boolean.hashCode(true) + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "ExpandAppBarLayout(isExpanded=false, withAnimation=true)";
    }
}
