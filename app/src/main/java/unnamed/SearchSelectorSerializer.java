/*
 * Converts SearchSelector to and from kotlinx.serialization formats. The static block builds the
 * single instance and its three-element descriptor. deserialize walks the elements in whatever
 * order the decoder yields them and hands the collected values plus a presence mask to
 * SearchSelector's constructor, and serialize writes the three fields back in descriptor order.
 * The list element's serializer is shared with the model through SearchSelector.childSerializers,
 * so both sides use the same lazily built instance.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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
 * Serializer for SearchSelector: required elements "current", "list" (the values) and "meta", the
 * keys its Moshi twin ru.mimezo.client.feature.commonbdusearch.models.SearchSelector reads.
 */
public final class SearchSelectorSerializer implements GeneratedSerializer {
    public static final SearchSelectorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor constructor takes
        // the serializer itself as an argument.
        SearchSelectorSerializer serializer = new SearchSelectorSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SearchSelector", serializer, 3);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // indices 0, 1 and 2, which deserialize, serialize and childSerializers rely on.
        generatedDescriptor.addElement("current", false);
        generatedDescriptor.addElement("list", false);
        generatedDescriptor.addElement("meta", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The values serializer comes from the model's lazy slot 1, in the descriptor's order.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) SearchSelector.childSerializers[1].getValue(), RecordSerializerImpl.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bitmask of the elements seen: current 1, list 2, meta 4.
        int seen = 0;
        String current = null;
        List values = null;
        SearchSelectorMeta meta = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                current = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The values read so far are passed as the previous value, so a decoder that
                // reports the same index twice can merge into them rather than start afresh.
                values = composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) SearchSelector.childSerializers[1].getValue(), values);
                seen |= 2;
            } else if (index == 2) {
                meta = composite.decodeSerializableElement(serialDescriptor, 2, RecordSerializerImpl.INSTANCE, meta);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 ends decoding with UnknownFieldException instead of
                // being skipped.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // Missing elements reach the constructor as null with their bit clear; for example, input
        // with only current and list gives seen 3 with meta null.
        return new SearchSelector(seen, current, values, meta);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchSelector selector = (SearchSelector) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Every call writes all three elements in index order, with no check for defaults.
        writer.encodeStringElement(serialDescriptor, 0, selector.current);
        writer.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) SearchSelector.childSerializers[1].getValue(), selector.values);
        writer.encodeSerializableElement(serialDescriptor, 2, RecordSerializerImpl.INSTANCE, selector.meta);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
