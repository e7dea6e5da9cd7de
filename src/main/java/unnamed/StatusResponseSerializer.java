package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for StatusResponse with one element, unread, at index 0.
 */
public final class StatusResponseSerializer implements GenericSerializer {
    public static final StatusResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StatusResponseSerializer statusResponseSerializer = new StatusResponseSerializer();
        INSTANCE = statusResponseSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.notifications_center.impl.data.api.model.StatusResponse", statusResponseSerializer, 1);
        generatedSerialDescriptor.addElement("unread", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntValueSerializer.instance};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        StatusResponse statusResponse = (StatusResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Index 0 must match the element order in the descriptor.
        protoWriter2BeginNested.writeGroupField(0, statusResponse.unread, serialDescriptorApi);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        boolean z = true;
        // i records which elements were read, with bit 1 for unread. If unread is absent, the mask
        // stays 0 and the value stays 0. The constructor receives the mask to tell these cases
        // apart.
        int i = 0;
        int iDecodeIntElement = 0;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 means no more elements.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any other index aborts decoding instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 0);
                i |= 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new StatusResponse(i, iDecodeIntElement);
    }
}
