/*
 * kotlinx.serialization serializer for FullTextSearchResponsePayload, mapped as a two-element
 * structure: a required string "current" at index 0 and a required "list" at index 1. The static
 * block builds the single INSTANCE and the descriptor, and the order of its elements sets the
 * indices that childSerializers, deserialize and serialize all use. In all three methods the list
 * serializer comes lazily from slot 1 of FullTextSearchResponsePayload.serializers, so that array
 * must keep it at that slot. Decoding gathers the values and a presence mask and hands both to the
 * payload constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FullTextSearchResponsePayloadSelectorSerializer implements GeneratedSerializer {
    public static final FullTextSearchResponsePayloadSelectorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FullTextSearchResponsePayloadSelectorSerializer fullTextSearchResponsePayloadSelectorSerializer = new FullTextSearchResponsePayloadSelectorSerializer();
        INSTANCE = fullTextSearchResponsePayloadSelectorSerializer;
        // The capacity of 2 must equal the number of addElement calls below. The false flag marks
        // each element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.FullTextSearchResponsePayloadSelector", fullTextSearchResponsePayloadSelectorSerializer, 2);
        generatedSerialDescriptor.addElement("current", false);
        generatedSerialDescriptor.addElement("list", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr = FullTextSearchResponsePayload.serializers;
        // The order must match the element indices: StringSerializer.INSTANCE for element 0 and the lazy
        // serializer at slot 1 for element 1.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder$json = decoder.beginStructure(serialDescriptorApi);
        Lazy[] lazy2Arr = FullTextSearchResponsePayload.serializers;
        // getClass() serves only as a null check on the composite decoder.
        elementDecoder$json.getClass();
        List list = null;
        boolean reading = true;
        // i2 is the presence mask, with bit 1 for current and bit 2 for list. Input carrying both
        // keys ends with 1 | 2 = 3, and the mask is passed along to the payload constructor.
        int i2 = 0;
        String str = null;
        while (reading) {
            int elementIndex = elementDecoder$json.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop, and any index other than 0 or 1 raises
            // UnknownFieldException.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (elementIndex != 0) {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                // list is decoded as non-null, so an explicit null is rejected.
                list = elementDecoder$json.decodeSerializableElement(serialDescriptorApi, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i2 |= 2;
            } else {
                // A repeated current key just overwrites str, and bit 1 stays set.
                str = elementDecoder$json.decodeStringElement(serialDescriptorApi, 0);
                i = i2 | 1;
                i2 = i;
            }
        }
        // endStructure runs after the loop so the decoder finishes the object before the payload
        // is built from the collected values.
        elementDecoder$json.endStructure(serialDescriptorApi);
        return new FullTextSearchResponsePayload(i2, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FullTextSearchResponsePayload fullTextSearchResponsePayload = (FullTextSearchResponsePayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter$json = encoder.beginStructure(serialDescriptorApi);
        // Both elements are always written in index order, with no shouldEncodeElementDefault
        // check, because neither was added as optional.
        protoWriter$json.encodeStringElement(serialDescriptorApi, 0, fullTextSearchResponsePayload.current);
        protoWriter$json.encodeSerializableElement(serialDescriptorApi, 1, (KSerializer) FullTextSearchResponsePayload.serializers[1].getValue(), fullTextSearchResponsePayload.list);
        protoWriter$json.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
