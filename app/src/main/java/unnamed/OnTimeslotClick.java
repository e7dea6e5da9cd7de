/*
 * Event carrying the timeslot the user clicked; two events are equal when their timeslots are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnTimeslotClick implements TextFieldEvent2 {
    
    public final TimeslotPresentationModel selectedTimeslot;

    public OnTimeslotClick(TimeslotPresentationModel timeslotPresentationModel) {
        this.selectedTimeslot = timeslotPresentationModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnTimeslotClick)) {
            return false;
        }
        // Compares through null-safe areEqual, so equality defers to the timeslot's own equals.
        if (!Intrinsics.areEqual(this.selectedTimeslot, ((OnTimeslotClick) obj).selectedTimeslot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the timeslot directly, so the timeslot must be non-null.
        return this.selectedTimeslot.hashCode();
    }

    @Override
    public final String toString() {
        return "OnTimeslotClick(selectedTimeslot=" + this.selectedTimeslot + ")";
    }
}
