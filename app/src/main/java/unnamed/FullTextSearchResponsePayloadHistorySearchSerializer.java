/*
 * Converts SearchResponseUserHistory, serial name user_search_history, with kotlinx.serialization:
 * a required title string at index 0 and a required payload at index 1 handled by
 * FullTextSearchResponsePayloadHistorySearchSerializer2. deserialize collects both with a two-bit
 * presence mask that goes to SearchResponseUserHistory's constructor, and serialize writes them
 * back in index order.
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

public final class FullTextSearchResponsePayloadHistorySearchSerializer implements GeneratedSerializer {

    /**
     * Initialized in its declaration, which runs before the static block below, so the descriptor
     * is built with a non-null serializer.
     */
    public static final FullTextSearchResponsePayloadHistorySearchSerializer INSTANCE = new FullTextSearchResponsePayloadHistorySearchSerializer();

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("user_search_history", INSTANCE, 2);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("payload", false);
        // Adds a class-level discriminator annotation to the descriptor; its argument is passed on
        // as is.
        serialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(7));

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers in descriptor index order: title, then payload.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FullTextSearchResponsePayloadHistorySearchSerializer.descriptor;
        CompositeDecoder elements = decoder.beginStructure(descriptor);
        elements.getClass();

        // Both start null and stay null when their element is absent; the mask tells the
        // constructor which ones arrived.
        String str = null;
        FullTextSearchHistory fullTextSearchHistory = null;

        boolean flag = true;
        // Bit mask of the fields that were read.
        int seen = 0;
        while (flag) {
            // DECODE_DONE signals the end of the structure and stops the loop. Elements may arrive
            // in any order.
            int i = elements.decodeElementIndex(descriptor);
            if (i != CompositeDecoder.DECODE_DONE) {
                if (i != 0) {
                    // Index 2 or higher throws UnknownFieldException.
                    if (i != 1) throw new UnknownFieldException(i);

                    // The current value is passed back as the previous one when payload repeats. A
                    // null payload is rejected.
                    fullTextSearchHistory = elements.decodeSerializableElement(
                            descriptor,
                            1,
                            FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE,
                            fullTextSearchHistory);
                    // Bit value 2 marks payload (element 1).
                    seen |= 2;
                } else {
                    str = elements.decodeStringElement(descriptor, 0);
                    // Bit value 1 marks title (element 0).
                    seen |= 1;
                }
            } else {
                flag = false;
            }
        }

        // Closes the structure once DECODE_DONE has ended the loop.
        elements.endStructure(descriptor);
        // Both elements read gives seen 3; only title gives 1; only payload gives 2.
        return new SearchResponseUserHistory(seen, str, fullTextSearchHistory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResponseUserHistory searchResponseUserHistory = (SearchResponseUserHistory) value;
        SerialDescriptor descriptor = FullTextSearchResponsePayloadHistorySearchSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // Title first, then payload, matching the descriptor indices.
        writer.encodeStringElement(descriptor, 0, searchResponseUserHistory.title);
        writer.encodeSerializableElement(descriptor, 1, FullTextSearchResponsePayloadHistorySearchSerializer2.INSTANCE, searchResponseUserHistory.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
