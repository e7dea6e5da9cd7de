package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single optional "alignment" field stored as AlignmentModifierState.
 */
public final class AlignmentModifierStSerializer implements GenericSerializer {

    public static final AlignmentModifierStSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        // The instance must exist before the descriptor, because the descriptor is built with it.
        AlignmentModifierStSerializer objectVar = new AlignmentModifierStSerializer();
        instance = objectVar;
        GeneratedSerialDescriptor generatedSerialDescriptorVar = new GeneratedSerialDescriptor("alignmentModifierSt", objectVar, 1);
        // Marked optional (true), so input without "alignment" still decodes.
        generatedSerialDescriptorVar.addElement("alignment", true);
        descriptor = generatedSerialDescriptorVar;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(AlignmentModifierState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(Decoder2 decoderVar) {
        SerialDescriptorApi serialDescriptorVar = descriptor;
        ElementDecoder decompositeDecoderVar = decoderVar.beginStructure(serialDescriptorVar);
        ContentSerializer[] kSerializerArr = AlignmentModifierState.childSerializers;
        AlphaState alignment = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = decompositeDecoderVar.decodeElementIndex(serialDescriptorVar);
            // An index of -1 means the structure has no more fields.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists. Any other index is an unknown field and aborts decoding.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                alignment = (AlphaState) decompositeDecoderVar.decodeNullableSerializableElement(serialDescriptorVar, 0, (ExtendedDeserializer) kSerializerArr[0], alignment);
                // Bitmask of seen fields. It stays 0 when alignment is absent, and the state
                // receives it with the value.
                i = 1;
            }
        }
        decompositeDecoderVar.endStructure(serialDescriptorVar);
        return new AlignmentModifierState(i, alignment);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderVar, Object obj) {
        AlignmentModifierState state = (AlignmentModifierState) obj;
        SerialDescriptorApi serialDescriptorVar = descriptor;
        ProtoWriter2 compositeEncoderVar = encoderVar.beginStructure(serialDescriptorVar);
        AlignmentModifierStateCompanion companionVar = AlignmentModifierState.Companion;
        boolean encodeDefaults = compositeEncoderVar.shouldEncodeDefaults();
        AlphaState alignment = state.alignment;
        // A null alignment is skipped unless defaults must be encoded. Skipped fields decode back
        // as null.
        if (encodeDefaults || alignment != null) {
            compositeEncoderVar.encodeNullableSerializableElement(serialDescriptorVar, 0, AlignmentModifierState.childSerializers[0], alignment);
        }
        compositeEncoderVar.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
