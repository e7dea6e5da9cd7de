package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.cart.CourierOptionCode;

/**
 * Serializer for CourierOptions, with elements code, title and description at indices 0, 1 and 2.
 */
public final class CourierOptionsSerializer implements GenericSerializer {

    public static final CourierOptionsSerializer INSTANCE = new CourierOptionsSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        Lazy[] allSerializers = CourierOptions.serializers;
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        // index collects one bit per element seen: 1 for code, 2 for title, 4 for description. For
        // example, code and title without description give 3, and all three give 7. The
        // CourierOptions constructor receives this mask.
        int index = 0;
        CourierOptionCode courierOptionCode = null;
        String title = null;
        String description = null;
        int elementIndex = 1;
        // The loop ends when decodeElementIndex returns -1, and an index outside 0..2 throws
        // UnknownFieldException. A repeated element overwrites the earlier value.
        while (elementIndex != 0) {
            int i = elementDecoder.decodeElementIndex(descriptor);
            if (i == -1) {
                elementIndex = 0;
            } else if (i == 0) {
                courierOptionCode = (CourierOptionCode) elementDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        (DeserializerApi) allSerializers[0].getValue(),
                        courierOptionCode
                );
                index |= 1;
            } else if (i == 1) {
                title = elementDecoder.decodeStringElement(descriptor, 1);
                index |= 2;
            } else if (i == 2) {
                description = elementDecoder.decodeStringElement(descriptor, 2);
                index |= 4;
            } else {
                throw new UnknownFieldException(i);
            }
        }
        elementDecoder.endStructure(descriptor);
        return new CourierOptions(index, courierOptionCode, title, description);
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        // The order here must match the element indices registered in the static block.
        return new ContentSerializer[]{
                (ContentSerializer) CourierOptions.serializers[0].getValue(),
                StringValueSerializer.INSTANCE,
                StringValueSerializer.INSTANCE
        };
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        CourierOptions options = (CourierOptions) value;
        SerialDescriptorApi descriptor = getDescriptor();
        ProtoWriter2 protoWriter = encoder.beginNested(descriptor);
        protoWriter.writeMessageField(
                descriptor,
                0,
                (ContentSerializer) CourierOptions.serializers[0].getValue(),
                options.code
        );
        // All three elements are always written, with title and description as plain strings.
        protoWriter.writeString(descriptor, 1, options.title);
        protoWriter.writeString(descriptor, 2, options.description);
        protoWriter.flush();
    }

    static {
        // INSTANCE is declared above, so it is set when passed here. The elements are registered
        // in the order code, title, description, none of them optional. These indices must match
        // those used in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.common_models.data.cart.CourierOptions",
                INSTANCE,
                3
        );
        generatedSerialDescriptor.addElement("code", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }
}
