package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RemoveSectionsAction with one required element, sectionIds, at index 0.
 */
public final class RemoveSectionsActionSerializer implements GenericSerializer {
    public static final RemoveSectionsActionSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RemoveSectionsActionSerializer serializer = new RemoveSectionsActionSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("flex.feature.sections.action.RemoveSectionsAction", serializer, 1);
        // false marks sectionIds as required. Its presence is recorded as bit 0 of the mask passed
        // to the constructor.
        generated.addElement("sectionIds", false);
        descriptor = generated;
    }

    public RemoveSectionsActionSerializer() {
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) RemoveSectionsAction.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = RemoveSectionsActionSerializer.descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = RemoveSectionsAction.serializers;
        elements.getClass();
        boolean running = true;
        int seen = 0;
        List sectionIds = null;
        while(running) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index == 0) {
                // sectionIds is decoded through the nullable path, so an explicit null is
                // accepted.
                sectionIds = (List) elements.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), sectionIds);
                seen |= 1;
            }
            else {
                // Indices other than 0 and -1, which marks the end of the structure, throw.
                throw new UnknownFieldException(index);
            }
        }

        elements.endStructure(serialDescriptor);
        return new RemoveSectionsAction(seen, sectionIds);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return RemoveSectionsActionSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RemoveSectionsAction action = (RemoveSectionsAction)value;
        SerialDescriptorApi serialDescriptor = RemoveSectionsActionSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // sectionIds is always written, even when it is null.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) RemoveSectionsAction.serializers[0].getValue(), action.sectionIds);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
