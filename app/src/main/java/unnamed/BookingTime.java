/*
 * Holds a serializable filter payload with three fields: a filter state, a name and booking-time
 * parameters. The serialization plugin builds it through a constructor that checks a presence
 * mask. Only the state has a serializer registered in childSerializers, resolved lazily; the other
 * two slots are null. equals, hashCode and toString all cover the three fields.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BookingTime implements FilterPayload {
    public static final WideSlotResponseSerializerHolder Companion = new WideSlotResponseSerializerHolder();
    /**
     * Index 0 matches the state field. PUBLICATION mode lets concurrent callers each run the
     * initializer, but only the first value produced is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> FilterV3State.Companion.serializer()), null, null};
    public final BookingTimeFilterParamsValue bookingTime;
    public final String name;
    public final FilterV3State state;

    public BookingTime(int i, FilterV3State filterV3State, String str, BookingTimeFilterParamsValue bookingTimeFilterParamsValue) {
        // The mask has one bit per field found in the input, and 7 means bits 0, 1 and 2, so all
        // three fields are required; a mask of 5, lacking the name bit, reports the missing field
        // against this serializer's descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, FilterV3BookingTimeSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the path for the
            // Java compiler.
            throw null;
        }
        this.state = filterV3State;
        this.name = str;
        this.bookingTime = bookingTimeFilterParamsValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTime)) {
            return false;
        }
        BookingTime bookingTime = (BookingTime) obj;
        // state is compared by identity with ==, while name and bookingTime use null-safe
        // equality.
        return this.state == bookingTime.state && Intrinsics.areEqual(this.name, bookingTime.name) && Intrinsics.areEqual(this.bookingTime, bookingTime.bookingTime);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The state's hash times 31 is combined with name through hashString, then bookingTime's
        // hash is added, with 0 standing in when it is null.
        int hashString = ObjectUtils.hashString(this.state.hashCode() * 31, 31, this.name);
        BookingTimeFilterParamsValue bookingTimeFilterParamsValue = this.bookingTime;
        return hashString + (bookingTimeFilterParamsValue == null ? 0 : bookingTimeFilterParamsValue.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "BookingTime(state=" + this.state + ", name=" + this.name + ", bookingTime=" + this.bookingTime + ")";
    }
}
