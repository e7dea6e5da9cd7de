package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A filter the user applied, as the layout request sends it: its type and slug, the group it
 * belongs to, and the chosen delivery time or booking time, when the filter has one.
 */
public final class FilterDto {
    public final String type;
    public final String slug;
    public final String groupSlug;
    public final DeliveryTimeFilterRequest deliveryTime;
    public final BookingTimeFilterParamsValue bookingTime;

    public FilterDto(String type, String slug, String groupSlug, DeliveryTimeFilterRequest deliveryTime, BookingTimeFilterParamsValue bookingTime) {
        this.type = type;
        this.slug = slug;
        this.groupSlug = groupSlug;
        this.deliveryTime = deliveryTime;
        this.bookingTime = bookingTime;
    }

    /**
     * Mask bits 4, 8 and 16 replace groupSlug, deliveryTime and bookingTime with null.
     */
    public FilterDto(String type, String slug, String groupSlug, DeliveryTimeFilterRequest deliveryTime, BookingTimeFilterParamsValue bookingTime, int mask) {
        this(type, slug, (mask & 4) != 0 ? null : groupSlug, (mask & 8) != 0 ? null : deliveryTime, (mask & 16) != 0 ? null : bookingTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDto)) {
            return false;
        }
        FilterDto other = (FilterDto) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.slug, other.slug)
                && Intrinsics.areEqual(this.groupSlug, other.groupSlug)
                && Intrinsics.areEqual(this.deliveryTime, other.deliveryTime)
                && Intrinsics.areEqual(this.bookingTime, other.bookingTime);
    }

    @Override
    public final int hashCode() {
        // type and slug are dereferenced, so they must be non-null; a null later field adds 0.
        int result = this.type.hashCode() * 31 + this.slug.hashCode();
        result = result * 31 + (this.groupSlug == null ? 0 : this.groupSlug.hashCode());
        result = result * 31 + (this.deliveryTime == null ? 0 : this.deliveryTime.hashCode());
        return result * 31 + (this.bookingTime == null ? 0 : this.bookingTime.hashCode());
    }

    @Override
    public final String toString() {
        return "FilterDto(type=" + this.type + ", slug=" + this.slug + ", groupSlug=" + this.groupSlug
                + ", deliveryTime=" + this.deliveryTime + ", bookingTime=" + this.bookingTime + ")";
    }
}
