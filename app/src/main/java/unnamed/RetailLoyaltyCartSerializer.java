/*
 * Serializer for a cart record with two required string properties, icon and text. Encoding writes
 * both in index order. Decoding reads elements in whatever order the input gives and marks each in
 * a bitmask, which the cart constructor receives along with the values. Both directions share one
 * descriptor built in the static initializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetailLoyaltyCartSerializer implements GeneratedSerializer {
    public static final RetailLoyaltyCartSerializer INSTANCE = new RetailLoyaltyCartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 and the order icon, then text, fix the indexes 0 and 1 used
        // below; neither element is optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.retail.loyalty_impl.data.model.Cart", INSTANCE, 2);
        generatedSerialDescriptor.addElement("icon", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same string serializer for both slots, listed in element-index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Calling getClass() here serves only as a null check on the decoder.
        elementDecoder.getClass();
        boolean shouldContinue = true;
        int seen = 0;
        // string holds text (index 1) and string2 holds icon (index 0), so their names run
        // opposite to the element order.
        String string = null;
        String string2 = null;
        while (shouldContinue) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                shouldContinue = false;
                continue;
            }
            if (index == 0) {
                string2 = elementDecoder.decodeStringElement(descriptor2, 0);
                // Bits are 1 for icon and 2 for text. A complete input gives seen = 3; input
                // carrying only text gives 2.
                seen |= 1;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected rather than skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // If a key repeats in the input, the later value overwrites the earlier one and
                // the bit stays set.
                string = elementDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // Constructor arguments are the mask, then icon, then text, matching the element indexes.
        return new RetailLoyaltyCart(seen, string2, string);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetailLoyaltyCart value = (RetailLoyaltyCart) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Both strings are written unconditionally, in index order.
        writer.encodeStringElement(descriptor2, 0, value.icon);
        writer.encodeStringElement(descriptor2, 1, value.text);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
