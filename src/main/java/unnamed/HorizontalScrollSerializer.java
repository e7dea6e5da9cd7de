package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class HorizontalScrollSerializer implements GenericSerializer {
    public static final HorizontalScrollSerializer instance;
    private static final SerialDescriptorApi descriptor;

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer nullableString = ComposeUtils2.unwrapSerializer(StringSerializer.instance);
        return new ContentSerializer[]{BooleanSerializer.instance, nullableString};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder composite = decoder.beginStructure(desc);
        composite.getClass();
        boolean decodeDone = true;
        // Bitmask of decoded elements: 1 for enabled, 2 for stateId. Absent elements leave their
        // bit clear and their default value.
        int index = 0;
        boolean enabled = false;
        String stateId = null;
        while (decodeDone) {
            int elementIndex = composite.decodeElementIndex(desc);
            // -1 ends decoding; any index other than 0 or 1 throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    enabled = composite.decodeBooleanElement(desc, 0);
                    index |= 1;
                } else if (elementIndex == 1) {
                    // The previously decoded value is passed along, so a repeated element replaces
                    // it.
                    stateId = (String) composite.decodeSerializableElement(desc, 1, StringSerializer.instance, stateId);
                    index |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                decodeDone = false;
            }
        }
        composite.endStructure(desc);
        // Argument order is mask, stateId, enabled, unlike the descriptor order.
        return new ViHorizontalScrollModifier(index, stateId, enabled);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViHorizontalScrollModifier self = (ViHorizontalScrollModifier) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 composite = encoder.beginNested(desc);

        // "enabled" defaults to true, so it is only written when it differs or all values are requested
        if (composite.shouldWriteAll() || !self.enabled) {
            composite.writeBool(desc, 0, self.enabled);
        }

        // stateId is skipped when null unless all values are requested.
        boolean shouldWriteStateId = composite.shouldWriteAll();
        String stateId = self.stateId;
        if (shouldWriteStateId || stateId != null) {
            composite.writeMessageRepeated(desc, 1, StringSerializer.instance, stateId);
        }
        composite.flush();
    }

    static {
        // instance is set before the descriptor is built because the descriptor refers to the
        // serializer.
        HorizontalScrollSerializer serializer = new HorizontalScrollSerializer();
        instance = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("horizontalScroll", serializer, 2);
        // Both elements are optional; their addElement order fixes the indexes 0 and 1 used above.
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("stateId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
