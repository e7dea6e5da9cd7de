/*
 * Converts EmptyOffersButton to and from a structure of two strings. deserialize takes elements in
 * whatever order the decoder yields them and records each one it sees as a bit in a mask. It then
 * passes the mask to the button's constructor, which rejects an incomplete result. serialize
 * always writes text, then deeplink.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes EmptyOffersButton as two required strings: text 0, deeplink 1.
 */
public final class EmptyOffersButtonSerializer implements GeneratedSerializer {

    /**
     * This single instance is shared by the button's Companion and by the missing-field report in
     * its constructor.
     */
    public static final EmptyOffersButtonSerializer INSTANCE = new EmptyOffersButtonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name is fixed here. Each element is added with false, which makes it
        // required, and its position sets both its index and its bit in the mask.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.EmptyOffersButton", INSTANCE, 2);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the element indices: 0 is text and 1 is deeplink.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        String text = null;
        String deeplink = null;
        // Bit mask of elements seen: 1 text, 2 deeplink; the constructor checks it.
        int i = 0;
        boolean more = true;
        // A repeated key overwrites the earlier value, and its mask bit is simply set again.
        while (more) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                more = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                deeplink = composite.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE is rejected.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the button is built, so a missing field is reported only
        // after the whole input has been read.
        composite.endStructure(descriptor2);
        // For input holding only deeplink the mask is 2, and the constructor throws a
        // missing-field exception for text.
        return new EmptyOffersButton(i, text, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmptyOffersButton button = (EmptyOffersButton) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, button.text);
        composite.encodeStringElement(descriptor2, 1, button.deeplink);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
