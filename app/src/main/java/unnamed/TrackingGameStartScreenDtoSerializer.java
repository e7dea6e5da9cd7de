/*
 * Singleton serializer for TrackingGameStartScreenDto, a seven-element structure with a required
 * title and button and five nullable, optional extras. Serialize writes elements in descriptor
 * order, skipping null optional ones unless the encoder asks for defaults; deserialize accepts
 * elements in any order, records which arrived in a bitmask, and hands that mask with all seven
 * values to the DTO constructor. The static block runs after INSTANCE is assigned, so the
 * descriptor can refer to the instance, and its element order fixes the indices 0 to 6 used
 * everywhere else.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingGameStartScreenDtoSerializer implements GeneratedSerializer {
    public static final TrackingGameStartScreenDtoSerializer INSTANCE = new TrackingGameStartScreenDtoSerializer();
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entries follow descriptor order; every optional element is wrapped with getNullable, while
     * title uses the plain StringSerializer and button its own serializer, matching the non-null
     * encode calls below.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ThemedColor.Companion.serializer()), TrackingGameScreenButtonSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ThemedImage.Companion.serializer())};
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public void serialize(Encoder encoder, Object value) {
        TrackingGameStartScreenDto trackingGameStartScreenDto = (TrackingGameStartScreenDto) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder h = encoder.beginStructure(descriptor2);
        h.encodeStringElement(descriptor2, 0, trackingGameStartScreenDto.title);
        // Each optional element is written when the encoder wants defaults or the value is
        // non-null; a null subtitle is otherwise left out entirely, and when defaults are
        // requested a null is written explicitly.
        if (h.shouldEncodeElementDefault(descriptor2, 1) || trackingGameStartScreenDto.subtitle != null) {
            h.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, trackingGameStartScreenDto.subtitle);
        }
        if (h.shouldEncodeElementDefault(descriptor2, 2) || trackingGameStartScreenDto.textColor != null) {
            h.encodeNullableSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), trackingGameStartScreenDto.textColor);
        }
        // Button is always written, like title, since both are required in the descriptor.
        h.encodeSerializableElement(descriptor2, 3, TrackingGameScreenButtonSerializer.INSTANCE, trackingGameStartScreenDto.button);
        if (h.shouldEncodeElementDefault(descriptor2, 4) || trackingGameStartScreenDto.legalText != null) {
            h.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, trackingGameStartScreenDto.legalText);
        }
        if (h.shouldEncodeElementDefault(descriptor2, 5) || trackingGameStartScreenDto.legalLink != null) {
            h.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, trackingGameStartScreenDto.legalLink);
        }
        if (h.shouldEncodeElementDefault(descriptor2, 6) || trackingGameStartScreenDto.background != null) {
            h.encodeNullableSerializableElement(descriptor2, 6, ThemedImage.Companion.serializer(), trackingGameStartScreenDto.background);
        }
        h.endStructure(descriptor2);
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor2);
        d.getClass();
        // All locals start null, so an element absent from the input reaches the constructor as
        // null and is told apart from an explicit null only by its bit in i.
        String title = null;
        String subtitle = null;
        ThemedColor themedColor = null;
        TrackingGameScreenButtonDto trackingGameScreenButtonDto = null;
        String legalText = null;
        String legalLink = null;
        ThemedImage themedImage = null;
        boolean loop = true;
        // Bits are title 1, subtitle 2, text_color 4, button 8, legal_text 16, legal_link 32,
        // background 64; input with just title and button gives 9, and a complete input gives 127.
        int i = 0;
        while (loop) {
            int index = d.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    loop = false;
                    continue;
                case 0:
                    title = d.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    continue;
                case 1:
                    // Each nullable decode passes the value read so far as the old value, null
                    // when the element is seen for the first time.
                    subtitle = d.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, subtitle);
                    i |= 2;
                    continue;
                case 2:
                    themedColor = d.decodeNullableSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), themedColor);
                    i |= 4;
                    continue;
                case 3:
                    trackingGameScreenButtonDto = d.decodeSerializableElement(descriptor2, 3, TrackingGameScreenButtonSerializer.INSTANCE, trackingGameScreenButtonDto);
                    i |= 8;
                    continue;
                case 4:
                    legalText = d.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, legalText);
                    i |= 16;
                    continue;
                case 5:
                    legalLink = d.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, legalLink);
                    i |= 32;
                    continue;
                case 6:
                    themedImage = d.decodeNullableSerializableElement(descriptor2, 6, ThemedImage.Companion.serializer(), themedImage);
                    i |= 64;
                    continue;
                // Any index outside 0 to 6 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(descriptor2);
        return new TrackingGameStartScreenDto(i, title, subtitle, themedColor, trackingGameScreenButtonDto, legalText, legalLink, themedImage);
    }

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.eats_promotions.shared_data.data.model.settings.TrackingGameStartScreenDto", INSTANCE, 7);
        desc.addElement("title", false);
        // Serial names are snake_case while the DTO fields are camelCase, and the true flag marks
        // each of the five optional elements.
        desc.addElement("subtitle", true);
        desc.addElement("text_color", true);
        desc.addElement("button", false);
        desc.addElement("legal_text", true);
        desc.addElement("legal_link", true);
        desc.addElement("background", true);
        descriptor = desc;
    }
}
