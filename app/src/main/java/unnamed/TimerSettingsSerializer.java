/*
 * kotlinx.serialization serializer for TimerSettings with six elements: title, an optional
 * nullable description, background and text colors, the remaining timer time as a string, and an
 * icon. The singleton and descriptor are built once in the static block; childSerializers lists
 * one serializer per element in index order, and deserialize and serialize use those same indices.
 * deserialize collects values and a presence bit mask and hands both to the TimerSettings
 * constructor; serialize writes every element except a null description, which it writes only when
 * the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimerSettingsSerializer implements GeneratedSerializer {
    public static final TimerSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimerSettingsSerializer serializer = new TimerSettingsSerializer();
        INSTANCE = serializer;
        // Six is the element count; the serial names here are the wire keys and differ from field
        // names such as backgroundColor.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.TimerSettings", serializer, 6);
        c.addElement("title", false);
        // true makes description the only optional element; the others are required.
        c.addElement("description", true);
        c.addElement("background_color", false);
        c.addElement("text_color", false);
        c.addElement("promo_remaining_timer_time", false);
        c.addElement("icon", false);
        descriptor = c;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 1 uses a nullable wrapper so an explicit null description can be decoded.
        KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[6];
        serializers[0] = stringSerializer;
        serializers[1] = nullableStringSerializer;
        // Indices 2 and 3 both hold ThemedColor; the slot order must match the addElement order
        // above.
        serializers[3] = serializers[2] = ThemedColor.Companion.serializer();
        serializers[4] = stringSerializer;
        serializers[5] = ThemedImage.Companion.serializer();
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder structureDecoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = structureDecoder.beginStructure(descriptor2);
        // Dereferences the decoder so a null one fails before decoding starts.
        elementDecoder.getClass();
        String str = null;
        String str2 = null;
        ThemedColor themedColor = null;
        ThemedColor themedColor2 = null;
        String str3 = null;
        ThemedImage themedImage = null;
        int i = 0;
        boolean z = true;
        // Reads until the decoder returns DECODE_DONE. Each element read sets its own bit. Example:
        // reading only title and description gives mask 1 | 2 = 3.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated element is
                    // handed what was decoded before.
                    str2 = elementDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                    break;
                case 2:
                    themedColor = elementDecoder.decodeSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), themedColor);
                    i |= 4;
                    break;
                case 3:
                    themedColor2 = elementDecoder.decodeSerializableElement(descriptor2, 3, ThemedColor.Companion.serializer(), themedColor2);
                    i |= 8;
                    break;
                case 4:
                    str3 = elementDecoder.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    themedImage = elementDecoder.decodeSerializableElement(descriptor2, 5, ThemedImage.Companion.serializer(), themedImage);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 means an unknown key and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // With every element present the mask is 1|2|4|8|16|32 = 63; without description it is 61,
        // so only the value-2 bit is clear.
        return new TimerSettings(i, str, str2, themedColor, themedColor2, str3, themedImage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerSettings value = (TimerSettings) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, value.title);
        // A null description is skipped unless the encoder's configuration asks for defaults;
        // decoding such output leaves the description bit unset.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 1) || value.description != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.description);
        }
        // Fetched once and reused for both color elements.
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        beginNested.encodeSerializableElement(descriptor2, 2, themedColorSerializer, value.backgroundColor);
        beginNested.encodeSerializableElement(descriptor2, 3, themedColorSerializer, value.textColor);
        beginNested.encodeStringElement(descriptor2, 4, value.promoRemainingTimerTime);
        beginNested.encodeSerializableElement(descriptor2, 5, ThemedImage.Companion.serializer(), value.icon);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TimerSettings has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
