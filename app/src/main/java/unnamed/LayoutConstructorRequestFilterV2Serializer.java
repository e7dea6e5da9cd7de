/*
 * kotlinx.serialization serializer for a layout filter request with four elements: the required
 * strings type and slug, a required but nullable delivery time payload, and an optional nullable
 * booking time payload. The static initializer builds the single INSTANCE and one shared
 * descriptor. deserialize reads element indices in whatever order the decoder yields them, records
 * each one it sees in a bit mask, and passes that mask with the values to the
 * LayoutConstructorRequestFilterV2 constructor. serialize writes the elements in descriptor order
 * and may leave out the booking payload.
 */
package unnamed;


import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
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

public final class LayoutConstructorRequestFilterV2Serializer implements GeneratedSerializer {
    public static final LayoutConstructorRequestFilterV2Serializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LayoutConstructorRequestFilterV2Serializer instance = new LayoutConstructorRequestFilterV2Serializer();
        INSTANCE = instance;
        // The serial name and the element count 4 must match the addElement calls below; their
        // order defines indices 0 to 3 used by deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.LayoutConstructorRequestFilterV2", instance, 4);
        desc.addElement("type", false);
        desc.addElement("slug", false);
        desc.addElement("payload", false);
        // true marks booking_time_payload as optional, so input may omit it; the first three
        // elements are required.
        desc.addElement("booking_time_payload", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must follow the element indices: 0 type, 1 slug, 2 payload, 3
        // booking_time_payload. Both payload serializers are wrapped so that they accept null.
        KSerializer payloadSerializer = BuiltinSerializersKt.getNullable(DeliveryTimeFilterRequestPayloadSerializer.INSTANCE);
        KSerializer bookingSerializer = BuiltinSerializersKt.getNullable(BookingTimeFilterRequestPayloadSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                payloadSerializer,
                bookingSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = LayoutConstructorRequestFilterV2Serializer.descriptor;
        Object type = null;
        CompositeDecoder inputDecoder = decoder.beginStructure(descriptor);
        boolean isRunning = true;
        // idx collects one bit per decoded element (1, 2, 4, 8); for example, input with type,
        // slug and payload but no booking gives 1|2|4 = 7.
        int idx = 0;
        Object slug = null;
        DeliveryTimeFilterRequestPayload deliveryFilter = null;
        BookingTimeFilterRequestPayload bookingFilter = null;
        while (isRunning) {
            // The format decides the order of elements, so the loop dispatches on the index until
            // DECODE_DONE.
            int index = inputDecoder.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                isRunning = false;
            } else if (index == 0) {
                type = inputDecoder.decodeStringElement(descriptor, 0);
                idx |= 1;
            } else if (index == 1) {
                slug = inputDecoder.decodeStringElement(descriptor, 1);
                idx |= 2;
            } else if (index == 2) {
                // The value already read is passed as the previous value, so a repeated key hands
                // the decoder the earlier result.
                deliveryFilter = inputDecoder.decodeNullableSerializableElement(descriptor, 2, DeliveryTimeFilterRequestPayloadSerializer.INSTANCE, deliveryFilter);
                idx |= 4;
            } else if (index == 3) {
                bookingFilter = inputDecoder.decodeNullableSerializableElement(descriptor, 3, BookingTimeFilterRequestPayloadSerializer.INSTANCE, bookingFilter);
                idx |= 8;
            } else {
                // Any index above 3 is reported as an unknown field instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure after the loop and before the model is built from the
        // collected values.
        inputDecoder.endStructure(descriptor);
        return new LayoutConstructorRequestFilterV2(idx, (String) type, (String) slug, deliveryFilter, bookingFilter);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        LayoutConstructorRequestFilterV2 filter = (LayoutConstructorRequestFilterV2) value;
        SerialDescriptor descriptor = LayoutConstructorRequestFilterV2Serializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);
        encoder.encodeStringElement(descriptor, 0, filter.type);
        encoder.encodeStringElement(descriptor, 1, filter.slug);
        encoder.encodeNullableSerializableElement(descriptor, 2, DeliveryTimeFilterRequestPayloadSerializer.INSTANCE, filter.payload);
        // The booking payload is written when the format asks for defaults or when it is non-null;
        // otherwise a null payload is left out, which matches its optional flag.
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || filter.bookingTimePayload != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, BookingTimeFilterRequestPayloadSerializer.INSTANCE, filter.bookingTimePayload);
        }
        encoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
