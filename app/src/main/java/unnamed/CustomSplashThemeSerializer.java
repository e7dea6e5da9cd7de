/*
 * Reads and writes a splash theme made of three optional strings, an optional lottie position, a
 * lottie mode and a minimum lottie duration as a double. The descriptor built once in the static
 * block names the six elements, and childSerializers, deserialize and serialize all use the same
 * index order. The position and mode serializers come from the lazily created array
 * CustomSplashTheme.$childSerializers at indexes 3 and 4. Decoding tracks which elements were seen
 * in a bit mask passed with the values to the CustomSplashTheme constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.splash_screen_common_data.data.model.LottieMode;
import ru.yandex.eats.splash_screen_common_data.data.model.LottiePosition;

public final class CustomSplashThemeSerializer implements GeneratedSerializer {
    public static final CustomSplashThemeSerializer INSTANCE = new CustomSplashThemeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in index order, and the false argument marks none of the six as
        // optional.
        PluginGeneratedSerialDescriptor generatedserialdescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.splash_screen.api.domain.model.CustomSplashTheme", INSTANCE, 6);
        generatedserialdescriptor.addElement("lottie", false);
        generatedserialdescriptor.addElement("backgroundColor", false);
        generatedserialdescriptor.addElement("spiralColor", false);
        generatedserialdescriptor.addElement("lottiePosition", false);
        generatedserialdescriptor.addElement("lottieMode", false);
        generatedserialdescriptor.addElement("lottieMinDurationInSeconds", false);
        descriptor = generatedserialdescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 3 and 4 of this lazy array are read here and in both other methods, so its
        // layout must stay aligned with the descriptor indexes.
        Lazy[] lazySerializers = CustomSplashTheme.$childSerializers;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        // The three strings and the position are wrapped as nullable so null values round-trip;
        // the mode and the double are listed as plain values.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable(stringserializer),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
                (KSerializer) lazySerializers[4].getValue(),
                kotlinx.serialization.internal.DoubleSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean flag = true;
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialdescriptorapi);
        Lazy[] lazySerializers = CustomSplashTheme.$childSerializers;
        int i = 0;
        String s2 = null;
        String s = null;
        String s1 = null;
        LottiePosition lottieposition = null;
        LottieMode lottiemode = null;
        // Stays 0.0 when the input has no duration element; only bit 32 of the mask tells that
        // case apart from an explicit zero.
        double d = 0.0D;
        while (flag) {
            int j = composite.decodeElementIndex(serialdescriptorapi);
            // -1 ends the loop; any index outside 0 to 5 fails with UnknownFieldException rather
            // than being skipped.
            switch (j) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    s2 = composite.decodeNullableSerializableElement(serialdescriptorapi, 0, StringSerializer.INSTANCE, s2);
                    // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5, so input carrying every
                    // element leaves the mask at 63.
                    i |= 1;
                    break;
                case 1:
                    s = composite.decodeNullableSerializableElement(serialdescriptorapi, 1, StringSerializer.INSTANCE, s);
                    i |= 2;
                    break;
                case 2:
                    s1 = composite.decodeNullableSerializableElement(serialdescriptorapi, 2, StringSerializer.INSTANCE, s1);
                    i |= 4;
                    break;
                case 3:
                    // Position decoding accepts null, while index 4 below uses the non-nullable
                    // call to match its unwrapped serializer in childSerializers.
                    lottieposition = composite.decodeNullableSerializableElement(serialdescriptorapi, 3, (KSerializer) lazySerializers[3].getValue(), lottieposition);
                    i |= 8;
                    break;
                case 4:
                    lottiemode = composite.decodeSerializableElement(serialdescriptorapi, 4, (KSerializer) lazySerializers[4].getValue(), lottiemode);
                    i |= 16;
                    break;
                case 5:
                    d = composite.decodeDoubleElement(serialdescriptorapi, 5);
                    i |= 32;
                    break;
                default:
                    throw new UnknownFieldException(j);
            }
        }
        composite.endStructure(serialdescriptorapi);
        // Argument order follows the element indexes: s2 is lottie, s is backgroundColor and s1 is
        // spiralColor.
        return new CustomSplashTheme(i, s2, s, s1, lottieposition, lottiemode, d);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CustomSplashTheme flowthemecolors = (CustomSplashTheme) value;
        SerialDescriptor serialdescriptorapi = descriptor;
        CompositeEncoder buffer = encoder.beginStructure(serialdescriptorapi);
        CustomSplashThemeCompanion companion = CustomSplashTheme.Companion;
        StringSerializer stringserializer = StringSerializer.INSTANCE;
        buffer.encodeNullableSerializableElement(serialdescriptorapi, 0, stringserializer, flowthemecolors.lottie);
        buffer.encodeNullableSerializableElement(serialdescriptorapi, 1, stringserializer, flowthemecolors.backgroundColor);
        buffer.encodeNullableSerializableElement(serialdescriptorapi, 2, stringserializer, flowthemecolors.spiralColor);
        Lazy[] lazySerializers = CustomSplashTheme.$childSerializers;
        buffer.encodeNullableSerializableElement(serialdescriptorapi, 3, (KSerializer) lazySerializers[3].getValue(), flowthemecolors.lottiePosition);
        buffer.encodeSerializableElement(serialdescriptorapi, 4, (KSerializer) lazySerializers[4].getValue(), flowthemecolors.lottieMode);
        buffer.encodeDoubleElement(serialdescriptorapi, 5, flowthemecolors.lottieMinDurationInSeconds);
        buffer.endStructure(serialdescriptorapi);
    }
}
