/*
 * Converts DeliveryTime2 values to and from a kotlinx.serialization structure with two string
 * elements, "min" at index 0 and "max" at index 1. The static descriptor fixes that layout, and
 * childSerializers lists one string serializer per index in the same order. deserialize and
 * serialize both walk the elements by those indexes. deserialize records which elements arrived in
 * a bitmask and passes it to the DeliveryTime2 constructor along with the two strings.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DeliveryTimeSerializer implements GeneratedSerializer {
    public static final DeliveryTimeSerializer INSTANCE = new DeliveryTimeSerializer();
    /**
     * Built once in the static block and shared by every method. The element indexes used in
     * deserialize and serialize must follow the order in which elements are added here.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.DeliveryTime", INSTANCE, 2);
        // The false flag marks the element as not optional, so the descriptor declares both "min"
        // and "max" as required.
        pluginSerialDescriptor.addElement("min", false);
        pluginSerialDescriptor.addElement("max", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        int decodeElementIndex;
        String str = null;
        boolean z = true;
        String string = null;
        // Bitmask of the elements decoded so far: bit value 1 for min and 2 for max. For input
        // carrying only "max", the loop ends with i = 2 and str still null.
        int i = 0;
        // Elements may arrive in any order. A repeated index overwrites the earlier string and
        // sets the same bit again.
        while (z) {
            decodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE means no more elements in this structure.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than DECODE_DONE, 0 or 1 stops decoding, because the
                    // descriptor declares only two elements.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                string = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new DeliveryTime2(i, str, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTime2 deliveryTime2 = (DeliveryTime2) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written, min and then max, matching the descriptor indexes.
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 0, deliveryTime2.min);
        protoWriter2BeginNested.encodeStringElement(serialDescriptorApi, 1, deliveryTime2.max);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
