package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for AdditionalBadge with four elements: text, symbol, background and additional.
 */
public final class BadgePrefixAdditionalSerializer implements GenericSerializer {
    public static final BadgePrefixAdditionalSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        BadgePrefixAdditionalSerializer recordSerializer = new BadgePrefixAdditionalSerializer();
        instance = recordSerializer;
        // The order in which elements are added fixes indices 0..3 and the seenMask bits 1, 2, 4
        // and 8 used below.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixPayload.Additional", recordSerializer, 4);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("symbol", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("additional", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] lazies = AdditionalBadge.childSerializers;
        Object[] arr = new ContentSerializer[4];
        ThemedTextSerializer2 themedTextSerializerInstance = ThemedTextSerializer2.INSTANCE;
        arr[0] = themedTextSerializerInstance;
        // Text and symbol share one ThemedText serializer instance.
        arr[1] = themedTextSerializerInstance;
        arr[2] = AdditionalColorBackgroundSerializer.INSTANCE;
        arr[3] = lazies[3].getValue();
        return (ContentSerializer[]) arr;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi generatedSerialDescriptor = descriptor;
        ElementDecoder composite = decoder2.beginStructure(generatedSerialDescriptor);
        Lazy2[] lazies = AdditionalBadge.childSerializers;
        composite.getClass();
        ThemedText text = null;
        ThemedText symbol = null;
        AdditionalColorBackground background = null;
        TypedAction2 typedAction = null;
        boolean decoding = true;
        int seenMask = 0;
        // Every element is decoded as nullable, and each one read sets its bit. For example, text
        // and background give 1 | 4 = 5; all four give 15.
        while (decoding) {
            int i = composite.decodeElementIndex(generatedSerialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    text = (ThemedText) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 0, ThemedTextSerializer2.INSTANCE, text);
                    seenMask |= 1;
                } else if (i == 1) {
                    symbol = (ThemedText) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 1, ThemedTextSerializer2.INSTANCE, symbol);
                    seenMask |= 2;
                } else if (i == 2) {
                    background = (AdditionalColorBackground) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 2, AdditionalColorBackgroundSerializer.INSTANCE, background);
                    seenMask |= 4;
                } else {
                    if (i != 3) {
                        // An index outside 0..3 aborts decoding.
                        throw new UnknownFieldException(i);
                    }
                    // Index 3 is decoded into typedAction here and written from value.additional
                    // in serialize; both use the lazy child serializer.
                    typedAction = (TypedAction2) composite.decodeNullableSerializableElement(generatedSerialDescriptor, 3, (ExtendedDeserializer) lazies[3].getValue(), typedAction);
                    seenMask |= 8;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(generatedSerialDescriptor);
        return new AdditionalBadge(seenMask, text, symbol, background, typedAction);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalBadge value = (AdditionalBadge) obj;
        SerialDescriptorApi generatedSerialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(generatedSerialDescriptor);
        SerializerProvider120 serializerProvider120 = AdditionalBadge.Companion;
        ThemedTextSerializer2 themedTextSerializerInstance = ThemedTextSerializer2.INSTANCE;
        // All four fields are written as message fields in index order 0..3, which mirrors the
        // decode loop.
        writer.writeMessageField(generatedSerialDescriptor, 0, themedTextSerializerInstance, value.text);
        writer.writeMessageField(generatedSerialDescriptor, 1, themedTextSerializerInstance, value.symbol);
        writer.writeMessageField(generatedSerialDescriptor, 2, AdditionalColorBackgroundSerializer.INSTANCE, value.background);
        writer.writeMessageField(generatedSerialDescriptor, 3, (ContentSerializer) AdditionalBadge.childSerializers[3].getValue(), value.additional);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
