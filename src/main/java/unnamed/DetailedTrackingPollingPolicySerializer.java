package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for one element, "update_after", which is element 0 and is encoded as a long.
 */
public final class DetailedTrackingPollingPolicySerializer implements GenericSerializer {
    private static final SerialDescriptorApi descriptor;
    public static final DetailedTrackingPollingPolicySerializer INSTANCE;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{LongValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder decoder2 = decoder.beginStructure(descriptor);
        long updateAfter = 0L;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 ends the object. Any index other than 0 throws UnknownFieldException.
            int index = decoder2.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                updateAfter = decoder2.decodeLongElement(descriptor, 0);
                // seen is a bit mask of the elements read. It is 1 when update_after was present
                // and 0 for an empty object, in which case updateAfter stays 0L.
                seen = 1;
                continue;
            }
            decoding = false;
        }

        decoder2.endStructure(descriptor);
        return new DetailedTrackingPollingPolicy(seen, updateAfter);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DetailedTrackingPollingPolicy policy = (DetailedTrackingPollingPolicy) value;
        SerialDescriptorApi serialDesc = descriptor;
        ProtoWriter2 output = encoder.beginNested(serialDesc);
        // The value is always written, even when it is 0.
        output.writeInt64(serialDesc, 0, policy.pollingInterval);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        DetailedTrackingPollingPolicySerializer instance = new DetailedTrackingPollingPolicySerializer();
        INSTANCE = instance;
        // The element count 1 must equal the number of addElement calls below.
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.detailed_tracking.data.model.DetailedTrackingPollingPolicy", instance, 1);
        generated.addElement("update_after", false);
        descriptor = generated;
    }
}
