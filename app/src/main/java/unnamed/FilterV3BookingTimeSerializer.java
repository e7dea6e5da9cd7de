/*
 * Generated kotlinx serializer that maps a BookingTime to three elements: state, name and
 * booking_time. Decoding reads element indices in whatever order the format supplies them, keeps
 * each value in a local and records each index it sees as a bit in n. It then hands the values and
 * the mask to BookingTime's constructor. Encoding always writes all three elements in index order.
 * The descriptor is built once in the static block, which runs after INSTANCE is assigned, so the
 * descriptor receives a non-null serializer.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FilterV3BookingTimeSerializer implements GeneratedSerializer {
    public static final FilterV3BookingTimeSerializer INSTANCE = new FilterV3BookingTimeSerializer();

    /**
     * Shared by deserialize, serialize and getDescriptor; its element order fixes the indices 0 to
     * 2 used throughout.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The state serializer is held lazily by BookingTime and resolved here through
        // Lazy.getValue.
        KSerializer stateSerializer = (KSerializer) BookingTime.childSerializers[0].getValue();
        KSerializer paramsSerializer = ComposeUtils2
                .unwrapSerializer(BookingTimeFilterParamsValueSerializer.INSTANCE);
        // Array positions must match descriptor indices: 0 is state, 1 is the name string and 2 is
        // the booking time parameters.
        return new KSerializer[] { stateSerializer, StringSerializer.INSTANCE, paramsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FilterV3BookingTimeSerializer.descriptor;
        // Every beginStructure is closed by the endStructure call after the loop, which lets the
        // format finish reading the object.
        CompositeDecoder decoder$ = decoder.beginStructure(descriptor);

        Lazy[] serializers = BookingTime.childSerializers;
        FilterV3State state = null;
        String name = null;

        BookingTimeFilterParamsValue params = null;

        // Presence mask: 1 for state, 2 for name and 4 for params; input with only state and name
        // yields n = 3.
        int n = 0;
        boolean unfinished = true;

        while (unfinished) {
            // Returns the next element index present in the input, or DECODE_DONE once the object
            // is exhausted.
            int elements = decoder$.decodeElementIndex(descriptor);
            if (elements == CompositeDecoder.DECODE_DONE) {
                unfinished = false;
            } else if (elements == 0) {
                // The earlier state is passed as the previous value, so a repeated element can be
                // merged with what was already read.
                state = decoder$.decodeSerializableElement(descriptor, 0,
                        (DeserializationStrategy) serializers[0].getValue(), state);
                n |= 1;
            } else if (elements == 1) {
                name = decoder$.decodeStringElement(descriptor, 1);
                n |= 2;
            } else if (elements == 2) {
                // params, unlike state, may decode to null.
                params = decoder$.decodeNullableSerializableElement(descriptor, 2,
                        BookingTimeFilterParamsValueSerializer.INSTANCE, params);
                n |= 4;
            } else {
                // Any index other than 0, 1 or 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        // The mask goes with the values so the constructor can tell which elements were actually
        // present.
        return new BookingTime(n, state, name, params);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        BookingTime payload = (BookingTime) object;
        SerialDescriptor descriptor = FilterV3BookingTimeSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // None of the three elements is skipped as a default; element 2 is written through the
        // nullable path, so a null bookingTime is encoded as null.
        writer.encodeSerializableElement(descriptor, 0, (KSerializer) BookingTime.childSerializers[0].getValue(), payload.state);
        writer.encodeStringElement(descriptor, 1, payload.name);
        writer.encodeNullableSerializableElement(descriptor, 2, BookingTimeFilterParamsValueSerializer.INSTANCE, payload.bookingTime);
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name and element count of 3 must stay consistent with the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.BookingTime",
                        INSTANCE,
                        3);
        // The second argument, false, marks each element as not optional.
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("name", false);
        // The serial name booking_time is the one bound to the BookingTime field bookingTime,
        // which deserialize reads into params.
        serialDescriptor.addElement("booking_time", false);
        descriptor = serialDescriptor;
    }
}
