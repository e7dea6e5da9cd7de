package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SwitchButtonColors with two optional string elements, color_on and color_off.
 */
public final class TaxiSwitchButtonSerializer implements GenericSerializer {
    public static final TaxiSwitchButtonSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TaxiSwitchButtonSerializer taxiSwitchButtonSerializer = new TaxiSwitchButtonSerializer();
        INSTANCE = taxiSwitchButtonSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.communications.taxi_fullscreen.TaxiFullscreenBannerWidgetsSwitchButton", taxiSwitchButtonSerializer, 2);
        generatedSerialDescriptor.addElement("color_on", true);
        generatedSerialDescriptor.addElement("color_off", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.instance;
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(stringSerializer), ComposeUtils2.unwrapSerializer(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        ElementDecoder elementDecoderD = decoder2.beginStructure(descriptor2);
        elementDecoderD.getClass();
        boolean z = true;
        String str = null;
        // Bitmask of elements seen: 1 for color_on, 2 for color_off. A missing element leaves its
        // bit clear and its value null.
        int i = 0;
        String str2 = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderD.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // The value decoded so far is passed back in when the element repeats.
                str = (String) elementDecoderD.decodeSerializableElement(descriptor2, 0, StringValueSerializer.instance, str);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 throws UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str2 = (String) elementDecoderD.decodeSerializableElement(descriptor2, 1, StringValueSerializer.instance, str2);
                i |= 2;
            }
        }
        elementDecoderD.endStructure(descriptor2);
        return new SwitchButtonColors(i, str, str2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        SwitchButtonColors switchButtonColors = (SwitchButtonColors) obj;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 writerBeginNested = encoder.beginNested(descriptor2);
        // A null color is written only when the writer asks to write all. A non-null color is
        // always written. Reading back, an absent element stays null because both elements are
        // optional.
        if (writerBeginNested.shouldWriteAll() || switchButtonColors.colorOn != null) {
            writerBeginNested.writeMessageRepeated(descriptor2, 0, StringValueSerializer.instance, switchButtonColors.colorOn);
        }
        if (writerBeginNested.shouldWriteAll() || switchButtonColors.colorOff != null) {
            writerBeginNested.writeMessageRepeated(descriptor2, 1, StringValueSerializer.instance, switchButtonColors.colorOff);
        }
        writerBeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
