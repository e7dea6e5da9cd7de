package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class IconWithFallbackSerializer
implements GenericSerializer {
    public static final IconWithFallbackSerializer INSTANCE = new IconWithFallbackSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, both declared non-optional: index 0 is uri and index 1 is fallback_uri.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.IconWithFallback", INSTANCE, 2);
        generatedSerialDescriptor.addElement("uri", false);
        generatedSerialDescriptor.addElement("fallback_uri", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = IconWithFallbackSerializer.descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(descriptor);
        String uri = null;
        int reading = 1;
        // bit 0 = uri read, bit 1 = fallback_uri read
        int seenMask = 0;
        String fallbackUri = null;
        // Reads until decodeElementIndex returns -1 (decoding done). Elements may arrive in any
        // order, and a repeated element overwrites the earlier value.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Indexes outside 0 and 1 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous fallbackUri is passed in as the old value for this element.
                    fallbackUri = (String) structureDecoder.decodeSerializableElement(descriptor, 1, StringValueSerializer.instance, fallbackUri);
                    seenMask |= 2;
                    continue;
                }
                uri = structureDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        structureDecoder.endStructure(descriptor);
        // seenMask is handed to the constructor as is. Input with only uri yields 1, and with both
        // fields 3.
        return new IconWithFallback(seenMask, uri, fallbackUri);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        IconWithFallback iconWithFallback = (IconWithFallback) object;
        SerialDescriptorApi descriptor = IconWithFallbackSerializer.descriptor;
        StructureEncoder structureEncoder = encoder.beginNested(descriptor);
        // Writes in index order: uri as a plain string, and fallbackUri through the string
        // serializer.
        structureEncoder.writeString(descriptor, 0, iconWithFallback.uri);
        structureEncoder.writeMessageRepeated(descriptor, 1, StringValueSerializer.instance, iconWithFallback.fallbackUri);
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
