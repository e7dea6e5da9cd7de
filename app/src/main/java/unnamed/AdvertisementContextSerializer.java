/*
 * Serializes and deserializes an AdvertisementContext with kotlinx.serialization, as a structure
 * holding one required string element, base64_context. The static initializer builds the shared
 * INSTANCE and its descriptor once. deserialize reads elements by index into a local string and a
 * presence mask, then passes both to the AdvertisementContext constructor. serialize writes the
 * context field back at index 0.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AdvertisementContextSerializer implements GeneratedSerializer {
    public static final AdvertisementContextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdvertisementContextSerializer serializer = new AdvertisementContextSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.AdvertisementContext", serializer, 1);
        // The false argument marks base64_context as required, not optional, in the descriptor.
        descriptorBuilder.addElement("base64_context", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        String context = null;
        int seenMask = 0;
        while (decoding) {
            // Index -1 is the decoder's DECODE_DONE signal. Index 0 is the only known element, and
            // any other index throws UnknownFieldException instead of being skipped.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                context = elementDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that base64_context was read. If the input never supplies it, the
                // mask stays 0 and context stays null when both reach the constructor.
                seenMask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new AdvertisementContext(seenMask, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdvertisementContext advertisementContext = (AdvertisementContext) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, advertisementContext.context);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
