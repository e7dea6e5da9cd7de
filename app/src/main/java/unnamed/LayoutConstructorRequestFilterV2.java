/*
 * Holds one request filter with three required elements and an optional booking-time payload. It
 * is made in code or by LayoutConstructorRequestFilterV2Serializer through the mask-checked
 * constructor. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One filter of a layout constructor request: its type and slug, the delivery time payload and,
 * optionally, the booking time payload. Read and written by LayoutConstructorRequestFilterV2Serializer.
 */
@Serializable
public final class LayoutConstructorRequestFilterV2 {
    public final String type;
    public final String slug;
    public final DeliveryTimeFilterRequestPayload payload;
    public final BookingTimeFilterRequestPayload bookingTimePayload;

    /**
     * Constructor used by deserialization. type, slug and payload (bits 0-2 of seenFields) are
     * required; booking_time_payload (bit 3) may be missing and then stays null.
     */
    public LayoutConstructorRequestFilterV2(int seenFields, String type, String slug, DeliveryTimeFilterRequestPayload payload, BookingTimeFilterRequestPayload bookingTimePayload) {
        // 7 is binary 111, the bits for type, slug and payload. With seenFields 11 (binary 1011)
        // the payload bit is clear: 11 & 7 = 3, not 7, so the decode fails with a missing-field
        // exception.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, LayoutConstructorRequestFilterV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        this.slug = slug;
        this.payload = payload;
        // Bit 3 has the value 8. When it is clear the field is null whatever argument arrives, so
        // an absent key and an explicit null both end as null.
        this.bookingTimePayload = (seenFields & 8) == 0 ? null : bookingTimePayload;
    }

    /**
     * Stores the four values as given, with no mask and no checks.
     */
    public LayoutConstructorRequestFilterV2(String type, String slug, DeliveryTimeFilterRequestPayload payload, BookingTimeFilterRequestPayload bookingTimePayload) {
        this.type = type;
        this.slug = slug;
        this.payload = payload;
        this.bookingTimePayload = bookingTimePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutConstructorRequestFilterV2)) {
            return false;
        }
        LayoutConstructorRequestFilterV2 other = (LayoutConstructorRequestFilterV2) obj;
        return Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.slug, other.slug) && Intrinsics.areEqual(this.payload, other.payload) && Intrinsics.areEqual(this.bookingTimePayload, other.bookingTimePayload);
    }

    @Override
    public final int hashCode() {
        // type and slug are hashed directly; the two payloads go through a null check that counts
        // null as 0. Each step multiplies the result so far by 31.
        int result = this.type.hashCode() * 31 + this.slug.hashCode();
        result = result * 31 + (this.payload == null ? 0 : this.payload.hashCode());
        return result * 31 + (this.bookingTimePayload == null ? 0 : this.bookingTimePayload.hashCode());
    }

    @Override
    public final String toString() {
        return "LayoutConstructorRequestFilterV2(type=" + this.type + ", slug=" + this.slug + ", payload=" + this.payload + ", bookingTimePayload=" + this.bookingTimePayload + ")";
    }
}
