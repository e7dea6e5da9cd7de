/*
 * Serializes TableBookingListRequest with kotlinx.serialization as two elements: an int limit and
 * a nullable int offset. The static block builds one shared descriptor. serialize, deserialize and
 * childSerializers all use index 0 for limit and 1 for offset, so these indexes must stay in step
 * with the descriptor. deserialize records which elements arrived in a bitmask and passes that
 * mask to the request constructor along with the values.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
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

public final class TableBookingListRequestSerializer
        implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final TableBookingListRequestSerializer INSTANCE =
            new TableBookingListRequestSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        // The order matches the descriptor indexes: a plain int for limit and a nullable int for
        // offset.
        return new KSerializer[] { intSer, BuiltinSerializersKt.getNullable(intSer) };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        dec.getClass();
        // Despite its name, done means keep reading. The loop stops when decodeElementIndex
        // returns DECODE_DONE.
        boolean done = true;
        // Bit 1 is set when limit is read and bit 2 when offset is read. Input with both elements
        // gives 3, and input with only limit gives 1.
        int decodeIdx0 = 0;
        int intVal0 = 0;
        Integer intVal1 = null;
        while (done) {
            int index = dec.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                done = false;
            } else if (index == 0) {
                intVal0 = dec.decodeIntElement(desc, 0);
                decodeIdx0 |= 1;
            } else if (index == 1) {
                // The current offset is passed as the previous value. A null offset is accepted.
                intVal1 = dec.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, intVal1);
                decodeIdx0 |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE fails the decode.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop has consumed every element.
        dec.endStructure(desc);
        return new TableBookingListRequest(decodeIdx0, intVal0, intVal1);
    }

    static {
        PluginGeneratedSerialDescriptor gsd = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.table_booking_history_list.impl.data.model.TableBookingListRequest",
                INSTANCE, 2);
        // false marks the element as not optional, so the descriptor lists both limit and offset
        // as required.
        gsd.addElement("limit", false);
        gsd.addElement("offset", false);
        descriptor = gsd;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder enc, Object objVal) {
        TableBookingListRequest objVal2 = (TableBookingListRequest) objVal;
        SerialDescriptor desc = descriptor;
        CompositeEncoder proto = enc.beginStructure(desc);
        proto.encodeIntElement(desc, 0, objVal2.limit);
        // offset may be null, so it goes through the nullable encoding path with the int
        // serializer.
        proto.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, objVal2.offset);
        proto.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
