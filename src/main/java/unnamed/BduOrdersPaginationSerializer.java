package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class BduOrdersPaginationSerializer implements GenericSerializer {
    public static final BduOrdersPaginationSerializer INSTANCE = new BduOrdersPaginationSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Element order fixes the indices: limit=0, cursor=1. Both may decode to null.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.RequestPaginationSettings", INSTANCE, 2);
        generatedSerialDescriptor.addElement("limit", false);
        generatedSerialDescriptor.addElement("cursor", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(IntSerializer.INSTANCE), ComposeUtils2.unwrapSerializer(StringSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder composite = decoder.beginStructure(descriptor);
        Integer limit = null;
        boolean running = true;
        String cursor = null;
        // Bit 1 marks limit and bit 2 marks cursor, so both present gives 3.
        int mask = 0;
        while (running) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value seen so far is passed in, and the decoder may use it if the element
                // repeats.
                limit = (Integer) composite.decodeNullableElement(descriptor, 0, IntSerializer.INSTANCE, limit);
                mask |= 1;
            } else if (index == 1) {
                cursor = (String) composite.decodeNullableElement(descriptor, 1, StringSerializer.instance, cursor);
                mask |= 2;
            } else {
                // An index outside 0..1 throws instead of being silently ignored.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RequestPaginationSettings(mask, limit, cursor);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestPaginationSettings requestPaginationSettings = (RequestPaginationSettings) obj;
        ProtoWriter2 writer = encoder.beginStructure(descriptor);
        // Both elements are written on every call, in descriptor order.
        writer.writeMessageRepeated(descriptor, 0, IntSerializer.INSTANCE, requestPaginationSettings.limit);
        writer.writeMessageRepeated(descriptor, 1, StringSerializer.instance, requestPaginationSettings.cursor);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
