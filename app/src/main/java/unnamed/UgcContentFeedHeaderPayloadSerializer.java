/*
 * Serializer for a five-element header payload: title, tabs, selected_tab_slug, filters and
 * analytics, all marked required. String slots use the built-in string serializer. The two list
 * slots, indices 1 and 3, take serializers from lazy entries in
 * UgcContentFeedHeaderPayload.$childSerializers. deserialize gathers fields in any order with a
 * bitmask and hands them to the payload's mask constructor; serialize writes all five in index
 * order.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UgcContentFeedHeaderPayloadSerializer implements GeneratedSerializer {

    public static final UgcContentFeedHeaderPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UgcContentFeedHeaderPayloadSerializer serializer = new UgcContentFeedHeaderPayloadSerializer();
        INSTANCE = serializer;
        // The element count of 5 must match the number of addElement calls below, and element
        // indices follow the order in which they are added.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.ugc_publications_feed.content_feed_header.data.model.UgcContentFeedHeaderPayload", serializer, 5);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("tabs", false);
        generatedSerialDescriptor.addElement("selected_tab_slug", false);
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addElement("analytics", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 1 and 3 of this array are read here; getValue builds each serializer on
        // first use and reuses it afterwards.
        Lazy[] typeSerializers = UgcContentFeedHeaderPayload.$childSerializers;
        // The array is created as KSerializer[], so the final cast succeeds even though the local
        // is typed Object[].
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = typeSerializers[1].getValue();
        serializers[2] = stringSerializer;
        serializers[3] = typeSerializers[3].getValue();
        serializers[4] = stringSerializer;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy[] typeSerializers = UgcContentFeedHeaderPayload.$childSerializers;
        // Each decoded element sets its own bit: title 1, tabs 2, selected_tab_slug 4, filters 8,
        // analytics 16. An input holding only title and filters yields mask 1 | 8 = 9.
        int mask = 0;
        String title = null;
        List tabs = null;
        String selectedTabSlug = null;
        List filters = null;
        String analytics = null;
        boolean running = true;
        while (running) {
            int elementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (elementIndex == 0) {
                title = elementDecoder.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (elementIndex == 1) {
                // The tabs value read so far is passed back as the old value, so a repeated key is
                // decoded together with what was already read.
                tabs = elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) typeSerializers[1].getValue(), tabs);
                mask |= 2;
            } else if (elementIndex == 2) {
                selectedTabSlug = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                mask |= 4;
            } else if (elementIndex == 3) {
                filters = elementDecoder.decodeSerializableElement(serialDescriptorApi, 3, (DeserializationStrategy) typeSerializers[3].getValue(), filters);
                mask |= 8;
            } else {
                // Any index beyond 4 is not part of the descriptor and raises
                // UnknownFieldException.
                if (elementIndex != 4) {
                    throw new UnknownFieldException(elementIndex);
                }
                analytics = elementDecoder.decodeStringElement(serialDescriptorApi, 4);
                mask |= 16;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Absent fields stay null here; the mask tells the payload constructor which ones were
        // actually read.
        return new UgcContentFeedHeaderPayload(mask, title, tabs, selectedTabSlug, filters, analytics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UgcContentFeedHeaderPayload payload = (UgcContentFeedHeaderPayload) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // Every element is written unconditionally in index order. filtersBlocks and
        // analyticsContext go out under the filters and analytics names.
        protoWriter.encodeStringElement(serialDescriptorApi, 0, payload.title);
        Lazy[] typeSerializers = UgcContentFeedHeaderPayload.$childSerializers;
        protoWriter.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) typeSerializers[1].getValue(), payload.tabs);
        protoWriter.encodeStringElement(serialDescriptorApi, 2, payload.selectedTabSlug);
        protoWriter.encodeSerializableElement(serialDescriptorApi, 3, (KSerializer) typeSerializers[3].getValue(), payload.filtersBlocks);
        protoWriter.encodeStringElement(serialDescriptorApi, 4, payload.analyticsContext);
        protoWriter.endStructure(serialDescriptorApi);
    }
}
