package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LayoutConstructorPlaceAvailability, with one boolean field "is_available" at
 * index 0.
 */
public final class LayoutPlaceAvailabilitySerializer implements GenericSerializer {
    public static final LayoutPlaceAvailabilitySerializer INSTANCE = new LayoutPlaceAvailabilitySerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor var0 = new GeneratedSerialDescriptor("ru.yandex.eats.layout_constructor.api.data.model.LayoutConstructorPlaceAvailability", INSTANCE, 1);
        var0.addElement("is_available", false);
        descriptor = var0;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = LayoutPlaceAvailabilitySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        boolean value = false;
        int readCount = 1;
        int fieldsRead = 0;
        // Reads elements until the decoder returns -1. Any index other than 0 throws
        // UnknownFieldException.
        while (readCount != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeBooleanElement(descriptor, 0);
                // Bit 0 of fieldsRead records that is_available was present. The constructor
                // receives this mask with the value, which stays false when the field is absent.
                fieldsRead |= 1;
            } else {
                readCount = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new LayoutConstructorPlaceAvailability(fieldsRead, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LayoutConstructorPlaceAvailability availability = (LayoutConstructorPlaceAvailability) value;
        SerialDescriptorApi descriptor = LayoutPlaceAvailabilitySerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // Always writes the single field at index 0.
        writer.writeBool(descriptor, 0, availability.isAvailable);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
