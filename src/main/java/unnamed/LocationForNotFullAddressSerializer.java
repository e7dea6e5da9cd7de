package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LocationForNotFullAddressSerializer
        implements GenericSerializer {
    public static final LocationForNotFullAddressSerializer INSTANCE = new LocationForNotFullAddressSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // All three elements are required (false). Their indexes 0, 1 and 2 must match
        // childSerializers, deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocationForNotFullAddress", INSTANCE, 3);
        generatedSerialDescriptor.addElement("radius", false);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer<?>[] childSerializers() {
        ContentSerializer<?>[] contentSerializerArr = new ContentSerializer[3];
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        contentSerializerArr[0] = intSerializer;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        contentSerializerArr[1] = doubleSerializer;
        contentSerializerArr[2] = doubleSerializer;
        return contentSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // i collects presence bits: radius 1, latitude 2, longitude 4. If only radius and
        // longitude arrive, i is 5, and the constructor receives the mask to detect missing
        // fields.
        int i = 0;
        int i2 = 0;
        // Absent fields keep these zeros, so the mask, not the value, shows presence.
        double d = 0.0d;
        double d2 = 0.0d;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // -1 ends the structure. Any index other than 0 to 2 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i2 = elementDecoder.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                d = elementDecoder.decodeDoubleElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d2 = elementDecoder.decodeDoubleElement(descriptor2, 2);
                i |= 4;
            }
        }
        // Must run after the loop, before building the result.
        elementDecoder.endStructure(descriptor2);
        return new LocationForNotFullAddress(i, i2, d, d2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object o) {
        LocationForNotFullAddress locationForNotFullAddress = (LocationForNotFullAddress) o;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);

        // Fields are written in descriptor order, each under its own index.
        writer.writeGroupField(0, locationForNotFullAddress.radius, descriptor2);
        writer.writeDouble(descriptor2, 1, locationForNotFullAddress.latitude);
        writer.writeDouble(descriptor2, 2, locationForNotFullAddress.longitude);
        writer.flush();
    }

    @Override
    public final ContentSerializer<?>[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
