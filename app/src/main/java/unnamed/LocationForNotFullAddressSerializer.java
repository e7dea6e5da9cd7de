/*
 * Converts LocationForNotFullAddress to and from a three-element kotlinx.serialization structure:
 * an int radius followed by two doubles, latitude and longitude. A single static descriptor lists
 * the element names in index order. childSerializers, serialize and deserialize must all keep that
 * same order: 0 radius, 1 latitude, 2 longitude. Deserialization accepts elements in whatever
 * order the decoder reports them and records each index it sees in a bitmask. It then hands that
 * mask and the values to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LocationForNotFullAddressSerializer
        implements GeneratedSerializer {
    public static final LocationForNotFullAddressSerializer INSTANCE = new LocationForNotFullAddressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor registers INSTANCE as its serializer with exactly three elements, and
        // encoded data identifies the type by this serial name.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocationForNotFullAddress", INSTANCE, 3);
        // Every element is added with isOptional false, so all three are declared required in the
        // descriptor.
        generatedSerialDescriptor.addElement("radius", false);
        generatedSerialDescriptor.addElement("latitude", false);
        generatedSerialDescriptor.addElement("longitude", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Array positions must match the descriptor indices: the int serializer goes at 0 and the
        // same double serializer is used at both 1 and 2.
        KSerializer<?>[] contentSerializerArr = new KSerializer[3];
        IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
        contentSerializerArr[0] = intSerializer;
        DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
        contentSerializerArr[1] = doubleSerializer;
        contentSerializerArr[2] = doubleSerializer;
        return contentSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // i is the seen-fields mask, with bit 0 for radius, bit 1 for latitude and bit 2 for
        // longitude. For example, input holding only radius and longitude gives 1 | 4 = 5. Any
        // field that never arrives keeps its starting value of 0.
        int i = 0;
        int i2 = 0;
        double d = 0.0d;
        double d2 = 0.0d;
        boolean z = true;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index other than 0 to 2 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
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
        elementDecoder.endStructure(descriptor2);
        // The mask travels with the values, so the constructor can tell a field that was absent
        // from one that was decoded as 0.
        return new LocationForNotFullAddress(i, i2, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LocationForNotFullAddress locationForNotFullAddress = (LocationForNotFullAddress) o;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);

        // All three elements are written on every call, in index order, and the field
        // radiusInKilometers goes out under the serial name radius.
        writer.encodeIntElement(descriptor2, 0, locationForNotFullAddress.radiusInKilometers);
        writer.encodeDoubleElement(descriptor2, 1, locationForNotFullAddress.latitude);
        writer.encodeDoubleElement(descriptor2, 2, locationForNotFullAddress.longitude);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        // The model has no type parameters, so the empty helper array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
