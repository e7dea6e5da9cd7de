package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TrackingAction under the serial name "tracking", with exactly one element,
 * "payload", at index 0.
 */
public final class TrackingPayloadSerializer implements GenericSerializer {

    public static final TrackingPayloadSerializer INSTANCE = new TrackingPayloadSerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("tracking", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotation2(20));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{TrackingPayloadSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        boolean z = true;
        int i2 = 0;
        TrackingPayload2 trackingPayload2 = null;
        // Reads element indices until the decoder returns -1, which ends the structure. Any index
        // other than 0 is rejected with UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // Passes the payload decoded so far, so a repeated "payload" element is decoded
                // against the earlier value.
                trackingPayload2 = (TrackingPayload2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, TrackingPayloadSerializer2.INSTANCE, trackingPayload2);
                // This is the seen mask for the constructor. It stays 0 when "payload" never
                // appears.
                i2 = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TrackingAction(i2, trackingPayload2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingAction selfTrackingAction = (TrackingAction) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptor);
        // Payload is always written at index 0, with no default-skipping check.
        beginNested.writeMessageField(serialDescriptor, 0, TrackingPayloadSerializer2.INSTANCE, selfTrackingAction.payload);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
