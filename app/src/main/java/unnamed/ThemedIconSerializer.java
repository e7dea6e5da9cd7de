/*
 * Converts ThemedIconOld to and from a two-element structure named after ThemedIcon. The first
 * element is a nullable theme, handled by the first of ThemedIconOld's lazily created child
 * serializers; the second is an icon string. One static descriptor is shared by getDescriptor,
 * serialize and deserialize. deserialize accepts elements in whatever order the decoder reports
 * them and passes a bitmask of the fields it saw to ThemedIconOld's constructor; serialize always
 * writes both elements.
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

import ru.yandex.eats.common_models.data.response.AppTheme;

/**
 * Serializer for ThemedIconOld, with theme at index 0 and icon at index 1.
 */
public final class ThemedIconSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ThemedIconSerializer INSTANCE = new ThemedIconSerializer();

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned and the
        // descriptor gets a non-null serializer; placing this block above INSTANCE would pass
        // null.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.icon.ThemedIcon", INSTANCE, 2);
        // Both elements are added as not optional (false), and the order of these calls fixes the
        // indices 0 and 1 used by every method below.
        generatedSerialDescriptor.addElement("theme", false);
        generatedSerialDescriptor.addElement("icon", false);
        descriptor = generatedSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        // Theme wraps the first lazy child serializer in a nullable one, while icon uses the
        // non-null string serializer; this order must match the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ThemedIconOld.childSerializers[0].getValue()), StringSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Opens the structure; a normal return always passes through endStructure first.
        CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerLazies = ThemedIconOld.childSerializers;
        AppTheme appTheme = null;
        boolean decoding = true;
        String icon = null;
        // Bit 0 marks theme and bit 1 marks icon, so reading both gives 3. Any index other than 0,
        // 1 or DECODE_DONE throws.
        int i = 0;
        while (decoding) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    // The earlier appTheme is passed in as the previous value, so a repeated index
                    // 0 gives the decoder what was read before.
                    appTheme = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) childSerializerLazies[0].getValue(), appTheme);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    icon = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            } else {
                decoding = false;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // Passes the mask together with the values; for example, with only theme present the mask
        // is 1 and icon is still null.
        return new ThemedIconOld(i, appTheme, icon);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        ThemedIconOld themedIcon = (ThemedIconOld) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Theme goes through the nullable child serializer, so a null theme is encoded as null;
        // the icon string is written every time.
        structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) ThemedIconOld.childSerializers[0].getValue(), themedIcon.theme);
        structureEncoder.encodeStringElement(serialDescriptor, 1, themedIcon.icon);
        structureEncoder.endStructure(serialDescriptor);
    }

    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
