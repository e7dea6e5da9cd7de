package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * The single element full_update_after at index 0 maps to the pollingInterval field.
 */
public final class TrackingPollingPolicySerializer implements GenericSerializer {

    public static final TrackingPollingPolicySerializer INSTANCE = new TrackingPollingPolicySerializer();

    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.launch_service.api.data.TrackingPayload.TrackingPollingPolicy", INSTANCE, 1);
        generatedSerialDescriptor.addElement("full_update_after", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{LongValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrackingPollingPolicy self = (TrackingPollingPolicy) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 output = encoder.beginNested(desc);

        output.writeInt64(desc, 0, self.pollingInterval);
        output.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        int decodeElementIndex;
        SerialDescriptorApi desc = descriptor;
        ElementDecoder input = decoder2.beginStructure(desc);
        input.getClass();
        boolean flag = true;
        // If the element is absent, value stays 0 and mask stays 0. The mask lets the constructor
        // tell a read 0 from a default.
        long value = 0;
        int mask = 0;
        while (flag) {
            decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                flag = false;
            } else if (decodeElementIndex == 0) {
                value = input.decodeLongElement(desc, 0);
                mask |= 1;
            } else {
                // Any index other than 0 throws UnknownFieldException, so extra elements fail the
                // read.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(desc);
        return new TrackingPollingPolicy(mask, value);
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerConstants.emptyArray;
    }
}
