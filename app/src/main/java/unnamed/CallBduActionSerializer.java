/*
 * Serializes and deserializes BduActionCallEndpoint as a structure with one required element,
 * payload, and hands that element to BduActionCallEndpointPayloadSerializer. The static descriptor
 * names the structure, declares the element and attaches a class annotation. Both deserialize and
 * serialize walk that descriptor through a composite decoder or encoder. On the way in, a presence
 * bitmask is passed to the endpoint constructor.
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

public final class CallBduActionSerializer implements GeneratedSerializer {
    /**
     * Must be created before the static block runs, because the descriptor is built with a
     * reference to it and Java runs static initializers in source order.
     */
    public static final CallBduActionSerializer INSTANCE = new CallBduActionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BduActionCallEndpointPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        BduActionCallEndpointPayload bduActionCallEndpointPayload = null;
        boolean z = true;
        // Bitmask of decoded elements: bit 0 is set once payload is read, so a structure without
        // payload reaches the constructor with 0.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; any index other than -1 or 0 is an
            // element this descriptor doesn't declare.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The payload is required and non-null. The previous value is passed in, so a
                // repeated index 0 decodes against it.
                bduActionCallEndpointPayload = beginStructure.decodeSerializableElement(descriptor2, 0, BduActionCallEndpointPayloadSerializer.INSTANCE, bduActionCallEndpointPayload);
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BduActionCallEndpoint(i, bduActionCallEndpointPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionCallEndpoint bduActionCallEndpoint = (BduActionCallEndpoint) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Only the payload element is written, and it is written on every call, so no presence
        // mask is needed when encoding.
        beginNested.encodeSerializableElement(descriptor2, 0, BduActionCallEndpointPayloadSerializer.INSTANCE, bduActionCallEndpoint.payload);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("call_bdu_action_endpoint", INSTANCE, 1);
        // false declares payload as not optional in the descriptor.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }
}
