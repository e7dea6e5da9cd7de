package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class LatestWinsReplaceSectionActionSerializer implements GenericSerializer {

    public static final LatestWinsReplaceSectionActionSerializer INSTANCE;
    private static final SerializerDescriptor2 descriptor;

    static {
        LatestWinsReplaceSectionActionSerializer instance = new LatestWinsReplaceSectionActionSerializer();
        INSTANCE = instance;
        // sectionId is required. targetId and params are optional, so their bits may be absent
        // from seen.
        GeneratedSerialDescriptor generatedserialdescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.flex.partial_refresh.LatestWinsReplaceSectionAction", instance, 3);
        generatedserialdescriptor.addElement("sectionId", false);
        generatedserialdescriptor.addElement("targetId", true);
        generatedserialdescriptor.addElement("params", true);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringserializer = StringSerializer.instance;
        return new ContentSerializer[]{
                stringserializer,
                ComposeUtils2.unwrapSerializer(stringserializer),
                ComposeUtils2.unwrapSerializer(SectionParamsSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerializerDescriptor2 serializerdescriptor = LatestWinsReplaceSectionActionSerializer.descriptor;
        ElementDecoder decoder3 = decoder.beginStructure(serializerdescriptor);
        String sectionId = null;
        int decoding = 1;
        // Bits: sectionId 1, targetId 2, params 4. A payload with only sectionId gives 1.
        int seen = 0;
        String target = null;
        SectionParams params = null;
        while (decoding != 0) {
            int index = decoder3.decodeElementIndex(serializerdescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        params = (SectionParams) decoder3.decodeSerializableElement(serializerdescriptor, 2, SectionParamsSerializer.INSTANCE, params);
                        seen |= 4;
                        continue;
                    }
                    target = (String) decoder3.decodeSerializableElement(serializerdescriptor, 1, StringSerializer.instance, target);
                    seen |= 2;
                    continue;
                }
                // sectionId is read as a plain string, not through a serializer.
                sectionId = decoder3.decodeStringElement(serializerdescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        decoder3.endStructure(serializerdescriptor);
        // Argument order differs from element order: params comes before sectionId and targetId.
        return new LatestWinsReplaceSectionAction(seen, params, sectionId, target);
    }

    @Override
    public final SerializerDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LatestWinsReplaceSectionAction sectionAction = (LatestWinsReplaceSectionAction) value;
        SerializerDescriptor2 serializerdescriptor = LatestWinsReplaceSectionActionSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serializerdescriptor);
        // sectionId is always written.
        writer.writeString(serializerdescriptor, 0, sectionAction.sectionId);
        // Optional fields are written only when non-null, unless the writer asks for every field.
        // The writer is asked again for each field.
        boolean writeAll = writer.shouldWriteAll();
        String target2 = sectionAction.targetId;
        if (writeAll || target2 != null) {
            writer.writeMessageRepeated(serializerdescriptor, 1, StringSerializer.instance, target2);
        }
        boolean writeAllParams = writer.shouldWriteAll();
        SectionParams params = sectionAction.params;
        if (writeAllParams || params != null) {
            writer.writeMessageRepeated(serializerdescriptor, 2, SectionParamsSerializer.INSTANCE, params);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
