/*
 * kotlinx.serialization serializer for FullTextSearchShowMore as a structure with one required
 * string element, title, at index 0. The static block builds the descriptor that deserialize and
 * serialize both use to address that element. Decoding loops until the decoder reports the end and
 * fails if title never arrived; only then does it build the model. Encoding writes the value from
 * getTitle() and closes the structure.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import ru.mimezo.client.feature.fulltextsearch.data.models.FullTextSearchShowMore;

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

public final class FullTextSearchShowMoreSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so this instance exists before the static block
     * hands it to the descriptor.
     */
    public static final FullTextSearchShowMoreSerializer INSTANCE = new FullTextSearchShowMoreSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchShowMore", INSTANCE, 1);
        // The false flag marks title as required, which matches the mask check after decoding.
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single string serializer, matching the descriptor's one element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        String title = null;
        int elementIndex;
        int mask = 0;
        while (running) {
            elementIndex = composite.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the structure. Any index other than 0 throws UnknownFieldException.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else {
                if (elementIndex != 0) {
                    throw new UnknownFieldException(elementIndex);
                }
                title = composite.decodeStringElement(serialDescriptorApi, 0);
                // With one element, plain assignment is enough to record it; a title that appears
                // twice keeps the last value read.
                mask = 1;
            }
        }
        composite.endStructure(serialDescriptorApi);
        // Mask 0 means no title was read, so the missing-field exception is raised with required
        // mask 1 and the descriptor; a structure with no elements reaches this call.
        if (mask == 0) PluginExceptionsKt.throwMissingFieldException(mask, 1, serialDescriptorApi);
        return new FullTextSearchShowMore(title);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTextSearchShowMore showMore = (FullTextSearchShowMore) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptorApi);
        // Writes index 0 only; the model is read through its getter, not a field.
        writer.encodeStringElement(serialDescriptorApi, 0, showMore.getTitle());
        writer.endStructure(serialDescriptorApi);
    }
}
