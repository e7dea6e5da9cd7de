/*
 * Converts ViTextStyle to and from kotlinx.serialization formats as a structure of eleven
 * optional, nullable elements. The static block builds one descriptor that fixes each element's
 * name and index. childSerializers, deserialize and serialize all address elements by those
 * indices. They take most element serializers from ViTextStyle.serializers and use the string
 * serializer for the two font-string elements. Decoding records which indices appeared in a bit
 * mask and passes it, with the values, to ViTextStyle's constructor. Encoding writes an element
 * only when it is non-null or the format asks for defaults.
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
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;

/**
 * Serializer for ViTextStyle, registered under the serial name
 * ru.yandex.vivaldi.dsl.types.textStyle.ViTextStyle, with eleven elements.
 */
public final class TextStyleValueSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor's constructor receives this
     * serializer instance.
     */
    public static final TextStyleValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TextStyleValueSerializer textStyleValueSerializer = new TextStyleValueSerializer();
        INSTANCE = textStyleValueSerializer;
        // The element count 11 must equal the number of addElement calls below, or indices past
        // the count will not fit.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.vivaldi.dsl.types.textStyle.ViTextStyle", textStyleValueSerializer, 11);
        // The order of these calls fixes indices 0 to 10, which every switch case and
        // serializers-array access below relies on. true marks each element optional, so input
        // without that key still decodes.
        generatedDescriptor.addElement("fontSize", true);
        generatedDescriptor.addElement("fontWeight", true);
        generatedDescriptor.addElement("color", true);
        generatedDescriptor.addElement("textAlign", true);
        generatedDescriptor.addElement("background", true);
        generatedDescriptor.addElement("lineHeight", true);
        generatedDescriptor.addElement("letterSpacing", true);
        generatedDescriptor.addElement("fontFamily", true);
        generatedDescriptor.addElement("textDecoration", true);
        generatedDescriptor.addElement("fontStyle", true);
        generatedDescriptor.addElement("fontFeatureSettings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every entry is wrapped nullable so any element may hold null. The array order must
        // follow the descriptor indices.
        KSerializer[] elementSerializers = ViTextStyle.serializers;
        // Indices 7 (fontFamily) and 10 (fontFeatureSettings) use StringSerializer.INSTANCE. All other indices take
        // their entry from ViTextStyle.serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(elementSerializers[0]), BuiltinSerializersKt.getNullable(elementSerializers[1]), BuiltinSerializersKt.getNullable(elementSerializers[2]), BuiltinSerializersKt.getNullable(elementSerializers[3]), BuiltinSerializersKt.getNullable(elementSerializers[4]), BuiltinSerializersKt.getNullable(elementSerializers[5]), BuiltinSerializersKt.getNullable(elementSerializers[6]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(elementSerializers[8]), BuiltinSerializersKt.getNullable(elementSerializers[9]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String fontFeatureSettings = null;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] elementSerializers = ViTextStyle.serializers;
        // getClass() here only forces a NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        // Each local starts as null and stays null when its key is absent from the input; that
        // null is what ViTextStyle's constructor receives.
        Holder fontSize = null;
        ViFontWeight viFontWeight = null;
        ThemeTokens2 color = null;
        ViTextAlign viTextAlign = null;
        ThemeTokens2 background = null;
        Holder lineHeight = null;
        Holder letterSpacing = null;
        String fontFamily = null;
        ViTextDecoration viTextDecoration = null;
        ViFontStyle viFontStyle = null;
        boolean decoding = true;
        // Bit i is set when element i is read. Example: input holding only fontSize (index 0) and
        // color (index 2) gives mask 1 | 4 = 5.
        int mask = 0;
        while (decoding) {
            // The format yields indices in the order the keys appear in the input, not descriptor
            // order; the loop keeps going until DECODE_DONE.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the loop. Any index outside 0 to 10 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    decoding = false;
                    break;
                case 0:
                    mask |= 1;
                    // The current local is passed as the previous value, so if a key repeats, the
                    // later decode gets the earlier result.
                    fontSize = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], fontSize);
                    break;
                case 1:
                    mask |= 2;
                    viFontWeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], viFontWeight);
                    break;
                case 2:
                    mask |= 4;
                    color = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], color);
                    break;
                case 3:
                    mask |= 8;
                    viTextAlign = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], viTextAlign);
                    break;
                case 4:
                    mask |= 16;
                    background = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], background);
                    break;
                case 5:
                    mask |= 32;
                    lineHeight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], lineHeight);
                    break;
                case 6:
                    mask |= 64;
                    letterSpacing = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], letterSpacing);
                    break;
                case 7:
                    mask |= 128;
                    // Uses StringSerializer directly, the same choice as index 7 in
                    // childSerializers and serialize; all three must agree.
                    fontFamily = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, fontFamily);
                    break;
                case 8:
                    mask |= 256;
                    viTextDecoration = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, elementSerializers[8], viTextDecoration);
                    break;
                case 9:
                    mask |= 512;
                    viFontStyle = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, elementSerializers[9], viFontStyle);
                    break;
                case 10:
                    mask |= 1024;
                    // Index 10 is likewise read with StringSerializer rather than from
                    // ViTextStyle.serializers.
                    fontFeatureSettings = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, fontFeatureSettings);
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure the decoder opened; the CompositeDecoder protocol needs this after
        // the last element.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor index order, matching the
        // constructor's parameter order.
        return new ViTextStyle(mask, fontSize, viFontWeight, color, viTextAlign, background, lineHeight, letterSpacing, fontFamily, viTextDecoration, viFontStyle, fontFeatureSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // The same descriptor instance is passed to beginStructure and endStructure in both
        // directions.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-ViTextStyle argument fails here with ClassCastException before anything is
        // written.
        ViTextStyle textStyleStValue = (ViTextStyle) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        ViTextStyleCompanion textStyleStValueCompanion = ViTextStyle.Companion;
        KSerializer[] elementSerializers = ViTextStyle.serializers;
        // An element is written when the format asks for defaults or the value is non-null. With
        // defaults off, a null fontSize is omitted and reads back as null with bit 0 clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || textStyleStValue.fontSize != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, elementSerializers[0], textStyleStValue.fontSize);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || textStyleStValue.fontWeight != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, elementSerializers[1], textStyleStValue.fontWeight);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || textStyleStValue.color != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], textStyleStValue.color);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || textStyleStValue.textAlign != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, elementSerializers[3], textStyleStValue.textAlign);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || textStyleStValue.background != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, elementSerializers[4], textStyleStValue.background);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || textStyleStValue.lineHeight != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, elementSerializers[5], textStyleStValue.lineHeight);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || textStyleStValue.letterSpacing != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, elementSerializers[6], textStyleStValue.letterSpacing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || textStyleStValue.fontFamily != null) {
            // Writes fontFamily with StringSerializer, mirroring index 7 in deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, textStyleStValue.fontFamily);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || textStyleStValue.textDecoration != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, elementSerializers[8], textStyleStValue.textDecoration);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || textStyleStValue.fontStyle != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, elementSerializers[9], textStyleStValue.fontStyle);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || textStyleStValue.fontFeatureSettings != null) {
            // fontFeatureSettings is also written with StringSerializer, mirroring index 10.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, textStyleStValue.fontFeatureSettings);
        }
        // Ends the structure after all eleven checks, closing what beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViTextStyle has no type parameters here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
