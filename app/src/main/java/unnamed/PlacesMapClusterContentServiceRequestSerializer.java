/*
 * kotlinx.serialization serializer for PlacesMapClusterContentServiceRequest, a two-element
 * structure holding a nullable view settings object and a nullable hypercluster request. One
 * shared instance owns a descriptor with the serial names "view" and "hypercluster_request".
 * deserialize reads the elements in whatever order the decoder yields them, records each one in a
 * bitmask and hands that mask to the request's constructor. serialize always writes index 0 and
 * then index 1.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlacesMapClusterContentServiceRequestSerializer implements GeneratedSerializer {
    public static final PlacesMapClusterContentServiceRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        PlacesMapClusterContentServiceRequestSerializer placesMapClusterContentServiceRequest = new PlacesMapClusterContentServiceRequestSerializer();
        instance = placesMapClusterContentServiceRequest;
        // The last argument declares 2 elements; the addElement calls below must match that count
        // and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.providers.places_map_cluster_content.PlacesMapClusterContentServiceRequest", placesMapClusterContentServiceRequest, 2);
        // false marks the element as not optional in the descriptor.
        descriptor2.addElement("view", false);
        descriptor2.addElement("hypercluster_request", false);
        descriptor = descriptor2;
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder.beginStructure(descriptor2);
        CompositeDecoder localCompositeDecoder = elementDecoderBeginStructure;
        boolean reading = true;
        // Bit 0 is set when view is read and bit 1 when hypercluster_request is read; reading both
        // gives 3, and reading only view gives 1.
        int seenMask = 0;
        HyperclusterRequest hyperclusterRequest = null;
        LcViewSettings settings = null;
        while (reading) {
            // DECODE_DONE ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
            int index = localCompositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    reading = false;
                    break;
                case 0:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // key reaches the decoder together with the earlier result.
                    settings = localCompositeDecoder.decodeNullableSerializableElement(descriptor2, 0, LcViewSettingsSerializer.INSTANCE, settings);
                    seenMask |= 1;
                    break;
                case 1:
                    hyperclusterRequest = localCompositeDecoder.decodeNullableSerializableElement(descriptor2, 1, HyperclusterRequestSerializer.INSTANCE, hyperclusterRequest);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure before the object is built.
        localCompositeDecoder.endStructure(descriptor2);
        return new PlacesMapClusterContentServiceRequest(seenMask, settings, hyperclusterRequest);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are written in index order through the nullable path, so a null view or
     * hyperclusterRequest is passed to the encoder as null.
     */
    public void serialize(Encoder encoder, Object objValue) {
        PlacesMapClusterContentServiceRequest placesMapClusterContentServiceRequest = (PlacesMapClusterContentServiceRequest) objValue;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(descriptor2);
        CompositeEncoder mProtoWriter2BeginNested = protoWriter2BeginNested;
        mProtoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 0, LcViewSettingsSerializer.INSTANCE, placesMapClusterContentServiceRequest.view);
        mProtoWriter2BeginNested.encodeNullableSerializableElement(descriptor2, 1, HyperclusterRequestSerializer.INSTANCE, placesMapClusterContentServiceRequest.hyperclusterRequest);
        mProtoWriter2BeginNested.endStructure(descriptor2);
    }

    /**
     * Both entries are nullable wrappers, matching the nullable encode and decode calls, and their
     * order follows element indices 0 and 1.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LcViewSettingsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HyperclusterRequestSerializer.INSTANCE)};
    }

    /**
     * Returns the shared empty array, so there are no type-parameter serializers.
     */
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
