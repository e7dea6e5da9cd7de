/*
 * kotlinx.serialization serializer for a structure with one element, info, read into and written
 * from an OfflinePlaceItemsWrapper. The element's serializer comes from the wrapper's lazy
 * childSerializers array, so childSerializers, deserialize and serialize share one instance.
 * deserialize stores the decoded list and marks a presence mask, then passes both to the wrapper
 * constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class NextOrderStatsResponseSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, also handed to the descriptor as its generated serializer.
     */
    public static final NextOrderStatsResponseSerializer INSTANCE = new NextOrderStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_stats.impl.data.model.NextOrderStatsResponse", INSTANCE, 1);
        // false marks info as not optional. It is the only element, at index 0.
        generatedSerialDescriptor.addElement("info", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue forces the lazy entry, so the element serializer is created on first use.
        return new KSerializer[]{(KSerializer) OfflinePlaceItemsWrapper.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = OfflinePlaceItemsWrapper.childSerializers;
        beginStructure.getClass();
        boolean z = true;
        // Presence mask: bit 0 is set once info is decoded, so 0 means info never appeared.
        int i2 = 0;
        List list2 = null;
        while (z) {
            // Reads elements until DECODE_DONE. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier value is passed back in, so a repeated info entry is decoded with
                // the first result as its previous value.
                list2 = beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list2);
                i2 |= 1;
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // If info never appeared, the wrapper gets mask 0 and a null list.
        return new OfflinePlaceItemsWrapper(i2, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceItemsWrapper offlinePlaceItemsWrapper = (OfflinePlaceItemsWrapper) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // Always writes info at index 0, taken from the wrapper's items field.
        beginNested.encodeSerializableElement(serialDescriptorApi, 0, (KSerializer) OfflinePlaceItemsWrapper.childSerializers[0].getValue(), offlinePlaceItemsWrapper.items);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
