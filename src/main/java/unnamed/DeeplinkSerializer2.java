package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DeepLinkActionDto under the serial name Deeplink. It has one string element,
 * deeplink, which the descriptor marks as not optional.
 */
public final class DeeplinkSerializer2 implements GenericSerializer {
    public static final DeeplinkSerializer2 INSTANCE = new DeeplinkSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("Deeplink", INSTANCE, 1);
        generated.addElement("deeplink", false);
        descriptor = generated;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = DeeplinkSerializer2.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        String deeplink = null;
        int shouldRead = 1;
        int seenMask = 0;
        // Reads until decodeElementIndex returns -1. Element 0 sets seenMask to 1, and any other
        // index throws UnknownFieldException.
        while (shouldRead != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deeplink = input.decodeStringElement(descriptor, 0);
                seenMask = 1;
                continue;
            }
            shouldRead = 0;
        }
        input.endStructure(descriptor);
        // If the deeplink element never appeared, the DTO receives seenMask 0 and a null deeplink.
        return new DeepLinkActionDto(seenMask, deeplink);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeepLinkActionDto dto = (DeepLinkActionDto) value;
        SerialDescriptorApi descriptor = DeeplinkSerializer2.descriptor;
        StructureEncoder output = encoder.beginNested(descriptor);
        // Writes element 0 unconditionally, because there are no optional elements to skip.
        output.writeString(descriptor, 0, dto.deeplink);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.EMPTY_SERIALIZER_ARRAY;
    }
}
