/*
 * Serializable model with three required fields: a list of elements, a header and a footer. Its
 * constructor takes a presence bitmask from the generated serializer and refuses to build the
 * object unless all three bits are set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AddressSection2 {
    public static final ServiceSerializerHolderAlt Companion = new ServiceSerializerHolderAlt();

    public static final Lazy[] childSerializers;
    public final List elements;
    public final Insets3 header;
    public final MapBoundBox2 footer;

    static {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 serializes elements as an ArrayList of MapPinResponseSerializer items, and slot 1
        // is null. Slot 2 is a contextual serializer for MapBoundBox2 that falls back to
        // BondBoxSerializer. PUBLICATION mode lets several threads race to build a value, but only
        // one value is kept.
        childSerializers = new Lazy[]{kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.internal.ArrayListSerializer(MapPinResponseSerializer.INSTANCE)), null, kotlin.LazyKt.lazy(lazyThreadSafetyMode, () -> new kotlinx.serialization.ContextualSerializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapBoundBox2.class), BondBoxSerializer.INSTANCE, new kotlinx.serialization.KSerializer[0]))};
    }

    public AddressSection2(int i, List list, Insets3 insets3, MapBoundBox2 mapBoundBox2) {
        // Mask 7 means bits 1, 2 and 4 were all seen. For example, i=3 (footer missing) gives 3 &
        // 7 = 3, which is not 7, so it throws.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, AddressSectionSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException itself throws, so this line only ends the branch for the
            // compiler.
            throw null;
        }
        this.elements = list;
        this.header = insets3;
        this.footer = mapBoundBox2;
    }
}
