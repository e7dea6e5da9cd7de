/*
 * Converts TableBookingListResponse to and from its serialized form as three elements. These are
 * bookings, a list whose serializer comes lazily from the response class; pagination, a required
 * BookingListPaginationInfo; and bookings_changes_hash, a nullable string. deserialize loops over
 * decoded indices, keeps a presence mask and passes it with the values to the response
 * constructor. serialize writes the three elements in index order. All methods share the static
 * descriptor, whose element order must match the indices used here.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingListResponseSerializer implements GeneratedSerializer {
    public static final TableBookingListResponseSerializer INSTANCE = new TableBookingListResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = TableBookingListResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Entry 0 of this lazy array supplies the list serializer; it is resolved with getValue()
        // wherever it is needed.
        final Lazy[] typeSerializers = TableBookingListResponse.typeSerializers;
        beginStructure.getClass();
        List list = null;
        int i = 1;
        // Presence bits are 1 for bookings, 2 for pagination and 4 for the hash. Reading all three
        // gives n = 7, while input without pagination gives 5.
        int n = 0;
        BookingListPaginationInfo pagination = null;
        String s = null;
        while (i != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than -1, 0, 1 or 2 is rejected rather than skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The only element here that may decode to null.
                        s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, s);
                        n |= 4;
                        continue;
                    }
                    pagination = (BookingListPaginationInfo) beginStructure.decodeSerializableElement(descriptor, 1, BookingListPaginationInfoSerializer.INSTANCE, pagination);
                    n |= 2;
                    continue;
                }
                list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) typeSerializers[0].getValue(), list);
                n |= 1;
                continue;
            }
            i = 0;
        }
        beginStructure.endStructure(descriptor);
        // Arguments follow element order, with the mask first.
        return new TableBookingListResponse(n, list, pagination, s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TableBookingListResponse tableBookingListResponse = (TableBookingListResponse)o;
        final SerialDescriptor descriptor = TableBookingListResponseSerializer.descriptor;
        final CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer) TableBookingListResponse.typeSerializers[0].getValue(), tableBookingListResponse.bookings);
        beginNested.encodeSerializableElement(descriptor, 1, BookingListPaginationInfoSerializer.INSTANCE, tableBookingListResponse.pagination);
        // Written under the serial name bookings_changes_hash, although the property is
        // userBookingsHash; a null value is passed to the encoder as it is.
        beginNested.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, tableBookingListResponse.userBookingsHash);
        beginNested.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Must list the same serializers at the same indices that deserialize and serialize use.
        return new KSerializer[] { (KSerializer) TableBookingListResponse.typeSerializers[0].getValue(), BookingListPaginationInfoSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
    }

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking_history_list.impl.data.model.TableBookingListResponse", INSTANCE, 3);
        generatedDescriptor.addElement("bookings", false);
        generatedDescriptor.addElement("pagination", false);
        // false marks each element as not optional in the descriptor.
        generatedDescriptor.addElement("bookings_changes_hash", false);
        descriptor = generatedDescriptor;
    }
}
