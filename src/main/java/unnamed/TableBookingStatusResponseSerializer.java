package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.table_booking.impl.data.model.TableBookingStatus;

public final class TableBookingStatusResponseSerializer implements GenericSerializer {
    public static final TableBookingStatusResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element order is status (0), then error_message (1), matching the descriptor.
        return new ContentSerializer[]{(ContentSerializer) TableBookingStatusResponse.lazySerializers[0].getValue(), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TableBookingStatusResponse tableBookingStatusResponse = (TableBookingStatusResponse) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        beginNested.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) TableBookingStatusResponse.lazySerializers[0].getValue(), tableBookingStatusResponse.status);
        // The error message is written with StringSerializer as element 1.
        beginNested.writeMessageRepeated(serialDescriptorApi, 1, StringSerializer.instance, tableBookingStatusResponse.errorMessage);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = TableBookingStatusResponse.lazySerializers;
        TableBookingStatus tableBookingStatus = null;
        // The loop runs until decodeElementIndex reports -1.
        boolean z = true;
        String str = null;
        // Bitmask of elements read: 1 for status, 2 for error_message. Reading both gives 3, which
        // the constructor receives.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed along in case the key appears twice.
                tableBookingStatus = (TableBookingStatus) beginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), tableBookingStatus);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = (String) beginStructure.decodeSerializableElement(serialDescriptorApi, 1, StringSerializer.instance, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        return new TableBookingStatusResponse(i, tableBookingStatus, str);
    }

    static {
        TableBookingStatusResponseSerializer tableBookingStatusResponseSerializer = new TableBookingStatusResponseSerializer();
        INSTANCE = tableBookingStatusResponseSerializer;
        // The element count 2 and the names below fix indices 0 and 1, as used in serialize and
        // deserialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.table_booking.impl.data.model.TableBookingStatusResponse", tableBookingStatusResponseSerializer, 2);
        // false marks each element as required.
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("error_message", false);
        descriptor = generatedSerialDescriptor;
    }
}
