/*
 * Converts ViColorPalette to and from any kotlinx.serialization format, using a descriptor of ten
 * optional, nullable color elements from focusedTextColor to unfocusedPlaceholderColor. Decoding
 * reads element indices until DECODE_DONE, decodes each index with the child serializer at the
 * same position in ViColorPalette.colorSerializers and sets one mask bit per index. It then passes
 * the mask and the ten values to the palette. Encoding writes an element only when it is non-null
 * or the encoder asks for defaults. Index n, colorSerializers[n] and colorSlot n+1 must stay
 * aligned.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ViTextFieldColorsSerializer implements GeneratedSerializer {
    public static final ViTextFieldColorsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        ViTextFieldColorsSerializer viTextFieldColorsSerializer = new ViTextFieldColorsSerializer();
        INSTANCE = viTextFieldColorsSerializer;
        // The count 10 must equal the number of addElement calls below. Their order fixes each
        // index, from 0 for focusedTextColor to 9 for unfocusedPlaceholderColor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.ViTextFieldColors", viTextFieldColorsSerializer, 10);
        // true marks each element optional, so input that omits a color does not fail; that value
        // stays null and its mask bit stays clear.
        generatedSerialDescriptor.addElement("focusedTextColor", true);
        generatedSerialDescriptor.addElement("unfocusedTextColor", true);
        generatedSerialDescriptor.addElement("cursorColor", true);
        generatedSerialDescriptor.addElement("errorTextColor", true);
        generatedSerialDescriptor.addElement("focusedContainerColor", true);
        generatedSerialDescriptor.addElement("focusedIndicatorColor", true);
        generatedSerialDescriptor.addElement("focusedPlaceholderColor", true);
        generatedSerialDescriptor.addElement("unfocusedContainerColor", true);
        generatedSerialDescriptor.addElement("unfocusedIndicatorColor", true);
        generatedSerialDescriptor.addElement("unfocusedPlaceholderColor", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ViColorPalette.colorSerializers;
        // Each child serializer is wrapped with getNullable, so an explicit null is accepted as
        // well as a real color.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(childSerializers[9])};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Read from the same palette array that childSerializers and serialize use, so each index
        // gets the same serializer in every direction.
        KSerializer[] childSerializers = ViColorPalette.colorSerializers;
        elementDecoder.getClass();
        // All ten values start null, and the palette receives null for any color absent from the
        // input.
        ThemeTokens2 color8 = null;
        ThemeTokens2 color9 = null;
        ThemeTokens2 color0 = null;
        ThemeTokens2 color1 = null;
        ThemeTokens2 color2 = null;
        ThemeTokens2 color3 = null;
        ThemeTokens2 color4 = null;
        ThemeTokens2 color5 = null;
        ThemeTokens2 color6 = null;
        ThemeTokens2 color7 = null;
        // i is the seen mask, with bit n set once index n has been decoded; z keeps the loop
        // running until DECODE_DONE.
        int i = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            switch (iDecodeElementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so if an index appears
                    // twice the format can merge or replace, and the later read ends up in the
                    // variable.
                    color0 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (DeserializationStrategy) childSerializers[0], color0);
                    // Each bit is 1 shifted left by the index, so index 0 sets 1 and index 9 sets
                    // 512; input holding cursorColor and unfocusedPlaceholderColor gives 4 | 512 =
                    // 516.
                    i |= 1;
                    break;
                case 1:
                    color1 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) childSerializers[1], color1);
                    i |= 2;
                    break;
                case 2:
                    color2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, (DeserializationStrategy) childSerializers[2], color2);
                    i |= 4;
                    break;
                case 3:
                    color3 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) childSerializers[3], color3);
                    i |= 8;
                    break;
                case 4:
                    color4 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 4, (DeserializationStrategy) childSerializers[4], color4);
                    i |= 16;
                    break;
                case 5:
                    color5 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 5, (DeserializationStrategy) childSerializers[5], color5);
                    i |= 32;
                    break;
                case 6:
                    color6 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 6, (DeserializationStrategy) childSerializers[6], color6);
                    i |= 64;
                    break;
                case 7:
                    color7 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 7, (DeserializationStrategy) childSerializers[7], color7);
                    i |= 128;
                    break;
                case 8:
                    color8 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 8, (DeserializationStrategy) childSerializers[8], color8);
                    i |= 256;
                    break;
                case 9:
                    color9 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 9, (DeserializationStrategy) childSerializers[9], color9);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 means the decoder reported an element this
                    // descriptor does not declare.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // The structure is closed only after DECODE_DONE, once every element has been consumed.
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask comes first, then the colors in index order, color0 to color9.
        return new ViColorPalette(i, color0, color1, color2, color3, color4, color5, color6, color7, color8, color9);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ViColorPalette viColorPalette = (ViColorPalette) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriterBeginNested = encoder.beginStructure(serialDescriptorApi);
        TitleClickSerializerHolder viColorPaletteCompanion = ViColorPalette.Companion;
        // Only element 0's default check is kept in a local; the other nine checks ask the encoder
        // inline, each for its own index.
        boolean zShouldWriteAll = protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 0);
        KSerializer[] contentSerializerArrChildSerializers = ViColorPalette.colorSerializers;
        // A null value is skipped unless the encoder wants defaults written. For a palette with
        // only colorSlot3 set and defaults off, the output holds just cursorColor.
        if (zShouldWriteAll || viColorPalette.colorSlot1 != null) {
            // Slot numbers are one higher than indices, so colorSlot1 goes to index 0,
            // focusedTextColor.
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, contentSerializerArrChildSerializers[0], viColorPalette.colorSlot1);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 1) || viColorPalette.colorSlot2 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, contentSerializerArrChildSerializers[1], viColorPalette.colorSlot2);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 2) || viColorPalette.colorSlot3 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 2, contentSerializerArrChildSerializers[2], viColorPalette.colorSlot3);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 3) || viColorPalette.colorSlot4 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 3, contentSerializerArrChildSerializers[3], viColorPalette.colorSlot4);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 4) || viColorPalette.colorSlot5 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 4, contentSerializerArrChildSerializers[4], viColorPalette.colorSlot5);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 5) || viColorPalette.colorSlot6 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 5, contentSerializerArrChildSerializers[5], viColorPalette.colorSlot6);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 6) || viColorPalette.colorSlot7 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 6, contentSerializerArrChildSerializers[6], viColorPalette.colorSlot7);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 7) || viColorPalette.colorSlot8 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 7, contentSerializerArrChildSerializers[7], viColorPalette.colorSlot8);
        }
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 8) || viColorPalette.colorSlot9 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 8, contentSerializerArrChildSerializers[8], viColorPalette.colorSlot9);
        }
        // The last element, unfocusedPlaceholderColor at index 9, comes from colorSlot10.
        if (protoWriterBeginNested.shouldEncodeElementDefault(serialDescriptorApi, 9) || viColorPalette.colorSlot10 != null) {
            protoWriterBeginNested.encodeNullableSerializableElement(serialDescriptorApi, 9, contentSerializerArrChildSerializers[9], viColorPalette.colorSlot10);
        }
        // endStructure follows all ten checks, so every written element sits inside one structure.
        protoWriterBeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The palette has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
