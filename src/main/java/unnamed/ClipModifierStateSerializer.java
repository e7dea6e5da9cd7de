package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx.serialization serializer for ClipModifierState with a single element, "shape".
 */
public final class ClipModifierStateSerializer implements GenericSerializer {
    public static final ClipModifierStateSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ClipModifierStateSerializer serializer = new ClipModifierStateSerializer();
        INSTANCE = serializer;
        // Serial name "clipModifierSt" with one element; renaming either changes the encoded form.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("clipModifierSt", serializer, 1);
        // true marks shape as optional, so input without it still decodes.
        serialDescriptor.addElement("shape", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ClipModifierState.childSerializers[0])};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        ContentSerializer[] childSerializers = ClipModifierState.childSerializers;
        AlphaState shape = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure, index 0 is shape, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                shape = (AlphaState) beginStructure.decodeSerializableElement(getDescriptor(), 0, (ExtendedDeserializer) childSerializers[0], shape);
                // Bit 0 of i records that shape was read, which lets the constructor apply its
                // default when shape is absent.
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ClipModifierState(i, shape);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClipModifierState clipModifierState = (ClipModifierState) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginStructure = encoder.beginStructure(descriptor2);
        ClipModifierState.Companion companion = ClipModifierState.Companion;
        boolean shouldWriteAll = beginStructure.shouldWriteAll();
        AlphaState shape = clipModifierState.shape;
        // shape is written only when it is non-null, unless the format asks for all elements.
        if (shouldWriteAll || shape != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, ClipModifierState.childSerializers[0], shape);
        }
        beginStructure.flush();
    }
}
