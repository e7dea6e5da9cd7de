/*
 * Reads and writes UserBookingsLayoutPayload as a two-element structure: a list under data and a
 * nullable string under bookings_changes_hash. The shared INSTANCE owns a descriptor that the
 * static block builds once. The list serializer comes lazily from
 * UserBookingsLayoutPayload.CHILD_SERIALIZERS[0] in childSerializers, deserialize and serialize
 * alike. Decoding records in a bit mask which elements were seen and passes that mask, together
 * with the values, to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OfflineBookingsLayoutPayloadSerializer implements GeneratedSerializer {
    public static final OfflineBookingsLayoutPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflineBookingsLayoutPayloadSerializer offlineBookingsLayoutPayloadSerializer = new OfflineBookingsLayoutPayloadSerializer();
        INSTANCE = offlineBookingsLayoutPayloadSerializer;
        // The descriptor is sized for two elements, and both are added as non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingsLayoutConstructorPayload", offlineBookingsLayoutPayloadSerializer, 2);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("bookings_changes_hash", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element order matters: index 0 is the list and index 1 is the hash, which is wrapped to
        // accept null.
        return new KSerializer[]{(KSerializer) UserBookingsLayoutPayload.CHILD_SERIALIZERS[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = UserBookingsLayoutPayload.CHILD_SERIALIZERS;
        boolean reading = true;
        // Bit 1 marks data and bit 2 marks the hash, so both present gives 3 and only the hash
        // gives 2.
        int elementIndex = 0;
        List list = null;
        String hash = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                // OR-ing the bit keeps earlier bits set, so the order in which elements arrive
                // does not matter.
                elementIndex |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Nullable decoding accepts an explicit null for the hash.
                hash = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, hash);
                elementIndex |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes the mask, then the hash, then the list, which is the reverse of
        // the element order.
        return new UserBookingsLayoutPayload(elementIndex, hash, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UserBookingsLayoutPayload payload = (UserBookingsLayoutPayload) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Element 0 is written through the same lazily resolved list serializer that deserialize
        // uses.
        writer.encodeSerializableElement(serialDescriptor, 0, (KSerializer) UserBookingsLayoutPayload.CHILD_SERIALIZERS[0].getValue(), payload.userBookings);
        // The nullable variant accepts a null userBookingsHash.
        writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, payload.userBookingsHash);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
