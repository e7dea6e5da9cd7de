package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.eats_promotions.shared_data.data.model.GameTypeDto;

/**
 * kotlinx serialization for SettingsRequestDto with two elements. game_type is required. order_nr
 * is optional and is written only when present.
 */
public final class SettingsRequestDtoSerializer implements GenericSerializer {
    public static final SettingsRequestDtoSerializer INSTANCE = new SettingsRequestDtoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name and the element order define the wire indices 0 and 1, so renaming or
        // reordering them breaks decoding.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.SettingsRequestDto", INSTANCE, 2);
        generatedSerialDescriptor.addElement("game_type", false);
        generatedSerialDescriptor.addElement("order_nr", true);
        descriptor = generatedSerialDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) SettingsRequestDto.serializers[0].getValue(), ComposeUtils2.unwrapSerializer(bqc0.a)};
    }

    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder decoder3 = decoder2.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = SettingsRequestDto.serializers;
        GameTypeDto gameTypeDto = null;
        String str = null;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = decoder3.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure. An index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                gameTypeDto = (GameTypeDto) decoder3.decodeNullableSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), gameTypeDto);
                // i2 records which fields arrived: bit 1 for game_type and bit 2 for order_nr. The
                // constructor uses it to spot a missing required field.
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                str = (String) decoder3.decodeSerializableElement(descriptor2, 1, bqc0.a, str);
                i2 |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder3.endStructure(descriptor2);
        return new SettingsRequestDto(i2, str, gameTypeDto);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object obj) {
        SettingsRequestDto settingsRequestDto = (SettingsRequestDto) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.d(descriptor2);
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) SettingsRequestDto.serializers[0].getValue(), settingsRequestDto.gameType);
        boolean writeAll = writer.shouldWriteAll();
        String orderNumber = settingsRequestDto.orderNumber;
        // A null order number is skipped unless the writer asks for every field.
        if (writeAll || orderNumber != null) {
            writer.writeMessageRepeated(descriptor2, 1, bqc0.a, orderNumber);
        }
        writer.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
