package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class OfflinePlaceAboutDescriptionSerializer implements GenericSerializer {
    public static final OfflinePlaceAboutDescriptionSerializer INSTANCE = new OfflinePlaceAboutDescriptionSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements, both required. Indices 0 (text) and 1 (source) must match the decode and
        // encode calls below.
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceAboutDescription", INSTANCE, 2);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("source", false);

        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{StringSerializer.instance, ComposeUtils2.unwrapSerializer(OfflinePlaceAboutSourceSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor2);
        // Throws NullPointerException if beginStructure returned null.
        composite.getClass();

        String str = null;
        boolean reading = true;
        // Bit 1 marks text as read and bit 2 marks source. The constructor receives this mask.
        int mask = 0;
        OfflinePlaceAboutSource source = null;

        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 means no more elements in this structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                str = composite.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 rejects the input.
                    throw new UnknownFieldException(index);
                }
                // The source read so far is passed as the previous value.
                source = (OfflinePlaceAboutSource) composite.decodeSerializableElement(descriptor2, 1, OfflinePlaceAboutSourceSerializer.INSTANCE, source);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);

        return new OfflinePlaceAboutDescription(mask, str, source);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceAboutDescription description = (OfflinePlaceAboutDescription) value;

        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeString(descriptor2, 0, description.text);
        writer.writeMessageRepeated(descriptor2, 1, OfflinePlaceAboutSourceSerializer.INSTANCE, description.source);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
