package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DefaultTextPartPayloadSerializer implements GenericSerializer {
    public static final DefaultTextPartPayloadSerializer INSTANCE = new DefaultTextPartPayloadSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.DefaultTextPart.DefaultTextPartPayload", INSTANCE, 1);
        // text is required, so serialize writes it unconditionally, with no encode-defaults check.
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] { TextSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = DefaultTextPartPayloadSerializer.descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);

        String text = null;
        boolean decodeElementIndex = true;
        // Bit 0 records that text was read, and the mask is passed to the payload constructor with
        // the value.
        int bitsetToDecodeElements = 0;
        while (decodeElementIndex) {
            // -1 means no more elements. Any index other than 0 throws UnknownFieldException.
            int decodeElementIndex2 = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex2) {
                case -1:
                    decodeElementIndex = false;
                    break;
                case 0:
                    // A repeated text key overwrites the earlier value.
                    text = elementDecoder.decodeStringElement(descriptor, 0);
                    bitsetToDecodeElements |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        elementDecoder.endStructure(descriptor);

        return new DefaultTextPartPayload(bitsetToDecodeElements, text);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object value) {
        DefaultTextPartPayload payload = (DefaultTextPartPayload) value;
        SerialDescriptorApi descriptor = DefaultTextPartPayloadSerializer.descriptor;
        ProtoWriter2 elementEncoder = encoder.beginNested(descriptor);
        elementEncoder.writeString(descriptor, 0, payload.text);
        elementEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
