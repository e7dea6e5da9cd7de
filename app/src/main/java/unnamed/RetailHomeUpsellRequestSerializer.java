/*
 * Encodes a request as a one-element structure holding its upsell context, written through
 * UpsellContextSerializer. Decoding loops over the reported indices, marks index 0 in a presence
 * mask, and passes the mask and the context to the request's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for RetailHomeUpsellRequest, the body of the retail home upsell call: one required element
 * "context", the upsell context, under the key the other upsell request of the same service
 * (UpsellRequestSerializer) gives it.
 */
public final class RetailHomeUpsellRequestSerializer implements GeneratedSerializer {
    public static final RetailHomeUpsellRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetailHomeUpsellRequestSerializer serializer = new RetailHomeUpsellRequestSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor is created
        // with this serializer as its owner.
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("unnamed.RetailHomeUpsellRequest", serializer, 1);
        // false marks context as having no default, so the element is required.
        generatedDescriptor.addElement("context", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UpsellContextSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        UpsellContext context = null;
        boolean reading = true;
        while (reading) {
            // Yields the next element index read from the input, or DECODE_DONE once the structure
            // is exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The earlier context is passed back, so a repeated key is decoded against the
                // value read before it.
                context = composite.decodeSerializableElement(serialDescriptor, 0, UpsellContextSerializer.INSTANCE, context);
                seen |= 1;
            } else {
                // Any index past the single element aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        // When the input has no context key, seen stays 0 and context stays null when the
        // constructor receives them.
        return new RetailHomeUpsellRequest(seen, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RetailHomeUpsellRequest request = (RetailHomeUpsellRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, UpsellContextSerializer.INSTANCE, request.context);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
