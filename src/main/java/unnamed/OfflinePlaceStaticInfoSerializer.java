package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OfflinePlaceStaticInfoResponse with three elements: header (index 0, required),
 * booking_header (index 1, optional) and bottom_sheet (index 2, required).
 */
public final class OfflinePlaceStaticInfoSerializer implements GenericSerializer {
    public static final OfflinePlaceStaticInfoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OfflinePlaceStaticInfoSerializer offlinePlaceStaticInfoSerializer = new OfflinePlaceStaticInfoSerializer();
        INSTANCE = offlinePlaceStaticInfoSerializer;
        // The order of addElement calls fixes the indices 0 to 2 used in deserialize and
        // serialize, and the bits 1, 2 and 4 in seenFields. Reorder all of these together.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.offline_place.data.model.OfflinePlaceStaticInfoResponse", offlinePlaceStaticInfoSerializer, 3);
        generatedSerialDescriptor.addElement("header", false);
        generatedSerialDescriptor.addElement("booking_header", true);
        generatedSerialDescriptor.addElement("bottom_sheet", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Entries must stay in element index order.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(OfflinePlaceHeaderResponseSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(BookingHeaderResponseSerializer.INSTANCE), OfflinePlaceBottomPanelResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        OfflinePlaceHeaderResponse header = null;
        boolean reading = true;
        // Each decoded element sets bit 1 << index. For example, header plus bottom_sheet gives 5.
        // The mask is passed to the response constructor as is.
        int seenFields = 0;
        BookingHeaderResponse bookingHeader = null;
        OfflinePlaceBottomPanelResponse bottomSheet = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index != -1) {
                if (index == 0) {
                    header = (OfflinePlaceHeaderResponse) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, OfflinePlaceHeaderResponseSerializer.INSTANCE, header);
                    seenFields |= 1;
                } else if (index == 1) {
                    bookingHeader = (BookingHeaderResponse) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, BookingHeaderResponseSerializer.INSTANCE, bookingHeader);
                    seenFields |= 2;
                } else {
                    // Any index outside 0 to 2 throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // bottom_sheet is a required key, yet it is decoded as nullable, so its value
                    // may be null.
                    bottomSheet = (OfflinePlaceBottomPanelResponse) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 2, OfflinePlaceBottomPanelResponseSerializer.INSTANCE, bottomSheet);
                    seenFields |= 4;
                }
            } else {
                // -1 ends the structure.
                reading = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new OfflinePlaceStaticInfoResponse(seenFields, header, bookingHeader, bottomSheet);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OfflinePlaceStaticInfoResponse value = (OfflinePlaceStaticInfoResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        // header is written unconditionally.
        writer.writeMessageRepeated(serialDescriptorApi, 0, OfflinePlaceHeaderResponseSerializer.INSTANCE, value.header);
        boolean writeAll = writer.shouldWriteAll();
        BookingHeaderResponse bookingHeader = value.bookingHeader;
        // the optional booking header is skipped when absent unless defaults are written
        if (writeAll || bookingHeader != null) {
            writer.writeMessageRepeated(serialDescriptorApi, 1, BookingHeaderResponseSerializer.INSTANCE, bookingHeader);
        }
        // bottom_sheet is always written, even when null.
        writer.writeMessageField(serialDescriptorApi, 2, OfflinePlaceBottomPanelResponseSerializer.INSTANCE, value.bottomSheet);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
