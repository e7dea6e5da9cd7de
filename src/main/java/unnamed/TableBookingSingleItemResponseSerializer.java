package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for TableBookingSingleItemResponse with one element, booking, at index 0.
 */
public final class TableBookingSingleItemResponseSerializer implements GenericSerializer {

    public static final TableBookingSingleItemResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        TableBookingSingleItemResponseSerializer serializerVar = new TableBookingSingleItemResponseSerializer();

        INSTANCE = serializerVar;

        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.table_booking_history_list.impl.data.model.TableBookingSingleItemResponse",
                serializerVar,
                1
        );

        pluginGeneratedSerialDescriptor.addElement("booking", false);

        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BookingListItemResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = TableBookingSingleItemResponseSerializer.descriptor;

        ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        // Null check: throws if beginStructure returned null.
        elementDecoder.getClass();

        // seenFields gets bit 1 once booking is read. It goes to the response constructor along
        // with the value, so absence and an explicit null stay distinguishable.
        boolean reading = true;
        int seenFields = 0;
        BookingListItemResponse bookingListItemResponse = null;

        while (reading) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor);

            // Index -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException instead of being skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }

                // Nullable decode, so booking may be null even when present. The earlier value is
                // passed in if the element repeats.
                bookingListItemResponse = (BookingListItemResponse) elementDecoder.decodeNullableSerializableElement(
                        descriptor,
                        0,
                        BookingListItemResponseSerializer.INSTANCE,
                        bookingListItemResponse
                );
                seenFields |= 1;
            }
        }
        // endStructure must run after the loop and before the result is built.
        elementDecoder.endStructure(descriptor);
        return new TableBookingSingleItemResponse(seenFields, bookingListItemResponse);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingSingleItemResponse value = (TableBookingSingleItemResponse) obj;
        SerialDescriptorApi descriptor = TableBookingSingleItemResponseSerializer.descriptor;

        ProtoWriter2 output = encoder.beginNested(descriptor);
        TableBookingSingleItemResponseCompanion companion = TableBookingSingleItemResponse.Companion;

        output.writeMessageField(descriptor, 0, BookingListItemResponseSerializer.INSTANCE, value.booking);
        // Flush after the single field to finish the nested output.
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
