/*
 * Serializable wrapper around one required list of items, whose list serializer is built lazily
 * from the feedback channel element serializer.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemsPayload {
    public static final ItemsPayloadCompanion Companion = new ItemsPayloadCompanion();
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but only one result
     * is published.
     */
    public static final Lazy[] DEFAULT_SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbackChannelSerializers.INSTANCE.serializer()))};
    public final List items;

    /**
     * Bit 0 of seen0 must be set; otherwise throwMissingFieldException reports the missing field
     * against the FeedbackPayloadSerializer3 descriptor and throws.
     */
    public ItemsPayload(int seen0, List items) {
        if (1 == (seen0 & 1)) {
            this.items = items;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, FeedbackPayloadSerializer3.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
