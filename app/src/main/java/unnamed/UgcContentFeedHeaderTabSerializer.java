/*
 * Converts UgcContentFeedHeaderTab to and from a structure of two strings, through one shared
 * instance that the static initializer creates together with its descriptor. deserialize takes the
 * two elements in any order and records which ones arrived in a bitmask. The presence check is
 * left to the UgcContentFeedHeaderTab constructor. serialize always writes both elements in index
 * order.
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
 * Serializer for UgcContentFeedHeaderTab: "slug", "title", all required strings, at indices 0 to 1.
 */
public final class UgcContentFeedHeaderTabSerializer implements GeneratedSerializer {
    public static final UgcContentFeedHeaderTabSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UgcContentFeedHeaderTabSerializer serializer = new UgcContentFeedHeaderTabSerializer();
        INSTANCE = serializer;
        // The last argument, 2, is the element count and must match the addElement calls below;
        // false marks an element as required, not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderTab", serializer, 2);
        // The addElement order fixes the indices deserialize and serialize use.
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("title", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 (slug) and 1 (title).
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i of seen marks element i as read; the constructor checks the required ones.
        int seen = 0;
        // An element that never arrives stays null, and its bit stays clear; e.g. input with only
        // slug gives seen 1, and the constructor rejects it.
        String slug = null;
        String title = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                slug = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // Reached only after DECODE_DONE, so the structure is closed before the object is built.
        input.endStructure(serialDescriptor);
        return new UgcContentFeedHeaderTab(seen, slug, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcContentFeedHeaderTab item = (UgcContentFeedHeaderTab) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally; nothing is skipped as a default.
        output.encodeStringElement(serialDescriptor, 0, item.slug);
        output.encodeStringElement(serialDescriptor, 1, item.title);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
