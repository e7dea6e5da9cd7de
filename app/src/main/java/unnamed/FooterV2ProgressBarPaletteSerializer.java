/*
 * Converts a six-color palette to and from a structured format through a kotlinx.serialization
 * Encoder and Decoder. One shared instance is created in the static block, and that block also
 * builds the descriptor naming the six elements in a fixed order. Both deserialize and serialize
 * address elements by those indexes, so the descriptor order, the index switch and the encode
 * calls must stay aligned. Decoding gathers the elements into locals, records which ones arrived
 * in a bit mask, and passes the mask and the values to the palette constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for FooterV2ProgressBarPalette: six ThemedColor elements, all encoded through the
 * single ThemedColor.Companion.serializer().
 */
public final class FooterV2ProgressBarPaletteSerializer implements GeneratedSerializer {

    /**
     * The descriptor is built with a reference to this instance, so both are assigned in the same
     * static block.
     */
    public static final FooterV2ProgressBarPaletteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FooterV2ProgressBarPaletteSerializer serializer = new FooterV2ProgressBarPaletteSerializer();
        INSTANCE = serializer;
        // The string is the serial name recorded in the descriptor; 6 is the element count and
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarPalette", serializer, 6);
        // The false flag marks each element as not optional. The names are the keys used in the
        // encoded form, e.g. discount_badge_background for the discountBadgeBackground field
        // written in serialize.
        desc.addElement("background", false);
        desc.addElement("icon", false);
        desc.addElement("main", false);
        desc.addElement("secondary", false);
        desc.addElement("discount_badge_background", false);
        desc.addElement("discount_badge_text", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ThemedColor serializer fills all six slots, one per descriptor index.
        KSerializer cSer = ThemedColor.Companion.serializer();
        return new KSerializer[]{cSer, cSer, cSer, cSer, cSer, cSer};
    }

    @Override
    public final Object deserialize(Decoder dec) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder cd = dec.beginStructure(desc);

        ThemedColor field1 = null;
        ThemedColor field2 = null;
        ThemedColor field3 = null;
        ThemedColor field4 = null;
        ThemedColor field5 = null;
        ThemedColor field6 = null;
        // Bit i is set when element i is decoded. For example, if only background and main arrive,
        // seen ends as 1 | 4 = 5, and this mask is what the palette constructor receives.
        int seen = 0;
        boolean more = true;

        while (more) {
            // Formats may deliver elements in any order, so the returned index, not the position
            // in the input, decides which field is filled.
            int index = cd.decodeElementIndex(desc);
            switch (index) {
                // The decoder reports DECODE_DONE when no elements remain, which ends the loop.
                case CompositeDecoder.DECODE_DONE:
                    more = false;
                    break;
                case 0:
                    // The current value is passed as the previous one, so a repeated key is
                    // decoded with the earlier value available to the element serializer.
                    field1 = cd.decodeSerializableElement(desc, 0, ThemedColor.Companion.serializer(), field1);
                    seen |= 1;
                    break;
                case 1:
                    field2 = cd.decodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), field2);
                    seen |= 2;
                    break;
                case 2:
                    field3 = cd.decodeSerializableElement(desc, 2, ThemedColor.Companion.serializer(), field3);
                    seen |= 4;
                    break;
                case 3:
                    field4 = cd.decodeSerializableElement(desc, 3, ThemedColor.Companion.serializer(), field4);
                    seen |= 8;
                    break;
                case 4:
                    field5 = cd.decodeSerializableElement(desc, 4, ThemedColor.Companion.serializer(), field5);
                    seen |= 16;
                    break;
                case 5:
                    field6 = cd.decodeSerializableElement(desc, 5, ThemedColor.Companion.serializer(), field6);
                    seen |= 32;
                    break;
                default:
                    // An index outside 0..5 has no field to map to, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed after the loop and before the object is built, so the decoder
        // finishes the enclosing structure first.
        cd.endStructure(desc);
        return new FooterV2ProgressBarPalette(seen, field1, field2, field3, field4, field5, field6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object obj) {
        FooterV2ProgressBarPalette obj2 = (FooterV2ProgressBarPalette) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder cw = enc.beginStructure(desc);
        // Elements are written in descriptor index order, each with the ThemedColor serializer.
        // All six are written without any check for default values.
        cw.encodeSerializableElement(desc, 0, ThemedColor.Companion.serializer(), obj2.background);
        cw.encodeSerializableElement(desc, 1, ThemedColor.Companion.serializer(), obj2.icon);
        cw.encodeSerializableElement(desc, 2, ThemedColor.Companion.serializer(), obj2.main);
        cw.encodeSerializableElement(desc, 3, ThemedColor.Companion.serializer(), obj2.secondary);
        cw.encodeSerializableElement(desc, 4, ThemedColor.Companion.serializer(), obj2.discountBadgeBackground);
        cw.encodeSerializableElement(desc, 5, ThemedColor.Companion.serializer(), obj2.discountBadgeText);
        cw.endStructure(desc);
    }
}
