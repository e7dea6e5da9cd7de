package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ToggleCellSerializer implements GenericSerializer {

    public static final ToggleCellSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        ToggleCellSerializer serializer = new ToggleCellSerializer();
        instance = serializer;
        // The descriptor declares a single element, so index 0 is the only one deserialize
        // accepts; any other index throws UnknownFieldException.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("toggle_cell", (GenericSerializer) serializer, 1);
        generated.addElement("payload", false);
        DiscriminatorAnnotation annotation = new DiscriminatorAnnotation(4);
        generated.addClassAnnotation(annotation);
        descriptor = (SerialDescriptorApi) generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        ToggleCellPayload payload = null;
        int reading = 1;
        int seenMask = 0;

        while (reading != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The payload read so far is passed back in, so a repeated element 0 decodes
                // against the earlier value instead of being dropped.
                payload = (ToggleCellPayload) composite.decodeNullableSerializableElement(desc, 0, ToggleCellPayloadSerializer.instance, payload);
                // Bit 0 marks the payload as read; if the input has no element 0, the mask stays 0
                // and ToggleCell gets a null payload.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }

        composite.endStructure(desc);
        return new ToggleCell(seenMask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToggleCell cell = (ToggleCell) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(desc);
        writer.writeMessageField(desc, 0, ToggleCellPayloadSerializer.instance, cell.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ToggleCellPayloadSerializer.instance};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
