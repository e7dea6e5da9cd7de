/*
 * Converts ShortBduOrderItem to and from a kotlinx.serialization structure with one required
 * string element, "image_url_pattern". The static block creates the shared instance and a
 * descriptor holding that single element. deserialize reads elements until the decoder signals
 * completion, then builds the item from the string and a presence mask. serialize writes the
 * imageUrlPattern field at index 0 between beginStructure and endStructure.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ShortBduOrderItemSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ShortBduOrderItemSerializer instance;

    static {
        ShortBduOrderItemSerializer serializer = new ShortBduOrderItemSerializer();
        instance = serializer;
        // The serial name is the fully qualified model name, and the count 1 matches the single
        // addElement call below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.ShortBduOrderItem", serializer, 1);
        serialDescriptor.addElement("image_url_pattern", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the built-in string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor2);
        // Calling getClass only forces a null check on the decoder.
        decoder.getClass();
        String str = null;
        // Presence mask: becomes 1 once image_url_pattern is read; otherwise it stays 0 and str
        // stays null.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = decoder.decodeElementIndex(descriptor2);
            // DECODE_DONE is the decoder's "no more elements" index and ends the loop.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // A repeated key overwrites the earlier string, so the last value read wins.
                str = decoder.decodeStringElement(descriptor2, 0);
                i = 1;
            } else {
                // Any index besides 0 or DECODE_DONE is unknown to this descriptor and stops
                // decoding.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        decoder.endStructure(descriptor2);
        // For example, {"image_url_pattern":"x"} yields ShortBduOrderItem(1, "x"), while an empty
        // object yields ShortBduOrderItem(0, null).
        return new ShortBduOrderItem(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any other value type makes this cast throw ClassCastException.
        ShortBduOrderItem value = (ShortBduOrderItem) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, value.imageUrlPattern);
        output.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
