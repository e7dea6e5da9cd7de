package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two required elements: "data" at index 0 and "bookings_changes_hash" at index 1. This order must
 * match childSerializers and serialize.
 */
public final class OfflineBookingsLayoutPayloadSerializer implements GenericSerializer {
    public static final OfflineBookingsLayoutPayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflineBookingsLayoutPayloadSerializer offlineBookingsLayoutPayloadSerializer = new OfflineBookingsLayoutPayloadSerializer();
        INSTANCE = offlineBookingsLayoutPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingsLayoutConstructorPayload", offlineBookingsLayoutPayloadSerializer, 2);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("bookings_changes_hash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The hash slot is declared nullable. The list serializer comes lazily from
        // CHILD_SERIALIZERS.
        return new ContentSerializer[]{(ContentSerializer) UserBookingsLayoutPayload.CHILD_SERIALIZERS[0].getValue(), ComposeUtils2.nullable(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = UserBookingsLayoutPayload.CHILD_SERIALIZERS;
        boolean reading = true;
        int elementIndex = 0;
        List list = null;
        String hash = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), list);
                // Bit 1 records data and bit 2 the hash. Reading both gives mask 3, and reading
                // only the hash gives 2.
                elementIndex |= 1;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                hash = (String) composite.decodeSerializableElement(serialDescriptor, 1, StringSerializer.instance, hash);
                elementIndex |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask first, then hash, then list, which is not the descriptor
        // order.
        return new UserBookingsLayoutPayload(elementIndex, hash, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserBookingsLayoutPayload payload = (UserBookingsLayoutPayload) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) UserBookingsLayoutPayload.CHILD_SERIALIZERS[0].getValue(), payload.userBookings);
        // Index 1 carries userBookingsHash, matching the descriptor.
        writer.writeMessageRepeated(serialDescriptor, 1, StringSerializer.instance, payload.userBookingsHash);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
