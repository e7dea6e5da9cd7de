package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3State;

/**
 * Serializer for BookingTime with three required elements: state, name and booking_time.
 */
public final class FilterV3BookingTimeSerializer implements GenericSerializer {
    public static final FilterV3BookingTimeSerializer INSTANCE = new FilterV3BookingTimeSerializer();

    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The state serializer is held lazily; getValue() resolves it.
        ContentSerializer stateSerializer = (ContentSerializer) BookingTime.childSerializers[0].getValue();
        ContentSerializer paramsSerializer = ComposeUtils2
                .unwrapSerializer(BookingTimeFilterParamsValueSerializer.INSTANCE);
        return new ContentSerializer[] { stateSerializer, StringValueSerializer.instance, paramsSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = FilterV3BookingTimeSerializer.descriptor;
        ElementDecoder decoder$ = decoder.beginStructure(descriptor);

        Lazy2[] serializers = BookingTime.childSerializers;
        FilterV3State state = null;
        String name = null;

        BookingTimeFilterParamsValue params = null;

        // Presence mask with bit 1 for state, bit 2 for name and bit 4 for params. A full read
        // gives 7.
        int n = 0;
        boolean unfinished = true;

        while (unfinished) {
            int elements = decoder$.decodeElementIndex(descriptor);
            if (elements == -1) {
                unfinished = false;
            } else if (elements == 0) {
                state = (FilterV3State) decoder$.decodeNullableSerializableElement(descriptor, 0,
                        (ExtendedDeserializer) serializers[0].getValue(), state);
                n |= 1;
            } else if (elements == 1) {
                name = decoder$.decodeStringElement(descriptor, 1);
                n |= 2;
            } else if (elements == 2) {
                // params uses the non-nullable decode, while state may decode to null.
                params = (BookingTimeFilterParamsValue) decoder$.decodeSerializableElement(descriptor, 2,
                        BookingTimeFilterParamsValueSerializer.INSTANCE, params);
                n |= 4;
            } else {
                throw new UnknownFieldException(elements);
            }
        }

        decoder$.endStructure(descriptor);
        return new BookingTime(n, state, name, params);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object object) {
        BookingTime payload = (BookingTime) object;
        SerialDescriptorApi descriptor = FilterV3BookingTimeSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        // All three elements are written unconditionally, matching their required flags.
        writer.writeMessageField(descriptor, 0, (ContentSerializer) BookingTime.childSerializers[0].getValue(), payload.state);
        writer.writeString(descriptor, 1, payload.name);
        writer.writeMessageRepeated(descriptor, 2, BookingTimeFilterParamsValueSerializer.INSTANCE, payload.bookingTime);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        // The serial name is the qualified payload name, not the name of this serializer class.
        GeneratedSerialDescriptor serialDescriptor =
                new GeneratedSerialDescriptor(
                        "ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.BookingTime",
                        INSTANCE,
                        3);
        serialDescriptor.addElement("state", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("booking_time", false);
        descriptor = serialDescriptor;
    }
}
