package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for DwhEventsRequest, which has one element, "events", at index 0.
 */
public final class DwhEventsRequestSerializer implements GenericSerializer {
    public static final DwhEventsRequestSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DwhEventsRequestSerializer serializer = new DwhEventsRequestSerializer();
        INSTANCE = serializer;
        // The element index must match the position of the events serializer in
        // DwhEventsRequest.childSerializers.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.analytics.dwh.internal.network.dto.DwhEventsRequest", serializer, 1);
        generatedSerialDescriptor.addElement("events", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ((Lazy2) DwhEventsRequest.childSerializers[0]).getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        Lazy2[] serializers = DwhEventsRequest.childSerializers;
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        elementDecoder.getClass();
        Lazy2 eventsSerializer = serializers[0];
        boolean reading = true;
        int seenFields = 0;
        Object events = null;
        // Element indexes are read until -1 marks the end of the structure. Index 0 decodes
        // events, passing in the earlier value; any other index throws UnknownFieldException.
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                events = elementDecoder.decodeNullableSerializableElement(desc, 0, (ExtendedDeserializer) eventsSerializer.getValue(), events);
                // Bit 0 of seenFields records that events was present, and the constructor
                // receives it as the field mask.
                seenFields = 1;
            } else {
                reading = false;
            }
        }
        elementDecoder.endStructure(desc);
        return new DwhEventsRequest(seenFields, (List) events);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DwhEventsRequest request = (DwhEventsRequest) obj;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.d(desc);
        // events is always written as element 0, including when it is null.
        writer.writeMessageField(desc, 0, (ContentSerializer) ((Lazy2) DwhEventsRequest.childSerializers[0]).getValue(), request.events);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
