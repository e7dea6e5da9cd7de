/*
 * Reads and writes LayoutConstructorPlaceAvailability as a one-field structure whose boolean
 * element is named "is_available". The descriptor is built once in the static block and shared by
 * deserialize, serialize and getDescriptor. childSerializers supplies the matching
 * BooleanSerializer for element 0. Decoding collects the boolean together with a bitmask of the
 * fields that arrived, and passes both to the model's constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LayoutPlaceAvailabilitySerializer implements GeneratedSerializer {
    public static final LayoutPlaceAvailabilitySerializer INSTANCE = new LayoutPlaceAvailabilitySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor var0 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorPlaceAvailability", INSTANCE, 1);
        // The false argument marks is_available as not optional.
        var0.addElement("is_available", false);
        descriptor = var0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutPlaceAvailabilitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        // These are the results when the element never appears: value stays false and the mask
        // stays 0.
        boolean value = false;
        int readCount = 1;
        int fieldsRead = 0;
        // Reads elements until the decoder returns DECODE_DONE. Any index other than 0 throws
        // UnknownFieldException.
        while (readCount != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeBooleanElement(descriptor, 0);
                // Bit 1 records that is_available was read. For example, {"is_available":true}
                // yields mask 1 and value true, while {} yields mask 0 and value false.
                fieldsRead |= 1;
            } else {
                readCount = 0;
            }
        }
        // Runs only after DECODE_DONE, because an unknown index throws before this point.
        compositeDecoder.endStructure(descriptor);
        return new LayoutConstructorPlaceAvailability(fieldsRead, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutConstructorPlaceAvailability availability = (LayoutConstructorPlaceAvailability) value;
        SerialDescriptor descriptor = LayoutPlaceAvailabilitySerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Always writes element 0, even when it is false, so the output always carries
        // is_available.
        writer.encodeBooleanElement(descriptor, 0, availability.available);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
