/*
 * Serializable request body for filtering by booking time: a date, a slot, a guest count and a
 * threshold flag. The plugin serializer uses the four-argument-plus-mask constructor, which checks
 * that every field arrived, while app code builds instances directly. Equality, hashing and the
 * debug string cover all four fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
final public class BookingTimeFilterRequestPayload {

    /**
     * Companion instance that serialization entry points use to reach this class's serializer.
     */
    public static final ProfileSerializerHolder9 Companion = new ProfileSerializerHolder9();
    public final String date;
    public final String slot;
    public final int guestCount;
    public final boolean withThreshold;

    /**
     * Deserialization path, where seenFields carries one bit per decoded property.
     */
    public BookingTimeFilterRequestPayload(int seenFields, int guestCount, String date, String slot, boolean withThreshold) {
        // Mask 15 requires all four properties. For example, seenFields 7 gives 7 & 15 = 7, not
        // 15, so construction fails with a missing-field error that lists the absent property.
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, BookingTimeFilterRequestPayloadSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only satisfies the
            // compiler's flow checks.
            throw null;
        }
        this.date = date;
        this.slot = slot;
        this.guestCount = guestCount;
        this.withThreshold = withThreshold;
    }

    /**
     * Direct constructor for app code, with no presence check.
     */
    public BookingTimeFilterRequestPayload(int guestCount, String date, String slot, boolean withThreshold) {
        this.date = date;
        this.slot = slot;
        this.guestCount = guestCount;
        this.withThreshold = withThreshold;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTimeFilterRequestPayload)) {
            return false;
        }
        BookingTimeFilterRequestPayload bookingTimeFilterRequestPayload = (BookingTimeFilterRequestPayload) obj;
        return Intrinsics.areEqual(this.date, bookingTimeFilterRequestPayload.date) && Intrinsics.areEqual(this.slot, bookingTimeFilterRequestPayload.slot) && this.guestCount == bookingTimeFilterRequestPayload.guestCount && this.withThreshold == bookingTimeFilterRequestPayload.withThreshold;
    }

    public final int hashCode() {
        // Combines date, slot, guestCount and withThreshold in that order with multiplier 31, so
        // date must be non-null.
        return Boolean.hashCode(this.withThreshold) + IntHash.combine(this.guestCount, CollectionUtils2.hashCombine(this.date.hashCode() * 31, 31, this.slot), 31);
    }

    public final String toString() {
        String str = this.date;
        String slotValue = this.slot;
        int count = this.guestCount;
        boolean threshold = this.withThreshold;
        StringBuilder sb = new StringBuilder("BookingTimeFilterRequestPayload(date=");
        sb.append(str);
        sb.append(", slot=");
        sb.append(slotValue);
        sb.append(", guestCount=");
        sb.append(count);
        sb.append(", withThreshold=");
        return StringBuilderUtils.appendAndBuild(sb, threshold, ")");
    }
}
