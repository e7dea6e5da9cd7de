package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for StandaloneFilterV3 with element 0 "slug" and element 1 "payload".
 */
public final class StandaloneFilterV3Serializer implements GenericSerializer {

    public static final StandaloneFilterV3Serializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StandaloneFilterV3Serializer standaloneFilterV3Serializer = new StandaloneFilterV3Serializer();
        INSTANCE = standaloneFilterV3Serializer;
        // The element count 2 must match the addElement calls; indices follow the order they are
        // added.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.offline.shortcuts.data.StandaloneFilterV3", standaloneFilterV3Serializer, 2);
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The payload serializer comes from the lazily created childSerializers[1]; deserialize
        // and serialize use that same entry.
        return new ContentSerializer[]{StringSerializer.instance, (ContentSerializer) StandaloneFilterV3.childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = StandaloneFilterV3.childSerializers;
        int i2 = 1;
        String str2 = null;
        Payload payload2 = null;
        // Bit mask of elements seen: bit 0 for slug, bit 1 for payload, so both present gives 3;
        // it is handed to the constructor.
        int i3 = 0;
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else if (iDecodeElementIndex == 0) {
                str2 = elementDecoderBeginStructure.decodeStringElement(serialDescriptorApi, 0);
                i3 |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous payload is passed in, so a repeated payload element is decoded with
                // it as the old value.
                payload2 = (Payload) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), payload2);
                i3 |= 2;
            }
        }
        // Called only after the loop has seen the end marker.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new StandaloneFilterV3(i3, str2, payload2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StandaloneFilterV3 standaloneFilterV3 = (StandaloneFilterV3) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Elements are written in descriptor index order, slug then payload.
        protoWriter2BeginNested.writeString(serialDescriptorApi, 0, standaloneFilterV3.slug);
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) StandaloneFilterV3.childSerializers[1].getValue(), standaloneFilterV3.payload);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
