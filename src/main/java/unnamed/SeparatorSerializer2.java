package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for the "separator" payload, which has a single required "text" element at index 0.
 */
public final class SeparatorSerializer2 implements GenericSerializer {

    public static final SeparatorSerializer2 INSTANCE;

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(ThemedTextSerializer2.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = SeparatorSerializer2.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();

        // Bit 0 records whether text was read. It stays 0 when the input has no text element.
        int seen = 0;
        ThemedText text = null;
        boolean reading = true;
        while (reading) {
            final int index = elementDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Any index except 0 is rejected, so unknown fields fail instead of being skipped.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }

                // The previous value is passed in, so a repeated text element decodes against the
                // earlier result.
                text = (ThemedText) elementDecoder.decodeSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, text);
                seen = 1;
            } else {
                reading = false;
            }
        }

        elementDecoder.endStructure(descriptor);
        return new SeparatorMetaPayload(seen, text);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final lmi encoder, final Object o) {
        final SeparatorMetaPayload value = (SeparatorMetaPayload) o;
        final SerialDescriptorApi descriptor = SeparatorSerializer2.descriptor;
        final ProtoWriter2 encoderBase = encoder.d(descriptor);
        encoderBase.writeMessageRepeated(descriptor, 0, ThemedTextSerializer2.INSTANCE, value.text);
        encoderBase.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor is given
        // this serializer.
        final SeparatorSerializer2 serializer = new SeparatorSerializer2();
        INSTANCE = serializer;
        final GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("separator", serializer, 1);
        // false marks text as required.
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addClassAnnotation(new JsonClassDiscriminatorImpl(12));
        descriptor = generatedDescriptor;
    }
}
