/*
 * Converts a deeplink navigation action to and from a structure with one required string element
 * named "link". The static block builds the singleton and its one-element descriptor. deserialize
 * reads elements in whatever order the decoder yields them, records which were seen in a bit mask,
 * and passes the mask and value to the DeeplinkNavigationAction constructor. serialize writes the
 * same element index back.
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

public final class DeeplinkNavigationActionSerializer implements GeneratedSerializer {
    public static final DeeplinkNavigationActionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeeplinkNavigationActionSerializer serializer = new DeeplinkNavigationActionSerializer();
        INSTANCE = serializer;

        // The element count of 1 must match the single addElement call and index 0, which
        // deserialize and serialize both use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.flex.actions.url_action.DeeplinkNavigationAction",
                serializer,
                1
        );
        serialDescriptor.addElement("link", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array has one entry per descriptor element, in index order, so element 0 is handled
        // as a plain string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        input.getClass();

        // Bit 1 is set once the link element has been read. If the input ends without it, the mask
        // stays 0 and the constructor receives a null link.
        int seenFields = 0;
        String link = null;
        boolean done = false;
        while (!done) {
            int index = input.decodeElementIndex(serialDescriptor);
            // DECODE_DONE marks the end of the structure.
            if (index == CompositeDecoder.DECODE_DONE) {
                done = true;
                continue;
            }

            // Any index other than 0 is an element this descriptor does not declare, so decoding
            // stops with an exception.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }

            seenFields |= 1;
            link = input.decodeStringElement(serialDescriptor, 0);
        }

        // endStructure runs only after the loop has seen DECODE_DONE, which pairs it with the
        // beginStructure call above.
        input.endStructure(serialDescriptor);
        return new DeeplinkNavigationAction(seenFields, link);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeeplinkNavigationAction action = (DeeplinkNavigationAction) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The link is written with the non-null string encoder, so every action passed in must
        // carry a link.
        composite.encodeStringElement(serialDescriptor, 0, action.link);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
