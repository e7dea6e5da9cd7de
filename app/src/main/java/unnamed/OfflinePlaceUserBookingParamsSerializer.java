/*
 * Converts BaseParams to and from a four-element structure with kotlinx.serialization; the
 * descriptor is named by the full class path of OfflinePlaceUserBookingBaseParams. booking_id,
 * offline_id and booking_at are strings, and active is a nullable Boolean. The static block
 * creates the single instance and the descriptor that every method indexes into, so element
 * indexes 0 to 3 must stay aligned across childSerializers, deserialize and serialize. Decoding
 * collects the values and a seen-elements mask, then builds BaseParams from them.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceUserBookingParamsSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceUserBookingParamsSerializer offlinePlaceUserBookingParamsSerializer = new OfflinePlaceUserBookingParamsSerializer();
        INSTANCE = offlinePlaceUserBookingParamsSerializer;
        // All four elements pass false to addElement, so none is marked optional, not even the
        // nullable active.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place_user_bookings_widget_common.data.model.OfflinePlaceUserBookingBaseParams", offlinePlaceUserBookingParamsSerializer, 4);
        generatedSerialDescriptor.addElement("booking_id", false);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("booking_at", false);
        generatedSerialDescriptor.addElement("active", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Order follows element indexes: three string serializers, then the nullable Boolean
     * serializer for active.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, unwrapSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        // Seen-elements mask: element n sets bit 2^n. A payload with every element ends at 15; one
        // missing only booking_at ends at 11.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Object obj = null;
        boolean z = true;
        // Reads until the decoder returns DECODE_DONE. Elements may arrive in any order, and a
        // repeated index overwrites the earlier value. Indexes outside 0..3 throw
        // UnknownFieldException.
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop, and endStructure is called only after it.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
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
                obj = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, obj);
                i |= 8;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // Argument order differs from element order: the mask, then active, then booking_id,
        // offline_id and booking_at. Values that were never read stay null.
        return new BaseParams(i, (Boolean) obj, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BaseParams baseParams = (BaseParams) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeStringElement(serialDescriptor, 0, baseParams.bookingId);
        protoWriter2.encodeStringElement(serialDescriptor, 1, baseParams.offlineId);
        // The date field is written under the booking_at element name.
        protoWriter2.encodeStringElement(serialDescriptor, 2, baseParams.date);
        // active goes through the nullable Boolean serializer, so a null value still reaches the
        // encoder.
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, baseParams.active);
        protoWriter2.endStructure(serialDescriptor);
    }

    /**
     * The type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
