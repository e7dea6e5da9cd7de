/*
 * A serializable wrapper around a single required list of items, whose list serializer is created
 * lazily.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class ItemsContainer5 {

    public static final ItemsContainerCompanion Companion = new ItemsContainerCompanion();

    /**
     * Holds one lazy slot per field. The only field, items, is serialized as an ArrayList of
     * FeedbackOneActiveChoice elements, and the serializer is built on first access.
     */
    public static final Lazy[] SERIALIZERS = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(FeedbackOneActiveChoiceSerializer.INSTANCE))};

    public final List items;

    public ItemsContainer5(final int i, final List list) {
        // Bit 0 stands for items; a mask without it raises the missing-field exception.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, FeedbackOneActivePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = list;
    }
}
