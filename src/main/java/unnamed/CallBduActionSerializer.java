package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for BduActionCallEndpoint, which has one element, payload, at index 0.
 */
public final class CallBduActionSerializer implements GenericSerializer {
    public static final CallBduActionSerializer INSTANCE = new CallBduActionSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BduActionCallEndpointPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        BduActionCallEndpointPayload bduActionCallEndpointPayload = null;
        boolean z = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns -1. Any index other than 0 is rejected
        // with UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The payload may decode to null. The previous value is passed in, so a repeated
                // index 0 decodes against it.
                bduActionCallEndpointPayload = (BduActionCallEndpointPayload) beginStructure.decodeNullableSerializableElement(descriptor2, 0, BduActionCallEndpointPayloadSerializer.INSTANCE, bduActionCallEndpointPayload);
                // Bit 0 records that payload was seen, and the mask goes to the constructor with
                // the value.
                i |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new BduActionCallEndpoint(i, bduActionCallEndpointPayload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BduActionCallEndpoint bduActionCallEndpoint = (BduActionCallEndpoint) value;
        SerialDescriptorApi descriptor2 = getDescriptor();
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        beginNested.writeMessageField(descriptor2, 0, BduActionCallEndpointPayloadSerializer.INSTANCE, bduActionCallEndpoint.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The element count of 1 must match the single addElement call below.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("call_bdu_action_endpoint", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedSerialDescriptor;
    }
}
