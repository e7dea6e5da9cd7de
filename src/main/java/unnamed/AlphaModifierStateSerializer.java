package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViAlphaModifierState with one optional element, "value".
 */
public final class AlphaModifierStateSerializer implements GenericSerializer {
    public static final AlphaModifierStateSerializer INSTANCE = new AlphaModifierStateSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("alphaModifierSt", INSTANCE, 1);
        // Passing true marks the element as optional, so input without it still decodes.
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ViAlphaModifierState.serializers[0])};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = AlphaModifierStateSerializer.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);

        ContentSerializer[] contentSerializers = ViAlphaModifierState.serializers;
        compositeDecoder.getClass();

        AlphaState value = null;
        boolean shouldDecode = true;
        int bitfield = 0;
        while (shouldDecode) {
            // An index of -1 signals the end of the structure. Any index other than 0 is rejected.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                shouldDecode = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed in, so a repeated element is decoded against what
                // was read before. Bit 1 records that the element was present.
                value = (AlphaState) compositeDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) contentSerializers[0], value);
                bitfield |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ViAlphaModifierState(bitfield, value);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lmi encoder, Object value) {
        ViAlphaModifierState state = (ViAlphaModifierState) value;
        SerialDescriptorApi descriptor = AlphaModifierStateSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.d(descriptor);

        WebCapabilitySerializers webCapabilitySerializers = ViAlphaModifierState.Companion;
        // A null value is left out unless the encoder is set to write every element.
        if (compositeEncoder.shouldWriteAll() || state.value != null) {
            compositeEncoder.writeMessageRepeated(descriptor, 0, (ContentSerializer) ViAlphaModifierState.serializers[0], state.value);
        }
        compositeEncoder.flush();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
