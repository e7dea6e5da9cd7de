/*
 * kotlinx.serialization serializer for ColorPalette10, which holds eleven nullable ThemeTokens2
 * colors for a filter chip in its normal, disabled and selected states. The static block builds
 * one INSTANCE and one descriptor, and every element is declared optional. Element serializers
 * come from the shared ColorPalette10.serializers array, and childSerializers, deserialize and
 * serialize all index it 0 to 10 in descriptor order, so reordering the descriptor or that array
 * breaks all three together. Decoding gathers values and a presence bitmask and passes both to the
 * ColorPalette10 constructor. Encoding writes an element only if the encoder asks for defaults at
 * that index or the value is non-null.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ViFilterChipColorsSerializer implements GeneratedSerializer {
    /**
     * The static block creates this instance before the descriptor, because the descriptor
     * constructor takes the serializer itself as its argument.
     */
    public static final ViFilterChipColorsSerializer INSTANCE;
    /**
     * One descriptor is shared by every call, and its element order sets the indices used in every
     * method below.
     */
    private static final SerialDescriptor descriptor;

    static {
        ViFilterChipColorsSerializer serializer = new ViFilterChipColorsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.vivaldi.dsl.types.ViFilterChipColors",
                serializer,
                11
        );
        // true marks all eleven elements as optional, so input may leave any of them out and the
        // decoder then never reports that index.
        serialDescriptor.addElement("containerColor", true);
        serialDescriptor.addElement("labelColor", true);
        serialDescriptor.addElement("iconColor", true);
        serialDescriptor.addElement("disabledContainerColor", true);
        serialDescriptor.addElement("disabledLabelColor", true);
        serialDescriptor.addElement("disabledLeadingIconColor", true);
        serialDescriptor.addElement("disabledTrailingIconColor", true);
        serialDescriptor.addElement("selectedContainerColor", true);
        serialDescriptor.addElement("selectedLabelColor", true);
        serialDescriptor.addElement("selectedLeadingIconColor", true);
        serialDescriptor.addElement("selectedTrailingIconColor", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i of the shared array is wrapped nullable and must line up with descriptor element
        // i; the same array is read again in deserialize and serialize.
        KSerializer[] serializers = ColorPalette10.serializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers[0]),
                BuiltinSerializersKt.getNullable(serializers[1]),
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(serializers[3]),
                BuiltinSerializersKt.getNullable(serializers[4]),
                BuiltinSerializersKt.getNullable(serializers[5]),
                BuiltinSerializersKt.getNullable(serializers[6]),
                BuiltinSerializersKt.getNullable(serializers[7]),
                BuiltinSerializersKt.getNullable(serializers[8]),
                BuiltinSerializersKt.getNullable(serializers[9]),
                BuiltinSerializersKt.getNullable(serializers[10])
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViFilterChipColorsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ColorPalette10.serializers;
        // This bare getClass call throws NullPointerException if beginStructure returned null,
        // before the loop starts.
        composite.getClass();

        boolean running = true;
        // Bit i, that is 1 << i, records element i. For example, input with only labelColor and
        // selectedLabelColor gives 0x2 | 0x100 = 0x102. Eleven elements use bits 0 to 10, well
        // within an int.
        int fieldsMask = 0;
        // The locals follow descriptor order, not their names: primary is containerColor,
        // secondary is labelColor, accent is iconColor, background is disabledContainerColor,
        // surface is disabledLabelColor, error is disabledLeadingIconColor, onPrimary is
        // disabledTrailingIconColor, onSecondary is selectedContainerColor, onBackground is
        // selectedLabelColor, onSurface is selectedLeadingIconColor and onError is
        // selectedTrailingIconColor.
        ThemeTokens2 primary = null;
        ThemeTokens2 secondary = null;
        ThemeTokens2 accent = null;
        ThemeTokens2 background = null;
        ThemeTokens2 surface = null;
        ThemeTokens2 error = null;
        ThemeTokens2 onPrimary = null;
        ThemeTokens2 onSecondary = null;
        ThemeTokens2 onBackground = null;
        ThemeTokens2 onSurface = null;
        ThemeTokens2 onError = null;

        // Fields may arrive in any order. DECODE_DONE ends the loop, and any index past 10 throws
        // UnknownFieldException.
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    // Setting the bit before the read makes no difference to the result, because a
                    // failed read throws out of deserialize and the mask is discarded.
                    fieldsMask |= 1;
                    // The current value is passed as the previous value, so a key that appears
                    // twice is decoded against the earlier result.
                    primary = composite.decodeNullableSerializableElement(
                            descriptor, 0, serializers[0], primary);
                    break;
                case 1:
                    fieldsMask |= 2;
                    secondary = composite.decodeNullableSerializableElement(
                            descriptor, 1, serializers[1], secondary);
                    break;
                case 2:
                    fieldsMask |= 4;
                    accent = composite.decodeNullableSerializableElement(
                            descriptor, 2, serializers[2], accent);
                    break;
                case 3:
                    fieldsMask |= 8;
                    background = composite.decodeNullableSerializableElement(
                            descriptor, 3, serializers[3], background);
                    break;
                case 4:
                    fieldsMask |= 0x10;
                    surface = composite.decodeNullableSerializableElement(
                            descriptor, 4, serializers[4], surface);
                    break;
                case 5:
                    fieldsMask |= 0x20;
                    error = composite.decodeNullableSerializableElement(
                            descriptor, 5, serializers[5], error);
                    break;
                case 6:
                    fieldsMask |= 0x40;
                    onPrimary = composite.decodeNullableSerializableElement(
                            descriptor, 6, serializers[6], onPrimary);
                    break;
                case 7:
                    fieldsMask |= 0x80;
                    onSecondary = composite.decodeNullableSerializableElement(
                            descriptor, 7, serializers[7], onSecondary);
                    break;
                case 8:
                    fieldsMask |= 0x100;
                    onBackground = composite.decodeNullableSerializableElement(
                            descriptor, 8, serializers[8], onBackground);
                    break;
                case 9:
                    fieldsMask |= 0x200;
                    onSurface = composite.decodeNullableSerializableElement(
                            descriptor, 9, serializers[9], onSurface);
                    break;
                case 10:
                    fieldsMask |= 0x400;
                    onError = composite.decodeNullableSerializableElement(
                            descriptor, 10, serializers[10], onError);
                    break;
                default:
                    // Any other code from decodeElementIndex, such as
                    // CompositeDecoder.UNKNOWN_NAME, also ends here with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure has to run after the loop so the format can finish reading the structure
        // before the object is built.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order, and any element that never appeared arrives as null
        // with its mask bit clear.
        return new ColorPalette10(
                fieldsMask,
                primary,
                secondary,
                accent,
                background,
                surface,
                error,
                onPrimary,
                onSecondary,
                onBackground,
                onSurface,
                onError
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColorPalette10 palette = (ColorPalette10) value;
        SerialDescriptor descriptor = ViFilterChipColorsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);

        ActionSerializers3 companion = ColorPalette10.Companion;
        // Only element 0 is checked up front; each of elements 1 to 10 asks the encoder inline,
        // right before its own write.
        boolean writeAll = composite.shouldEncodeElementDefault(descriptor, 0);
        KSerializer[] serializers = ColorPalette10.serializers;

        // Each color is read from the palette once into a local before any writing starts.
        ThemeTokens2 primary = palette.primary;
        ThemeTokens2 secondary = palette.secondary;
        ThemeTokens2 accent = palette.accent;
        ThemeTokens2 background = palette.background;
        ThemeTokens2 surface = palette.surface;
        ThemeTokens2 error = palette.error;
        ThemeTokens2 onPrimary = palette.onPrimary;
        ThemeTokens2 onSecondary = palette.onSecondary;
        ThemeTokens2 onBackground = palette.onBackground;
        ThemeTokens2 onSurface = palette.onSurface;
        ThemeTokens2 onError = palette.onError;

        // An element is written if the encoder wants defaults at that index or the value is
        // non-null, so with a format that declines defaults a null primary writes no entry at all.
        if (writeAll || primary != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, serializers[0], primary);
        }
        // The same rule applies at each index. For example, a palette with only surface set writes
        // just element 4, disabledLabelColor, when the encoder declines defaults everywhere.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || secondary != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, serializers[1], secondary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || accent != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, serializers[2], accent);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || background != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, serializers[3], background);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || surface != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, serializers[4], surface);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || error != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, serializers[5], error);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || onPrimary != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, serializers[6], onPrimary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || onSecondary != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, serializers[7], onSecondary);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || onBackground != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, serializers[8], onBackground);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || onSurface != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, serializers[9], onSurface);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || onError != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, serializers[10], onError);
        }

        // The structure is closed after all eleven checks, however many elements were actually
        // written.
        composite.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ColorPalette10 is not generic, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
