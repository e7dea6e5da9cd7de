/*
 * Serializable action holding a required list of items. The constructor takes a bit mask of the
 * fields found while decoding and rejects input that lacks the list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class ItemsContainer4 extends BaseAction4 {
    public static final PlaceSerializerHolder3 Companion = new PlaceSerializerHolder3();
    public static final Lazy[] childSerializers;

    static {
        // Created on first use; PUBLICATION mode lets racing threads each build it, but only one
        // result is kept.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE))};
    }

    public final List items;

    /**
     * For example, seenMask 1 stores the list, while seenMask 0 throws.
     */
    public ItemsContainer4(int seenMask, List items) {
        super();
        // The items field is required.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ReloadLabeledSectionsActionSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.items = items;
        }
    }
}
