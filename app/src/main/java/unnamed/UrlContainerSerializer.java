/*
 * Converts UrlContainer to and from kotlinx.serialization formats as a structure with a single
 * string element named url. serialize writes the url field. deserialize reads elements until the
 * decoder reports DECODE_DONE, records in a one-bit mask whether url arrived, and leaves the
 * decision about a missing url to the UrlContainer constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UrlContainerSerializer implements GeneratedSerializer {
    public static final UrlContainerSerializer INSTANCE = new UrlContainerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares one element, and the false flag marks url as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.config.CartFooterV2Config.UrlContainer", INSTANCE, 1);
        generatedSerialDescriptor.addElement("url", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single String serializer, for url at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Dereferences the decoder, so a null value fails here with NullPointerException.
        elementDecoder.getClass();
        String url = null;
        boolean reading = true;
        int mask = 0;
        // Loops until the decoder returns DECODE_DONE. Reading url sets bit 1, and UrlContainer
        // receives the mask to judge whether url is missing. Any other index throws
        // UnknownFieldException, so extra fields are rejected rather than skipped.
        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // If url appears twice, the later value replaces the earlier one, and the mask
                // stays 1.
                url = elementDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Mask 0 means the input had no url; an empty object gives that result, for instance.
        return new UrlContainer(mask, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // obj is cast without a type check, so a wrong type throws ClassCastException.
        beginNested.encodeStringElement(serialDescriptor, 0, ((UrlContainer) obj).url);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
