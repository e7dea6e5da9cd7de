package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for PlaceBookingInfoRequest, decoded into StringPairPayload2. offline_id is index 0
 * and time_from is index 1; both are required strings.
 */
public final class PlaceBookingInfoRequestSerializer implements GenericSerializer {
    public static final PlaceBookingInfoRequestSerializer instance;
    private static final SerialDescriptorApi descriptor;

    static {
        PlaceBookingInfoRequestSerializer placeBookingInfoRequestSerializer = new PlaceBookingInfoRequestSerializer();
        instance = placeBookingInfoRequestSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.PlaceBookingInfoRequest", placeBookingInfoRequestSerializer, 2);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("time_from", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.instance;
        return new ContentSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        compositeDecoder.getClass();
        boolean decoding = true;
        String offlineId = null;
        String timeFrom = null;
        // Bit 1 marks offline_id and bit 2 marks time_from. Both present gives 3, and only
        // time_from gives 2.
        int i = 0;
        while (decoding) {
            int elementDecoded = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (elementDecoded == -1) {
                decoding = false;
            } else if (elementDecoded == 0) {
                offlineId = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i |= 1;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                if (elementDecoded != 1) {
                    throw new UnknownFieldException(elementDecoded);
                }
                timeFrom = compositeDecoder.decodeStringElement(serialDescriptorApi, 1);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new StringPairPayload2(i, offlineId, timeFrom);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * The pair's key is written as offline_id and its value as time_from, matching the decode
     * order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StringPairPayload2 stringPairPayload2 = (StringPairPayload2) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptorApi);
        compositeEncoder.writeString(serialDescriptorApi, 0, stringPairPayload2.key);
        compositeEncoder.writeString(serialDescriptorApi, 1, stringPairPayload2.value);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
