package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WideSlotsLayoutConstructorPayload, which has a single required element,
 * wide_slots, at index 0.
 */
public final class WideSlotsLayoutConstructorPayloadSerializer implements GenericSerializer {
    public static final WideSlotsLayoutConstructorPayloadSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        WideSlotsLayoutConstructorPayloadSerializer wideSlotsLayoutConstructorPayloadSerializer = new WideSlotsLayoutConstructorPayloadSerializer();
        INSTANCE = wideSlotsLayoutConstructorPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.layout_constructor.data.WideSlotsLayoutConstructorPayload", wideSlotsLayoutConstructorPayloadSerializer, 1);
        generatedSerialDescriptor.addElement("wide_slots", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) WideSlotsLayoutConstructorPayload.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] serializers = WideSlotsLayoutConstructorPayload.serializers;
        elementDecoder.getClass();
        boolean reading = true;
        List wideSlots = null;
        int mask = 0;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 fails the whole decode with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The list deserializer is taken lazily from slot 0 of the payload's table. That
                // same slot feeds childSerializers and serialize, so they stay in step.
                wideSlots = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) serializers[0].getValue(), wideSlots);
                // The mask is assigned rather than OR-ed because there is only one element. Even a
                // null list sets it to 1, marking wide_slots as present.
                mask = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new WideSlotsLayoutConstructorPayload(mask, wideSlots);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WideSlotsLayoutConstructorPayload wideSlotsLayoutConstructorPayload = (WideSlotsLayoutConstructorPayload) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptorApi);
        writer.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) WideSlotsLayoutConstructorPayload.serializers[0].getValue(), wideSlotsLayoutConstructorPayload.wideSlots);
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
