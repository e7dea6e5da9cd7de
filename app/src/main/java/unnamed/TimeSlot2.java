/*
 * Immutable selectable time slot that pairs a title and a checkout timestamp with a selection
 * flag, exposing the title and the flag through TitledSelectable. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot2 implements TitledSelectable {

    public final boolean isSelected;
    public final String title;
    public final CheckoutTimeSlotTimestamp timeStamp;

    public TimeSlot2(boolean isSelected, String str, CheckoutTimeSlotTimestamp checkoutTimeSlotTimestamp) {
        this.isSelected = isSelected;
        this.title = str;
        this.timeStamp = checkoutTimeSlotTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameSelection = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSlot2)) {
            return false;
        }
        TimeSlot2 timeSlot2 = (TimeSlot2) obj;
        // Two slots are equal only when the flag, the title and the timestamp all match; the title
        // and timestamp checks tolerate null through Intrinsics.areEqual.
        if (this.isSelected != timeSlot2.isSelected) {
            sameSelection = false;
        }
        if (!sameSelection || !Intrinsics.areEqual(this.title, timeSlot2.title) || !Intrinsics.areEqual(this.timeStamp, timeSlot2.timeStamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.combine(Boolean.hashCode(this.isSelected) * 31, 31, this.title);
        // timeStamp is dereferenced directly, so hashCode needs it non-null even though equals
        // tolerates a null timestamp.
        return this.timeStamp.hashCode() + hashCode;
    }

    @Override
    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final String toString() {
        return "TimeSlot(isSelected=" + this.isSelected + ", title=" + this.title + ", timeStamp=" + this.timeStamp + ")";
    }
}
