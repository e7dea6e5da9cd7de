/*
 * Serializable payload that holds a single list of items. The list serializer for its elements is
 * created lazily in a static array and shared by every instance through childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable
public final class ItemsPayload2 {

    public final List items;
    public static final SerializerProvider196 Companion;
    public static final Lazy[] childSerializers;

    static {
        SerializerProvider196 provider = new SerializerProvider196();
        Companion = provider;

        Lazy[] array = new Lazy[1];
        // PUBLICATION mode allows several threads to build the list serializer at the same time,
        // but only one result is kept and returned afterwards.
        array[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SuggestAddressResponseSerializer.INSTANCE));

        childSerializers = array;
    }

    public ItemsPayload2(int seen, List items) {
        // Bit 0 of seen records that items was decoded. Without that bit,
        // throwMissingFieldException throws, so the throw null after it is not reached.
        if (1 == (seen & 1)) {
            this.items = items;
        } else {
            SerialDescriptor desc = FinalSuggestResponseSerializer.INSTANCE.getDescriptor();
            PluginExceptionsKt.throwMissingFieldException(seen, 1, desc);
            throw null;
        }
    }

}
