package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a single optional element, "color", at index 0.
 */
public final class TaxiFullscreenBannerLabelTextStyleSerializer implements GenericSerializer {
    public static final TaxiFullscreenBannerLabelTextStyleSerializer INSTANCE = new TaxiFullscreenBannerLabelTextStyleSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedDescriptor qh = new GeneratedDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsLabelTextStyle", INSTANCE, 1);
        qh.addElement("color", true);
        descriptor = qh;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        ContentSerializer elementSerializer;
        StructureDecoder decoder = decoder2.beginStructure(descriptor);
        decoder.getClass();
        boolean decoding = true;
        int i = 0;
        Object color = null;
        while (decoding) {
            // -1 ends the structure. Any index other than 0 is rejected as an unknown field.
            int index = decoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                elementSerializer = StringValueSerializer.INSTANCE;
                color = decoder.decodeSerializableElement(descriptor, 0, elementSerializer, color);
                // Bit 0 of i records that color was present. Absent keeps 0, so the constructor
                // can tell missing from null.
                i = 1;
            }
        }
        decoder.endStructure(descriptor);
        return new TaxiFullscreenBannerLabelTextStyle(i, (String) color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TaxiFullscreenBannerLabelTextStyle taxiFullscreenBannerLabelTextStyle = (TaxiFullscreenBannerLabelTextStyle) obj;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // A null color is omitted unless the encoder asks for every element.
        if (writer.shouldWriteAll() || taxiFullscreenBannerLabelTextStyle.color != null) {
            writer.writeMessageRepeated(descriptor, 0, StringValueSerializer.INSTANCE, taxiFullscreenBannerLabelTextStyle.color);
        }
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
