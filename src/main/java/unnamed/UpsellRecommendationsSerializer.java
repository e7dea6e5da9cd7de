/*
 * Converts UpsellRecommendations to and from a structure with a single required payload element,
 * under the serial name upsell_recommendations. Decoding loops until the decoder reports the end
 * and keeps the last payload read. It passes that payload with a presence bitmask to the
 * mask-taking constructor. Encoding writes the payload alone.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class UpsellRecommendationsSerializer implements GeneratedSerializer {
    public static final UpsellRecommendationsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UpsellRecommendationsSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("upsell_recommendations", UpsellRecommendationsSerializer.INSTANCE, 1);
        serialDescriptor.addElement("payload", false);
        // A class-level annotation is attached to the descriptor, where formats that read
        // annotations can see it.
        serialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(24));
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{UpsellRecommendationsPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UpsellRecommendationsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.getClass();
        UpsellRecommendationsPayload payload = null;
        int seenFields = 0;
        boolean reading = true;
        while(reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 marks the end of the structure.
            if(index == -1) {
                reading = false;
            }
            else if(index == 0) {
                seenFields |= 1;
                // A repeated payload key decodes with the earlier payload as its previous value.
                payload = (UpsellRecommendationsPayload)compositeDecoder.decodeSerializableElement(descriptor, 0, UpsellRecommendationsPayloadSerializer.INSTANCE, payload);
            }
            else {
                // Only index 0 exists, so any other index is rejected.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Bit 1 set means the payload was present. An empty structure gives seenFields 0 and a
        // null payload, with no check here.
        return new UpsellRecommendations(seenFields, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UpsellRecommendationsSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UpsellRecommendations recommendations = (UpsellRecommendations)value;
        SerialDescriptor descriptor = UpsellRecommendationsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The payload goes out through the same serializer that childSerializers reports.
        compositeEncoder.encodeSerializableElement(descriptor, 0, UpsellRecommendationsPayloadSerializer.INSTANCE, recommendations.payload);
        compositeEncoder.endStructure(getDescriptor());
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters exist, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
