package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IconWithFallbackResponseSerializer implements GenericSerializer {

    public static final IconWithFallbackResponseSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        INSTANCE = new IconWithFallbackResponseSerializer();
        final GeneratedSerialDescriptor descriptor2;
        (descriptor2 = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.IconWithFallbackResponse", IconWithFallbackResponseSerializer.INSTANCE, 2)).addElement("uri", false);
        // Unlike "uri", "fallback_uri" is added with true.
        descriptor2.addElement("fallback_uri", true);
        descriptor = descriptor2;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final StringValueSerializer instance = StringValueSerializer.instance;
        return new ContentSerializer[] { instance, ComposeUtils2.unwrapSerializer(instance) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = IconWithFallbackResponseSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Seen mask with bit 1 for uri and bit 2 for fallback_uri, passed to the constructor.
        int intern = 0;
        int i = 1;
        int elementIndex;
        String decodeSerializableElement = null;
        String o = null;
        while (i != 0) {
            elementIndex = elementDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    // Any index other than 0, 1 or -1 throws UnknownFieldException.
                    if (elementIndex != 1) {
                        throw new UnknownFieldException(elementIndex);
                    }
                    // The previous value is passed in if fallback_uri repeats.
                    o = (String) elementDecoder.decodeSerializableElement(descriptor, 1, StringValueSerializer.instance, o);
                    intern |= 2;
                } else {
                    decodeSerializableElement = elementDecoder.decodeStringElement(descriptor, 0);
                    intern |= 1;
                }
            } else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new IconWithFallbackResponse(intern, decodeSerializableElement, o);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return IconWithFallbackResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object o) {
        final IconWithFallbackResponse iconWithFallbackResponse2 = (IconWithFallbackResponse)o;

        final SerialDescriptorApi descriptor = IconWithFallbackResponseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        final ProtoWriter2 protoWriter2 = beginNested;
        final String n = iconWithFallbackResponse2.uri;
        protoWriter2.writeString(descriptor, 0, n);
        // fallback_uri is written only when it is non-null or shouldWriteAll() is true, so a null
        // fallback is normally left out.
        if (beginNested.shouldWriteAll() || iconWithFallbackResponse2.fallbackUri != null) {
            final String fallbackUri = iconWithFallbackResponse2.fallbackUri;
            final SerialDescriptorApi descriptor2 = descriptor;
            beginNested.writeMessageRepeated(descriptor2, 1, StringValueSerializer.instance, fallbackUri);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
