package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class TaxiFullscreenBannerWidgetsLinkSerializer implements GenericSerializer {

    public static final TaxiFullscreenBannerWidgetsLinkSerializer INSTANCE = new TaxiFullscreenBannerWidgetsLinkSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The order of these elements fixes the indices 0–3 used by childSerializers, deserialize
        // and serialize. All four are optional, so any may be missing from input.
        final GeneratedSerialDescriptor d = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsLink", INSTANCE, 4);
        d.addElement("deeplink", true);
        d.addElement("text", true);
        d.addElement("target", true);
        d.addElement("text_color", true);
        descriptor = d;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        final StringValueSerializer s0 = StringValueSerializer.instance;
        // Only deeplink, element 0, is non-nullable. The other three accept null.
        return new ContentSerializer[]{s0, NullableSerializers.nullable(s0), NullableSerializers.nullable(s0), NullableSerializers.nullable(s0)};
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi d = descriptor;
        final ElementDecoder e = decoder.beginStructure(d);
        // Bit n is set once element n is read. For example, input with only deeplink and
        // text_color gives 0x09.
        int flags = 0;
        boolean availableDeeplink = true;
        String deeplink = null;
        String text = null;
        String target = null;
        String color = null;

        while (availableDeeplink) {
            final int index = e.decodeElementIndex(d);
            switch (index) {
                // -1 means there are no more elements and ends the loop. Any index outside 0–3
                // throws UnknownFieldException.
                case -1:
                    availableDeeplink = false;
                    break;
                case 0:
                    deeplink = e.decodeStringElement(d, 0);
                    flags |= 0x01;
                    break;
                case 1:
                    // The earlier value is passed back in, so a repeated element is decoded with
                    // it in hand.
                    text = (String) e.decodeSerializableElement(d, 1, StringValueSerializer.instance, text);
                    flags |= 0x02;
                    break;
                case 2:
                    target = (String) e.decodeSerializableElement(d, 2, StringValueSerializer.instance, target);
                    flags |= 0x04;
                    break;
                case 3:
                    color = (String) e.decodeSerializableElement(d, 3, StringValueSerializer.instance, color);
                    flags |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        e.endStructure(d);
        return new TaxiFullscreenBannerWidgetsLink(deeplink, flags, text, target, color);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final TaxiFullscreenBannerWidgetsLink link = (TaxiFullscreenBannerWidgetsLink) value;
        final SerialDescriptorApi d = descriptor;
        final ProtoWriter2 writer = encoder.beginNested(d);

        // Unless the writer wants everything, deeplink is written only when it differs from "".
        // The other three are written only when non-null.
        if (writer.shouldWriteAll() || !CommonUiUtils.areObjectsEqual(link.deeplink, "")) {
            writer.writeString(d, 0, link.deeplink);
        }
        if (writer.shouldWriteAll() || link.text != null) {
            writer.writeMessageRepeated(d, 1, StringValueSerializer.instance, link.text);
        }
        if (writer.shouldWriteAll() || link.target != null) {
            writer.writeMessageRepeated(d, 2, StringValueSerializer.instance, link.target);
        }
        if (writer.shouldWriteAll() || link.textColor != null) {
            writer.writeMessageRepeated(d, 3, StringValueSerializer.instance, link.textColor);
        }
        // Runs last, after all four elements have been considered.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
