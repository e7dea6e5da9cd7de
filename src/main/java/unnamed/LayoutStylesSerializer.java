package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LayoutStyles, which has one element, margin, at index 0.
 */
public final class LayoutStylesSerializer implements GenericSerializer {
    public static final LayoutStylesSerializer INSTANCE = new LayoutStylesSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.LayoutPayload.Styles", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("margin", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{MiniTrackingMarginSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoderBeginStructure = decoder.beginStructure(serialDescriptorApi);
        Margin margin = null;
        // Read mask: 1 when margin appeared in the input, 0 when it did not.
        int i = 0;
        boolean reading = true;
        int iDecodeElementIndex = -1;
        while (reading) {
            // A result of -1 ends the loop. Any index other than 0 throws UnknownFieldException.
            iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Margin is decoded as nullable, so an explicit null still sets the mask bit.
                    margin = (Margin) elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, MiniTrackingMarginSerializer.INSTANCE, margin);
                    i |= 1;
                    break;
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new LayoutStyles(i, margin);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        LayoutStyles layoutStyles = (LayoutStyles) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // Margin is written with writeMessageField, matching the nullable decode.
        protoWriter2BeginNested.writeMessageField(serialDescriptorApi, 0, MiniTrackingMarginSerializer.INSTANCE, layoutStyles.margin);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray20;
    }
}
