package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the mini-tracking LayoutPayload, which has one element, styles, at index 0.
 */
public final class MiniTrackingLayoutPayloadSerializer implements GenericSerializer {
    public static final MiniTrackingLayoutPayloadSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        MiniTrackingLayoutPayloadSerializer miniTrackingLayoutPayloadSerializer = new MiniTrackingLayoutPayloadSerializer();
        INSTANCE = miniTrackingLayoutPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.LayoutPayload", miniTrackingLayoutPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("styles", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{LayoutStylesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        boolean reading = true;
        LayoutStyles styles = null;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                // Styles may decode to null, yet the mask still becomes 1, so the field counts as
                // present.
                styles = (LayoutStyles) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, LayoutStylesSerializer.INSTANCE, styles);
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new MiniTrackingLayoutPayload(mask, styles);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MiniTrackingLayoutPayload layoutPayload = (MiniTrackingLayoutPayload) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        // The same LayoutStylesSerializer is used for writing and for reading, which keeps the two
        // formats symmetric.
        writer.writeMessageField(serialDescriptorApi, 0, LayoutStylesSerializer.INSTANCE, layoutPayload.styles);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
