/*
 * Immutable value holding the booking filter params response.
 * BookingFilterParamsResponseSerializer decodes the seven elements and passes a bit mask of the
 * ones it saw to the mask constructor, which rejects the object unless every bit is set. The
 * lazily built list serializers cover the three list elements. equals, hashCode and toString all
 * cover the same seven fields, so two responses decoded from the same payload compare equal and
 * hash alike.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Response of the booking filter params request: the guest counts, dates and time slots to pick
 * from, the thresholds toggle, the first slot still bookable today (null when none is) and the
 * default guest count index. BookingFilterParamsResponseSerializer reads and writes it.
 */
@Serializable
public final class BookingFilterParamsResponse {
    public static final SerializerProvider290 Companion = new SerializerProvider290();

    /**
     * Serializers of the three lists (guest_counts, dates, slots), built lazily; the other elements
     * use the plain serializers.
     */
    public static final Lazy[] serializers$delegate = {
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(IntSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))
    };

    /**
     * Decoded lists of guest counts (ints), dates and time slots (strings), kept in the order the
     * payload gave them.
     */
    public final List guestCounts;
    public final List dates;
    public final List slots;
    public final boolean withThresholds;
    public final String thresholdsToggleText;
    /**
     * This is the only nullable field. hashCode below gives it 0 when it is null, and areEqual
     * treats two nulls as equal.
     */
    public final Integer minTodaySlotIdx;
    public final int guestCountIdx;

    /**
     * Deserialization constructor: seenMask has one bit per element read, and all seven are
     * required (127).
     */
    public BookingFilterParamsResponse(int seenMask, List guestCounts, List dates, List slots, boolean withThresholds, String thresholdsToggleText, Integer minTodaySlotIdx, int guestCountIdx) {
        // Example: 127 is 0b1111111, one bit per element. A payload missing only guestCountIdx
        // yields seenMask 63. Since 63 & 127 is 63, not 127, the helper throws a missing-field
        // exception built from the serializer's descriptor, and no field is assigned.
        if (127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, BookingFilterParamsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.guestCounts = guestCounts;
        this.dates = dates;
        this.slots = slots;
        this.withThresholds = withThresholds;
        this.thresholdsToggleText = thresholdsToggleText;
        this.minTodaySlotIdx = minTodaySlotIdx;
        this.guestCountIdx = guestCountIdx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingFilterParamsResponse)) {
            return false;
        }
        BookingFilterParamsResponse that = (BookingFilterParamsResponse) other;
        // Compares the lists element by element through their own equals, then the flags and
        // indexes. areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.guestCounts, that.guestCounts)
                && Intrinsics.areEqual(this.dates, that.dates)
                && Intrinsics.areEqual(this.slots, that.slots)
                && this.withThresholds == that.withThresholds
                && Intrinsics.areEqual(this.thresholdsToggleText, that.thresholdsToggleText)
                && Intrinsics.areEqual(this.minTodaySlotIdx, that.minTodaySlotIdx)
                && this.guestCountIdx == that.guestCountIdx;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the usual 31 multiplier, so equal responses
        // give equal hashes, as equals requires.
        int result = this.guestCounts.hashCode();
        result = result * 31 + this.dates.hashCode();
        result = result * 31 + this.slots.hashCode();
        result = result * 31 + Boolean.hashCode(this.withThresholds);
        result = result * 31 + this.thresholdsToggleText.hashCode();
        result = result * 31 + (this.minTodaySlotIdx == null ? 0 : this.minTodaySlotIdx.hashCode());
        return result * 31 + Integer.hashCode(this.guestCountIdx);
    }

    @Override
    public final String toString() {
        return "BookingFilterParamsResponse(guestCounts=" + this.guestCounts + ", dates=" + this.dates + ", slots=" + this.slots
                + ", withThresholds=" + this.withThresholds + ", thresholdsToggleText=" + this.thresholdsToggleText
                + ", minTodaySlotIdx=" + this.minTodaySlotIdx + ", guestCountIdx=" + this.guestCountIdx + ")";
    }
}
