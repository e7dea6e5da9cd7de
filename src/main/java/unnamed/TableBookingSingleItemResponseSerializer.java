/*
 * kotlinx.serialization serializer for TableBookingSingleItemResponse, whose one element,
 * "booking", sits at index 0. The static block creates the single instance and the one-element
 * descriptor. deserialize reads elements until DECODE_DONE, records whether "booking" appeared in
 * a bitmask, and passes that mask and the value to the constructor. serialize writes the booking
 * as element 0.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TableBookingSingleItemResponseSerializer implements GeneratedSerializer {

    public static final TableBookingSingleItemResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableBookingSingleItemResponseSerializer serializerVar = new TableBookingSingleItemResponseSerializer();

        INSTANCE = serializerVar;

        // The final argument is the element count, which must match the single addElement below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.yandex.eats.table_booking_history_list.impl.data.model.TableBookingSingleItemResponse",
                serializerVar,
                1
        );

        pluginGeneratedSerialDescriptor.addElement("booking", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 maps to BookingListItemResponseSerializer, the same serializer used for decoding
        // and encoding.
        return new KSerializer[]{BookingListItemResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TableBookingSingleItemResponseSerializer.descriptor;

        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);
        elementDecoder.getClass();

        boolean reading = true;
        int seenFields = 0;
        // Stays null if the input has no "booking" element.
        BookingListItemResponse bookingListItemResponse = null;

        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);

            // -1 is the value of CompositeDecoder.DECODE_DONE and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Any index other than 0 aborts with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // The previous value is passed in, so a repeated "booking" element is decoded
                // against the earlier result.
                bookingListItemResponse = (BookingListItemResponse) elementDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        BookingListItemResponseSerializer.INSTANCE,
                        bookingListItemResponse
                );
                // seenFields ends as 1 when "booking" was read and as 0 when it was absent.
                seenFields |= 1;
            }
        }
        // Ends the structure only after the loop has finished.
        elementDecoder.endStructure(descriptor);
        return new TableBookingSingleItemResponse(seenFields, bookingListItemResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingSingleItemResponse value = (TableBookingSingleItemResponse) obj;
        SerialDescriptor descriptor = TableBookingSingleItemResponseSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(descriptor);
        TableBookingSingleItemResponseCompanion companion = TableBookingSingleItemResponse.Companion;

        // Writes the booking as the only element, at index 0.
        output.encodeSerializableElement(descriptor, 0, BookingListItemResponseSerializer.INSTANCE, value.booking);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
