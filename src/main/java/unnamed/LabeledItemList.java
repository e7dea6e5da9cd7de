/*
 * Defines a kotlinx-serializable BaseAction carrying a label string and a list of items, both
 * required when built by the serialization constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class LabeledItemList extends BaseAction {
    public static final LabeledItemListCompanion Companion = new LabeledItemListCompanion();
    /**
     * One slot holds a serializer built on first use by ItemSerializerProvider(13); under
     * PUBLICATION mode concurrent first calls may each build one, but all callers then see the
     * same published value. The other slot is null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemSerializerProvider(13)), null};
    public final List items;
    public final String label;

    public LabeledItemList(int seenFields, String label, List items) {
        super();
        // Both fields are required
        if (3 != (seenFields & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 3, LabeledItemListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.label = label;
    }
}
