package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

public final class BadgeSuffixTextSerializer implements GenericSerializer {

    public static final BadgeSuffixTextSerializer INSTANCE = new BadgeSuffixTextSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        // text is required and icon is optional, so input may leave out icon.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor(
            "ru.yandex.eats.common_models.data.badge.suffix.BadgeSuffix.Text",
            INSTANCE, 2
        );

        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("icon", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer contentSerializer = ComposeUtils2.unwrapSerializer(ColoredIconSerializer2.INSTANCE);
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE, contentSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        ThemedText themedText = null;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(serialDescriptorApi);

        elementDecoder.getClass();

        ColoredIcon2 coloredIcon2 = null;

        // Bit 1 marks text as read and bit 2 marks icon; the TextBadgeSuffix constructor gets this
        // mask.
        int mask = 0;
        while (true) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                themedText = (ThemedText) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, themedText);
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // Any index other than 0 or 1 throws instead of being skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // icon is decoded as nullable, so an explicit null is accepted and still sets bit
                // 2.
                coloredIcon2 = (ColoredIcon2) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, coloredIcon2);
                mask |= 2;
            }
        }

        elementDecoder.endStructure(serialDescriptorApi);
        return new TextBadgeSuffix(mask, themedText, coloredIcon2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TextBadgeSuffix textBadgeSuffix = (TextBadgeSuffix) obj;

        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2 = encoder.beginNested(serialDescriptorApi);

        // text is written unconditionally as element 0.
        protoWriter2.writeMessageField(serialDescriptorApi, 0, ThemedTextSerializer2.INSTANCE, textBadgeSuffix.text);
        // The optional icon is written only when set or when defaults must be encoded
        if (protoWriter2.shouldWriteAll() || textBadgeSuffix.icon != null) {
            protoWriter2.writeMessageRepeated(serialDescriptorApi, 1, ColoredIconSerializer2.INSTANCE, textBadgeSuffix.icon);
        }

        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.emptyArray;
    }
}
