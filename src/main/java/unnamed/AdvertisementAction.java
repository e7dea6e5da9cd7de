/*
 * A serializable action holding a single payload, with equality, hash code and string form all
 * based on that payload. The int-mask constructor is the deserialization entry point: bit 0 marks
 * the payload as present, and if it is missing a missing-field exception is raised.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class AdvertisementAction extends BaseAction4 {
    public static final AdvertisementActionCompanion Companion = new AdvertisementActionCompanion();
    /**
     * Serializer for the payload field, created lazily. In publication mode, concurrent first
     * calls may each compute it, but all callers end up seeing one value.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) (() -> TypedPayload7.Companion.serializer()))};
    public final TypedPayload7 payload;

    public AdvertisementAction(int i, TypedPayload7 typedPayload7) {
        // Mask 1 (or any odd mask) stores the payload. Mask 0 reports the missing field using this
        // class's descriptor.
        if ((i & 1) != 0) {
            this.payload = typedPayload7;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, AdvertisementActionSerializer.INSTANCE.getDescriptor());
            // The call above reports the missing field by throwing. This line ends the branch so
            // the final field needs no assignment on this path.
            throw null;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Depends only on payload and throws if payload is null.
        return this.payload.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdvertisementAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((AdvertisementAction) other).payload)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder append = new StringBuilder().append("AdvertisementAction(payload=").append(this.payload).append(")");
        return append.toString();
    }
}
