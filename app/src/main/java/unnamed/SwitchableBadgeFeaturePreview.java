/*
 * Serializable TypedPayload8 that wraps a single required payload. The constructor takes the
 * generated serializer's seen-mask and rejects input that lacks the payload. equals, hashCode and
 * toString all depend on the payload.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SwitchableBadgeFeaturePreview
        implements TypedPayload8 {
    public static final ResponseSerializerProvider12 Companion = new ResponseSerializerProvider12();
    public final SwitchableBadgeFeaturePreviewPayload payload;

    public SwitchableBadgeFeaturePreview(int seen, SwitchableBadgeFeaturePreviewPayload payload) {
        // Bit 0 marks the payload. A mask such as 0 fails this check, and the missing field is
        // reported with SwitchableBadgeSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SwitchableBadgeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchableBadgeFeaturePreview)) {
            return false;
        }
        SwitchableBadgeFeaturePreview preview = (SwitchableBadgeFeaturePreview) obj;
        preview.getClass();
        if (!Intrinsics.areEqual(this.payload, preview.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the payload's hash, and the payload is dereferenced
        // directly, so it must be non-null.
        return this.payload.hashCode() + 1830610830;
    }


    @Override
    public final String toString() {
        // The type is printed as the fixed text switchable_badge rather than read from a field.
        return "SwitchableBadgeFeaturePreview(type=switchable_badge, payload=" + this.payload + ")";
    }
}
