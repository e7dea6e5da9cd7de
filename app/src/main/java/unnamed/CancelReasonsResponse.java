/*
 * Serializable response holding one list of cancel reasons, compared, hashed and printed by that
 * list alone. The constructor takes a bitmask of the fields the decoder saw, and throws when the
 * reasons field is absent. The element serializer for the list is created lazily and kept in
 * childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class CancelReasonsResponse {
    public static final WidgetSerializerProvider3 Companion = new WidgetSerializerProvider3();
    /**
     * Created on first access. Under publication mode, threads racing on that first access may
     * each build a list serializer, but all of them receive the same stored value.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TableBookingCancelReasonResponseSerializer.INSTANCE))};
    public final List reasons;

    public CancelReasonsResponse(int seenMask, List list) {
        // Bit 0 marks the reasons field as present: a mask of 1 keeps the list, and a mask of 0
        // reports the field missing against the response descriptor.
        if (1 == (seenMask & 1)) {
            this.reasons = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TableBookingCancelReasonsResponseSerializer.INSTANCE.getDescriptor());
            // Ends this branch, so the final field needs no assignment on it; if the helper ever
            // returned, a NullPointerException would be thrown here.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelReasonsResponse)) {
            return false;
        }
        CancelReasonsResponse cancelReasonsResponse = (CancelReasonsResponse) obj;
        if (!Intrinsics.areEqual(this.reasons, cancelReasonsResponse.reasons)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.reasons.hashCode();
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("TableBookingCancelReasonsResponse(reasons=");
        return StringBuilderUtils.appendListAndString(")", this.reasons, builder);
    }
}
