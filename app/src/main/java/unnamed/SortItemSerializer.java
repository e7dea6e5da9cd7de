/*
 * kotlinx.serialization serializer for SortItem, which has two required string elements, slug and
 * description. deserialize loops over the element indices the decoder reports and records each one
 * it sees in a bit mask. It then passes the two strings and the mask to SortItem's mask-taking
 * constructor. serialize always writes both elements in index order. The static block builds the
 * shared INSTANCE and the descriptor that both directions use.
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

public final class SortItemSerializer implements GeneratedSerializer {
    public static final SortItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer instance serves both element slots, matching descriptor indices 0
        // and 1.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public SortItem deserialize(Decoder decoder2) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder2.beginStructure(descriptor2);
        String slug = null;
        String description = null;
        boolean reading = true;
        int mask = 0;
        // Reads until the decoder reports DECODE_DONE, so elements may arrive in any order; a
        // repeated index simply overwrites the earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                slug = composite.decodeStringElement(descriptor2, 0);
                // Bit 1 records slug and bit 2 records description; input that has only a slug
                // ends with mask 1.
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE aborts decoding, because the
                    // descriptor declares just two elements.
                    throw new UnknownFieldException(index);
                }
                description = composite.decodeStringElement(descriptor2, 1);
                mask |= 2;
            }
        }
        composite.endStructure(descriptor2);
        // Runs after endStructure, so the whole structure has been consumed before the object is
        // built.
        return new SortItem(mask, slug, description);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SortItem sortItem = (SortItem) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Writes slug then description in descriptor order; both are required, so nothing is
        // skipped.
        writer.encodeStringElement(descriptor2, 0, sortItem.slug);
        writer.encodeStringElement(descriptor2, 1, sortItem.description);
        writer.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        SortItemSerializer sortItemSerializer = new SortItemSerializer();
        INSTANCE = sortItemSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.bottomsheet.SortItem", sortItemSerializer, 2);
        // The false argument marks each element as not optional, which is what makes a missing
        // slug or description a decoding error.
        generatedSerialDescriptor.addElement("slug", false);
        generatedSerialDescriptor.addElement("description", false);
        descriptor = generatedSerialDescriptor;
    }
}
