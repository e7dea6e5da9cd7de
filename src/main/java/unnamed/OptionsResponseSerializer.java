package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OptionsResponse with two required elements: "available" (index 0, a list) and
 * "selected_idx" (index 1, an int).
 */
public final class OptionsResponseSerializer implements GenericSerializer {
    public static final OptionsResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OptionsResponseSerializer serializer = new OptionsResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.OptionsResponse", serializer, 2);
        generatedDescriptor.addElement("available", false);
        generatedDescriptor.addElement("selected_idx", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The order must match the descriptor's element indices. The list serializer comes lazily
        // from OptionsResponse.serializers.
        return new ContentSerializer[]{(ContentSerializer) OptionsResponse.serializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecodeBinaryInput = decoder2.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = OptionsResponse.serializers;
        elementDecodeBinaryInput.getClass();
        List list = null;
        boolean zDecodeSequentially = true;
        // When absent, selected_idx stays 0 and the list stays null, and the mask then lacks their
        // bits.
        int iDecodeIntElement = 0;
        int i = 0;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = elementDecodeBinaryInput.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex == 0) {
                    // The previous list is passed in, so a repeated key is merged with or replaces
                    // the earlier value, as the decoder decides.
                    list = (List) elementDecodeBinaryInput.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    // Bits 0 and 1 of i record which elements were seen. For example, both read
                    // gives 3 and only selected_idx gives 2.
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    iDecodeIntElement = elementDecodeBinaryInput.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index above 1 aborts decoding.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
            } else {
                zDecodeSequentially = false;
            }
        }
        elementDecodeBinaryInput.endStructure(serialDescriptor);
        return new OptionsResponse(i, iDecodeIntElement, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionsResponse optionsResponse = (OptionsResponse) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriterD = encoder.beginNested(serialDescriptor);
        // Elements are written in descriptor order, "available" first.
        protoWriterD.writeMessageField(serialDescriptor, 0, (ContentSerializer) OptionsResponse.serializers[0].getValue(), optionsResponse.available);
        protoWriterD.writeGroupField(1, optionsResponse.selectedIdx, serialDescriptor);
        protoWriterD.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
