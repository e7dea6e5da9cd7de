package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ShippingThreshold with two required string elements: name at index 0 and value at
 * index 1.
 */
public final class ShippingThresholdSerializer2 implements GenericSerializer {
    public static final ShippingThresholdSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ShippingThresholdSerializer2 shippingThresholdSerializer2 = new ShippingThresholdSerializer2();
        INSTANCE = shippingThresholdSerializer2;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
            "ru.yandex.eats.retail.base_impl.data.place.ShippingThreshold", shippingThresholdSerializer2, 2);
        // The order of these calls fixes the element indices that deserialize and serialize rely
        // on.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public Object deserialize(Decoder2 input) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder decoder = input.beginStructure(desc);
        String value = null;
        boolean reading = true;
        // Bit 1 records that name was read and bit 2 that value was read. The mask goes to the
        // ShippingThreshold constructor.
        int seenMask = 0;
        String name = null;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(desc);
            // -1 ends the structure. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                name = decoder.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                value = decoder.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(desc);
        return new ShippingThreshold(seenMask, name, value);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ShippingThreshold shippingThreshold = (ShippingThreshold) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);
        output.writeString(desc, 0, shippingThreshold.name);
        output.writeString(desc, 1, shippingThreshold.value);
        output.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        // ShippingThreshold has no type parameters, so this is always empty.
        return EatsComposeUtils.emptyArray;
    }
}
