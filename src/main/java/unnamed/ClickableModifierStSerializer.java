package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ViClickableModifierState under the serial name clickableModifierSt, with a single
 * optional element, onClick.
 */
public final class ClickableModifierStSerializer implements GenericSerializer {

    public static final ClickableModifierStSerializer INSTANCE = new ClickableModifierStSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        final GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("clickableModifierSt", INSTANCE, 1);
        serialDescriptor.addElement("onClick", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Uses the same entry of ViClickableModifierState.serializers that deserialize and
        // serialize use, unwrapped.
        return new ContentSerializer[] { ComposeUtils2.unwrapSerializer(ViClickableModifierState.serializers[0]) };
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = ClickableModifierStSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final ContentSerializer[] serializers = ViClickableModifierState.serializers;
        ClickableAction clickableAction = null;
        int i = 1;
        int seenMask = 0;
        while (i != 0) {
            final int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded value is passed in, so a repeated onClick element
                // receives the earlier one. Reading it sets seenMask to 1.
                clickableAction = (ClickableAction) elementDecoder.decodeSerializableElement(descriptor, 0, (ExtendedDeserializer) serializers[0], clickableAction);
                seenMask = 1;
            }
            else {
                i = 0;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new ViClickableModifierState(seenMask, clickableAction);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return ClickableModifierStSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ViClickableModifierState viClickableModifierState = (ViClickableModifierState) value;
        final SerialDescriptorApi descriptor = ClickableModifierStSerializer.descriptor;
        final ProtoWriter2 protoWriter2 = encoder.beginNested(descriptor);
        final boolean writeAll = protoWriter2.shouldWriteAll();
        final ClickableAction onClick = viClickableModifierState.onClick;
        // A null onClick is omitted unless shouldWriteAll is true. An absent element leaves
        // clickableAction null, so null reads back unchanged.
        if (writeAll || onClick != null) {
            protoWriter2.writeNullableSerializable(descriptor, 0, ViClickableModifierState.serializers[0], onClick);
        }
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
