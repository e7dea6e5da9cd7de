package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class DeliveryPointSerializer implements GenericSerializer {

    public static final DeliveryPointSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        DeliveryPointSerializer deliveryPointSerializer = new DeliveryPointSerializer();
        INSTANCE = deliveryPointSerializer;
        // Four elements at indices 0 to 3. These indices must stay in the same order in
        // childSerializers, deserialize and serialize. The false flag marks each element as not
        // optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.change_order_address.data.model.details.DeliveryPoint", deliveryPointSerializer, 4);
        generatedDescriptor.addElement("icon", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("text_ttl_ms", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public ContentSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // Order follows the element indices. Only the icon is non-nullable; the three strings may
        // be null.
        return new ContentSerializer[]{ThemedIconWithFallbackResponseSerializer.INSTANCE, SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedIconResponse icon = null;
        String title = null;
        String subtitle = null;
        String textTtlMs = null;
        // Bit n records that element n was read: icon 1, title 2, subtitle 4, text_ttl_ms 8.
        int mask = 0;
        int reading = 1;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of -1 means the decoder has no more elements.
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key is decoded against what was
                // read before.
                icon = (ThemedIconResponse) elementDecoder.decodeElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, icon);
                mask |= 1;
            } else if (index == 1) {
                title = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 1, StringValueSerializer.INSTANCE, title);
                mask |= 2;
            } else if (index == 2) {
                subtitle = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 2, StringValueSerializer.INSTANCE, subtitle);
                mask |= 4;
            } else {
                if (index != 3) {
                    // Any index outside 0 to 3 aborts the whole decode.
                    throw new UnknownFieldException(index);
                }
                textTtlMs = (String) elementDecoder.decodeNullableElement(serialDescriptorApi, 3, StringValueSerializer.INSTANCE, textTtlMs);
                mask |= 8;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // Example: input with only icon and title gives mask 1 | 2 = 3.
        return new DeliveryPoint(mask, icon, title, subtitle, textTtlMs);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        DeliveryPoint value = (DeliveryPoint) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementEncoder elementEncoder = encoder.beginStructure(serialDescriptorApi);
        // Every element is written, null strings included, because none is marked optional.
        elementEncoder.encodeElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, value.icon);
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        elementEncoder.encodeNullableElement(serialDescriptorApi, 1, stringSerializer, value.title);
        elementEncoder.encodeNullableElement(serialDescriptorApi, 2, stringSerializer, value.subtitle);
        elementEncoder.encodeNullableElement(serialDescriptorApi, 3, stringSerializer, value.textTtlMs);
        elementEncoder.endStructure();
    }

    @Override
    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
