/*
 * Converts a selector value made of two strings to and from a kotlinx.serialization structure
 * through one shared instance. The descriptor is built once in the static block and places slug at
 * index 0 and text at index 1. childSerializers, deserialize and serialize all follow that order.
 * Decoding accepts the two elements in any order and tracks their arrival in a bit mask. It builds
 * the value only after confirming that both strings were seen. Encoding writes slug and then text
 * from the value's getters.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchResponsePayloadSelectorValue;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FullTextSearchResponsePayloadSelectorValueSerializer implements GeneratedSerializer {
    public static final FullTextSearchResponsePayloadSelectorValueSerializer INSTANCE = new FullTextSearchResponsePayloadSelectorValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadSelectorValue", INSTANCE, 2);
        // Passing false makes slug a required element; the same holds for text below.
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements are plain strings, so the same string serializer fills both slots.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchResponsePayloadSelectorValueSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Both locals stay null until their element is decoded. The mask check below guards
        // against using either one while it is unset.
        String slug = null;
        boolean decoding = true;
        // bit mask of the fields that were present in the input
        int seen = 0;
        String text = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // DECODE_DONE ends the structure. Elements may arrive in any order before it.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                slug = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 1 marks slug and bit 2 marks text. ORing keeps the bits from earlier
                // elements, so reading text and then slug gives 2 | 1 = 3.
                seen |= 1;
            } else if (index == 1) {
                text = compositeDecoder.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // An unexpected index aborts decoding rather than being skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The value 3 is the mask with both fields set. For example, if only text is present then
        // seen = 2 and 2 & 3 = 2, which is not 3, so the library reports slug as missing using the
        // descriptor.
        if ((seen & 3) != 3) PluginExceptionsKt.throwMissingFieldException(seen, 3, descriptor);
        // This line is reached only when both strings were decoded, so neither argument is null.
        return new FullTextSearchResponsePayloadSelectorValue(slug, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FullTextSearchResponsePayloadSelectorValue selectorValue = (FullTextSearchResponsePayloadSelectorValue) value;
        SerialDescriptor descriptor = FullTextSearchResponsePayloadSelectorValueSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Encoding writes in descriptor index order, slug then text.
        compositeEncoder.encodeStringElement(descriptor, 0, selectorValue.getSlug());
        compositeEncoder.encodeStringElement(descriptor, 1, selectorValue.getText());
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
