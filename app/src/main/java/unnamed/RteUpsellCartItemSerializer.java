/*
 * Reads and writes an RteUpsellCartItem as a two-element structure: a string legacy_id at index 0
 * and an int quantity at index 1. The static block creates the single instance and a descriptor
 * listing both elements. deserialize accepts the elements in whatever order the decoder reports
 * them. It keeps each value, sets one mask bit per element and then hands the mask and values to
 * the RteUpsellCartItem constructor. serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RteUpsellCartItemSerializer implements GeneratedSerializer {
    public static final RteUpsellCartItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow the descriptor indices: the string serializer for index 0 and the
        // int serializer for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        // Throws NullPointerException at this point if beginStructure returned null.
        beginStructure.getClass();
        boolean reading = true;
        // These are the values used when an element is absent: quantity 0 and legacyId null, with
        // the matching mask bit left clear.
        int quantity = 0;
        String legacyId = null;
        // Bit value 1 records legacy_id and bit value 2 records quantity, so the mask is 3 when
        // both are present.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Index DECODE_DONE ends the structure. Any index other than 0 or 1 throws
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // OR keeps any bit already set, so arrival order does not matter. For example,
                // quantity first gives a mask of 2, and legacy_id after it makes the mask 3.
                seenMask |= 1;
                legacyId = beginStructure.decodeStringElement(serialDescriptor, 0);
            } else if (decodeElementIndex == 1) {
                quantity = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor receives a mask of 0, 1, 2 or 3, depending on which elements were read.
        return new RteUpsellCartItem(seenMask, legacyId, quantity);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RteUpsellCartItem value = (RteUpsellCartItem) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // Writes legacyId and quantity unconditionally, so both keys appear in every output.
        beginNested.encodeStringElement(serialDescriptor, 0, value.legacyId);
        beginNested.encodeIntElement(serialDescriptor, 1, value.quantity);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RteUpsellCartItemSerializer rteUpsellCartItemSerializer = new RteUpsellCartItemSerializer();
        INSTANCE = rteUpsellCartItemSerializer;
        // The element count of 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.RteUpsellCartItem", rteUpsellCartItemSerializer, 2);
        // These snake_case names are the serialized keys, while the Java fields are camelCase. The
        // false flag marks each element as not optional.
        generatedSerialDescriptor.addElement("legacy_id", false);
        generatedSerialDescriptor.addElement("quantity", false);
        descriptor = generatedSerialDescriptor;
    }
}
