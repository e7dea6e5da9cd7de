package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RecommendationsBlockPayload with two required elements: header, a string at index
 * 0, and payload, a list at index 1.
 */
public final class RecommendationsBlockPayloadSerializer implements GenericSerializer {
    public static final RecommendationsBlockPayloadSerializer INSTANCE = new RecommendationsBlockPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.RecommendationsBlockPayload", INSTANCE, 2);
        generatedSerialDescriptor.addElement("header", false);
        // The false flag marks an element as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = RecommendationsBlockPayload.childSerializers;
        elementDecoder.getClass();
        boolean reading = true;
        int seenMask = 0;
        // These values stay null until decoded. Bit 0 of seenMask marks header and bit 1 marks
        // payload, and the mask goes to the constructor with the values.
        String str = null;
        List list = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the structure.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An unknown index fails the decode rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The previous list is passed in, so a repeated element is decoded with the
                    // earlier value available.
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                    seenMask |= 2;
                } else {
                    // The header is read with the plain string serializer.
                    str = (String) elementDecoder.decodeSerializableElement(serialDescriptor, 0, StringSerializer.instance, str);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new RecommendationsBlockPayload(seenMask, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationsBlockPayload recommendationsBlockPayload = (RecommendationsBlockPayload) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // Elements are written in descriptor index order, header first.
        writer.writeMessageRepeated(serialDescriptor, 0, StringSerializer.instance, recommendationsBlockPayload.header);
        writer.writeMessageField(serialDescriptor, 1, (ContentSerializer) RecommendationsBlockPayload.childSerializers[1].getValue(), recommendationsBlockPayload.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = RecommendationsBlockPayload.childSerializers;
        // Order must match the descriptor indices: the header serializer for 0 and the lazy list
        // serializer for 1.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringSerializer.instance), (ContentSerializer) serializers[1].getValue()};
    }
}
