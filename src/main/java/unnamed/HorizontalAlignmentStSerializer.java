package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.alignment.ViHorizontalAlignment;

/**
 * Serializer for ViHorizontalAlignmentState with one nullable element, "value", at index 0.
 */
public final class HorizontalAlignmentStSerializer implements GenericSerializer
{
    public static final HorizontalAlignmentStSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;
    
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { ComposeUtils2.unwrapSerializer(ViHorizontalAlignmentState.serializers[0]) };
    }
    
    @Override
    public final SerialDescriptorApi getDescriptor() {
        return HorizontalAlignmentStSerializer.descriptor;
    }
    
    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final ContentSerializer[] serializers = ViHorizontalAlignmentState.serializers;
        boolean b = true;
        ViHorizontalAlignment alignment = null;
        // n becomes 1 only when "value" was read. This lets the state tell an absent value from an
        // explicit null.
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                alignment = (ViHorizontalAlignment)beginStructure.decodeNullableSerializableElement(descriptor, 0, (ExtendedDeserializer)serializers[0], (Object)alignment);
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new ViHorizontalAlignmentState(n, alignment);
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ViHorizontalAlignmentState state = (ViHorizontalAlignmentState)o;
        final SerialDescriptorApi descriptor = this.getDescriptor();
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        final ViHorizontalAlignmentStateCompanion companion = ViHorizontalAlignmentState.Companion;
        // A null alignment is left out unless the encoder asks for every element. This matches the
        // descriptor marking "value" optional.
        if (beginNested.shouldWriteAll() || state.alignment != null) {
            beginNested.encodeNullableSerializableElement(descriptor, 0, (ContentSerializer)ViHorizontalAlignmentState.serializers[0], (Object)state.alignment);
        }
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
    
    static {
        // The serial name here is "horizontalAlignmentSt", not a package-qualified class name.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("horizontalAlignmentSt", (GenericSerializer)(INSTANCE = new HorizontalAlignmentStSerializer()), 1);
        generatedSerialDescriptor.addElement("value", true);
        descriptor = (SerialDescriptorApi)generatedSerialDescriptor;
    }
}
