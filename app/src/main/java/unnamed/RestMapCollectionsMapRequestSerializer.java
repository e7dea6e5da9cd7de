/*
 * Serializes and deserializes a map collections request with kotlinx.serialization: element 0 is
 * bbox, written with BondBoxSerializer, and element 1 is zoom_level, a float. The static
 * initializer builds the single INSTANCE and then the descriptor that references it. deserialize
 * loops over element indices in any order, records which ones arrived in a bitmask and hands the
 * mask and both values to the MapCollectionsMapRequest constructor. serialize writes the same two
 * elements in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Decoder;

public final class RestMapCollectionsMapRequestSerializer implements GeneratedSerializer {
    /**
     * Assigned before the descriptor is built, because the descriptor constructor is given this
     * serializer.
     */
    public static final RestMapCollectionsMapRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestMapCollectionsMapRequestSerializer serializer = new RestMapCollectionsMapRequestSerializer();
        INSTANCE = serializer;
        // The serial name and the element count of 2 must stay in step with the addElement calls
        // below and with childSerializers.
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "ru.mimezo.client.feature.rest_map.collections.data.model.RestMapCollectionsRequest.RestMapCollectionsMapRequest",
                serializer, 2
        );
        // false marks the element as not optional, so formats expect it to be present.
        serialClassDescImpl.addElement("bbox", false);
        serialClassDescImpl.addElement("zoom_level", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: position 0 decodes bbox, position 1 decodes
        // zoom_level.
        return new KSerializer[]{BondBoxSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        MapBoundBox2 mapBoundBox2 = null;
        boolean reading = true;
        // Presence bitmask: bit 1 is set when bbox is read and bit 2 when zoom_level is read, so a
        // message with both gives 3 and one with only zoom_level gives 2.
        int i = 0;
        // Stays 0.0f when zoom_level never arrives; the mask then lacks bit 2.
        float f2 = 0.0f;
        // Reads elements in any order until the decoder reports DECODE_DONE. Any index outside 0 to
        // 1 throws UnknownFieldException.
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    f2 = compositeDecoder.decodeFloatElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // bbox is decoded as non-null. The value read so far is handed back to the
                    // decoder.
                    mapBoundBox2 = (MapBoundBox2) compositeDecoder.decodeSerializableElement(
                            serialDescriptor,
                            0,
                            BondBoxSerializer.INSTANCE,
                            mapBoundBox2
                    );
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Must follow the loop so the decoder can check and close the structure it opened.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask alongside the values, so it can tell a missing field
        // from a default.
        return new MapCollectionsMapRequest(i, mapBoundBox2, f2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MapCollectionsMapRequest mapCollectionsMapRequest = (MapCollectionsMapRequest) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Uses the nullable path, so a null bbox is written as null instead of going through
        // BondBoxSerializer.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BondBoxSerializer.INSTANCE, mapCollectionsMapRequest.bbox);
        compositeEncoder.encodeFloatElement(serialDescriptor, 1, mapCollectionsMapRequest.zoom);
        // getDescriptor returns the same descriptor that opened the structure.
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The request type has no type parameters, so no extra serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
