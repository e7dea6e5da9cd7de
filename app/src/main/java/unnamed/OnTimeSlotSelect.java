/*
 * Booking-filter action recording which time slot index was chosen, with value equality on that
 * index.
 */
package unnamed;

public final class OnTimeSlotSelect implements BookingFilterAction {

    public final int selectedIndex;

    /**
     * The index is stored unchecked, so negative or out-of-range values pass through.
     */
    public OnTimeSlotSelect(int i) {
        this.selectedIndex = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnTimeSlotSelect)) {
            return false;
        }
        return this.selectedIndex == ((OnTimeSlotSelect) other).selectedIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.selectedIndex);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnTimeSlotSelect(selectedIndex=");
        return StringUtils5.finishWithInt(this.selectedIndex, ")", sb);
    }
}
