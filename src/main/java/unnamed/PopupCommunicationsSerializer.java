package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class PopupCommunicationsSerializer implements GenericSerializer {
    public static final PopupCommunicationsSerializer instance = new PopupCommunicationsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("madv_popup_communications", instance, 1);
        // The single element is required (not optional), so the data constructor checks that it
        // was seen.
        generatedDescriptor.addElement("bottomsheets", false);
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(7));

        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{
            ComposeUtils2.unwrapSerializer((ContentSerializer) PopupCommunicationsData.serializers[0].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        // The decoder hands back element indices until -1 marks the end of the structure.
        ElementDecoder content = decoder.beginStructure(desc);
        Lazy2[] serializers = PopupCommunicationsData.serializers;

        int seen = 0;
        List bottomsheets = null;
        boolean reading = true;

        while (reading) {
            int index = content.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated field decodes on top of what was
                // already read.
                bottomsheets = (List) content.decodeSerializableElement(desc, 0, (ContentDeserializer) serializers[0].getValue(), bottomsheets);
                // Bit 0 matches element 0. The data constructor uses it to reject input without
                // bottomsheets.
                seen = 1;
            } else {
                // Any index other than 0 or -1 is rejected rather than skipped.
                throw new UnknownFieldException(index);
            }
        }

        content.endStructure(desc);
        return new PopupCommunicationsData(seen, bottomsheets);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PopupCommunicationsData data = (PopupCommunicationsData) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 proto = encoder.beginNested(desc);

        Lazy2[] serializers = PopupCommunicationsData.serializers;
        // Writes the list as element 0, the same index used when decoding.
        proto.writeMessageRepeated(desc, 0, (ContentSerializer) serializers[0].getValue(), data.bottomsheets);

        proto.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters.
        return EatsComposeUtils.emptyArray;
    }
}
