/*
 * kotlinx.serialization serializer for CheckoutLegalTextResponse, a structure of two required
 * strings, "id" at index 0 and "text" at index 1. Deserialization reads elements in whatever order
 * the decoder reports them and ORs one bit per element into a mask, 1 for id and 2 for text. It
 * then hands the mask and both strings to the response constructor. Serialization writes id, then
 * text, unconditionally.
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

public final class CheckoutLegalTextResponseSerializer implements GeneratedSerializer {
    public static final CheckoutLegalTextResponseSerializer INSTANCE = new CheckoutLegalTextResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the fully qualified model class name. Any format that records it
        // depends on it staying unchanged.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutLegalTextResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("text", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One String serializer per element, in element index order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        String id = null;
        String text = null;
        // Bit 0 is id and bit 1 is text. Both present gives 3, only text gives 2, and an empty
        // object gives 0 with both strings null.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = elementDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index != 1) {
                throw new UnknownFieldException(index);
            } else {
                // A repeated text element overwrites the earlier value, and the OR leaves the mask
                // unchanged.
                text = elementDecoder.decodeStringElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CheckoutLegalTextResponse(seenMask, id, text);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutLegalTextResponse checkoutLegalTextResponse = (CheckoutLegalTextResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Elements are written in index order, id first.
        writer.encodeStringElement(serialDescriptor, 0, checkoutLegalTextResponse.id);
        writer.encodeStringElement(serialDescriptor, 1, checkoutLegalTextResponse.text);
        writer.endStructure(serialDescriptor);
    }
}
