/*
 * Serializer for a payload that holds one list of places, written as a structure whose only
 * element is "places". The element's serializer comes from the payload class's shared lazy array,
 * so childSerializers, deserialize and serialize all use the same instance. Decoding records each
 * field it reads in a bit mask and passes that mask, together with the decoded list, to the
 * payload's constructor.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OfflinePlacesListPayloadSerializer implements GeneratedSerializer {
    public static final OfflinePlacesListPayloadSerializer INSTANCE = new OfflinePlacesListPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.place.data.OfflinePlacesListPayload", OfflinePlacesListPayloadSerializer.INSTANCE, 1);
        // false marks places as a required, non-optional element of the descriptor.
        serialDescriptor.addElement("places", false);
        descriptor = serialDescriptor;
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{((KSerializer)OfflinePlacesListPayload.SERIALIZERS[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = OfflinePlacesListPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = OfflinePlacesListPayload.SERIALIZERS;
        boolean decoding = true;
        List places = null;
        // Bit 0 records that places was read. With no elements in the input the loop ends at once,
        // and the payload gets mask 0 and a null list.
        int seen = 0;
        while(decoding) {
            // -1 means the decoder has no more elements; it is the only way out of the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    // The list read so far is passed as the previous value, so a repeated places
                    // key reaches the decoder along with the earlier list.
                    places = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), places);
                    seen = 1;
                    break;
                }
                default: {
                    // Any index other than 0 is rejected, because the descriptor declares a single
                    // element.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new OfflinePlacesListPayload(seen, places);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OfflinePlacesListPayloadSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlacesListPayload payload = (OfflinePlacesListPayload)value;
        SerialDescriptor serialDescriptor = OfflinePlacesListPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes the places list as element 0, the only element of the structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)OfflinePlacesListPayload.SERIALIZERS[0].getValue()), payload.places);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override  // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
