package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a type with no elements. It always decodes to a new PlaceV2ItemB.
 */
public final class PlaceV2PageUnknownSerializer implements GenericSerializer {
    public static final PlaceV2PageUnknownSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        PlaceV2PageUnknownSerializer placeV2PageUnknownSerializer = new PlaceV2PageUnknownSerializer();
        INSTANCE = placeV2PageUnknownSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.snippetsv2.PlaceV2Page.Unknown", placeV2PageUnknownSerializer, 0);

        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(14));
        descriptor = generatedDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);

        // The descriptor has zero elements, so the first index must be -1. Any real index is
        // rejected as an unknown field.
        int index = elements.decodeElementIndex(serialDescriptor);
        if (index != -1) {
            throw new UnknownFieldException(index);
        } else {
            elements.endStructure(serialDescriptor);
            return new PlaceV2ItemB();
        }
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object serialized) {
        PlaceV2ItemB value = (PlaceV2ItemB) serialized;
        // Only an empty structure is written. The cast still throws for a value that is not
        // PlaceV2ItemB.
        encoder.d(descriptor).finish();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
