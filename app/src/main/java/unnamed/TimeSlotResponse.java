/*
 * Serializable time slot: a timestamp with minimum and maximum guest counts. The deserializer
 * creates it through a constructor that checks a presence bitmask, and equals, hashCode and
 * toString are value-based.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import org.joda.time.DateTime;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TimeSlotResponse {
    public static final TimeSlotResponseSerializerCompanion Companion;
    public static final kotlin.Lazy[] $childSerializers;
    public final int maxGuestsCount;
    public final int minGuestsCount;
    public final DateTime timestamp;

    static {
        Companion = new TimeSlotResponseSerializerCompanion();
        kotlin.Lazy[] array2 = new kotlin.Lazy[3];
        // Slot 0 holds a lazily built ContextualSerializer for DateTime, which has no built-in
        // serializer, so the serializer is looked up from the format's serializers module at
        // runtime. The other slots stay null.
        array2[0] = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateTime.class), null, new kotlinx.serialization.KSerializer[0]));
        $childSerializers = array2;
    }

    public TimeSlotResponse(final int n, final DateTime timestamp, final int min_guests_count, final int max_guests_count) {
        super();
        // All three fields must have been read, so the low three bits of n must all be set. For n
        // = 3 (binary 011), 3 & 7 = 3, not 7, so bit 2 is clear and the check fails. The throw
        // null after the helper is never reached.
        if (0x7 != (n & 0x7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(n, 0x7, TimeSlotResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.minGuestsCount = min_guests_count;
        this.maxGuestsCount = max_guests_count;
    }

    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return b;
        }
        if (!(o instanceof TimeSlotResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestamp, ((TimeSlotResponse) o).timestamp)) {
            return false;
        }
        if (this.minGuestsCount != ((TimeSlotResponse) o).minGuestsCount) {
            return false;
        }
        if (this.maxGuestsCount != ((TimeSlotResponse) o).maxGuestsCount) {
            return false;
        }
        return b;
    }

    public int hashCode() {
        // timestamp must be non-null here, because its hashCode is called without a null check.
        final int hashCode = this.timestamp.hashCode() * 31;
        final int n = DataClassHelpers.hashWithInt(this.minGuestsCount, hashCode, 31);

        return Integer.hashCode(this.maxGuestsCount) + n;
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder("TimeSlotResponse(timestamp=").append(this.timestamp)
                .append(", minGuestsCount=").append(this.minGuestsCount)
                .append(", maxGuestsCount=");
        return DataClassHelpers.appendIntAndClose(this.maxGuestsCount, ")", sb);
    }
}
