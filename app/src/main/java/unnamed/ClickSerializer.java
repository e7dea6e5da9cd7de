/*
 * Serializes and deserializes ClickEvent2 as a structure named "click" with one required string
 * element, click_url. The static block builds the descriptor once, and both directions walk it.
 * Decoding collects the string, records its presence in a bit mask and passes both to the
 * ClickEvent2 constructor. Encoding writes the clickUrl field at index 0. The descriptor also
 * carries a DiscriminatorAnnotationImpl(3) class annotation.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickSerializer implements GeneratedSerializer {
    private final static SerialDescriptor descriptor;

    public static final ClickSerializer INSTANCE = new ClickSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(desc);
        decoder2.getClass();
        String str = null;
        // Tracks which elements were read: bit 0 is set when click_url arrives, so an input with
        // the field yields 1 and one without it yields 0; the mask goes to the ClickEvent2
        // constructor.
        int flag = 0;
        boolean hasNext = true;

        while (hasNext) {
            int index = decoder2.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure index, which stops the loop.
            if (index == -1) {
                hasNext = false;
            } else {
                if (index == 0) {
                    String element = decoder2.decodeStringElement(desc, 0);
                    flag = flag | 1;
                    str = element;
                } else {
                    // Any index other than 0 is outside the one-element descriptor, so decoding
                    // fails.
                    throw new UnknownFieldException(index);
                }
            }
        }

        // endStructure must follow the loop to close the structure opened by beginStructure.
        decoder2.endStructure(desc);
        return new ClickEvent2(flag, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClickEvent2 event2 = (ClickEvent2) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(desc);

        encoder2.encodeStringElement(desc, 0, event2.clickUrl);

        encoder2.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned before this block runs because static initializers run in textual
        // order, so the descriptor receives a non-null serializer.
        String desc = "click";
        ClickSerializer instance = INSTANCE;
        PluginGeneratedSerialDescriptor desc2 = new PluginGeneratedSerialDescriptor(desc, instance, 1);
        // false marks click_url as required rather than optional.
        desc2.addElement("click_url", false);
        desc2.pushClassAnnotation(new DiscriminatorAnnotationImpl(3));
        descriptor = desc2;
    }

}
