package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViVerticalScrollModifierState with a single element, "enabled".
 */
public final class VerticalScrollModifierStSerializer implements GenericSerializer {
    public static final VerticalScrollModifierStSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        VerticalScrollModifierStSerializer obj = new VerticalScrollModifierStSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("verticalScrollModifierSt", obj, 1);
        // Marked optional, so input without "enabled" still decodes.
        serialDescriptor.addElement("enabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SerializerUtils.unwrapSerializer(ViVerticalScrollModifierState.childSerializers[0])};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptorApi descriptor = VerticalScrollModifierStSerializer.descriptor;
        final CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        final ContentSerializer[] childSerializers = ViVerticalScrollModifierState.childSerializers;
        compositeDecoderBeginStructure.getClass();
        AlphaState alphaState = null;
        boolean z = true;
        int i = 0;
        while (z) {
            final int token = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (token != -1) {
                if (token != 0) {
                    throw new UnknownFieldException(token);
                }
                // The element is nullable, so an explicit null decodes to null.
                alphaState = (AlphaState)compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)childSerializers[0], alphaState);
                // Mask is 1 once "enabled" is seen and stays 0 if it never appears, so the
                // constructor can tell absent from null.
                i = 1;
            }
            else {
                z = false;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor);
        final ViVerticalScrollModifierState viVerticalScrollModifierState = new ViVerticalScrollModifierState(i, alphaState);
        return viVerticalScrollModifierState;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return VerticalScrollModifierStSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViVerticalScrollModifierState viVerticalScrollModifierState = (ViVerticalScrollModifierState)o;
        final SerialDescriptorApi serialDescriptor = VerticalScrollModifierStSerializer.descriptor;
        final ProtoWriter protoWriter = encoder.beginStructure(serialDescriptor);
        final ViVerticalScrollModifierState.Companion companion = ViVerticalScrollModifierState.Companion;
        final boolean writeAll = protoWriter.shouldWriteAll();
        final AlphaState enabled = viVerticalScrollModifierState.enabled;
        // A null value is left out unless the writer asks for every field.
        if (writeAll || enabled != null) {
            protoWriter.writeMessageRepeated(serialDescriptor, 0, (ContentSerializer)ViVerticalScrollModifierState.childSerializers[0], enabled);
        }
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
