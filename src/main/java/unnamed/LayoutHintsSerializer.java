package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LayoutHints with one int element, "column_width_hint", at index 0.
 */
public final class LayoutHintsSerializer implements GenericSerializer {
    public static final LayoutHintsSerializer INSTANCE = new LayoutHintsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.LayoutHints", INSTANCE, 1);
        serialDescriptor.addElement("column_width_hint", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerializerApi[] childSerializers() {
        return new SerializerApi[]{IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        int iDecodeIntElement;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        // Throws NullPointerException if beginStructure returned null.
        elementDecoderBeginStructure.getClass();
        // i becomes 1 once element 0 is read. It is passed to LayoutHints with the value.
        int i = 0;
        int i2 = 1;
        int i3 = 0;
        // Reads until decodeElementIndex returns -1. Any index other than 0 throws
        // UnknownFieldException, and a repeated element overwrites the earlier value.
        while (i2 != 0) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                i2 = 0;
            } else {
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                iDecodeIntElement = elementDecoderBeginStructure.decodeIntElement(serialDescriptorApi, 0);
                i3 = iDecodeIntElement;
                i = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new LayoutHints(i, i3);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LayoutHints layoutHints = (LayoutHints) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // The width is written at element index 0, matching the descriptor.
        protoWriter2BeginNested.writeGroupField(0, layoutHints.columnWidthHint, serialDescriptorApi);
        protoWriter2BeginNested.flush();
    }

    @Override
    public SerializerApi[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
