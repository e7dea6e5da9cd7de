/*
 * kotlinx.serialization serializer for PlacesMapBsSearchResponse with three required elements: the
 * strings id and template_name, and a payload handled by PlacesMapBsSearchDataModelSerializer.
 * Decoding accepts the elements in any order, tracks which ones arrived in a bit mask and passes
 * that mask to the response constructor together with the values. Encoding writes all three
 * elements in index order. The descriptor is built once in the static block and is used in both
 * directions.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PlacesMapBsSearchResponseSerializer implements GeneratedSerializer {
    /**
     * Textually declared before the static block, so INSTANCE already exists when the descriptor
     * is created with it.
     */
    public static final PlacesMapBsSearchResponseSerializer INSTANCE = new PlacesMapBsSearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.places_map_bs_search.data.model.PlacesMapBsSearchResponse", INSTANCE, 3);
        // false marks each element as required. The call order fixes indices 0, 1 and 2, which
        // must match the indices used in deserialize, serialize and childSerializers.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("template_name", false);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Ordered by element index: two string serializers, then the payload serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, PlacesMapBsSearchDataModelSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder linkedHashSerializer = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        // Bit 1 means id, bit 2 template_name and bit 4 payload; input with only id and payload
        // gives mask 5.
        int mask = 0;
        String templateName = null;
        PlacesMapBsSearchDataModel payload = null;
        while (reading) {
            // Indices arrive in the order in which the elements appear in the input, not
            // necessarily 0, 1, 2.
            int decodeElementIndex = linkedHashSerializer.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means no elements remain.
            if (decodeElementIndex == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = linkedHashSerializer.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                templateName = linkedHashSerializer.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // payload may not decode to null. The earlier value is passed in case the element
                // appears twice.
                payload = linkedHashSerializer.decodeSerializableElement(serialDescriptor, 2, PlacesMapBsSearchDataModelSerializer.INSTANCE, payload);
                mask |= 4;
            } else {
                // Any index outside 0 to 2 is rejected.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Must run after the loop so that the decoder finishes the object before the response is
        // built.
        linkedHashSerializer.endStructure(serialDescriptor);
        // Elements that never appeared stay null, and their mask bits stay clear.
        return new PlacesMapBsSearchResponse(mask, id, templateName, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlacesMapBsSearchResponse placesMapBsSearchResponse = (PlacesMapBsSearchResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder linkedByteSerializer = encoder.beginStructure(serialDescriptor);
        // Every element is written, in the same index order as the descriptor.
        linkedByteSerializer.encodeStringElement(serialDescriptor, 0, placesMapBsSearchResponse.id);
        linkedByteSerializer.encodeStringElement(serialDescriptor, 1, placesMapBsSearchResponse.templateName);
        linkedByteSerializer.encodeSerializableElement(serialDescriptor, 2, PlacesMapBsSearchDataModelSerializer.INSTANCE, placesMapBsSearchResponse.payload);
        linkedByteSerializer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared EmptySerializers.emptyArray is returned.
        return EmptySerializers.emptyArray;
    }
}
