/*
 * Serializable holder for a list of items; its constructor takes a bit mask of the fields found
 * during decoding and fails when the list is missing.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OfflinePlaceItemsWrapper {
    public static final OfflinePlaceItemsWrapperCompanion Companion = new OfflinePlaceItemsWrapperCompanion();
    /**
     * The list serializer is built lazily in PUBLICATION mode: concurrent first calls may each
     * build one, but only one value is kept.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(OrderStatsParamSerializer.INSTANCE))};
    public final List items;

    public OfflinePlaceItemsWrapper(int i, List list) {
        // Bit 0 of the mask marks the items field as read; if it is clear,
        // throwMissingFieldException reports the missing field instead of leaving items unset.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NextOrderStatsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
