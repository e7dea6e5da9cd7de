/*
 * Converts RecommendationsFeedItem to and from a kotlinx.serialization structure named
 * recommendations_block. The structure has one required element, payload, at index 0. The static
 * block creates the shared instance and the descriptor that every method reads. Decoding loops
 * over element indices, reads the payload with RecommendationsBlockPayloadSerializer and records
 * its presence in a mask. It then passes the mask and payload to the RecommendationsFeedItem
 * constructor. Encoding always writes the payload with the same child serializer.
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

public final class RecommendationsBlockSerializer implements GeneratedSerializer {

    public static final RecommendationsBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RecommendationsBlockSerializer serializer = new RecommendationsBlockSerializer();
        INSTANCE = serializer;
        // The count of 1 must match the single addElement call, and false marks payload as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("recommendations_block", (GeneratedSerializer) serializer, 1);
        generated.addElement("payload", false);
        // Attaches the block type discriminator annotation to the descriptor so that code inspecting descriptor
        // annotations can see it.
        generated.pushClassAnnotation(new JsonClassDiscriminatorImpl(1));
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lists the one child serializer at the payload's index.
        return new KSerializer[]{(KSerializer) RecommendationsBlockPayloadSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecommendationsBlockSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        RecommendationsBlockPayload payload = null;
        boolean reading = true;
        int seenMask = 0;

        // The loop ends when the decoder returns -1. Until then, each index must be 0.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index but 0 is not in the descriptor, so decoding fails.
                    throw new UnknownFieldException(index);
                }

                // Any payload already read is passed as the old value.
                payload = (RecommendationsBlockPayload) composite.decodeSerializableElement(descriptor, 0, (KSerializer) RecommendationsBlockPayloadSerializer.INSTANCE, payload);
                // Plain assignment works because payload is the only element. A mask of 1 means
                // payload was seen, and 0 means the input had no payload.
                seenMask = 1;
            }
        }

        composite.endStructure(descriptor);
        return new RecommendationsFeedItem(seenMask, payload);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RecommendationsFeedItem item = (RecommendationsFeedItem) value;
        SerialDescriptor descriptor = RecommendationsBlockSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // The payload is written at index 0 with the child serializer that childSerializers
        // reports.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) RecommendationsBlockPayloadSerializer.INSTANCE, item.payload);
        writer.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
