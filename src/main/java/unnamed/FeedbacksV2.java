/*
 * Serializable typed payload for a feedbacks popup, holding a new-feedbacks payload and a mapping
 * type that the constructor always sets to FEEDBACKS_V2. The constructor takes a presence mask
 * from deserialization and rejects input without the payload. Equality and hashing cover both
 * fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.launch_service.api.data.PopupWindow;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class FeedbacksV2 implements TypedPayload16 {
    public static final ModelSerializerHolder14 Companion = new ModelSerializerHolder14();

    public final NewFeedbacksPayload payload;

    /**
     * Not read from input: every instance gets FEEDBACKS_V2, so this field never tells two
     * instances apart.
     */
    public final PopupWindow.MappingType mappingType;

    public FeedbacksV2(final int seen, final NewFeedbacksPayload payload) {
        // Bit 0 marks the payload. Example: seen=0 throws a missing-field error that names the
        // feedback serializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FeedbackV2Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payload = payload;
        this.mappingType = PopupWindow.MappingType.FEEDBACKS_V2;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof FeedbacksV2)) return false;
        if (!Intrinsics.areEqual(this.payload, ((FeedbacksV2) other).payload)) return false;
        PopupWindow.MappingType popupWindowMappingType = ((FeedbacksV2) other).mappingType;
        if (this.mappingType != popupWindowMappingType) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // payload must be non-null for hashing, because its hashCode is called directly.
        final int i = this.payload.hashCode() * 31;
        final PopupWindow.MappingType popupWindowMappingType = this.mappingType;
        return popupWindowMappingType.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "FeedbacksV2(payload=" + this.payload + ", mappingType=" + this.mappingType + ")";
    }
}
