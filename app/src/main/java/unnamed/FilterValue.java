/*
 * Immutable filter selection named by type and slug. It can also be scoped to a group and carry
 * delivery-time or booking-time constraints. withBookingTime returns a copy with only the booking
 * time replaced. key() builds a type:slug string that ignores the optional fields, so two values
 * that differ only in group or time share a key but are still unequal under equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterValue {
    public final String type;
    public final String slug;
    public final String groupSlug;
    public final DeliveryTimeFilter deliveryTime;
    public final BookingTimeFilter bookingTime;

    public FilterValue(String str, String str2, String str3, DeliveryTimeFilter deliveryTimeFilter, BookingTimeFilter bookingTimeFilter) {
        this.type = str;
        this.slug = str2;
        this.groupSlug = str3;
        this.deliveryTime = deliveryTimeFilter;
        this.bookingTime = bookingTimeFilter;
    }

    /**
     * Copies every other field as it is, so the booking time can change without changing the
     * instance that was passed in.
     */
    public static FilterValue withBookingTime(FilterValue filterValue, BookingTimeFilter bookingTimeFilter) {
        return new FilterValue(filterValue.type, filterValue.slug, filterValue.groupSlug, filterValue.deliveryTime, bookingTimeFilter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterValue)) {
            return false;
        }
        FilterValue other = (FilterValue) obj;
        if (!Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.slug, other.slug) || !Intrinsics.areEqual(this.groupSlug, other.groupSlug) || !Intrinsics.areEqual(this.deliveryTime, other.deliveryTime) || !Intrinsics.areEqual(this.bookingTime, other.bookingTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type and slug are combined first through HashUtils.combine. Each optional field then
        // adds its own hash, or 0 when it is null, with the running total multiplied by 31 between
        // fields.
        int c = HashUtils.combine(this.type.hashCode() * 31, 31, this.slug);
        String str = this.groupSlug;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        DeliveryTimeFilter deliveryTimeFilter = this.deliveryTime;
        int hashCode2 = (hashCode + (deliveryTimeFilter == null ? 0 : deliveryTimeFilter.hashCode())) * 31;
        BookingTimeFilter bookingTimeFilter = this.bookingTime;
        return hashCode2 + (bookingTimeFilter != null ? bookingTimeFilter.hashCode() : 0);
    }

    public final String key() {
        // For type "cuisine" and slug "pizza" this returns "cuisine:pizza". A null part is written
        // as "null" by string concatenation.
        return this.type + ":" + this.slug;
    }

    @Override
    public final String toString() {
        return "FilterValue(type=" + this.type + ", slug=" + this.slug + ", groupSlug=" + this.groupSlug + ", deliveryTime=" + this.deliveryTime + ", bookingTime=" + this.bookingTime + ")";
    }

    public FilterValue(String str, String str2, String str3, DeliveryTimeFilter deliveryTimeFilter, BookingTimeFilter bookingTimeFilter, int i) {
        // The mask marks omitted optional arguments, which then become null: value 4 is the group
        // slug, 8 the delivery time and 16 the booking time. For example, mask 24 (8+16) keeps
        // groupSlug but clears both time filters.
        this(str, str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : deliveryTimeFilter, (i & 16) != 0 ? null : bookingTimeFilter);
    }
}
