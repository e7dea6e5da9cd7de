/*
 * Converts OfflinePlaceCheckResponse to and from kotlinx.serialization encoders and decoders as a
 * structure of three elements: is_available (boolean, index 0), offline_id (nullable string, index
 * 1) and is_available_for_online_booking (nullable boolean, index 2). The static block creates the
 * single instance and the descriptor that both deserialize and serialize take element indices
 * from, so the order of addElement calls there must match the indices used in both methods.
 * deserialize collects the values plus a bit mask of the elements it saw and passes both to the
 * response constructor, mask first.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflinePlaceCheckResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, also handed to the descriptor as its owning serializer in the static block.
     */
    public static final OfflinePlaceCheckResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean isAvailable = false;
        // Bit 1 marks is_available, bit 2 offline_id, bit 4 the online booking flag; input holding
        // only is_available and offline_id leaves the mask at 3.
        int seenMask = 0;
        // Loop flag kept as an int, set to 0 when the decoder reports DECODE_DONE.
        int reading = 1;
        Boolean availableForOnlineBooking = null;
        String offlineId = null;
        // Elements arrive in whatever order the decoder reports, until DECODE_DONE ends the loop.
        // Any index above 2 throws UnknownFieldException.
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The value read so far is handed back to the decoder as the previous value
                    // for this element.
                    availableForOnlineBooking = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, availableForOnlineBooking);
                    seenMask |= 4;
                } else {
                    offlineId = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, offlineId);
                    seenMask |= 2;
                }
            } else {
                // Read as a plain boolean because element 0 is not nullable in childSerializers.
                isAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never arrived reach the constructor as false, null and null; the mask
        // tells it which ones those were.
        return new OfflinePlaceCheckResponse(seenMask, isAvailable, offlineId, availableForOnlineBooking);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OfflinePlaceCheckResponse offlinePlaceCheckResponse = (OfflinePlaceCheckResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        // All three elements go to the encoder on every call, in index order, null values
        // included.
        beginNested.encodeBooleanElement(serialDescriptor, 0, offlinePlaceCheckResponse.isAvailable);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, offlinePlaceCheckResponse.offlineId);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, offlinePlaceCheckResponse.isAvailableForOnlineBooking);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One BooleanSerializer serves both the plain flag and, wrapped as nullable, the online
        // booking flag; array order matches element indices 0 to 2.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer)};
    }

    static {
        OfflinePlaceCheckResponseSerializer offlinePlaceCheckResponseSerializer = new OfflinePlaceCheckResponseSerializer();
        instance = offlinePlaceCheckResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceCheckResponse", offlinePlaceCheckResponseSerializer, 3);
        // Registration order fixes the indices 0, 1 and 2 used above; false marks each element as
        // not optional.
        generatedSerialDescriptor.addElement("is_available", false);
        generatedSerialDescriptor.addElement("offline_id", false);
        generatedSerialDescriptor.addElement("is_available_for_online_booking", false);
        descriptor = generatedSerialDescriptor;
    }
}
