package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class ModelSerializer implements GenericSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Two elements are declared, width at index 0 and color at index 1. The indices must match
        // the SERIALIZERS order and the seenMask bits used below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("borderModifierSt", INSTANCE, 2);
        generatedSerialDescriptor.addElement("width", true);
        generatedSerialDescriptor.addElement("color", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        ContentSerializer[] contentSerializerArr = ViBorderModifierState.SERIALIZERS;
        // The list is built from the same SERIALIZERS entries as deserialize, in the same order,
        // so the element indices line up.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(contentSerializerArr[0]), ComposeUtils2.unwrapSerializer(contentSerializerArr[1])};
    }

    @Override
    public Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        ContentSerializer[] contentSerializerArr = ViBorderModifierState.SERIALIZERS;
        AlphaState width = null;
        AlphaState color = null;
        // Bit 1 records width and bit 2 records color. The constructor receives the mask and can
        // tell absent fields from fields read as null.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the structure. Elements may arrive in any order, and any index
            // other than 0 or 1 fails with UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                // The value already decoded is passed back in, so a repeated key is decoded
                // against the earlier result instead of starting from null.
                width = (AlphaState) beginStructure.decodeSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) contentSerializerArr[0], width);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                color = (AlphaState) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ExtendedDeserializer) contentSerializerArr[1], color);
                seenMask |= 2;
            }
        }
        // endStructure runs only after the loop finishes normally. An unknown index exits through
        // the exception without reaching it.
        beginStructure.endStructure(serialDescriptor);
        return new ViBorderModifierState(seenMask, width, color);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ViBorderModifierState viBorderModifierState = (ViBorderModifierState) value;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        AlphaState alphaState = viBorderModifierState.width;
        ModelSerializerHolder modelSerializerHolder = ViBorderModifierState.Companion;
        // A null field is skipped unless the writer asks for all fields. A skipped field comes
        // back null on read, with its seenMask bit clear.
        if (beginNested.shouldWriteAll() || alphaState != null) {
            beginNested.writeMessageRepeated(descriptor, 0, ViBorderModifierState.SERIALIZERS[0], alphaState);
        }
        AlphaState alphaState2 = viBorderModifierState.color;
        if (beginNested.shouldWriteAll() || alphaState2 != null) {
            beginNested.writeMessageRepeated(descriptor, 1, ViBorderModifierState.SERIALIZERS[1], alphaState2);
        }
        // flush must come last, after both optional fields are written.
        beginNested.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
