package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CloseButtonWidgetSerializer implements GenericSerializer {
    public static final CloseButtonWidgetSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        CloseButtonWidgetSerializer closeButtonWidgetSerializer = new CloseButtonWidgetSerializer();
        INSTANCE = closeButtonWidgetSerializer;
        // One element, "color", not optional; the name must match the serial form.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.common_models.data.CloseButtonWidget", closeButtonWidgetSerializer, 1);
        generatedSerialDescriptor.addElement("color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringValueSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        elementDecoderBeginStructure.getClass();
        boolean zH = true;
        String str = null;
        int iDecodeElementIndex = 0;
        while (zH) {
            // Decoding ends at index -1. Only index 0 is known, and any other index throws
            // UnknownFieldException.
            int iDecodeElementIndex2 = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex2 == -1) {
                zH = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                // Uses the non-nullable decode and passes in the previously read value for a
                // repeated key.
                str = (String) elementDecoderBeginStructure.decodeSerializableElement(serialDescriptorApi, 0, StringValueSerializer.instance, str);
                // Presence bit 0 is set only once color has been read. If color is absent,
                // CloseButtonWidget receives mask 0.
                iDecodeElementIndex = 1;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new CloseButtonWidget(iDecodeElementIndex, str);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        CloseButtonWidget value = (CloseButtonWidget) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Writes element 0 only, taken from value.color, through StringValueSerializer.
        protoWriter2BeginNested.writeMessageRepeated(serialDescriptorApi, 0, StringValueSerializer.instance, value.color);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
