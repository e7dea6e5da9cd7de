package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BottomSheet named "bottom_sheet", with one required element, "payload", at index
 * 0.
 */
public final class BottomSheetPayloadSerializer implements GenericSerializer {

    public static final BottomSheetPayloadSerializer INSTANCE = new BottomSheetPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor $serialDesc = new GeneratedSerialDescriptor("bottom_sheet", INSTANCE, 1);
        $serialDesc.addElement("payload", false);
        descriptor = $serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ SheetPayloadSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDesc = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDesc);
        int index = 0;
        boolean decodeIndex = true;
        SheetPayload payloadToNested = null;
        while (decodeIndex) {
            // Reads until -1 marks the end of the structure; any index other than 0 is an unknown
            // field and throws.
            int elementIndex = beginStructure.decodeElementIndex(serialDesc);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                payloadToNested = (SheetPayload) beginStructure.decodeNullableSerializableElement(
                    serialDesc, 0, SheetPayloadSerializer.INSTANCE, payloadToNested);
                // index is the seen mask: 1 once a payload was read, 0 if the input had none, and
                // then the payload stays null.
                index = 1;
            } else {
                decodeIndex = false;
            }
        }
        beginStructure.endStructure(serialDesc);
        return new BottomSheet(index, payloadToNested);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BottomSheet bottomSheet = (BottomSheet) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 beginStructure = encoder.beginNested(serialDesc);
        beginStructure.writeMessageField(serialDesc, 0, SheetPayloadSerializer.INSTANCE, bottomSheet.payload);
        beginStructure.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
