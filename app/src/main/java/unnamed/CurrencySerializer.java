/*
 * Converts a Currency to and from kotlinx.serialization formats as a structure of four required
 * string elements: code, sign, template and text. A static block builds the shared instance and a
 * descriptor that fixes each name's index. childSerializers gives a string serializer for each
 * index, and deserialize and serialize walk those same indices. While decoding, each element that
 * arrives sets a bit in a mask, and the mask is passed to the Currency constructor along with the
 * values.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CurrencySerializer implements GeneratedSerializer {

    public static final CurrencySerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new CurrencySerializer();
        // The element count of 4 must equal the number of addElement calls below. The order of
        // those calls fixes the indices 0 to 3 that deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("ru.yandex.eats.flex.actions.cart_interaction_action.Currency", instance, 4);
        d.addElement("code", false);
        d.addElement("sign", false);
        d.addElement("template", false);
        d.addElement("text", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // getClass throws NullPointerException if beginStructure returned null, so decoding stops
        // before the loop.
        elementDecoder.getClass();
        String str = null;
        // i is the presence mask: 1 for code, 2 for sign, 4 for template and 8 for text. When all
        // four arrive it ends at 15, and with only code and text it ends at 9.
        int i = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        boolean z = true;
        while (z) {
            // A format may report elements in any order, so the loop keeps asking for indices
            // until DECODE_DONE (-1) instead of reading 0 to 3 in sequence.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = elementDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // The local names do not follow the indices: sign goes to str4, template to
                    // str3 and text to str2. This matches the argument order of the constructor
                    // call below.
                    str4 = elementDecoder.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = elementDecoder.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str2 = elementDecoder.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                default:
                    // An index outside -1..3 means the input holds an element the descriptor does
                    // not declare, so decoding fails instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The arguments are code, mask, sign, template, text. An element that never arrived is
        // passed as null with its bit clear in the mask.
        return new Currency(str, i, str4, str3, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Currency c2b = (Currency) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder p2 = encoder.beginStructure(descriptor2);
        // All four elements are written every time, in descriptor order, to match the four
        // required entries the descriptor declares.
        p2.encodeStringElement(descriptor2, 0, c2b.code);
        p2.encodeStringElement(descriptor2, 1, c2b.sign);
        p2.encodeStringElement(descriptor2, 2, c2b.template);
        p2.encodeStringElement(descriptor2, 3, c2b.text);
        p2.endStructure(descriptor2);
    }
}
