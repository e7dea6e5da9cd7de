package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the "close" type, whose descriptor declares no elements.
 */
public final class CloseActionSerializer implements GenericSerializer {
    public static final CloseActionSerializer INSTANCE = new CloseActionSerializer();
    private static final SerialDescriptorApi descriptor = new GeneratedSerialDescriptor("close", INSTANCE, 0);

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[0];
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
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
        // the descriptor has no elements, so any index other than "done" is unknown
        if (iDecodeElementIndex != -1) {
            throw new UnknownFieldException(iDecodeElementIndex);
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Each decode yields a fresh ConfigHolder17; nothing from the input is carried over.
        return new ConfigHolder17();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConfigHolder17 value = (ConfigHolder17) obj;
        // Writes an empty structure; the value itself contributes nothing to the output.
        encoder.beginNested(descriptor).finish();
    }
}
