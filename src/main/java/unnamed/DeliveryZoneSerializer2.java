package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.change_order_address.data.model.details.DeliveryZoneType;

/**
 * Serializer for DeliveryZone with four required elements.
 */
public final class DeliveryZoneSerializer2 implements GenericSerializer {
    public static final DeliveryZoneSerializer2 INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DeliveryZoneSerializer2 deliveryZoneSerializer = new DeliveryZoneSerializer2();
        INSTANCE = deliveryZoneSerializer;
        // Element order fixes indices 0–3; childSerializers, deserialize and serialize all rely on
        // it.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.details.DeliveryZone", deliveryZoneSerializer, 4);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("border_color", false);
        generatedSerialDescriptor.addElement("fill_color", false);
        generatedSerialDescriptor.addElement("delivery_zone_data", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] childSerializerLazies = DeliveryZone.childSerializers;
        ContentSerializer typeSerializer = (ContentSerializer) childSerializerLazies[0].getValue();
        EatsColorSerializer eatsColorSerializer = EatsColorSerializer.INSTANCE;
        return new ContentSerializer[]{typeSerializer, eatsColorSerializer, eatsColorSerializer, EatsComposeUtils.unwrapSerializer(DeliveryZoneSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] childSerializerLazies = DeliveryZone.childSerializers;
        // Throws NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        DeliveryZoneType deliveryZoneType = null;
        String borderColor = null;
        String fillColor = null;
        DeliveryZoneData deliveryZoneData = null;
        // Bitmask of the fields that were present in the input
        int seenFields = 0;
        boolean decoding = true;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed back in, so a repeated key replaces or merges
                // into it.
                deliveryZoneType = (DeliveryZoneType) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) childSerializerLazies[0].getValue(), deliveryZoneType);
                seenFields |= 1;
            } else if (index == 1) {
                borderColor = elementDecoder.decodeStringElement(serialDescriptorApi, 1);
                seenFields |= 2;
            } else if (index == 2) {
                fillColor = elementDecoder.decodeStringElement(serialDescriptorApi, 2);
                seenFields |= 4;
            } else {
                // Any index beyond the four declared elements is rejected.
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                // Only this element is decoded as nullable, so it may be null even when its bit is
                // set.
                deliveryZoneData = (DeliveryZoneData) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 3, DeliveryZoneSerializer.INSTANCE, deliveryZoneData);
                seenFields |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new DeliveryZone(seenFields, deliveryZoneType, borderColor, fillColor, deliveryZoneData);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fields are written in descriptor index order.
        DeliveryZone deliveryZone = (DeliveryZone) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) DeliveryZone.childSerializers[0].getValue(), deliveryZone.type);
        writer.writeStringField(serialDescriptorApi, 1, deliveryZone.borderColor);
        writer.writeStringField(serialDescriptorApi, 2, deliveryZone.fillColor);
        writer.writeMessageRepeated(serialDescriptorApi, 3, DeliveryZoneSerializer.INSTANCE, deliveryZone.deliveryZoneData);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }
}
