/*
 * Represents a booking-filter action carrying the selected guest-count index; equality, hashing
 * and printing all depend on that index alone.
 */
package unnamed;

public final class OnGuestCountSelect implements BookingFilterAction {
    public final int selectedIndex;

    public OnGuestCountSelect(int i) {
        this.selectedIndex = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGuestCountSelect)) {
            return false;
        }
        OnGuestCountSelect onGuestCountSelect = (OnGuestCountSelect) other;
        // Two actions are equal exactly when their indices match, which keeps equals consistent
        // with hashCode over the same int.
        return this.selectedIndex == onGuestCountSelect.selectedIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    @Override
    public final String toString() {
        // The builder starts with the class-name prefix; the index and the closing parenthesis are
        // passed to StringUtils5.appendAndBuild.
        StringBuilder sb = new StringBuilder("OnGuestCountSelect(selectedIndex=");
        return StringUtils5.appendAndBuild(this.selectedIndex, ")", sb);
    }
}
