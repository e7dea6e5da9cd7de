/*
 * Serializes and deserializes BookingTimeFilterParamsValue with kotlinx.serialization as a
 * four-element structure of two strings, an int and a boolean. The static descriptor fixes element
 * indices 0 to 3 and their wire names, and childSerializers, deserialize and serialize all depend
 * on that one index order. Decoding accepts elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask passed to the constructor. Encoding always writes
 * all four elements in index order.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingTimeFilterParamsValueSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, created in the static block before the descriptor because the descriptor
     * is built with a reference to it.
     */
    public static final BookingTimeFilterParamsValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indices: date and slot use the string serializer,
        // guest_count uses the int serializer and with_thresholds uses the boolean serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BookingTimeFilterParamsValueSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();
        // Bit n of i10 is set when element n is decoded; for example, input holding only date and
        // guest_count ends with 1 | 4 = 5.
        int i10 = 0;
        int i11 = 0;
        boolean flagAcquire2 = false;
        String str = null;
        String str2 = null;
        boolean decodeOk = true;
        while (decodeOk) {
            // Elements may arrive in any order; a repeated index overwrites the earlier value and
            // sets the same bit again, and an index above 3 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeOk = false;
                continue;
            } else if (index == 0) {
                str = elementDecoder.decodeStringElement(descriptor, 0);
                i10 |= 1;
            } else if (index == 1) {
                str2 = elementDecoder.decodeStringElement(descriptor, 1);
                i10 |= 2;
            } else if (index == 2) {
                i11 = elementDecoder.decodeIntElement(descriptor, 2);
                i10 |= 4;
            } else if (index == 3) {
                flagAcquire2 = elementDecoder.decodeBooleanElement(descriptor, 3);
                i10 |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(descriptor);
        // Absent elements reach the constructor as null strings, 0 or false, and the mask tells it
        // which elements were actually present.
        return new BookingTimeFilterParamsValue(i10, i11, str, str2, flagAcquire2);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        BookingTimeFilterParamsValue bookingTimeFilterParamsValue = (BookingTimeFilterParamsValue) value;
        SerialDescriptor descriptor = BookingTimeFilterParamsValueSerializer.descriptor;
        CompositeEncoder beginNesteded = encoder.beginStructure(descriptor);
        // All four elements are written on every call, so every encoded value carries every field.
        beginNesteded.encodeStringElement(descriptor, 0, bookingTimeFilterParamsValue.date);
        beginNesteded.encodeStringElement(descriptor, 1, bookingTimeFilterParamsValue.slot);
        beginNesteded.encodeIntElement(descriptor, 2, bookingTimeFilterParamsValue.guestCount);
        beginNesteded.encodeBooleanElement(descriptor, 3, bookingTimeFilterParamsValue.withThreshold);
        beginNesteded.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        BookingTimeFilterParamsValueSerializer serializer = new BookingTimeFilterParamsValueSerializer();
        INSTANCE = serializer;
        // The count of 4 must equal the number of addElement calls below, and each false marks
        // that element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.BookingTimeFilterParamsValue", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("date", false);
        pluginGeneratedSerialDescriptor.addElement("slot", false);
        pluginGeneratedSerialDescriptor.addElement("guest_count", false);
        pluginGeneratedSerialDescriptor.addElement("with_thresholds", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
