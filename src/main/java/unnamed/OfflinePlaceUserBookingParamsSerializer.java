package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for booking params with four required elements: booking_id, offline_id, booking_at
 * and active.
 */
public final class OfflinePlaceUserBookingParamsSerializer implements GenericSerializer {
    public static final OfflinePlaceUserBookingParamsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceUserBookingParamsSerializer offlinePlaceUserBookingParamsSerializer = new OfflinePlaceUserBookingParamsSerializer();
        INSTANCE = offlinePlaceUserBookingParamsSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingBaseParams", offlinePlaceUserBookingParamsSerializer, 4);
        generatedSerialDescriptor.addElement("booking_id", false);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("booking_at", false);
        generatedSerialDescriptor.addElement("active", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        ContentSerializer unwrapSerializer = ComposeUtils2.unwrapSerializer(wc4.a);
        bqc0 stringSerializer = bqc0.a;
        return new ContentSerializer[]{stringSerializer, stringSerializer, stringSerializer, unwrapSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Object obj = null;
        boolean z = true;
        // Reads until the decoder returns -1. Elements may arrive in any order, and a repeated
        // index overwrites the earlier value. Indexes outside 0..3 throw UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = elementDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = elementDecoder.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // The previous value is passed in so a repeated element can build on it.
                obj = elementDecoder.decodeSerializableElement(serialDescriptor, 3, wc4.a, obj);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed before BaseParams is built.
        elementDecoder.endStructure(serialDescriptor);
        return new BaseParams(i, (Boolean) obj, str, str2, str3);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        BaseParams baseParams = (BaseParams) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2 = encoder.d(serialDescriptor);
        protoWriter2.writeString(serialDescriptor, 0, baseParams.bookingId);
        protoWriter2.writeString(serialDescriptor, 1, baseParams.offlineId);
        protoWriter2.writeString(serialDescriptor, 2, baseParams.bookingAt);
        protoWriter2.writeMessageRepeated(serialDescriptor, 3, wc4.a, baseParams.active);
        protoWriter2.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
