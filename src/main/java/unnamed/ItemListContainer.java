/*
 * Serializable holder of one items list, built from a seen-elements mask plus the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ItemListContainer {
    public static final ItemListContainerCompanion Companion = new ItemListContainerCompanion();
    public static final Lazy[] serializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(8))};
    public final List items;

    public ItemListContainer(int seen, List items) {
        // Bit 0 of seen must be set. For example, seen 0 throws the missing-field exception built
        // from ItemListContainerSerializer's descriptor before items is stored.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ItemListContainerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
    }
}
