package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a structure with one required element, "payload". Its element serializer is taken
 * lazily from ItemBadgePayload.serializers.
 */
public final class ItemBadgePayloadSerializer implements GenericSerializer {
    public static final ItemBadgePayloadSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ItemBadgePayloadSerializer itemBadgePayloadSerializer = new ItemBadgePayloadSerializer();
        INSTANCE = itemBadgePayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.retail.product_page_impl.data.model.ItemBadgePayload", itemBadgePayloadSerializer, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) ItemBadgePayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy2[] serializers = ItemBadgePayload.serializers;
        PolymorphicPayload payload = null;
        int elementIndex = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the structure, and any index other than 0 is rejected.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed in as the previous value, so a repeated element
                // is decoded against it.
                payload = (PolymorphicPayload) composite.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) serializers[0].getValue(), payload);
                // This marks payload as seen. The constructor receives it as a presence mask,
                // which is 0 when the element never appeared.
                elementIndex = 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new ItemBadgePayload(elementIndex, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemBadgePayload badgePayload = (ItemBadgePayload) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        // Element index 0 must match the descriptor's single element.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) ItemBadgePayload.serializers[0].getValue(), badgePayload.payload);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
