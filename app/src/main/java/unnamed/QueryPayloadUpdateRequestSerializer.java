/*
 * Reads and writes a ProfileSummary through kotlinx.serialization as three elements: query_payload
 * and query_payload_type as strings, and booking_time through BookingTimeFilterSerializer2. On
 * decode the two strings become the title and subtitle and the booking_time value becomes the
 * avatar; on encode those same three fields are written back at indices 0, 1 and 2. A single
 * INSTANCE and a descriptor built at class load serve all calls, and a bit mask of seen elements
 * is passed with the values into the ProfileSummary constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class QueryPayloadUpdateRequestSerializer implements GeneratedSerializer {
    public static final QueryPayloadUpdateRequestSerializer INSTANCE = new QueryPayloadUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets indices 0 to 2 for both directions, and false
        // marks all three elements as required in the descriptor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.QueryPayloadUpdateRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("query_payload", false);
        pluginGeneratedSerialDescriptor.addElement("query_payload_type", false);
        pluginGeneratedSerialDescriptor.addElement("booking_time", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer serves indices 0 and 1, and the booking time serializer
        // serves index 2.
        return new KSerializer[]{stringSerializer, stringSerializer, BookingTimeFilterSerializer2.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderD = decoder.beginStructure(serialDescriptor);
        compositeDecoderD.getClass();
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean z = true;
        // Mask of seen elements: bit 1 for query_payload, bit 2 for query_payload_type and bit 4
        // for booking_time, so it is 7 when all three arrived and 3 when booking_time is absent.
        int iDecodeElementIndex = 0;
        ProfileAvatar bookingTimeFilter = null;
        while (z) {
            // DECODE_DONE ends the loop. Any index other than 0 to 2 throws UnknownFieldException.
            int iDecodeElementIndex2 = compositeDecoderD.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 != CompositeDecoder.DECODE_DONE) {
                if (iDecodeElementIndex2 != 0) {
                    if (iDecodeElementIndex2 != 1) {
                        if (iDecodeElementIndex2 != 2) {
                            throw new UnknownFieldException(iDecodeElementIndex2);
                        }
                        // Decoded as nullable, with the earlier value passed in. A null in the
                        // input leaves bookingTimeFilter null but still sets bit 4.
                        bookingTimeFilter = compositeDecoderD.decodeNullableSerializableElement(serialDescriptor, 2, BookingTimeFilterSerializer2.instance, bookingTimeFilter);
                        iDecodeElementIndex |= 4;
                    } else {
                        // A repeated string element simply replaces the earlier value, because no
                        // previous value is passed in.
                        strDecodeStringElement2 = compositeDecoderD.decodeStringElement(serialDescriptor, 1);
                        iDecodeElementIndex |= 2;
                    }
                } else {
                    strDecodeStringElement = compositeDecoderD.decodeStringElement(serialDescriptor, 0);
                    iDecodeElementIndex |= 1;
                }
            } else {
                z = false;
            }
        }
        // Runs after DECODE_DONE and before construction, closing the structure that
        // beginStructure opened.
        compositeDecoderD.endStructure(serialDescriptor);
        return new ProfileSummary(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2, bookingTimeFilter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileSummary profileSummary = (ProfileSummary) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginNested = encoder.beginStructure(serialDescriptor);
        compositeEncoderBeginNested.encodeStringElement(serialDescriptor, 0, profileSummary.title);
        compositeEncoderBeginNested.encodeStringElement(serialDescriptor, 1, profileSummary.subtitle);
        compositeEncoderBeginNested.encodeSerializableElement(serialDescriptor, 2, BookingTimeFilterSerializer2.instance, profileSummary.avatar);
        compositeEncoderBeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return EmptySerializers.emptyArray;
    }
}
