package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.vivaldi.dsl.types.textStyle.ViFontStyle;
import ru.yandex.vivaldi.dsl.types.textStyle.ViFontWeight;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextAlign;
import ru.yandex.vivaldi.dsl.types.textStyle.ViTextDecoration;

/**
 * Serializer for TextStyleStValue, registered under the serial name
 * ru.yandex.vivaldi.dsl.types.textStyle.ViTextStyle, with eleven elements.
 */
public final class TextStyleValueSerializer implements nyl {
    public static final TextStyleValueSerializer INSTANCE;
    private static final q7a0 descriptor;

    static {
        TextStyleValueSerializer textStyleValueSerializer = new TextStyleValueSerializer();
        INSTANCE = textStyleValueSerializer;
        // The registration order fixes element indices 0 to 10. childSerializers, deserialize and
        // serialize all use these indices, so a reorder must change all four places together.
        qh00 generatedDescriptor = new qh00("ru.yandex.vivaldi.dsl.types.textStyle.ViTextStyle", textStyleValueSerializer, 11);
        generatedDescriptor.j("fontSize", true);
        generatedDescriptor.j("fontWeight", true);
        generatedDescriptor.j("color", true);
        generatedDescriptor.j("textAlign", true);
        generatedDescriptor.j("background", true);
        generatedDescriptor.j("lineHeight", true);
        generatedDescriptor.j("letterSpacing", true);
        generatedDescriptor.j("fontFamily", true);
        generatedDescriptor.j("textDecoration", true);
        generatedDescriptor.j("fontStyle", true);
        generatedDescriptor.j("fontFeatureSettings", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final vbp[] childSerializers() {
        vbp[] elementSerializers = TextStyleStValue.serializers;
        // Indices 7 (fontFamily) and 10 (fontFeatureSettings) use bqc0.a. All other indices take
        // their entry from TextStyleStValue.serializers.
        return new vbp[]{pdm.u(elementSerializers[0]), pdm.u(elementSerializers[1]), pdm.u(elementSerializers[2]), pdm.u(elementSerializers[3]), pdm.u(elementSerializers[4]), pdm.u(elementSerializers[5]), pdm.u(elementSerializers[6]), pdm.u(bqc0.a), pdm.u(elementSerializers[8]), pdm.u(elementSerializers[9]), pdm.u(bqc0.a)};
    }

    @Override
    public final Object deserialize(qkd decoder) {
        String fontFeatureSettings = null;
        q7a0 serialDescriptor = descriptor;
        yna beginStructure = decoder.d(serialDescriptor);
        vbp[] elementSerializers = TextStyleStValue.serializers;
        beginStructure.getClass();
        Holder fontSize = null;
        ViFontWeight viFontWeight = null;
        ViColor color = null;
        ViTextAlign viTextAlign = null;
        ViColor background = null;
        Holder lineHeight = null;
        Holder letterSpacing = null;
        String fontFamily = null;
        ViTextDecoration viTextDecoration = null;
        ViFontStyle viFontStyle = null;
        boolean decoding = true;
        // Bit i is set when index i was read. For example, reading only fontSize and color gives 1
        // | 4 = 5. The mask goes to the constructor as its first argument.
        int mask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.q(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop. Any index outside 0 to 10 throws UnknownFieldException.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mask |= 1;
                    fontSize = (Holder) beginStructure.j(serialDescriptor, 0, elementSerializers[0], fontSize);
                    break;
                case 1:
                    mask |= 2;
                    viFontWeight = (ViFontWeight) beginStructure.j(serialDescriptor, 1, elementSerializers[1], viFontWeight);
                    break;
                case 2:
                    mask |= 4;
                    color = (ViColor) beginStructure.j(serialDescriptor, 2, elementSerializers[2], color);
                    break;
                case 3:
                    mask |= 8;
                    viTextAlign = (ViTextAlign) beginStructure.j(serialDescriptor, 3, elementSerializers[3], viTextAlign);
                    break;
                case 4:
                    mask |= 16;
                    background = (ViColor) beginStructure.j(serialDescriptor, 4, elementSerializers[4], background);
                    break;
                case 5:
                    mask |= 32;
                    lineHeight = (Holder) beginStructure.j(serialDescriptor, 5, elementSerializers[5], lineHeight);
                    break;
                case 6:
                    mask |= 64;
                    letterSpacing = (Holder) beginStructure.j(serialDescriptor, 6, elementSerializers[6], letterSpacing);
                    break;
                case 7:
                    mask |= 128;
                    fontFamily = (String) beginStructure.j(serialDescriptor, 7, bqc0.a, fontFamily);
                    break;
                case 8:
                    mask |= 256;
                    viTextDecoration = (ViTextDecoration) beginStructure.j(serialDescriptor, 8, elementSerializers[8], viTextDecoration);
                    break;
                case 9:
                    mask |= 512;
                    viFontStyle = (ViFontStyle) beginStructure.j(serialDescriptor, 9, elementSerializers[9], viFontStyle);
                    break;
                case 10:
                    mask |= 1024;
                    fontFeatureSettings = (String) beginStructure.j(serialDescriptor, 10, bqc0.a, fontFeatureSettings);
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.x(serialDescriptor);
        // Fields follow the mask in element-index order.
        return new TextStyleStValue(mask, fontSize, viFontWeight, color, viTextAlign, background, lineHeight, letterSpacing, fontFamily, viTextDecoration, viFontStyle, fontFeatureSettings);
    }

    @Override
    public final q7a0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        TextStyleStValue textStyleStValue = (TextStyleStValue) obj;
        q7a0 serialDescriptor = descriptor;
        doa beginStructure = encoder.d(serialDescriptor);
        TextStyleStValueCompanion textStyleStValueCompanion = TextStyleStValue.Companion;
        vbp[] elementSerializers = TextStyleStValue.serializers;
        // An element is written when its field is non-null or when E() returns true. Otherwise a
        // null field is left out of the output.
        if (beginStructure.E() || textStyleStValue.fontSize != null) {
            beginStructure.j(serialDescriptor, 0, elementSerializers[0], textStyleStValue.fontSize);
        }
        if (beginStructure.E() || textStyleStValue.fontWeight != null) {
            beginStructure.j(serialDescriptor, 1, elementSerializers[1], textStyleStValue.fontWeight);
        }
        if (beginStructure.E() || textStyleStValue.color != null) {
            beginStructure.j(serialDescriptor, 2, elementSerializers[2], textStyleStValue.color);
        }
        if (beginStructure.E() || textStyleStValue.textAlign != null) {
            beginStructure.j(serialDescriptor, 3, elementSerializers[3], textStyleStValue.textAlign);
        }
        if (beginStructure.E() || textStyleStValue.background != null) {
            beginStructure.j(serialDescriptor, 4, elementSerializers[4], textStyleStValue.background);
        }
        if (beginStructure.E() || textStyleStValue.lineHeight != null) {
            beginStructure.j(serialDescriptor, 5, elementSerializers[5], textStyleStValue.lineHeight);
        }
        if (beginStructure.E() || textStyleStValue.letterSpacing != null) {
            beginStructure.j(serialDescriptor, 6, elementSerializers[6], textStyleStValue.letterSpacing);
        }
        if (beginStructure.E() || textStyleStValue.fontFamily != null) {
            beginStructure.j(serialDescriptor, 7, bqc0.a, textStyleStValue.fontFamily);
        }
        if (beginStructure.E() || textStyleStValue.textDecoration != null) {
            beginStructure.j(serialDescriptor, 8, elementSerializers[8], textStyleStValue.textDecoration);
        }
        if (beginStructure.E() || textStyleStValue.fontStyle != null) {
            beginStructure.j(serialDescriptor, 9, elementSerializers[9], textStyleStValue.fontStyle);
        }
        if (beginStructure.E() || textStyleStValue.fontFeatureSettings != null) {
            beginStructure.j(serialDescriptor, 10, bqc0.a, textStyleStValue.fontFeatureSettings);
        }
        beginStructure.b();
    }

    @Override
    public final vbp[] typeParametersSerializers() {
        return b830.j;
    }
}
