package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SlotCellSerializer implements GenericSerializer {
    public static final SlotCellSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        SlotCellSerializer slotCellSerializer = new SlotCellSerializer();
        INSTANCE = slotCellSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("slot_cell", slotCellSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(4));
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SlotCellPayloadSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = SlotCellSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        boolean reading = true;
        Object payload = null;
        int seenMask = 0;
        while (reading) {
            // Reads until the decoder returns -1; any index other than 0 throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in, so a repeated field is decoded against the
                // value already read; seenMask bit 0 records that payload was seen.
                payload = elementDecoder.decodeNullableSerializableElement(descriptor, 0, SlotCellPayloadSerializer.instance, payload);
                seenMask = 1;
            }
        }
        // endStructure must close the structure after the loop, before the SlotCell is built.
        elementDecoder.endStructure(descriptor);
        return new SlotCell(seenMask, (SlotCellPayload) payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SlotCell slotCell = (SlotCell) obj;
        SerialDescriptorApi descriptor = SlotCellSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // The payload is always written as element 0, whatever its value.
        writer.writeMessageField(descriptor, 0, SlotCellPayloadSerializer.instance, slotCell.payload);
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
