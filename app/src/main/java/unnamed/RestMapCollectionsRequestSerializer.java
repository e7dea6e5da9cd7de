/*
 * kotlinx.serialization serializer for RestMapCollectionsRequest, with three elements: location,
 * view and map_request. Both directions use the singleton INSTANCE and the descriptor built once
 * in the static block. deserialize takes elements in whatever order the decoder yields them,
 * records each index it sees in a bitmask, and hands mask and values to the
 * RestMapCollectionsRequest constructor. serialize always writes all three in index order. Indices
 * 0, 1 and 2 must agree across addElement, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.location.Location;
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RestMapCollectionsRequestSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Static fields initialize in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor. Moving this line after the block would hand null to the
     * descriptor.
     */
    public static final RestMapCollectionsRequestSerializer INSTANCE = new RestMapCollectionsRequestSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.rest_map.collections.data.model.RestMapCollectionsRequest", INSTANCE, 3);
        // Each element is added with isOptional false, so the descriptor reports all three as
        // required. The order of these calls fixes location at 0, view at 1 and map_request at 2.
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("view", false);
        generatedSerialDescriptor.addElement("map_request", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in index order. View and map_request are wrapped nullable so a null value can be
        // written and read, while location must be present as a value.
        return new KSerializer[]{LocationSerializer2.INSTANCE, BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RestMapCollectionsMapRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        // Forces a NullPointerException right away if beginStructure returned null, before the
        // loop uses the decoder.
        elementDecoder.getClass();
        boolean z = true;
        Location location2 = null;
        // i2 is the seen-elements mask: bit 1 for location, bit 2 for view, bit 4 for map_request.
        // Input holding only location and map_request ends with i2 = 1 | 4 = 5.
        int i2 = 0;
        LcViewSettings lcViewSettings2 = null;
        MapCollectionsMapRequest mapCollectionsMapRequest2 = null;
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE ends the loop; until then the decoder may return indices in any order.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Location is decoded as non-null, view and map_request as nullable. A repeated
                // element replaces the earlier value.
                location2 = elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, location2);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                lcViewSettings2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, LcViewSettingsSerializer.INSTANCE, lcViewSettings2);
                i2 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // The previous value is passed in, so a repeated map_request replaces the earlier
                // one, as with the other elements.
                mapCollectionsMapRequest2 = elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, RestMapCollectionsMapRequestSerializer.INSTANCE, mapCollectionsMapRequest2);
                i2 |= 4;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The mask travels with the values. An element never seen keeps its null starting value
        // here, and the mask is what tells that apart from an explicit null.
        return new RestMapCollectionsRequest(i2, location2, lcViewSettings2, mapCollectionsMapRequest2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RestMapCollectionsRequest restMapCollectionsRequest = (RestMapCollectionsRequest) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        // beginStructure and endStructure must bracket the element writes; the same descriptor is
        // used for both.
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptorApi);
        // Location is written with the plain element call, so it is always encoded as a value.
        protoWriter.encodeSerializableElement(serialDescriptorApi, 0, LocationSerializer2.INSTANCE, restMapCollectionsRequest.location);
        // Settings and mapRequest use the nullable variants, so a null is encoded explicitly
        // rather than being skipped.
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 1, LcViewSettingsSerializer.INSTANCE, restMapCollectionsRequest.settings);
        protoWriter.encodeNullableSerializableElement(serialDescriptorApi, 2, RestMapCollectionsMapRequestSerializer.INSTANCE, restMapCollectionsRequest.mapRequest);
        protoWriter.endStructure(serialDescriptorApi);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
