/*
 * Reads and writes an AboutLink as a two-element structure through kotlinx.serialization. The
 * static block builds the descriptor once. deserialize takes elements in whatever order the
 * decoder reports them, records each in a bit mask, and passes the mask to AboutLink's
 * constructor, which throws a missing-field error unless both bits are set. serialize writes both
 * elements in descriptor order.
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
 * Serializer of AboutLink: title and uri, both required strings (the keys of the About page links).
 */
public final class AboutLinkSerializer implements GeneratedSerializer {
    public static final AboutLinkSerializer INSTANCE = new AboutLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element index 0 is title and 1 is uri; the indices used in deserialize and serialize
        // depend on this order.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.yandex.eats.about.impl.data.model.AboutLink", INSTANCE, 2);
        generated.addElement("title", false);
        generated.addElement("uri", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 marks title and bit 2 marks uri. For example, input with only a title leaves 1,
        // and AboutLink rejects it because 1 & 3 is not 3.
        int seen = 0;
        String title = null;
        String url = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                url = input.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 is outside the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has read every element.
        input.endStructure(desc);
        return new AboutLink(seen, title, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AboutLink link = (AboutLink) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, link.title);
        output.encodeStringElement(desc, 1, link.url);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
