/*
 * Serializable wrapper around a list of items, built either directly or from a decode whose
 * seen-fields mask must have bit 0 set.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ItemList9 {
    public static final ItemList9Companion Companion = new ItemList9Companion();
    public static final Lazy[] serializers;
    public final List items;

    public ItemList9(int seenMask, List items) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, LinkRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.items = items;
    }

    public ItemList9(List items) {
        this.items = items;
    }

    static {
        // The element serializer for items is a list-of-strings serializer created on first use;
        // PUBLICATION mode lets concurrent first calls race but publishes a single instance.
        Lazy itemsSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE));
        Lazy[] lazySerializers = new Lazy[]{itemsSerializer};
        serializers = lazySerializers;
    }
}
