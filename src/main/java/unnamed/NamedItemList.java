/*
 * Serializable model holding a name, a description and an item list. Its generated serializer
 * builds it, passing a bitmask of the fields it has seen.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedItemList {
    public static final NamedItemListCompanion Companion = new NamedItemListCompanion();

    /**
     * Only the third slot, for items, has a lazily created serializer; the name and description
     * slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemListSerializerFactory(28))};

    public final String name;
    public final String description;
    public final List items;

    public NamedItemList(List list, int seenFields, String str, String str2) {
        // All three fields are required because mask 7 covers bits 0 to 2. For example, seenFields
        // 5 lacks bit 1, the description, and so throws.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, NamedItemListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = str;
        this.description = str2;
        this.items = list;
    }
}
