/*
 * Reads and writes Cutlery as seven required keys at indices 0 to 6: the boolean default_state,
 * the ints default_count and max_quantity, and four strings for the on and off texts, picture and
 * url. Decoding loops until the decoder reports -1, stores each element in its local by index and
 * sets bit 1 << index in seen. It then passes the mask and all seven values to the Cutlery
 * constructor. Encoding writes every element in the same order without checking for defaults. The
 * descriptor, childSerializers, the switch and the write order share one index numbering, so
 * adding or moving a key means changing all four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Cutlery: seven required elements under the same wire keys as the cart's Moshi model.
 */
public final class CutlerySerializer implements GeneratedSerializer {
    public static final CutlerySerializer INSTANCE = new CutlerySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart_api.data.model.Cutlery", INSTANCE, 7);
        generated.addElement("default_state", false);
        generated.addElement("default_count", false);
        generated.addElement("max_quantity", false);
        generated.addElement("cutlery_on_text", false);
        generated.addElement("cutlery_off_text", false);
        generated.addElement("picture", false);
        generated.addElement("url", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers follow descriptor order: one boolean, two ints, then four strings.
        return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CutlerySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit i of seen is set when element i is read; the constructor checks the required bits.
        int seen = 0;
        // The boolean starts false, the ints at 0 and the strings at null. Each holds only until
        // its matching key is read.
        boolean v0 = false;
        int v1 = 0;
        int v2 = 0;
        String v3 = null;
        String v4 = null;
        String v5 = null;
        String v6 = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: // CompositeDecoder.DECODE_DONE
                    reading = false;
                    break;
                case 0:
                    v0 = input.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = input.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    v5 = input.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    v6 = input.decodeStringElement(descriptor, 6);
                    // The bits run 1, 2, 4 and so on up to 64, so a complete input sets seen to
                    // 127.
                    seen |= 64;
                    break;
                default:
                    // Any index past 6 is a key the descriptor does not know.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Here the mask comes first, ahead of all seven values, as the Cutlery constructor orders
        // them.
        return new Cutlery(seen, v0, v1, v2, v3, v4, v5, v6);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Cutlery value = (Cutlery) obj;
        SerialDescriptor descriptor = CutlerySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written unconditionally, so the output always carries all seven keys.
        output.encodeBooleanElement(descriptor, 0, value.defaultState);
        output.encodeIntElement(descriptor, 1, value.defaultCount);
        output.encodeIntElement(descriptor, 2, value.maxQuantity);
        output.encodeStringElement(descriptor, 3, value.cutleryOnText);
        output.encodeStringElement(descriptor, 4, value.cutleryOffText);
        output.encodeStringElement(descriptor, 5, value.picture);
        output.encodeStringElement(descriptor, 6, value.url);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
