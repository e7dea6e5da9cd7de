package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a delivery time made of two required strings: min at index 0 and max at index 1.
 */
public final class DeliveryTimeSerializer implements GeneratedSerializer {
    public static final DeliveryTimeSerializer INSTANCE = new DeliveryTimeSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The element count 2 must match the number of addElement calls. False marks each element
        // as not optional.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.DeliveryTime", INSTANCE, 2);
        pluginSerialDescriptor.addElement("min", false);
        pluginSerialDescriptor.addElement("max", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        // Serializer order must match the element indices.
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        int decodeElementIndex;
        String str = null;
        boolean z = true;
        String string = null;
        // Bitmask of decoded fields: bit 0 for min, bit 1 for max. For example, reading only max
        // gives i = 2.
        int i = 0;
        while (z) {
            decodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means no more elements in this structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is rejected.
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTime2 deliveryTime2 = (DeliveryTime2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Both fields are always written, in index order.
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, deliveryTime2.min);
        protoWriter2BeginNested.writeString(serialDescriptorApi, 1, deliveryTime2.max);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
