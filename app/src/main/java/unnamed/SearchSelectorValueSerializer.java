/*
 * Converts SearchSelectorValue to and from kotlinx.serialization formats as a two-string
 * structure. The static block creates the shared instance and its descriptor. deserialize collects
 * slug and text with a presence mask and passes both to SearchSelectorValue's constructor, and
 * serialize writes them back in descriptor order.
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
 * Serializer for SearchSelectorValue: required string elements "slug" and "text", the keys its Moshi
 * twin ru.mimezo.client.feature.commonbdusearch.models.SearchSelectorValue reads.
 */
public final class SearchSelectorValueSerializer implements GeneratedSerializer {
    public static final SearchSelectorValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes this serializer as an argument.
        SearchSelectorValueSerializer serializer = new SearchSelectorValueSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SearchSelectorValue", serializer, 2);
        // Both elements are marked not optional; the order of these two calls sets slug to index 0
        // and text to index 1, the indices used by every method below.
        generatedDescriptor.addElement("slug", false);
        generatedDescriptor.addElement("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both entries are StringSerializer, listed in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: slug 1, text 2.
        int seen = 0;
        String slug = null;
        String text = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order: input listing text before slug yields index 1 and
            // then index 0, leaving seen at 3 either way.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                slug = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                text = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 throws UnknownFieldException rather than being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // A missing element arrives as null with its bit clear; input with only slug gives seen 1
        // and text null.
        return new SearchSelectorValue(seen, slug, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSelectorValue selectorValue = (SearchSelectorValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, selectorValue.slug);
        // Each call writes both strings, slug then text.
        writer.encodeStringElement(serialDescriptor, 1, selectorValue.text);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
