/*
 * Serializable holder for one untyped list field. It is built either directly from an empty list
 * or through a plugin-style constructor that first checks a field-presence mask.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@Serializable
public final class ItemListModel {

    public final List items;

    public ItemListModel(EmptyList items2) {
        this.items = items2;
    }

    public ItemListModel(int seen, List items2) {
        // Bit 0 of seen marks items as read. Seen 1 passes, while seen 0 raises the missing-field
        // exception instead of storing null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AplLinksExcludeConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items2;
    }

    public static final SerializerHolder122 Companion = new SerializerHolder122();

    /**
     * The list-of-strings serializer for the single child field is built lazily in PUBLICATION
     * mode, so concurrent first reads may each build one but all see the first value stored.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
}
