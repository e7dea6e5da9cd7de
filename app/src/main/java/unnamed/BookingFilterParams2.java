/*
 * Immutable holder for booking filter choices: guest count options, date and slot lists, a
 * threshold flag with its toggle text, an optional earliest slot index for today and the selected
 * guest count index. equals, hashCode and toString all cover the same seven fields, so two
 * instances built from equal values compare and hash alike and can serve as map keys or for change
 * checks.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BookingFilterParams2 {
    public final List guestCounts;
    public final List dates;
    public final List slots;
    public final boolean withThreshold;
    public final String thresholdToggleText;
    /**
     * Nullable; hashCode counts a null here as 0.
     */
    public final Integer minTodaySlotIndex;
    public final int guestCountIndex;

    public BookingFilterParams2(List guestCounts, List dates, List slots, boolean withThreshold, String thresholdToggleText, Integer minTodaySlotIndex, int guestCountIndex) {
        super();
        this.guestCounts = guestCounts;
        this.dates = dates;
        this.slots = slots;
        this.withThreshold = withThreshold;
        this.thresholdToggleText = thresholdToggleText;
        this.minTodaySlotIndex = minTodaySlotIndex;
        this.guestCountIndex = guestCountIndex;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; lists, the
     * string and the Integer go through Intrinsics.areEqual, which also treats two nulls as equal,
     * while the boolean and the int are compared directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookingFilterParams2)) {
            return false;
        } else {
            BookingFilterParams2 that = (BookingFilterParams2) other;
            if (!Intrinsics.areEqual(this.guestCounts, that.guestCounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dates, that.dates)) {
                return false;
            } else if (!Intrinsics.areEqual(this.slots, that.slots)) {
                return false;
            } else if (this.withThreshold != that.withThreshold) {
                return false;
            } else if (!Intrinsics.areEqual(this.thresholdToggleText, that.thresholdToggleText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minTodaySlotIndex, that.minTodaySlotIndex)) {
                return false;
            } else {
                return this.guestCountIndex == that.guestCountIndex;
            }
        }
    }

    /**
     * Builds the usual 31-multiplier chain through the shared helpers; guestCounts is dereferenced
     * without a null branch, so hashCode expects it non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.guestCounts.hashCode();
        result = ObjectUtils.hashString(ObjectUtils.hashBoolean(StringHelpers.hashList(StringHelpers.hashList(result * 31, 31, this.dates), 31, this.slots), 31, this.withThreshold), 31, this.thresholdToggleText);
        Object minIndex = this.minTodaySlotIndex;
        // A null minTodaySlotIndex hashes the same as an index of 0.
        if (this.minTodaySlotIndex == null) {
            minIndex = 0;
        }

        // With the chain so far at R, a null minTodaySlotIndex and guestCountIndex 2, the result
        // is (R + 0) * 31 + 2.
        return Integer.hashCode(this.guestCountIndex) + (result + ((Integer) minIndex).hashCode()) * 31;
    }

    /**
     * Prints under the label BookingFilterParams, with each field in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BookingFilterParams(guestCounts=");
        builder.append(this.guestCounts);
        builder.append(", dates=");
        builder.append(this.dates);
        builder.append(", slots=");
        builder.append(this.slots);
        builder.append(", withThreshold=");
        builder.append(this.withThreshold);
        builder.append(", thresholdToggleText=");
        builder.append(this.thresholdToggleText);
        builder.append(", minTodaySlotIndex=");
        builder.append(this.minTodaySlotIndex);
        builder.append(", guestCountIndex=");
        return StringUtils5.appendIntAndClose(this.guestCountIndex, ")", builder);
    }
}
