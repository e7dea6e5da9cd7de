/*
 * kotlinx.serialization serializer for UgcContentFeedHeaderFilterBlock, which has three required
 * elements: string slug, string title, and a payload whose serializer is read from slot 2 of the
 * block's lazySerializers. The static block creates the singleton and registers the element names,
 * and the order of registration fixes the indices 0, 1 and 2 that every method uses. deserialize
 * records each element it meets as a bit in a mask and passes the mask and values to the block's
 * constructor. serialize writes all three elements in index order with no default skipping.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UgcContentFeedHeaderFilterBlockSerializer implements GeneratedSerializer {
    /**
     * The singleton is assigned before the descriptor is built, because the descriptor constructor
     * receives this serializer.
     */
    public static final UgcContentFeedHeaderFilterBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UgcContentFeedHeaderFilterBlockSerializer obj = new UgcContentFeedHeaderFilterBlockSerializer();
        INSTANCE = obj;
        // The element count of 3 must match the three addElement calls below. The serial name is
        // the one that formats record.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderFilterBlock", obj, 3);
        // The false flag marks each element as not optional. The call order defines index 0 slug,
        // 1 title, 2 payload.
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("payload", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 is a Lazy, so the payload serializer is resolved on first use. The two string
        // slots use StringSerializer directly.
        Lazy[] lazySerializers = UgcContentFeedHeaderFilterBlock.lazySerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = UgcContentFeedHeaderFilterBlockSerializer.descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = UgcContentFeedHeaderFilterBlock.lazySerializers;
        // Throws NullPointerException if beginStructure returned null, before any element is read.
        compositeDecoderBeginStructure.getClass();
        String slug = null;
        boolean z = true;
        // Bit mask of decoded elements: 1 slug, 2 title, 4 payload. Example: input with only slug
        // and payload leaves i = 5.
        int i = 0;
        String title = null;
        FilterBlockPayload payload = null;
        // Elements may arrive in any order; the loop ends at index DECODE_DONE, and an index
        // outside 0 to 2 throws UnknownFieldException.
        while (z) {
            int n3 = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
            if (n3 != CompositeDecoder.DECODE_DONE) {
                if (n3 != 0) {
                    if (n3 != 1) {
                        if (n3 != 2) {
                            throw new UnknownFieldException(n3);
                        }
                        // The previously decoded payload is passed as the old value. If payload
                        // repeats, the decoder gets the earlier value and the last result is kept.
                        payload = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), payload);
                        i = i | 4;
                    } else {
                        title = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                        i = i | 2;
                    }
                } else {
                    slug = compositeDecoderBeginStructure.decodeStringElement(descriptor, 0);
                    i = i | 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        compositeDecoderBeginStructure.endStructure(descriptor);
        // Elements that never arrived are still null here. The mask tells the constructor which
        // ones were present.
        return new UgcContentFeedHeaderFilterBlock(i, slug, title, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UgcContentFeedHeaderFilterBlockSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final UgcContentFeedHeaderFilterBlock instance = (UgcContentFeedHeaderFilterBlock) obj;
        final SerialDescriptor descriptor = UgcContentFeedHeaderFilterBlockSerializer.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor);
        // Elements are written unconditionally in index order. There is no
        // shouldEncodeElementDefault check, because none of them is optional.
        protoWriter.encodeStringElement(descriptor, 0, instance.slug);
        protoWriter.encodeStringElement(descriptor, 1, instance.title);
        protoWriter.encodeSerializableElement(descriptor, 2, (KSerializer) UgcContentFeedHeaderFilterBlock.lazySerializers[2].getValue(), instance.payload);
        protoWriter.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
