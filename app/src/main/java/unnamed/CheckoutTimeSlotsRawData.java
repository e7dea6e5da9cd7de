/*
 * Immutable pair of a Joda-Time DateTime.Property for the day and a list of slots, with value
 * equality, hashing and toString over both.
 */
package unnamed;

import java.util.List;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutTimeSlotsRawData {
    public final DateTime.Property day;
    public final List slots;

    public CheckoutTimeSlotsRawData(DateTime.Property property, List list) {
        this.day = property;
        this.slots = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutTimeSlotsRawData)) {
            return false;
        }
        CheckoutTimeSlotsRawData checkoutTimeSlotsRawData = (CheckoutTimeSlotsRawData) obj;
        // The slot lists compare through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.day, checkoutTimeSlotsRawData.day) || !Intrinsics.areEqual(this.slots, checkoutTimeSlotsRawData.slots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals day.hashCode()*31 + slots.hashCode(). Both fields must be non-null here, while
        // equals accepts nulls.
        return this.slots.hashCode() + (this.day.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CheckoutTimeSlotsRawData(day=" + this.day + ", slots=" + this.slots + ")";
    }
}
