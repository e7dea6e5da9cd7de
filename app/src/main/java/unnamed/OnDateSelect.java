/*
 * Booking filter action carrying one selected index. Equality and hash depend on that int alone,
 * so any two instances with the same index are interchangeable. The index is stored without any
 * range check, so a negative value is kept as is.
 */
package unnamed;

public final class OnDateSelect implements BookingFilterAction {
    public final int selectedIndex;

    public OnDateSelect(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDateSelect)) {
            return false;
        }
        return this.selectedIndex == ((OnDateSelect) obj).selectedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnDateSelect(selectedIndex=");
        return StringUtils5.appendIntAndToString(this.selectedIndex, ")", sb);
    }
}
