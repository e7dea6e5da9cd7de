/*
 * Serializable pair of a name and a list of items. The seen-mask constructor requires both fields
 * and, when one is missing, throws using CartTransferBottomSheetContextSerializer's descriptor.
 * The second constructor builds an instance directly from an ArrayList.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NamedItemList2 {
    public static final NamedItemList2Companion Companion = new NamedItemList2Companion();

    public static final kotlin.Lazy[] childSerializers;

    public final String name;
    public final List items;

    static {
        kotlin.Lazy lazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(17));
        // Only index 1, the items list, has a lazily created serializer, and index 0 is null.
        // PUBLICATION mode may compute the value on several threads at once but keeps a single
        // result.
        childSerializers = new kotlin.Lazy[]{null, lazy};
    }

    public NamedItemList2(int seen1, String name, List items) {
        // Both bits must be set. For example, seen1 = 1 (name only) throws, seen1 = 3 passes, and
        // higher bits are ignored.
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CartTransferBottomSheetContextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.items = items;
    }

    /**
     * Note that items comes before name here.
     */
    public NamedItemList2(ArrayList items, String name) {
        this.name = name;
        this.items = items;
    }
}
