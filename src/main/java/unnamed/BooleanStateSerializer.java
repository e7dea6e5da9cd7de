package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BooleanStateSerializer implements GenericSerializer {
    public static final BooleanStateSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        BooleanStateSerializer myObj = new BooleanStateSerializer();
        instance = myObj;
        // The descriptor has exactly one element, "value", at index 0. The true flag marks it
        // optional, so input without it decodes to false.
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("booleanSt", myObj, 1);
        serialDesc.addElement("value", true);
        descriptor = serialDesc;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = getDescriptor();
        ElementDecoder compositeInput = decoder.beginStructure(desc);
        boolean value = false;
        boolean reading = true;
        // Bit 0 records whether "value" was actually read. ViBooleanState receives it together
        // with the value.
        int bitMask0 = 0;
        while (reading) {
            int readVarint = compositeInput.decodeElementIndex(desc);
            // -1 means no elements are left. Any index other than 0 is rejected with
            // UnknownFieldException.
            if (readVarint != -1) {
                if (readVarint == 0) {
                    value = compositeInput.decodeBooleanElement(desc, 0);
                    bitMask0 = 1;
                } else {
                    throw new UnknownFieldException(readVarint);
                }
            } else {
                reading = false;
            }
        }
        compositeInput.endStructure(desc);
        return new ViBooleanState(bitMask0, value);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViBooleanState value = (ViBooleanState) obj;
        SerialDescriptorApi desc = getDescriptor();
        ProtoWriter2 compositeOutput = encoder.beginNested(desc);
        boolean should_encode0 = compositeOutput.shouldWriteAll();
        boolean boolValue = value.value;
        // false is skipped unless the format asks for every field. A missing field decodes back to
        // false, so the round trip still holds.
        if (should_encode0 || boolValue) {
            compositeOutput.writeBool(desc, 0, boolValue);
        }
        compositeOutput.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
